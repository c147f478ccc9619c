/*
 * Handles the broadcast from a tapped notification and, when the app is not running or not in the
 * foreground, brings this package's existing task back to the front. It first reports the
 * broadcast to the analytics push helper, then scans up to 100 recent tasks for the first whose
 * root activity belongs to this package. When the app is already in the foreground, nothing beyond
 * the tracking call happens.
 */
package com.sybero.bsd.widget.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.sybero.bsd.common.utils.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        //应用不在前台时，点击通知使应用的任务回到前台
        if(!AppUtils.isAppRunning(context) || !AppUtils.isAppForeground(context)){     //全杀或者activity在后台
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RecentTaskInfo> recentTaskInfos;
            recentTaskInfos = am.getRecentTasks(100, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
            for (ActivityManager.RecentTaskInfo task : recentTaskInfos) {
                ComponentName baseActivity;
                // From M the task reports its root activity directly; earlier versions read it
                // from the component of the intent that started the task.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    baseActivity = task.baseActivity;
                }else{
                    baseActivity = task.baseIntent.getComponent();
                }
                if(baseActivity == null){
                    continue;
                }
                String packageName = context.getPackageName();
                if (TextUtils.equals(baseActivity.getPackageName(),packageName)) {
                    int id = task.id;
                    if(id >= 0){
                        am.moveTaskToFront(id,ActivityManager.MOVE_TASK_WITH_HOME);
                    }
                    // Returns after the first matching task even when its id is negative, so at
                    // most one task is moved and later entries are never checked.
                    return;
                }
            }
        }
    }
}
