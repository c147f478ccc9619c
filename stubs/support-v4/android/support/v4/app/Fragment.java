/*
 * A stand-in of the old support library's Fragment (com.android.support, not on Maven Central).
 * AndPermission 2.0.0-rc12 has overloads that take it, and ARouter 1.5.2 tests a fragment route's
 * instance against it; the app's fragments are androidx ones, so this class only has to exist.
 */
package android.support.v4.app;

public class Fragment {
}
