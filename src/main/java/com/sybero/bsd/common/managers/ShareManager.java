package com.sybero.bsd.common.managers;

import android.app.Activity;

import com.google.gson.Gson;
import com.sybero.bsd.common.helper.ShareHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the share settings of a code (parent SHARE_CONFIGURE) and opens the share dialog, with
 * the placeholders of title, text and url filled from data.
 */
public class ShareManager {

    /**
     * data is a JSONObject or a bean whose fields fill the placeholders.
     */
    public static void loadShareInfoAndShowShareDialog(Activity activity, String code, Object data) {
        JSONObject json;
        try {
            json = data instanceof JSONObject ? (JSONObject) data : new JSONObject(new Gson().toJson(data));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        new ShareHelper(activity, "SHARE_CONFIGURE", code, json);
    }
}
