/*
 * Shows the signed-in user's masked phone number and routes taps on its rows to the change-phone,
 * change-password and account-deletion flows. Every row first requires a logged-in user. Deletion
 * shows a centred custom toast, asks the server whether any outstanding business remains, then
 * opens either the first cancellation step or the fifth step with the six counts attached. The
 * phone text is reapplied on every resume, so a number changed in another screen shows on return.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.LogoffBeforeValidateEntity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONObject;

public class UserAccountSecureActivity extends BaseActivity {

    @BindView(R.id.phone_number_tv)
    TextView phoneNumberTv;

    /**
     * Static launcher so callers need not build the intent themselves; no extras are passed.
     */
    public static void startUserAccountSecureActivity(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, UserAccountSecureActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume rather than once in initView, so the number follows changes made
        // while this screen was in the background.
        setPhone();
    }

    /**
     * 显示手机号
     */
    private void setPhone() {
        String mobile = UserInfoUtils.getMobile();
        // With no stored mobile the text view keeps whatever the layout gave it.
        if (ValueUtil.isStrEmpty(mobile)) {
            return;
        }
        // Keeps characters 0 to 2 and everything from index 7 on, so "13812345678" becomes
        // "138****5678"; the value needs at least seven characters for the second substring to
        // work.
        phoneNumberTv.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
    }

    @Override
    protected void initView() {

    }

    @Override public void getJson(JSONObject mJson, RequestBean mRequestBean) {
        super.getJson(mJson, mRequestBean);
    }

    @Override public void getError(RequestBean mRequestBean, int type) {
        super.getError(mRequestBean, type);
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_account_secure;
    }

    /**
     * One handler serves all three rows; the bound view's id picks the branch.
     */
    @OnClick({R.id.rl_phone_number, R.id.rl_login_password,
            R.id.delete_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_phone_number:

                // When checkLogin returns false the tap is dropped and nothing opens.
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                //修改手机流程
                ARouter.getInstance().build("/yyt_login/UserSettingChangePhoneActivity").navigation();
                break;
            case R.id.rl_login_password://修改登录密码

                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                ARouter.getInstance().build("/yyt_login/UserPasswordManagerActivity").navigation();
                break;
            case R.id.delete_account://账号注销

                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                // The custom toast acts as a brief waiting hint while the validation request is in
                // flight.
                final View toastRoot = LayoutInflater.from(this).inflate(R.layout.dialog_toast_step, null);
                final Toast toast = new Toast(this);
                toast.setView(toastRoot);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                // The validation call takes no parameters, so an empty map is sent.
                HttpManager.doHttp(UserApi.class, "/mobile/api/logoffBeforeValidate.htm", new HashMap<String, Object>(), new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object response) {
                        // The hint is cancelled as soon as any reply arrives; on failure it is not
                        // cancelled and simply expires after LENGTH_SHORT.
                        toast.cancel();
                        if (null != response) {
                            // The reply is cast unchecked, relying on this endpoint always
                            // producing a BaseEntity carrying a LogoffBeforeValidateEntity.
                            BaseEntity<LogoffBeforeValidateEntity> data = (BaseEntity<LogoffBeforeValidateEntity>) response;
                            LogoffBeforeValidateEntity validateEntity = data.getData();
                            Log.e("ASD",validateEntity.toString());
                            // Only when all six counts are zero may cancellation start; for
                            // example ExistMartOrder 2 with the rest 0 fails this test and leads
                            // to the blocking screen instead.
                            if (validateEntity.getExistBankBusiness()==0&&
                                    validateEntity.getExistMarketAmount()==0&&
                                    validateEntity.getExistMarketOrder()==0&&
                                    validateEntity.getExistMartOrder()==0&&
                                    validateEntity.getExistMerchantAmount()==0&&
                                    validateEntity.getExistMerchantOrder()==0
                            ) {
                                startActivity(new Intent(UserAccountSecureActivity.this, AccountCancellationStepOneActivity.class));
                                Log.e("ASD","注销-01：注销申请");
                            }else{
                                // The step-five screen receives every count, including zero ones,
                                // under keys matching the getter names, so it can show which kinds
                                // of business block deletion.
                                Intent intent = new Intent(UserAccountSecureActivity.this, AccountCancellationStepFiveActivity.class);
                                intent.putExtra("ExistBankBusiness",validateEntity.getExistBankBusiness());
                                intent.putExtra("ExistMarketAmount",validateEntity.getExistMarketAmount());
                                intent.putExtra("ExistMarketOrder",validateEntity.getExistMarketOrder());
                                intent.putExtra("ExistMartOrder",validateEntity.getExistMartOrder());
                                intent.putExtra("ExistMerchantAmount",validateEntity.getExistMerchantAmount());
                                intent.putExtra("ExistMerchantOrder",validateEntity.getExistMerchantOrder());
                                startActivity(intent);
                                Log.e("ASD","注销-01：无法注销");
                            }

                        }

                    }

                    @Override
                    public void requestFail(int code, String msg) {
                        // A failed validation only logs the message; the user stays on this screen
                        // with no navigation.
                        Log.e("ASD",msg);
                    }
                });

                break;
            default:
        }
    }
}
