/*
 * An OkHttp cookie jar that keeps cookies in an in-memory cache backed by a persistor. Both stores
 * are static, so the static clearCookie reaches the stores of the most recently built jar. The
 * constructor loads saved cookies into the cache. Responses add cookies to both stores and pass
 * them to an optional module hook. Requests receive the unexpired cookies that match the URL, and
 * expired ones are removed from both stores. Clearing empties both stores and sends the hook an
 * empty list.
 */
package com.dornezo.net.Cookie;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentUtisCookieJar implements ClearableCookieJar {
    /**
     * These are static, so building a second jar replaces the stores for every instance.
     */
    static CookiePersistor persistor;
    static CookieCache cache;
    public static ModuleAction mModuleAction ;
    /**
     * @param cache     缓存类
     * @param persistor 持久类
     */
    public PersistentUtisCookieJar(CookieCache cache, CookiePersistor persistor) {

        this.cache = cache;
        this.persistor = persistor;

        // Filling the cache from the persistor lets cookies from earlier app runs go out with the
        // first request.
        cache.addAll(persistor.loadAll());
    }
    /**
     * 判断是否过期
     */
    private static boolean isCookieExpired(Cookie cookie) {
        // expiresAt and currentTimeMillis both count milliseconds since the epoch; a cookie
        // expiring exactly now still counts as valid.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    /**
     * Being static synchronized, this locks the class object, like the inner blocks of the
     * instance methods. A jar must have been constructed first, because cache and persistor start
     * as null.
     */
    public static synchronized void clearCookie(){
        cache.clear();
        persistor.clear();

        if(mModuleAction != null) mModuleAction.getModuleDoInterface().doAction(new ArrayList<Cookie>());
    }
    public static void  setAppModuleAction(ModuleAction moduleAction){
        mModuleAction = moduleAction;
    }

    @Override
    public  synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

        if(mModuleAction != null){
            // The hook receives the response's cookie list before it is stored.
            mModuleAction.getModuleDoInterface().doAction(cookies);
        }

        // The instance methods also lock on this, but only the class lock serializes them with
        // clearCookie and with other instances sharing the static stores.
        synchronized (PersistentUtisCookieJar.class) {
            cache.addAll(cookies);
            persistor.saveAll(cookies);
        }
    }
    @Override
    public  synchronized List<Cookie> loadForRequest(HttpUrl url) {

        List<Cookie> removeList = new ArrayList<>();
        List<Cookie> validList = new ArrayList<>();
        synchronized (PersistentUtisCookieJar.class) {
            for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
                Cookie cookie = it.next();
                if (isCookieExpired(cookie)) {
                    removeList.add(cookie);
                    // Removing through the iterator allows deletion during the loop. The persistor
                    // is updated once with the whole batch afterwards.
                    it.remove();
                } else if (cookie.matches(url)) {
                    validList.add(cookie);
                }
            }
            persistor.removeAll(removeList);
        }

        return validList;
    }

    @Override
    public  synchronized void clear() {
        synchronized (PersistentUtisCookieJar.class) {
            cache.clear();
            persistor.clear();
        }
        // The hook is notified after the class lock is released.
        if(mModuleAction != null) mModuleAction.getModuleDoInterface().doAction(new ArrayList<Cookie>());
    }

    @Override
    public void clearSession() {

    }
}
