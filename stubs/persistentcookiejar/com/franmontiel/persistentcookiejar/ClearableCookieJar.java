// Replacement for PersistentCookieJar's ClearableCookieJar: a CookieJar whose cookies can be cleared.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Drops the cookies that last only for this session. */
    void clearSession();

    /** Drops all cookies. */
    void clear();
}
