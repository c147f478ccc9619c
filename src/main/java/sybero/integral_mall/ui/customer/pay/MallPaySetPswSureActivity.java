/*
 * Confirms the new bean payment password by having it typed a second time. The first entry arrives
 * as the "psw" extra. Six matching digits enable the orange submit button, while a mismatch shows
 * a toast, blinks the box and clears it. Submit sends the mobile, ID number and the password
 * passed through SecurityUtil.generateMD5 under request code 81103. A successful response shows a
 * toast and finishes with RESULT_OK, which the earlier screens relay back up the chain.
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
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.PswSetView;

/**
 * desc 设置金豆密码
 */
public class MallPaySetPswSureActivity extends BaseActivity implements View.OnClickListener, PswSetView.InputAllInfoListenerPsw {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.verification)
    PswSetView mPswSetView;
    @BindView(R2.id.submit)
    TextView mSubmit;

    String psw = "";

    /**
     * Gates the submit button. It becomes true only after a full input equal to psw, and false
     * again whenever the input drops below six characters.
     */
    boolean isCanSubmit ;

    String url_setPsw;

    HashMap<String,String> params ;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_set_sure;
    }

    @Override
    protected void initDate() {
        url_setPsw = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_set_psw);
        // Holds the first-entry password passed by MallPaySetPswActivity; inputAll compares each
        // complete second entry with it.
        psw = getIntent().getStringExtra("psw");
    }

    @Override
    protected void initView() {
        mSubmit.setOnClickListener(this);
        title.setText("设置金豆支付密码");
        KeyboardUtils.openSoftKeyboard(this,mPswSetView.getET());
    }

    @Override
    protected void initActionBar() {
        mPswSetView.setInputAllInfoListenerPsw(this);
        // Starts the second entry from an empty box.
        mPswSetView.setEditTextInfo("");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void afterInit() {
        back.setOnClickListener(this);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (81103 == requestBean.getRequestCode()){
            if (null == json){
                return;
            }
            if (!json.optBoolean("success")){
                return;
            }
            if (81103 == requestBean.getRequestCode()){
                ToastUtils.getInstance().showMessage(this,"设置金豆支付密码成功");
                // RESULT_OK returns through MallPaySetPswActivity's onActivityResult, which relays
                // the same code and finishes.
                setResult(RESULT_OK,new Intent());
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back){
            finish();
        }else if (v.getId() == R.id.submit && isCanSubmit){
            getNewPsw();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void getNewPsw(){
        params = new HashMap<>();
        params.put("mobile",UserInfoUtils.getMobile());
        params.put("idNo",UserInfoUtils.getIdNo());
        // The password is passed through SecurityUtil.generateMD5 before being put in the request
        // parameters.
        params.put("password", SecurityUtil.generateMD5(psw));
        // 81103 is the code getJson matches to recognise this response.
        getJsonFromUrl(params,url_setPsw, 81103);
    }

    @Override
    public void inputAll() {
        String mPSW = mPswSetView.getEditContent();
        // Fewer than six characters disables submit again, so deleting digits after a successful
        // match turns the button grey.
        if (mPSW == null || mPSW.length() < 6){
            isCanSubmit = false;
            mSubmit.setTextColor(Color.parseColor("#cccccc"));
            mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_no_click_2));
            return;
        }
        if (!psw.equals(mPSW)){
            ToastUtils.getInstance().showMessage(this,"两次输入的金豆支付密码不相同");
            // 输入框背景闪烁提示并清空
            CountDownTimer countDownTimer = new CountDownTimer(2000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long tag = millisUntilFinished / 500;
                    if (tag % 2 != 0) {
                        mPswSetView.setBackgroundResource(R.drawable.bg_mall_round_et_psw_set_worry);
                    } else {
                        mPswSetView.setBackground(null);
                        mPswSetView.setEditTextInfo("");
                    }
                }

                @Override
                public void onFinish() {
                    mPswSetView.setBackground(null);
                }
            };
            countDownTimer.start();
            return;
        }
        // Match confirmed: submit is enabled and gets the white text and orange background.
        isCanSubmit = true;
        mSubmit.setTextColor(Color.parseColor("#ffffff"));
        mSubmit.setBackground(getResources().getDrawable(R.drawable.bg_mall_round_text_orange));
    }
}
