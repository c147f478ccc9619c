/*
 * Reads the clipboard text. When it is a JSON object whose app field equals this app's id
 * resource, the method clears the clipboard and opens the page that object describes through
 * BannerGotoActivityUtils.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：剪切板处理工具
 */
public class HomeMenuJumpUtils {
    /**
     * 跳转公共处理
     *
     * @param context 上下文
     */
    public static boolean goJump(Context context) {
        //获取剪切板数据
        String clipStr = getTextFromClip(context);
        //获取应用id
        String appICON = context.getResources().getString(R.string.APP_APPLICATION_ID);
        // Returns false only here and for text that is not valid JSON; every other path returns
        // true, whether or not a page is opened.
        if (clipStr == null) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(clipStr);
            //不包含有效信息,直接返回
            if (!jsonObject.has("app")) {
                // A JSON object without an app key, such as {"a":1}, still returns true, with
                // nothing opened.
                return true;
            }
            //app区别验证
            String app = jsonObject.optString("app");
            // A different app value also returns true, without clearing or opening anything.
            if (app != null && app.equals(appICON)) {
                //通知跳转
                clearClipboard(context);
                // The clipboard is cleared before launching; context must be an Activity, or this
                // cast throws ClassCastException.
                BannerGotoActivityUtils.startActivity((Activity) context, jsonObject);
            }
        } catch (JSONException e) {
            //非法json的,直接返回.
            return false;
        }
        return true;
    }


    /**
     * 获取剪贴板中的文本内容
     *
     * @param context 上下文
     */
    public static String getTextFromClip(Context context) {
        //获取剪贴板管理器：
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!clipboard.hasPrimaryClip()) {
            return null;
        }

        ClipData primaryClip = clipboard.getPrimaryClip();
        if (primaryClip == null) {
            return null;
        }

        if (primaryClip.getItemCount() <= 0) {
            return null;
        }

        // Only the first item's text is read; null is returned when there is no clip, no item, or
        // no text in that item.
        CharSequence content = primaryClip.getItemAt(0).getText();
        if (content == null) {
            return null;
        }

        return content.toString();
    }

    /**
     * 清除剪贴板里的内容
     *
     * @param context 上下文
     */
    public static void clearClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                ClipData clipData = clipboard.getPrimaryClip();
                // Sets the current clip again and then calls setText(null); any exception is only
                // logged.
                clipboard.setPrimaryClip(clipData);
                clipboard.setText(null);
            } catch (Exception e) {
                LogUtils.LOGD("Exception", e.getMessage());
            }
        }
    }
}
