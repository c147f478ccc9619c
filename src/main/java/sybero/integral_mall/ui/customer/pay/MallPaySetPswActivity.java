/*
 * Takes the first entry of a new six-digit bean payment password for the masked account mobile
 * shown on screen. A password on the repeated or sequential list is refused with a toast, a
 * blinking input background and a cleared box. An accepted password goes as the "psw" extra to
 * MallPaySetPswSureActivity, started for result with FINISH_CODE. Whatever result comes back is
 * relayed upward and this screen closes, so the whole chain of password screens unwinds together.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.PswSetView;

/**
 * desc 设置金豆密码
 */
public class MallPaySetPswActivity extends BaseActivity implements View.OnClickListener, PswSetView.InputAllInfoListenerPsw {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.verification)
    PswSetView mPswSetView;
    @BindView(R2.id.mobile)
    TextView mMoblie;

    /**
     * Request code for the confirmation screen; onActivityResult reacts only to this value, and
     * the sibling screens use the same 5678.
     */
    int FINISH_CODE = 5678;

    String mobile = "";
    String psw = "";

    /**
     * 不允许使用的重复、连续数字密码
     */
    String[] notPsw = new String[]{"000000", "111111", "222222", "333333", "444444", "555555", "666666", "777777", "888888", "999999", "012345", "123456",
            "234567", "345678", "456789", "987654", "876543", "765432", "654321", "543210"};

    /**
     * Reset to false at the start of each complete input, so an earlier rejected entry does not
     * block a new one.
     */
    boolean isNotPSW = false;

    String url_setPsw;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_set;
    }

    @Override
    protected void initDate() {
        url_setPsw = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_set_psw);

        mobile = UserInfoUtils.getMobile();
        // Masks the middle digits for display: an 11-character "12345678901" becomes "1234" +
        // "****" + "901", since substring(8) keeps everything from index 8. A number of 8
        // characters or fewer is shown unmasked.
        if (mobile.length() > 8) {
            mobile = mobile.substring(0, 4) + "****" + mobile.substring(8);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        title.setText("设置金豆支付密码");
        mMoblie.setText("请为账号   " + mobile);

        // The keyboard is opened on the edit text inside PswSetView, so typing starts without a
        // tap.
        KeyboardUtils.openSoftKeyboard(MallPaySetPswActivity.this, mPswSetView.getET());
    }

    @Override
    protected void initActionBar() {
        // Registers this activity so PswSetView calls inputAll when the digits are entered.
        mPswSetView.setInputAllInfoListenerPsw(this);
    }

    @Override
    protected void afterInit() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back){
            finish();
        }
        // Runs after the back handling, so every click, back included, is reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the child's result code on with an empty Intent and finishes, so a success or
        // cancel from the confirmation screen reaches the screen that opened this one.
        if (requestCode == FINISH_CODE) {
            setResult(resultCode, new Intent());
            finish();
        }
    }

    @Override
    public void inputAll() {
        // Inputs shorter than six characters are ignored; the method acts only once the box is
        // full.
        psw = mPswSetView.getEditContent();
        if (psw == null || psw.length() < 6) {
            return;
        }
        isNotPSW = false;
        // Checks against all 20 entries without breaking early; any equal entry marks the password
        // as not allowed.
        for (int i = 0; i < notPsw.length; i++) {
            if (psw.equals(notPsw[i])) {
                isNotPSW = true;
            }
        }
        if (isNotPSW) {
            ToastUtils.getInstance().showMessage(MallPaySetPswActivity.this, "金豆支付密码不能是重复、连续的数字");
            // 输入框背景闪烁提示后清空
            CountDownTimer countDownTimer = new CountDownTimer(2000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long tag = millisUntilFinished / 500;
                    if (tag % 2 != 0) {
                        mPswSetView.setBackgroundResource(R.drawable.bg_mall_round_et_psw_set_worry);
                    } else {
                        mPswSetView.setBackground(null);
                    }
                }

                @Override
                public void onFinish() {
                    mPswSetView.setBackground(null);
                    // The input is emptied only when the blinking ends, so the rejected digits
                    // stay visible while the warning shows.
                    mPswSetView.setEditTextInfo("");
                }
            };
            countDownTimer.start();
            return;
        }
        // The accepted password travels in plain form under the key "psw", which
        // MallPaySetPswSureActivity reads in initDate.
        Intent intent = new Intent(MallPaySetPswActivity.this, MallPaySetPswSureActivity.class);
        intent.putExtra("psw",psw);
        startActivityForResult(intent, FINISH_CODE);
    }
}
