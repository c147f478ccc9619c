/*
 * Static, non-instantiable facade over the PushManager singleton. Each method forwards its
 * arguments to the SDK and returns the SDK's result unchanged, except stopService, which does
 * nothing, and setTag, which first converts plain names into Tag objects.
 */
package com.sybero.base.getui;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;

public class GtHelper {

  private GtHelper() {
  }

  public static void init(Context context) {
    PushManager.getInstance().initialize(context);
  }

  public static void turnOnPush(Context context) {
    PushManager.getInstance().turnOnPush(context);
  }

  public static void turnOffPush(Context context) {
    PushManager.getInstance().turnOffPush(context);
  }

  public static void stopService(Context context) {
    // 不执行任何操作
  }

  /**
   * Wraps each name in a Tag in the same order, e.g. {"a","b"} becomes two Tags named "a" and "b";
   * an empty array sends an empty Tag array, and a null array throws NullPointerException before
   * the SDK is called.
   */
  public static void setTag(Context context, String[] tags, String sn) {
    com.igexin.sdk.Tag[] result = new com.igexin.sdk.Tag[tags.length];
    for (int i = 0; i < tags.length; i++) {
      com.igexin.sdk.Tag tag = new com.igexin.sdk.Tag();
      tag.setName(tags[i]);
      result[i] = tag;
    }
    PushManager.getInstance().setTag(context, result, sn);
  }

  public static boolean setSilentTime(Context context, int beginHour, int duration) {
    // 设置静默时间段
    return PushManager.getInstance().setSilentTime(context, beginHour, duration);
  }

  /**
   * Same call GtConnectionService makes directly when acknowledging a pass-through message.
   */
  public static boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
    return PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, actionId);
  }

  public static boolean bindAlias(Context context, String sn, String alias) {
    return PushManager.getInstance().bindAlias(context, sn, alias);
  }

  /**
   * isSelfOnly is forwarded unchanged.
   */
  public static boolean unBindAlias(Context context, String sn, boolean isSelfOnly, String alias) {
    return PushManager.getInstance().unBindAlias(context, sn, isSelfOnly, alias);
  }

  public static String getClientId(Context context) {
    return PushManager.getInstance().getClientid(context);
  }

  public static boolean isPushTurnedOn(Context context) {
    return PushManager.getInstance().isPushTurnedOn(context);
  }
}
