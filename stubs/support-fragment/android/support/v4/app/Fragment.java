/*
 * A stand-in of the old support library's Fragment (com.android.support, not on Maven Central).
 * AndPermission 2.0.0-rc12 has overloads that take it; the app passes androidx fragments and
 * activities, so this class is only there for the compiler to tell the overloads apart.
 */
package android.support.v4.app;

public class Fragment {
}
