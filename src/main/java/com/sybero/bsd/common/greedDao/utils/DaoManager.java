/*
 * Provides one greenDAO access point for the local database. init stores the context and first
 * copies the bundled database out of assets. getDaoMaster and getDaoSession then lazily open the
 * copied file and build one cached session. The helper, master and session sit in static fields
 * shared by all callers, so init must run before the first getDaoMaster or getDaoSession.
 * closeConnection resets them so the next access reopens the file, and setDebug switches
 * greenDAO's global query logging.
 */
package com.sybero.bsd.common.greedDao.utils;

import android.content.Context;
import android.util.Log;

import com.belvalia.FileMD5Utils;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.DaoMaster;
import com.sybero.bsd.common.greedDao.gen.DaoSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {

    private static final String TAG = DaoManager.class.getSimpleName();
    private static final String DB_NAME = "local.db";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DaoManager daoManager;

    private WeakReference<Context> mWeakReference;

    private static DaoMaster.DevOpenHelper helper;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    public static DaoManager getInstance() {
        if (daoManager == null) {
            // The lock is taken only while the instance is still null; the second null check stops
            // two threads that both passed the first check from each creating an instance.
            synchronized (LocalBean.class) {
                if (daoManager == null) {
                    daoManager = new DaoManager();
                }
            }
        }
        return daoManager;
    }

    /**
     * Copies the bundled database from assets to the database path when it is missing
     * or when its MD5 differs from the bundled one.
     */
    public void copyDataBase(Context context, String name) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(name);
            // The asset stream is opened before the target path is checked, so a missing asset
            // throws before anything on disk is touched.
            File oldFile = context.getDatabasePath(name);
            if (!oldFile.exists()) {
                // The databases directory may not exist yet, so it is created before the first
                // write.
                oldFile.getParentFile().mkdirs();
                out = new FileOutputStream(oldFile);
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                out.flush();
                out.close();
                in.close();
            } else {
                // Computing the asset's MD5 reads through its stream, which is why a mismatch
                // reopens the asset before copying.
                if (FileMD5Utils.getFileMD5(oldFile).equals(FileMD5Utils.getFileMD5(in))) {
                    in.close();
                } else {
                    in = context.getAssets().open(name);
                    // Opening with append false truncates the existing file, so the copy replaces
                    // its contents rather than extending them.
                    out = new FileOutputStream(oldFile, false);
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                    out.flush();
                    out.close();
                    in.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "copyDataBase failed", e);
            // out is non-null only once the target file was opened for writing, so only then is
            // the partly written file deleted instead of being left behind as a database.
            if (out != null) {
                context.getDatabasePath(name).delete();
            }
        } finally {
            try {
                if (out != null && in != null) {
                    out.flush();
                    out.close();
                    in.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public void init(Context context) {
        // The context is held weakly and read back by getDaoMaster, so init must come first;
        // before it, mWeakReference is still null there.
        mWeakReference = new WeakReference<>(context);
        // The copy runs before any helper exists, so the first open sees the file taken from
        // assets.
        copyDataBase(context, DB_NAME);
    }

    public DaoMaster getDaoMaster() {
        if (null == daoMaster) {
            helper = new DaoMaster.DevOpenHelper(mWeakReference.get(), DB_NAME, null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        if (null == daoSession) {
            if (null == daoMaster) {
                daoMaster = getDaoMaster();
            }
            // The session is created once and cached, so every caller shares the same session and
            // its identity cache until closeSession clears it.
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public void setDebug(Boolean bool) {
        if (bool) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        } else {
            QueryBuilder.LOG_SQL = false;
            QueryBuilder.LOG_VALUES = false;
        }
    }

    public void closeHelper() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    public void closeSession() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
    }

    public void closeConnection() {
        // daoMaster is reset here, so a later getDaoMaster opens the database again.
        closeHelper();
        closeSession();
        daoMaster = null;
    }
}
