/*
 * Handles the push SDK's callbacks, delivered to this GTIntentService subclass. A pass-through
 * (transparent) message is first reported to analytics and acknowledged back to the push service.
 * Its payload is then decoded to a string and handed to whatever GtMessageClickService provider
 * ARouter resolves. Command results are routed by their action code to private helpers. Each
 * helper turns the numeric result code into a string resource and only logs it. The remaining
 * callbacks, including notification clicks, only log, and every log line shares the TAG constant.
 */
package com.sybero.base.getui;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.pine.base.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 个推透传事件接收Service
 */
public class GtConnectionService extends GTIntentService {

  /**
   * Only logs the service pid; nothing here depends on it.
   */
  @Override
  public void onReceiveServicePid(Context context, int i) {
    Log.d(TAG, "onReceiveServicePid -> " + i);
  }

  @Override
  public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
    // Analytics records the message before any field is read, so it is tracked even when the
    // payload turns out to be null.
    PushAutoTrackHelper.onGeTuiReceiveMessageData(msg);
    String appid = msg.getAppid();
    String taskid = msg.getTaskId();
    String messageid = msg.getMessageId();
    byte[] payload = msg.getPayload();
    String pkg = msg.getPkgName();
    String cid = msg.getClientId();

    // The acknowledgement goes out with action id 90001 before the payload is checked, so a
    // null-payload message is still acknowledged; a failed send is only logged and does not stop
    // the handling below.
    boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
    Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

    Log.d(
      TAG, "onReceiveMessageData -> " +
        "appid = " + appid + "\n"
        + "taskid = " + taskid + "\n"
        + "messageid = " + messageid + "\n"
        + "pkg = " + pkg + "\n"
        + "cid = " + cid
    );

