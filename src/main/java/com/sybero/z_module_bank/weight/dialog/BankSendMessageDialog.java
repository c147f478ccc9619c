/*
 * Bottom-anchored dialog for entering a six-digit SMS code with an on-screen number pad, a resend
 * countdown and an error line. onCreate inflates the layout, looks up the views, starts a
 * 59-second countdown and masks the logged-in mobile into the title; show() then plays the entry
 * animation on the code panel. Key presses fill the six digit boxes left to right and delete
 * clears them right to left; filling the sixth box hands the joined code to the callback's
 * doSubmit. When the countdown ends a resend link appears, and tapping it restarts the timer and
 * calls reSendMessage.
 */
package com.sybero.z_module_bank.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_bank.Interface.BankSendMessageResponseInterface;
import com.sybero.z_module_bank.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BankSendMessageDialog extends Dialog implements View.OnClickListener {

  /**
   * Area around the panel; its click case is empty, so tapping it neither closes the dialog nor
   * passes the tap through.
   */
  private View out;
  private TextView keyboardBt1;
  private TextView keyboardBt2;
  private TextView keyboardBt3;
  private TextView keyboardBt4;
  private TextView keyboardBt5;
  private TextView keyboardBt6;
  private TextView keyboardBt7;
  private TextView keyboardBt8;
  private TextView keyboardBt9;
  private TextView keyboardBt0;
  private LinearLayout keyboardDelete;
  private Context context;
  /**
   * 验证码输入框
   */
  private TextView codeOne;
  /**
   * Each box holds at most one digit, and doADD and doDelete treat an empty box as the boundary of
   * what has been typed.
   */
  private TextView codeTwo;
  private TextView codeThree;
  private TextView codeFour;
  private TextView codeFive;
  private TextView codeSix;
  private TextView titleTop;
  private ImageView close;
  /**
   * Receives doSubmit with the full code and reSendMessage on a resend tap; both are called
   * without a null check, so it must be non-null.
   */
  private BankSendMessageResponseInterface mBankBindPhoneResponseInterface;
  private String mobile;
  private RelativeLayout messageLine;

  public void showMessageCode() {
    messageLine.setVisibility(View.VISIBLE);
  }

  /**
   * Uses INVISIBLE, so the error line keeps its space, unlike showBottomView and dismissBottom,
   * which use GONE.
   */
  public void disError() {
    timeOutTips.setVisibility(View.INVISIBLE);
  }

  /**
   * The window is configured before onCreate so full width, bottom gravity and zero dim apply on
   * first show; back press and outside taps are both disabled, leaving the close button as the
   * dialog's own way out.
   */
  public BankSendMessageDialog(@NonNull Context context, BankSendMessageResponseInterface mBankBindPhoneResponseInterface) {
    super(context, R.style.BottomCodeDialogStyle);
    this.context = context;
    this.mBankBindPhoneResponseInterface = mBankBindPhoneResponseInterface;
    Window dialogWindow = getWindow();
    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    dialogWindow.setAttributes(lp);
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    dialogWindow.setDimAmount(0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView must run before initListener and drawableView, which both use the views it looks
    // up; initView also starts the countdown.
    setContentView(R.layout.dialog_bank_bind_phone);
    initView();
    initListener();
    drawableView();
    showMessageCode();
  }

  private void drawableView() {
    mobile = UserInfoUtils.getMobile();
    // Only an 11-character mobile is masked: 12345678901 keeps characters 0–2 and 8–10 and becomes
    // 123****8901; any other length leaves the layout's title text.
    if (StringUtils.isEmpty(mobile) || mobile.length() != 11) return;
    titleTop.setText("请输入当前登录手机号(" + mobile.substring(0, 3) + "****" + mobile.substring(8, 11) + ")");
  }

  private void initListener() {
    out.setOnClickListener(this);
    keyboardBt1.setOnClickListener(this);
    keyboardBt2.setOnClickListener(this);
    keyboardBt3.setOnClickListener(this);
    keyboardBt4.setOnClickListener(this);
    keyboardBt5.setOnClickListener(this);
    keyboardBt6.setOnClickListener(this);
    keyboardBt7.setOnClickListener(this);
    keyboardBt8.setOnClickListener(this);
    keyboardBt9.setOnClickListener(this);
    keyboardBt0.setOnClickListener(this);
    keyboardDelete.setOnClickListener(this);
    reMessage.setOnClickListener(this);
    messageLine.setOnClickListener(this);
    close.setOnClickListener(this);
  }

  private void initView() {
    out = findViewById(R.id.out);
    keyboardBt1 = (TextView) findViewById(R.id.keyboard_bt1);
    keyboardBt2 = (TextView) findViewById(R.id.keyboard_bt2);
    keyboardBt3 = (TextView) findViewById(R.id.keyboard_bt3);
    keyboardBt4 = (TextView) findViewById(R.id.keyboard_bt4);
    keyboardBt5 = (TextView) findViewById(R.id.keyboard_bt5);
    keyboardBt6 = (TextView) findViewById(R.id.keyboard_bt6);
    keyboardBt7 = (TextView) findViewById(R.id.keyboard_bt7);
    keyboardBt8 = (TextView) findViewById(R.id.keyboard_bt8);
    keyboardBt9 = (TextView) findViewById(R.id.keyboard_bt9);
    keyboardBt0 = (TextView) findViewById(R.id.keyboard_bt0);
    close = findViewById(R.id.close);
    messageLine = findViewById(R.id.message_line);
    keyboardDelete = (LinearLayout) findViewById(R.id.keyboard_delete);
    codeOne = (TextView) findViewById(R.id.code_one);
    codeTwo = (TextView) findViewById(R.id.code_two);
    codeThree = (TextView) findViewById(R.id.code_three);
    codeFour = (TextView) findViewById(R.id.code_four);
    codeFive = (TextView) findViewById(R.id.code_five);
    codeSix = (TextView) findViewById(R.id.code_six);
    titleTop = findViewById(R.id.title_top);
    time = findViewById(R.id.time);
    timeOutTips = findViewById(R.id.time_out_tips);
    reMessage = findViewById(R.id.re_message);
    bottomMessage = findViewById(R.id.bottom_message);
    bottomCode = findViewById(R.id.bottom_code);
    // The timer starts while the views are being set up in onCreate, not when show() returns.
    startCountTime();
    // Loaded here so that show() can play it on bottomCode; Dialog runs onCreate inside the first
    // show(), so it exists by then.
    startAnimation = AnimationUtils.loadAnimation(context, R.anim.bank_show_anim);
  }

  private LinearLayout bottomMessage;
  private LinearLayout bottomCode;
  private TextView time;
  /**
   * Restarted in place by the resend tap through start(), and cancelled by close.
   */
  private CountDownTimer mCountDownTimer;
  private TextView timeOutTips;
  private TextView reMessage;

  private void startCountTime() {
    mCountDownTimer = new CountDownTimer(59000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // 四舍五入后减一，倒计时显示到 0 时隐藏
        long l = Math.round(millisUntilFinished / 1000.0) - 1;
        // Example: the first tick reports about 59000 ms left, so round(59.0) - 1 = 58; a tick
        // near 1000 ms gives 0, which hides the label, so the visible count runs from 58 down to
        // 1.
        int v = (int) l;
        if (v <= 0) {
          time.setVisibility(View.INVISIBLE);
        } else {
          time.setVisibility(View.VISIBLE);
        }
        // The text is set even while hidden, so the label still reads " (0)" until the next tick
        // after a restart.
        time.setText(" (" + v + ")");
      }

      @Override
      public void onFinish() {
        // On finish the count hides and the resend link takes the place of the error line.
        time.setVisibility(View.INVISIBLE);
        showBottomView();
      }
    };
    mCountDownTimer.start();
  }

  public void showError(String msg) {
    timeOutTips.setText(msg);
    timeOutTips.setVisibility(View.VISIBLE);
  }

  private void showBottomView() {
    timeOutTips.setVisibility(View.GONE);
    reMessage.setVisibility(View.VISIBLE);
  }

  private void dismissBottom() {
    timeOutTips.setVisibility(View.GONE);
    reMessage.setVisibility(View.GONE);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.out:
        break;
      case R.id.keyboard_bt1:
        doADD("1");
        break;
      case R.id.keyboard_bt2:
        doADD("2");
        break;
      case R.id.keyboard_bt3:
        doADD("3");
        break;
      case R.id.keyboard_bt4:
        doADD("4");
        break;
      case R.id.keyboard_bt5:
        doADD("5");
        break;
      case R.id.keyboard_bt6:
        doADD("6");
        break;
      case R.id.keyboard_bt7:
        doADD("7");
        break;
      case R.id.keyboard_bt8:
        doADD("8");
        break;
      case R.id.keyboard_bt9:
        doADD("9");
        break;
      case R.id.keyboard_bt0:
        doADD("0");
        break;
      case R.id.keyboard_delete:
        doDelete();
        break;
      case R.id.re_message:
        // The count is made visible and the same timer restarted before the link and error line
        // are hidden and the resend requested; the digits already entered are not cleared.
        time.setVisibility(View.VISIBLE);
        mCountDownTimer.start();
        dismissBottom();
        mBankBindPhoneResponseInterface.reSendMessage();
        break;
      case R.id.message_line:
        break;
      case R.id.close:
        // Cancelling first stops later ticks from updating views after the dialog is gone.
        mCountDownTimer.cancel();
        dismiss();
        break;
    }
    // Runs after the switch for every click, including the empty cases, to report the tap to the
    // analytics tracker.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * Joins the six boxes in order; empty boxes add nothing, so with 1, 2, 3 entered the result is
   * "123".
   */
  public String getNum() {
    return codeOne.getText().toString() +
        codeTwo.getText().toString() +
        codeThree.getText().toString() +
        codeFour.getText().toString() +
        codeFive.getText().toString() +
        codeSix.getText().toString()
        ;
  }

  private void doDelete() {
    // Scans back from the last box and clears the first non-empty one, so digits are removed in
    // reverse entry order; with every box empty nothing happens.
    if (codeSix.length() != 0) {
      codeSix.setText("");
    } else if (codeFive.length() != 0) {
      codeFive.setText("");
    } else if (codeFour.length() != 0) {
      codeFour.setText("");
    } else if (codeThree.length() != 0) {
      codeThree.setText("");
    } else if (codeTwo.length() != 0) {
      codeTwo.setText("");
    } else if (codeOne.length() != 0) {
      codeOne.setText("");
    }
  }

  private void doADD(String num) {
    // Fills the first empty box from the left; once all six are full, further keys are ignored
    // until a delete frees a box.
    if (codeOne.length() == 0) {
      codeOne.setText(num);
    } else if (codeTwo.length() == 0) {
      codeTwo.setText(num);
    } else if (codeThree.length() == 0) {
      codeThree.setText(num);
    } else if (codeFour.length() == 0) {
      codeFour.setText(num);
    } else if (codeFive.length() == 0) {
      codeFive.setText(num);
    } else if (codeSix.length() == 0) {
      codeSix.setText(num);

      // The code is submitted as soon as the sixth digit lands, with the same join as getNum; the
      // boxes stay filled afterwards.
      mBankBindPhoneResponseInterface.doSubmit(codeOne.getText().toString() + codeTwo.getText().toString() +
          codeThree.getText().toString() + codeFour.getText().toString() + codeFive.getText().toString() + codeSix.getText().toString());
    }
  }

  private Animation startAnimation;

  /**
   * Builds and starts a new 59-second timer through startCountTime and stores it in
   * mCountDownTimer.
   */
  public void resetMessageStart() {
    startCountTime();
  }

  @Override
  public void show() {
    super.show();
    // super.show() comes first so onCreate has run and bottomCode and startAnimation exist on the
    // first show.
    startAnimation(bottomCode);
  }

  /**
   * The listener is attached after the animation starts on the view; its end handler always
   * reveals bottomCode and the message row, whatever view was passed in.
   */
  public void startAnimation(View view) {
    view.startAnimation(startAnimation);
    startAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        bottomCode.setVisibility(View.VISIBLE);
        messageLine.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
  }
}
