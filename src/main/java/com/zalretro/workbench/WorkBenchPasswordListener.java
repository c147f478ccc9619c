package com.zalretro.workbench;

import android.content.Context;

/**
 * Callbacks of the workbench host: StartWorkBench hands them to the workbench screens.
 */
public interface WorkBenchPasswordListener {

    void initWorkBenchPasswordDialog(Context context);

    void startWorkBenchService(Context context);

    void stopWorkBenchService(Context context);
}
