/*
 * Static helpers that build the app's dialogs. Most showConfirmDialog overloads fill in defaults,
 * such as "取消"/"确定" labels or null listeners, and delegate to the eight-argument version. The
 * others configure ConfirmDialog.Builder themselves. All of them return the result of create(),
 * and callPhone calls show() on that result. The selection, layout and spinner helpers show their
 * dialog immediately, while createLoadingDialog returns an unshown one. Selection choices go back
 * through SelectItem.
 */
package com.sybero.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pine.base.R;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.BaseSpinnerDialog;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogUtils {

  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         View.OnClickListener rightOnClickListener) {
    // The null argument resolves to the two-listener overload, so this dialog gets the default
    // labels and no left-button action.
    return showConfirmDialog(context, title, content, null, rightOnClickListener);
  }

  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         String leftText, String rightText,
                                         View.OnClickListener rightOnClickListener) {
    // Resolves to the central overload with a null left listener, so only the right button has an
    // action.
    return showConfirmDialog(context, title, content, leftText, rightText, null, rightOnClickListener);
  }

  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         View.OnClickListener leftOnClickListener,
                                         String rightText
  ) {
    return new ConfirmDialog.Builder(context)
      .setTitle(title)
      .setContent(content)
      .setLeftText(null)
      .setRightText(rightText)
      .setRightOnClickListener(leftOnClickListener)
      .create();
  }

  /**
   * Supplies the default labels "取消" and "确定" for the left and right buttons.
   */
  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         View.OnClickListener leftOnClickListener,
                                         View.OnClickListener rightOnClickListener) {
    return showConfirmDialog(context, title, content, "取消", "确定",
      leftOnClickListener, rightOnClickListener);
  }

  /**
   * Central overload that the shorter variants delegate to; it sets every field except gravity,
   * cancel flags and the dismiss listener.
   */
  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         String leftText, String rightText,
                                         View.OnClickListener leftOnClickListener,
                                         View.OnClickListener rightOnClickListener) {
    return new ConfirmDialog.Builder(context)
      .setTitle(title)
      .setContent(content)
      .setLeftText(leftText)
      .setRightText(rightText)
      .setLeftOnClickListener(leftOnClickListener)
      .setRightOnClickListener(rightOnClickListener)
      .create();
  }

  /**
   * Takes content as a CharSequence, so spans can be passed. It left-aligns the content and fixes
   * both button text colours from hex strings.
   */
  public static Dialog showConfirmDialogSept(Context context, String title, CharSequence content,
                                             String leftText, String rightText,
                                             View.OnClickListener leftOnClickListener,
                                             View.OnClickListener rightOnClickListener) {
    return new ConfirmDialog.Builder(context)
      .setTitle(title)
      .setContent(content)
      .setLeftText(leftText)
      .setRightText(rightText)
      .setContentGravity(Gravity.LEFT)
      .setLeftOnClickListener(leftOnClickListener)
      .setRightOnClickListener(rightOnClickListener)
      .setLeftTextColor(Color.parseColor("#CE5B5F"))
      .setRightTextColor(Color.parseColor("#000000"))
      .create();
  }

  /**
   * contentGravity is passed straight to the builder, so any Gravity constant applies to the
   * content text.
   */
  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         int contentGravity,
                                         String leftText, String rightText,
                                         View.OnClickListener leftOnClickListener,
                                         View.OnClickListener rightOnClickListener) {
    return new ConfirmDialog.Builder(context)
      .setTitle(title)
      .setContent(content)
      .setContentGravity(contentGravity)
      .setLeftText(leftText)
      .setRightText(rightText)
      .setLeftOnClickListener(leftOnClickListener)
      .setRightOnClickListener(rightOnClickListener)
      .create();
  }


  /**
   * Uses the default labels; outSide goes to setCanceledOnTouchOutside and cancel goes to
   * setCancelable on the builder.
   */
  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         View.OnClickListener leftOnClickListener,
                                         View.OnClickListener rightOnClickListener,
                                         boolean outSide,
                                         boolean cancel
  ) {
    return new ConfirmDialog.Builder(context)
      .setTitle(title)
      .setContent(content)
      .setLeftText("取消")
      .setRightText("确定")
      .setLeftOnClickListener(leftOnClickListener)
      .setRightOnClickListener(rightOnClickListener)
      .setCancelable(cancel)
      .setCanceledOnTouchOutside(outSide)
      .create();
  }

  public static Dialog showConfirmDialog(Context context, String title, String content,
                                         String leftText, String rightText,
                                         View.OnClickListener leftOnClickListener,
                                         View.OnClickListener rightOnClickListener,
                                         DialogInterface.OnDismissListener onDismissListener) {
    // The dismiss listener is attached alongside the button listeners, so it runs on any
    // dismissal, not only button clicks.
    return new ConfirmDialog.Builder(context)
      .setTitle(title)
      .setContent(content)
      .setLeftText(leftText)
      .setRightText(rightText)
      .setLeftOnClickListener(leftOnClickListener)
      .setRightOnClickListener(rightOnClickListener)
      .setOnDismissListener(onDismissListener)
      .create();
  }

  public static Dialog showConfirmDialog(Context context, String message) {
    // Single-message alert: the title and left label are empty strings, the right label is "确定",
    // and every listener is null.
    return new ConfirmDialog.Builder(context)
      .setTitle("")
      .setContent(message)
      .setLeftText("")
      .setRightText("确定")
      .setLeftOnClickListener(null)
      .setRightOnClickListener(null)
      .setOnDismissListener(null)
      .create();
  }

  /**
   * 第三方选择
   */
  public static void showPassSelectDialog(Context context, SelectItem selectItem) {
    // Builder.show() both creates and shows the dialog, so the layout's views exist when
    // findViewById runs below.
    AlertDialog dialog = new AlertDialog.Builder(context)
            .setView(R.layout.base_dialog_pass_select_dialog)
            .show();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(false);
    // Pass reports the fixed text "通过" and not-pass reports "不通过"; cancel only dismisses and never
    // calls selectItem.
    dialog.findViewById(R.id.pass)
            .setOnClickListener((v) -> {
              selectItem.onBack("通过");
              dialog.dismiss();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
    dialog.findViewById(R.id.not_pass)
            .setOnClickListener((v) -> {
              selectItem.onBack("不通过");
              dialog.dismiss();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
    dialog.findViewById(R.id.cancel)
            .setOnClickListener((view) -> {
              dialog.dismiss();
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
  }

  /**
   * 底部选择器
   */
  public static void showBottomSelectDialog(Context context, SelectItem selectItem) {
    // Unlike showPassSelectDialog, each choice reports its button's current text rather than a
    // fixed string.
    AlertDialog dialog = new AlertDialog.Builder(context)
            .setView(R.layout.base_dialog_bottom_select_dialog)
            .show();
    TextView pass = dialog.findViewById(R.id.pass);
    TextView notPass = dialog.findViewById(R.id.not_pass);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(false);
    // The listener reads pass's text at click time, so it reports the label set at the end of this
    // method: "提交第三方审核" when openPay is true, otherwise "通过".
    pass.setOnClickListener((v) -> {
      selectItem.onBack(pass.getText().toString());
      dialog.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    notPass.setOnClickListener((v) -> {
      selectItem.onBack(notPass.getText().toString());
      dialog.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
    dialog.findViewById(R.id.cancel)
            .setOnClickListener((view) -> {
              dialog.dismiss();
              SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
    // The label is set after the listeners on purpose-free grounds; order does not matter because
    // the text is read only when clicked.
    if (BankResFactory.getInstance().openPay(context)) {
      pass.setText("提交第三方审核");
    } else {
      pass.setText("通过");
    }
  }

  /**
   * 通用弹框
   */
  public static Dialog showLayoutDialog(Context context, int layoutID) {
    // The inflated root is cast to LinearLayout, so a layout with any other root type throws
    // ClassCastException.
    LayoutInflater inflater = LayoutInflater.from(context);
    // 获取自定义布局的视图
    LinearLayout layout = (LinearLayout) inflater.inflate(layoutID, null);
    Dialog dialog = new android.app.AlertDialog.Builder(context).create();
    // The window content is replaced only after show(), so the inflated layout takes the place of
    // the content the AlertDialog installs when it is shown.
    dialog.show();
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(true);
    // 对话框的布局即为layout
    dialog.getWindow().setContentView(layout);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Clearing this flag lets input fields in the custom layout raise the soft keyboard inside the
    // dialog.
    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    return dialog;
  }
  public static void callPhone(Context context, String phone){
    // Builds the default prompt from the number, e.g. phone "123" gives "是否拨打123".
    callPhone(context, phone, "是否拨打" + phone);
  }

  public static void callPhone(Context context, String phone, String message){
    // The left button only records the click; the right button dials through PhoneUtils.call
    // before recording it. The dialog is shown here because showConfirmDialog returns it unshown.
    showConfirmDialog(context, "",  message, "取消",  "拨打", (v) -> {
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }, (v) -> {
      PhoneUtils.call(phone);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }).show();
  }

  /**
   * A button is added only when its listener is non-null, so a label passed with a null listener
   * is dropped. The dialog cannot be cancelled by an outside touch or setCancelable's back
   * handling and is shown at once.
   */
  public static void showMyDialogSpinnerDetial(Context mContext, String[] select, boolean isExpress, String msg,String leftText, String rightText,
                                               DialogInterface.OnClickListener leftClickListener, DialogInterface.OnClickListener rightClickListener){
    BaseSpinnerDialog.Builder builder = new BaseSpinnerDialog.Builder(mContext);
    builder.setSpinnerList(select);
    builder.setExpress(isExpress);
    builder.setMsg(msg);
    if (leftClickListener != null)
      builder.setLeftText(leftText,leftClickListener);
    if (rightClickListener != null)
      builder.setRightText(rightText,rightClickListener);
    BaseSpinnerDialog baseSpinnerDialog = builder.create();
    baseSpinnerDialog.setCanceledOnTouchOutside(false);
    baseSpinnerDialog.setCancelable(false);
    baseSpinnerDialog.show();
  }

  /**
   * Returns the dialog without showing it. The context must be an Activity because of the
   * setOwnerActivity cast, otherwise ClassCastException is thrown. Only outside touches are
   * blocked from cancelling it.
   */
  public static Dialog createLoadingDialog(Context context, String msg) {
    // 得到加载view
    View v = LayoutInflater.from(context).inflate(R.layout.base_dialog_loading_layout, null);
    // 加载布局
    LinearLayout layout = v.findViewById(R.id.dialog_loading_view);
    // 提示文字
    TextView tipTextView = v.findViewById(R.id.tipTextView);
    // 设置加载信息
    tipTextView.setText(msg);
    // 创建自定义样式dialog
    Dialog loadingDialog = new Dialog(context, R.style.BaseLoadingDialogStyle);
    // 点击外部不可取消
    loadingDialog.setCanceledOnTouchOutside(false);
    //set layout
    loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    loadingDialog.setOwnerActivity((Activity) context);
    return loadingDialog;
  }

  /**
   * Receives the text of the chosen option; cancelling either selection dialog never calls it.
   */
  public interface SelectItem{
    void onBack(String text);
  }
}
