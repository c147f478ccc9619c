/*
 * Starts setting the bean payment password with an SMS code check. On open it requests a code and
 * starts a 60-second resend cooldown. Once all code digits are typed, the code is submitted.
 * Success opens either MallPaySetPswActivity directly or the ID check screen first, depending on
 * the "ignoreCheckIdentityId" extra, which defaults to true. The screen always finishes with
 * RESULT_OK; an "ok" extra of "no" signals that the flow was not completed, whether by back
 * navigation or by a non-OK result from the later screens.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.graphics.Color;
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
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.VerifyCodeView;

/**
 * desc 设置金豆密码
 */
public class MallPaySetPswVerificationActivity extends BaseActivity implements View.OnClickListener, VerifyCodeView.InputAllInfoListener {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.verification)
    VerifyCodeView mVerifyCodeView;
    @BindView(R2.id.mobile)
    TextView mMoblie;
    @BindView(R2.id.click_ver)
    TextView click_ver;

    int FINISH_CODE = 5678;

    /**
     * True while the cooldown is running; getVerification refuses to resend during that time.
     */
    boolean isGetVerNow;

    String url_getVer;
    String url_setVer;

    HashMap<String, String> params;
    CountDownTimer timer;

    String mobile = "";
    String verInfo;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_verification;
    }

    @Override
    protected void initDate() {
        url_getVer = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_get_ver);
        url_setVer = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_set_ver);

        mobile = UserInfoUtils.getMobile();
        if (mobile.length() > 8) {
            // Same masking as the password screen: characters at index 4 to 7 are replaced with
            // "****", so "12345678901" shows as "1234****901".
            mobile = mobile.substring(0, 4) + "****" + mobile.substring(8);
        }
    }

    @Override
    protected void initView() {
        title.setText("设置金豆支付密码");
        mMoblie.setText(mobile);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {
        mVerifyCodeView.setInputAllInfoListener(this);
    }

    @Override
    protected void afterInit() {
        click_ver.setOnClickListener(this);
        back.setOnClickListener(this);
        // Sixty seconds in one-second ticks. Each tick keeps isGetVerNow true and shows the
        // remaining whole seconds (59999 ms shows 59). onFinish re-enables resending and restores
        // the blue text.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isGetVerNow = true;
                click_ver.setTextColor(Color.parseColor("#999999"));
                click_ver.setText("没有收到验证码？点我重新发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                isGetVerNow = false;
                click_ver.setTextColor(Color.parseColor("#00a0e9"));
                click_ver.setText("没有收到验证码？点我重新发送");
            }
        };
        // Must come after the timer is created, because getVerification calls timer.start().
        getVerification();
        KeyboardUtils.openSoftKeyboard(MallPaySetPswVerificationActivity.this,mVerifyCodeView.getET());
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            // Stops the countdown so its callbacks no longer update the views after this screen is
            // destroyed.
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // 81100 is the code-send request and 81101 the code check. A null body or a false
        // "success" ends handling with no message.
        if (81100 == requestBean.getRequestCode() || 81101 == requestBean.getRequestCode()) {
            if (null == json) {
                return;
            }
            if (!json.optBoolean("success")) {
                return;
            }
            if (81101 == requestBean.getRequestCode()) {
                // A missing extra reads as true, so callers must pass false explicitly to insert
                // the ID-card check step.
                if (getIntent().getBooleanExtra("ignoreCheckIdentityId", true)) {
                    startActivityForResult(new Intent(MallPaySetPswVerificationActivity.this, MallPaySetPswActivity.class), FINISH_CODE);

                } else {
                    Intent intent1 = new Intent(MallPaySetPswVerificationActivity.this, MallPaySetPswChinesePeopleIDActivity.class);
                    startActivityForResult(intent1, FINISH_CODE);
                }
            } else if (81100 == requestBean.getRequestCode()) {
                ToastUtils.getInstance().showMessage(this, "验证码已发送，请稍等...");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // Back is reported as RESULT_OK with "ok" = "no", so callers must read the extra
            // rather than the result code to tell a cancel apart.
            Intent intent1 = new Intent();
            intent1.putExtra("ok", "no");
            setResult(RESULT_OK, intent1);
            finish();
        } else if (v.getId() == R.id.click_ver) {
            getVerification();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent();
        intent1.putExtra("ok", "no");
        setResult(RESULT_OK, intent1);
        finish();
    }

    public void getVerification() {
        if (isGetVerNow) {
            ToastUtils.getInstance().showMessage(this, "请求过于频繁,请稍后再点击");
            return;
        }
        params = new HashMap<>();
        // The cooldown starts before the request is sent, so it runs even if sending the code
        // fails.
        timer.start();
        params.put("mobile", UserInfoUtils.getMobile());
        params.put("type", "13");
        getJsonFromUrl(params, url_getVer, 81100);
    }

    public void setVerification() {
        params = new HashMap<>();
        params.put("mobile", UserInfoUtils.getMobile());
        params.put("type", "13");
        // Sends the typed code with the same mobile and type values used when requesting it.
        params.put("validateCode", verInfo);
        getJsonFromUrl(params, url_setVer, 81101);
    }

    @Override
    public void inputAll() {
        // Called by VerifyCodeView once all digits are filled; each complete entry sends a new
        // check request.
        verInfo = mVerifyCodeView.getEditContent();
        setVerification();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FINISH_CODE) {
            Intent intent1 = new Intent();
            // Any result other than RESULT_OK from the later screens is marked "no". A RESULT_OK,
            // such as a confirmed password relayed through the ID check screen, is passed on with
            // no "ok" extra.
            if (resultCode != RESULT_OK) {
                intent1.putExtra("ok", "no");
            }
            setResult(RESULT_OK, intent1);
            finish();
        }
    }
}
