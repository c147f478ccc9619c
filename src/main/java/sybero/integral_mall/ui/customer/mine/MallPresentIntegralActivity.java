/*
 * Lets the user give points to another user, identified by name and phone. The amount field is
 * kept to whole numbers from 0 to mMaxNumber by the text watcher, and the minus and plus buttons
 * step it by 100. Commit first checks the inputs on the device, then sends a user lookup for the
 * phone (code 63101). getJson lets the transfer go ahead only if a returned realName matches the
 * typed name, and then shows a confirm dialog. Confirming sends the transfer (code 63006) and, on
 * success, opens the success screen for a result, which decides whether this screen closes or
 * resets its amount.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 转赠金豆
 */
public class MallPresentIntegralActivity extends BaseActivity {
    /**
     * Request code for the success screen; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int REQUEST_SUCCESS = 1;

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.btn_minus)
    TextView btnMinus;
    @BindView(R2.id.edt_number)
    EditText edtNumber;
    @BindView(R2.id.btn_plus)
    TextView btnPlus;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_message)
    EditText etMessage;
    @BindView(R2.id.btn_commit)
    Button btnCommit;

    /**
     * Limits for the amount field and the step used by the minus and plus buttons; the field also
     * starts at one step, 100.
     */
    private int mMaxNumber = 999999999, mMinNumber = 0,mIntervalNumber = 100;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_integral;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initActionBar() {
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1175");
                Intent intent = new Intent(MallPresentIntegralActivity.this, MallReceiveRecordActivity.class);
                intent.putExtra("type","out");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        edtNumber.setText(String.valueOf(mIntervalNumber));
        setCursorToLastIndex();
        initListener();
    }

    private void initListener() {
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1176");
                onBtnCommitClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Steps down by 100 but never below the minimum: 250 becomes 150, while 100 or 80 becomes 0
     * because the difference is not above 0.
     */
    @OnClick(R2.id.btn_minus)
    public void onBtnMinusClicked() {
        int currentNumber = getNumber();
        if (currentNumber - mIntervalNumber > mMinNumber) {
            edtNumber.setText(String.valueOf(currentNumber - mIntervalNumber));
            setCursorToLastIndex();
        } else {
            edtNumber.setText(String.valueOf(mMinNumber));
            setCursorToLastIndex();
        }
    }

    /**
     * Steps up only while the result stays below the maximum; at 999999950 adding 100 is not below
     * 999999999, so the value stays unchanged instead of being clamped.
     */
    @OnClick(R2.id.btn_plus)
    public void onBtnPlusClicked() {
        int currentNumber = getNumber();
        if (currentNumber + mIntervalNumber < mMaxNumber) {
            edtNumber.setText(String.valueOf(currentNumber + mIntervalNumber));
            setCursorToLastIndex();
        }
    }

    /**
     * Checks run in order and stop at the first failure: name, then phone, then that the phone is
     * not the user's own cached mobile, then a nonzero amount. Passing them does not transfer
     * anything; it only starts the user lookup whose reply is handled in getJson.
     */
    public void onBtnCommitClicked() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            // The field's hint text doubles as the error message.
            ToastUtils.getInstance().showMessage(this, etName.getHint().toString());
            return;
        }

        String etPhelStri = etPhone.getText().toString();
        if (TextUtils.isEmpty(etPhelStri)) {
            ToastUtils.getInstance().showMessage(this, etPhone.getHint().toString());
            return;
        }

        // Stops a user from giving points to their own number, as stored in the "mobile" cache
        // entry.
        if (etPhelStri.equals(SPUtils.readStringFromCache(this, "mobile"))) {
            ToastUtils.getInstance().showMessage(this, R.string.mall_hint_present_self);
            return;
        }

        if (TextUtils.isEmpty(edtNumber.getText().toString()) || "0".equals(edtNumber.getText().toString())) {
            ToastUtils.getInstance().showMessage(this, "请输入转赠金豆");
            return;
        } else {
            // Catches zero written in a form other than "0", when CheckUtils accepts it as a
            // number.
            if (CheckUtils.isNumber(edtNumber.getText().toString())) {
                if (Double.parseDouble(edtNumber.getText().toString()) == 0) {
                    ToastUtils.getInstance().showMessage(this, "请输入转赠金豆");
                    return;
                }
            }
        }

