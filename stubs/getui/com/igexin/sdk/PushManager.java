// Stand-in for the Getui push SDK's PushManager. Push is not rebuilt: nothing is registered, no
// client id is given, and every request answers false.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void turnOnPush(Context context) {
    }

    public void turnOffPush(Context context) {
    }

    public boolean isPushTurnedOn(Context context) {
        return false;
    }

    public String getClientid(Context context) {
        return null;
    }

    public int setTag(Context context, Tag[] tags, String sn) {
        return -1;
    }

    public boolean setSilentTime(Context context, int beginHour, int duration) {
        return false;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public boolean bindAlias(Context context, String alias, String sn) {
        return false;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        return false;
    }
}
