/*
 * Lets a merchant add a verifier by entering a name and phone and choosing one of two roles, then
 * posting them to the add endpoint. initDate builds the endpoint URL and reads the merchant id
 * from the "id" extra, closing the screen if there is none. A button click validates the input,
 * maps the spinner choice to a type code and sends the request tagged 10304, guarded by
 * mIsProcessing. getJson and getError both clear that flag through finishDataLoad. A successful
 * reply shows a toast, sets RESULT_OK and closes the screen.
 */
package sybero.integral_mall.ui.business.verification;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallCreateVerifierActivity extends BaseActivity {

    @BindView(R2.id.verifier_name_et)
    EditText verifierNameEt;
    @BindView(R2.id.verifier_phone_et)
    EditText verifierPhoneEt;
    @BindView(R2.id.people_type)
    Spinner peopleType;
    /**
     * Role spinner labels. Index 0 is sent as type "3" and index 1 as type "2", so reordering this
     * array changes which type is posted.
     */
    private String[] PermissionData = {"店长", "店员"};
    private String mAddUrl;
    /**
     * Set just before a create request is sent and cleared in finishDataLoad, so repeated taps
     * send only one request while it is pending.
     */
    private boolean mIsProcessing;
    private String mMerchantId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_create_verifier;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        mAddUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_verifier_add);
        mMerchantId = getStringExtra("id", null);
        // finish() only asks for the screen to close and the rest of initialisation still runs,
        // which is why the click handler checks the merchant id again.
        if (TextUtils.isEmpty(mMerchantId)) {
            finish();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        SpinnerSimpleAdapter adapter = new SpinnerSimpleAdapter(this, PermissionData, false);
        peopleType.setAdapter(adapter);
        // Defaults to index 1, the second label, so the request carries type "2" unless the user
        // picks the first entry.
        peopleType.setSelection(1);
        peopleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                peopleType.setSelection(position);
                SensorsDataAutoTrackHelper.trackListView(parent, view,  position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R2.id.create_verifier_et)
    public void onCreateVerifierBtnClick() {
        // Without a merchant id, the click does nothing and shows no message.
        if (TextUtils.isEmpty(mMerchantId)) {
            return;
        }
        String name = verifierNameEt.getText().toString().trim();
        String phone = verifierPhoneEt.getText().toString().trim();
        if (checkCreateVerifierFormat(name, phone)) {
            HashMap<String, String> parameter = new HashMap<>();
            parameter.put("merchantId", mMerchantId);
            parameter.put("name", name);
            parameter.put("tel", phone);
            // Any position other than 0, including -1 when nothing is selected, is sent as type
            // "2".
            int position = peopleType.getSelectedItemPosition();
            if (position == 0) {
                parameter.put("type", "3");
            } else {
                parameter.put("type", "2");
            }
            // The in-flight check comes after the parameters are built, so a tap during a pending
            // request builds the map and then drops it.
            if (mIsProcessing) {
                return;
            }
            mIsProcessing = true;
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(mAddUrl);
            // getJson matches on this request code to recognise the create reply.
            requestBean.setRequestCode(10304);
            requestBean.setHasmap(parameter);
            baseStringRequest(requestBean);
        }
    }

    /**
     * Shows its own toast before returning false. Emptiness is checked first, so an empty phone
     * gets the empty-input message rather than the bad-phone message.
     */
    private boolean checkCreateVerifierFormat(String name, String phone) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showMessage(this, getString(R.string.su_verifier_input_is_null));
            return false;
        }
        if (!CheckPhoneUtils.isCellPhone(phone)) {
            ToastUtils.getInstance().showMessage(this, getString(R.string.su_verifier_phone_incorrect));
            return false;
        }
        return true;
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        // Clearing the flag is what lets the create button send again after any reply or error.
        mIsProcessing = false;
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // A null reply or one with success false only clears the flag, leaving the form filled in
        // for another try. No message is shown here.
        if (jsonObject == null) {
            finishDataLoad(requestBean);
            return;
        }
        if (!jsonObject.optBoolean("success")) {
            finishDataLoad(requestBean);
            return;
        }
        if (10304 == requestBean.getRequestCode()) {
            ToastUtils.getInstance().showMessage(this, getString(R.string.su_create_verifier_success));
            finishDataLoad(requestBean);
            // RESULT_OK tells the calling screen that a verifier was added.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void getError(RequestBean bean, int requestCode) {
        // A network or parse error shows a generic toast and frees the button for a retry.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        finishDataLoad(bean);
    }
}
