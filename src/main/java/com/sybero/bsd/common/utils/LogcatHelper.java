package com.sybero.bsd.common.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Saves this app's logcat to a file in the external files dir (logcat.log), for support.
 */
public class LogcatHelper {

    private static LogcatHelper instance;
    private final File logFile;
    private Process process;

    private LogcatHelper(Context context) {
        logFile = new File(context.getExternalFilesDir(null), "logcat.log");
    }

    public static LogcatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatHelper(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Starts copying once; later calls do nothing.
     */
    public void start() {
        if (process != null) {
            return;
        }
        try {
            process = Runtime.getRuntime().exec(new String[]{"logcat", "-f", logFile.getAbsolutePath(),
                    "--pid=" + android.os.Process.myPid()});
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