    // A null payload ends handling here with an error log and no navigation.
    if (payload == null) {
      Log.e(TAG, "receiver payload = null");
    } else {
      // The bytes are decoded with the platform default charset, and the whole string is passed on
      // unparsed; any interpretation of it belongs to the GtMessageClickService implementation.
      String data = new String(payload);
      ARouter.getInstance().navigation(GtMessageClickService.class).goMessageJump(context, data);
    }
  }

  @Override
  public void onReceiveClientId(Context context, String cid) {
    // The client id is only logged, not stored; GtHelper.getClientId can read it again from the
    // SDK.
    Log.e(TAG, "onReceiveClientId -> " + "clientid = " + cid);
  }

  @Override
  public void onReceiveOnlineState(Context context, boolean online) {
    Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
  }

  @Override
  public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

    // Only the action codes 10009, 10010, 10011 and 10006 reach a helper; any other action is just
    // logged by the line above. Each cast assumes the SDK sends the matching message subclass for
    // that code.
    int action = cmdMessage.getAction();

    if (action == 10009) {
      setTagResult((SetTagCmdMessage) cmdMessage);
    } else if (action == 10010) {
      bindAliasResult((BindAliasCmdMessage) cmdMessage);
    } else if (action == 10011) {
      unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
    } else if ((action == 10006)) {
      feedbackResult((FeedbackCmdMessage) cmdMessage);
    }
  }

  /**
   * Arrival of a displayed notification is only logged; no feedback is sent and no navigation
   * happens.
   */
  @Override
  public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    Log.d(
      TAG, "onNotificationMessageArrived -> "+
        "appid = " + msg.getAppid() + "\n"
        + "taskid = " + msg.getTaskId() + "\n"
        + "messageid = " + msg.getMessageId() + "\n"
        + "pkg = " + msg.getPkgName() + "\n"
        + "cid = " + msg.getClientId() + "\n"
        + "title = " + msg.getTitle() + "\n"
        + "content = " + msg.getContent()
    );
  }

  /**
   * A notification click is reported to analytics and logged, but unlike onReceiveMessageData it
   * does not call goMessageJump.
   */
  @Override
  public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    PushAutoTrackHelper.onGeTuiNotificationClicked(msg);
    Log.d(
      TAG, "onNotificationMessageClicked -> "+
        "appid = " + msg.getAppid() + "\n"
        + "taskid = " + msg.getTaskId() + "\n"
        + "messageid = " + msg.getMessageId() + "\n"
        + "pkg = " + msg.getPkgName() + "\n"
        + "cid = " + msg.getClientId() + "\n"
        + "title = " + msg.getTitle() + "\n"
        + "content = " + msg.getContent()
    );
  }

  /**
   * Shared by every log call in this service, including the inherited callbacks above.
   */
  private static final String TAG = "GtConnectionService";

  /**
   * Maps the set-tag result code to a message resource, which starts as the unknown-exception text
   * so unlisted codes keep it; e.g. "20002" parses to 20002 and picks add_tag_error_frequency,
   * while "20007" falls to default and keeps the unknown text. A null or non-numeric code makes
   * Integer.parseInt throw NumberFormatException out of onReceiveCommandResult.
   */
  private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
    String sn = setTagCmdMsg.getSn();
    String code = setTagCmdMsg.getCode();

    int text = R.string.add_tag_unknown_exception;
    switch (Integer.parseInt(code)) {
      case 0:
        text = R.string.add_tag_success;
        break;

      case 20001:
        text = R.string.add_tag_error_count;
        break;

      case 20002:
        text = R.string.add_tag_error_frequency;
        break;

      case 20003:
        text = R.string.add_tag_error_repeat;
        break;

      case 20004:
        text = R.string.add_tag_error_unbind;
        break;

      case 20005:
        text = R.string.add_tag_unknown_exception;
        break;

      case 20006:
        text = R.string.add_tag_error_null;
        break;

      case 20008:
        text = R.string.add_tag_error_not_online;
        break;

      case 20009:
        text = R.string.add_tag_error_black_list;
        break;

      case 20010:
        text = R.string.add_tag_error_exceed;
        break;

      case 20011:
        text = R.string.add_tag_error_tagIllegal;
        break;

      default:
        break;
    }
    // The resource id is resolved through the service's own resources only to make the log
    // readable; the result is not shown to the user.
    Log.d(
      TAG, "settag result sn = " + sn
        + ", code = " + code
        + ", text = " + getResources().getString(text)
    );
  }

  /**
   * Same pattern for alias binding: code 0 is success, 30001 to 30008 each pick a specific
   * message, and any other number, e.g. 30009, keeps bind_alias_unknown_exception.
   */
  private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
    String sn = bindAliasCmdMessage.getSn();
    String code = bindAliasCmdMessage.getCode();

    int text = R.string.bind_alias_unknown_exception;
    switch (Integer.parseInt(code)) {
      case 0:
        text = R.string.bind_alias_success;
        break;

      case 30001:
        text = R.string.bind_alias_error_frequency;
        break;

      case 30002:
        text = R.string.bind_alias_error_param_error;
        break;

      case 30003:
        text = R.string.bind_alias_error_request_filter;
        break;

      case 30004:
        text = R.string.bind_alias_unknown_exception;
        break;

      case 30005:
        text = R.string.bind_alias_error_cid_lost;
        break;

      case 30006:
        text = R.string.bind_alias_error_connect_lost;
        break;

      case 30007:
        text = R.string.bind_alias_error_alias_invalid;
        break;

      case 30008:
        text = R.string.bind_alias_error_sn_invalid;
        break;

      default:
        break;
    }

    Log.d(
      TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text)
    );
  }

  /**
   * Uses the same numeric codes as bindAliasResult but picks the unbind_alias resources, so both
   * tables must change together if the codes change.
   */
  private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
    String sn = unBindAliasCmdMessage.getSn();
    String code = unBindAliasCmdMessage.getCode();

    int text = R.string.unbind_alias_unknown_exception;
    switch (Integer.parseInt(code)) {
      case 0:
        text = R.string.unbind_alias_success;
        break;

      case 30001:
        text = R.string.unbind_alias_error_frequency;
        break;

      case 30002:
        text = R.string.unbind_alias_error_param_error;
        break;

      case 30003:
        text = R.string.unbind_alias_error_request_filter;
        break;

      case 30004:
        text = R.string.unbind_alias_unknown_exception;
        break;

      case 30005:
        text = R.string.unbind_alias_error_cid_lost;
        break;

      case 30006:
        text = R.string.unbind_alias_error_connect_lost;
        break;

      case 30007:
        text = R.string.unbind_alias_error_alias_invalid;
        break;

      case 30008:
        text = R.string.unbind_alias_error_sn_invalid;
        break;

      default:
        break;
    }

    Log.d(
      TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text)
    );
  }

  /**
   * Only logs the feedback fields; the log prefix reuses the onReceiveCommandResult label, so
   * feedback results appear under that name.
   */
  private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
    String appid = feedbackCmdMsg.getAppid();
    String taskid = feedbackCmdMsg.getTaskId();
    String actionid = feedbackCmdMsg.getActionId();
    String result = feedbackCmdMsg.getResult();
    long timestamp = feedbackCmdMsg.getTimeStamp();
    String cid = feedbackCmdMsg.getClientId();
    Log.d(
      TAG, "onReceiveCommandResult -> "
        + "appid = " + appid + "\n"
        + "taskid = " + taskid + "\n"
        + "actionid = " + actionid + "\n"
        + "result = " + result + "\n"
        + "cid = " + cid + "\n"
        + "timestamp = " + timestamp
    );
  }

  private static int cnt;
}