        //校验此手机号码的收货人和输入的姓名是否一致
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_like_user));
        // 63101 tells getJson to treat the reply as the name check rather than as a transfer
        // result.
        requestBean.setRequestCode(63101);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", etPhone.getText().toString());
        map.put("isConsole", "0");
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    /**
     * Reached only from the confirm dialog; sends the amount text unchanged together with the
     * receiver, phone and message, and the reply comes back to getJson under code 63006.
     */
    private void submit() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_present));
        requestBean.setRequestCode(63006);
        HashMap<String, String> map = new HashMap<>();
        map.put("points", edtNumber.getText().toString());
        map.put("receiverName", etName.getText().toString());
        map.put("receiverTel", etPhone.getText().toString());
        map.put("giveDedication", etMessage.getText().toString());
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    /**
     * Returns 0 when the text is not an int, for example an empty field or "3000000000", which is
     * beyond int range.
     */
    private int getNumber() {
        int number = 0;
        try {
            number = Integer.valueOf(edtNumber.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    /**
     * Clamps and normalizes the amount: "0123" is rewritten to "123", "-5" to "0", "1000000000" to
     * "999999999", and an empty field to "0". Each setText fires this method again, but on that
     * second pass the text already matches its parsed value, so nothing more changes.
     */
    @OnTextChanged(R2.id.edt_number)
    public void onEdtNumberTextChanged(CharSequence text) {
        int currentNumber = getNumber();
        if (currentNumber > mMaxNumber) {
            edtNumber.setText(String.valueOf(mMaxNumber));
            setCursorToLastIndex();
        } else if (currentNumber < mMinNumber) {
            edtNumber.setText(String.valueOf(mMinNumber));
            setCursorToLastIndex();
        } else if (!text.toString().equals(String.valueOf(currentNumber))) {
            edtNumber.setText(String.valueOf(currentNumber));
            setCursorToLastIndex();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Replies without success=true are dropped without any message.
        if (!jsonObject.optBoolean("success")) {
            return;
        }

        if (63006 == requestBean.getRequestCode()) {
            // After a successful transfer the parent handling runs first, then the success screen
            // opens and reports back through onActivityResult.
            super.getJson(jsonObject, requestBean);
            startActivityForResult(new Intent(this, MallPresentIntegralSuccessActivity.class), REQUEST_SUCCESS);

        } else if (63101 == requestBean.getRequestCode()) {
            JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("list");
            if (jsonArray == null || jsonArray.length() == 0) {
                // An empty or missing list means no user has this phone; the message from
                // BankResFactory is shown with its asterisks removed.
                String msg = BankResFactory.getInstance().needRegInAPP().replaceAll("\\*", "");
                ToastUtils.getInstance().showMessage(this,msg);
            } else {
                boolean isExist = false;
                // Any single exact, case-sensitive realName match is enough; otherwise a mismatch
                // message is shown and no dialog appears.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.optJSONObject(i).optString("realName").equals(etName.getText().toString())) {
                        isExist = true;
                        break;
                    }
                }

                if (isExist) {
                    showConfirmGiveDialog();
                } else {
                    ToastUtils.getInstance().showMessage(this, "赠送失败，收分人姓名和手机号码不一致");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK closes this screen as well. Any other result, such as leaving the success
        // screen by its continue button, keeps this screen open and resets the amount to 0.
        if (requestCode == REQUEST_SUCCESS) {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                edtNumber.setText(String.valueOf(mMinNumber));
                setCursorToLastIndex();
            }
        }
    }

    /**
     * Moves the cursor to the end after text is set from code, so later typing appends to the
     * number.
     */
    private void setCursorToLastIndex() {
        edtNumber.setSelection(edtNumber.getText().length());
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, and it shows the amount as currently
     * typed; only its right button goes on to submit.
     */
    private void showConfirmGiveDialog(){
        ConfirmDialog confirmDialog = new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent(String.format("确认转赠%s金豆？", edtNumber.getText().toString()))
                .setCancelable(false)
                .setRightText("确认转赠")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).create();
        confirmDialog.show();
    }
}
