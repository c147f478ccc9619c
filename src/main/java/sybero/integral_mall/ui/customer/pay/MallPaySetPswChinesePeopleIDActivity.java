/*
 * Checks identity before a new bean payment password is set. The screen shows the stored real name
 * and asks the user to type their ID card number. A text watcher enables the submit button when
 * the input passes IDCardUtils.verify or equals the stored number. Submit then requires an exact
 * match with the stored number before opening MallPaySetPswActivity for result. That screen's
 * result code is relayed upward, and this screen finishes with it.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.IDCardUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallPaySetPswChinesePeopleIDActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.mall_et)
    EditText mCardEt;
    @BindView(R2.id.user_auth_name)
    TextView mUserName;
    @BindView(R2.id.submit)
    TextView mSubmit;

    String userPeopleId = "";
    String userName = "";


    HashMap<String, String> params;
    String url_getVer;

    int FINISH_CODE = 5678;
    /**
     * Set only by the text watcher. It starts false, so submit does nothing until the user has
     * typed something that passes the watcher's check.
     */
    boolean isID;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_chinese_peopleid;
    }

    @Override
    protected void initDate() {
        url_getVer = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_feelback);
        userPeopleId = UserInfoUtils.getIdNo();
        userName = UserInfoUtils.getRealName();
        mUserName.setText(userName);
        // With no stored ID number the screen only shows a toast and stays open. The exact-match
        // check on submit can then never succeed, because it requires a non-empty stored value.
        if (userPeopleId.equals("")){
            ToastUtils.getInstance().showMessage(this,"账户未认证,请先去认证");
        }
    }

    @Override
    protected void initView() {
        title.setText("设置金豆支付密码");
        mCardEt.addTextChangedListener(watcher);
        mSubmit.setOnClickListener(this);
        KeyboardUtils.openSoftKeyboard(MallPaySetPswChinesePeopleIDActivity.this, mCardEt);
    }

    @Override
    protected void initActionBar() {
        // Starts in the grey, disabled look to match the initial isID value of false.
        mSubmit.setTextColor(Color.parseColor("#cccccc"));
        mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_no_click_2));
    }

    @Override
    protected void afterInit() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.submit) {
            // The early return still records the click with the analytics helper, so each path
            // through onClick tracks the view exactly once.
            if (!isID){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Compares with String.equals, which is exact and case-sensitive. A check character
            // typed in a different case from the stored value is reported as a mismatch.
            if (!userPeopleId.equals("") && userPeopleId.equals(mCardEt.getText().toString())){
                startActivityForResult(new Intent(this,MallPaySetPswActivity.class),FINISH_CODE);
            }else{
                ToastUtils.getInstance().showMessage(this,"身份证号码不匹配");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays the password screen's result code with an empty Intent and closes, so the chain
        // unwinds back to the verification screen.
        if (requestCode == FINISH_CODE) {
            setResult(resultCode, new Intent());
            finish();
        }
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String inPeopleId = s.toString();
            IDCardUtils iDCardUtils = new IDCardUtils();
            // A fresh IDCardUtils is created for every text change, and the current text is
            // validated in full each time.
            boolean isInputId = iDCardUtils.verify(inPeopleId + "");
            // The button is disabled only when both tests fail: the input is not a valid ID per
            // verify, and it differs from the stored number. Passing either one enables it. For
            // example, when no number is stored, clearing the field makes "".equals("") true and
            // enables the button, though the submit check still rejects it.
            if ((!isInputId) && (!userPeopleId.equals("" + inPeopleId))){
                isID = false;
                mSubmit.setTextColor(Color.parseColor("#cccccc"));
                mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_no_click_2));
            }else{
                isID = true;
                mSubmit.setTextColor(Color.parseColor("#ffffff"));
                mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_2));
            }
        }
    };

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }
}
