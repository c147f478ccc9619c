/*
 * Handles a click on a push message by parsing the message data as JSON and passing it, with the
 * current activity, to BannerGotoActivityUtils.startActivity.
 */
package com.sybero.bsd.common.Impl;

import android.app.Activity;
import android.content.Context;

import com.sybero.base.getui.GtMessageClickService;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;

import org.json.JSONObject;

import java.lang.reflect.Method;

public class MessageClickImpl implements GtMessageClickService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void goMessageJump(Context mContext, String mesData) {
        Class<? extends Context> clazz = mContext.getClass();
        try {
            // the current activity is obtained reflectively from the context's class
            Method method = clazz.getMethod("getCurrentActivity");
            Activity activity = (Activity) method.invoke(clazz);
            JSONObject taskdata = new JSONObject(mesData);
            BannerGotoActivityUtils.startActivity(activity, taskdata);
        } catch (Exception e) {
            // Any error, from a context class without getCurrentActivity to malformed JSON, is
            // printed and the click is ignored.
            e.printStackTrace();
        }
    }
}
