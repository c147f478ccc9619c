/*
 * SharedPreferences wrapper over three stores: the fixed "cache" and "config" files, plus files
 * named by the caller. Key-level reads, writes and removals for cache and config pass their file
 * name to the Db methods, which all open the file through sp() in MODE_PRIVATE. Overloads without
 * a Context use AppUtils.getApplication, so they need that application to be available. Every
 * write uses apply(), which updates the in-memory values at once and writes to disk in the
 * background.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具
 * cache：用户数据，退出登录时整体清除；config：应用配置，一直保留；Db：调用方自己指定文件名
 */
public class SPUtils {
    /**
     * These names are the file names on disk. Renaming either one points at a new, empty file, and
     * previously saved values are no longer found.
     */
    private static final String CACHE_DB = "cache";
    private static final String CONFIG_DB = "config";

    /**
     * Within a process, the same name returns the same SharedPreferences instance, so every
     * overload sees the others' writes.
     */
    private static SharedPreferences sp(Context context, String db) {
        return context.getSharedPreferences(db, Context.MODE_PRIVATE);
    }

    private static Context app() {
        return AppUtils.getApplication();
    }

    /*------------------------ 指定文件 ------------------------*/

    public static String readStringFromDb(Context context, String db, String key, String defValue) {
        // defValue is returned only when the key is absent. A key stored with another type makes
        // getString throw ClassCastException.
        return sp(context, db).getString(key, defValue);
    }

    public static void saveStringToDb(Context context, String db, String key, String value) {
        // apply() returns before the disk write. A read right after this call already sees the new
        // value.
        sp(context, db).edit().putString(key, value).apply();
    }

    public static boolean readBooleanFromDb(Context context, String db, String key, boolean defValue) {
        return sp(context, db).getBoolean(key, defValue);
    }

    public static void saveBooleanToDb(Context context, String db, String key, boolean value) {
        sp(context, db).edit().putBoolean(key, value).apply();
    }

    public static void cleanData(Context context, String db, String key) {
        // Removing a key that is not present changes nothing.
        sp(context, db).edit().remove(key).apply();
    }

    /*------------------------ cache ------------------------*/

    public static String readStringFromCache(String key) {
        // Defaults to "" rather than null, so callers of the short overloads get an empty string
        // for a missing key.
        return readStringFromCache(app(), key, "");
    }

    public static String readStringFromCache(String key, String defValue) {
        return readStringFromCache(app(), key, defValue);
    }

    public static String readStringFromCache(Context context, String key) {
        return readStringFromCache(context, key, "");
    }

    public static String readStringFromCache(Context context, String key, String defValue) {
        return readStringFromDb(context, CACHE_DB, key, defValue);
    }

    public static void saveStringToCache(String key, String value) {
        saveStringToCache(app(), key, value);
    }

    public static void saveStringToCache(Context context, String key, String value) {
        saveStringToDb(context, CACHE_DB, key, value);
    }

    public static boolean readBooleanFromCache(String key, boolean defValue) {
        return readBooleanFromDb(app(), CACHE_DB, key, defValue);
    }

    public static void saveBooleanToCache(String key, boolean value) {
        saveBooleanToDb(app(), CACHE_DB, key, value);
    }

    public static void cleanCacheKey(String key) {
        cleanCacheKey(app(), key);
    }

    public static void cleanCacheKey(Context context, String key) {
        cleanData(context, CACHE_DB, key);
    }

    /**
     * 清除全部用户数据（退出登录）
     */
    public static void cleanCacheDB(Context context) {
        // Clears every key in the cache file only. The config file and caller-named files stay
        // untouched.
        sp(context, CACHE_DB).edit().clear().apply();
    }

    /*------------------------ config ------------------------*/

    public static String readStringFromConfig(String key) {
        // Config reads also default to "". Values here survive cleanCacheDB.
        return readStringFromConfig(app(), key, "");
    }

    public static String readStringFromConfig(String key, String defValue) {
        return readStringFromConfig(app(), key, defValue);
    }

    public static String readStringFromConfig(Context context, String key) {
        return readStringFromConfig(context, key, "");
    }

    public static String readStringFromConfig(Context context, String key, String defValue) {
        return readStringFromDb(context, CONFIG_DB, key, defValue);
    }

    public static void saveStringToConfig(String key, String value) {
        saveStringToConfig(app(), key, value);
    }

    public static void saveStringToConfig(Context context, String key, String value) {
        saveStringToDb(context, CONFIG_DB, key, value);
    }

    public static boolean readBooleanFromConfig(String key, boolean defValue) {
        return readBooleanFromDb(app(), CONFIG_DB, key, defValue);
    }

    public static void saveBooleanToConfig(String key, boolean value) {
        saveBooleanToConfig(app(), key, value);
    }

    public static void saveBooleanToConfig(Context context, String key, boolean value) {
        saveBooleanToDb(context, CONFIG_DB, key, value);
    }

    public static void cleanConfigKey(Context context, String key) {
        cleanData(context, CONFIG_DB, key);
    }
}
