/*
 * Last confirmation step of account cancellation. The reason type, description and image URL
 * extras are read, and a confirm dialog opens as soon as the view initialises. Confirming posts to
 * the logoff endpoint with a field set chosen by which extras are present. Success opens
 * MainMenuActivity with argument 4, and failure logs the message and shows it as a toast. Choosing
 * to think again finishes this activity.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.databinding.AccountCancellationStepFourActivityBinding;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

public class AccountCancellationStepFourActivity extends BaseMVVMActivity<AccountCancellationStepFourActivityBinding, BaseAndroidViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_step_four;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
         // Each extra may be missing and then reads as null, which decides the request branch
         // below.
         Intent intent=getIntent();
         String reasonType=intent.getStringExtra("str");
         String reasonDesc=intent.getStringExtra("et");
         String imgUrl=intent.getStringExtra("url");
        // Logs the reason type and description; a missing value appears as "null".
        Log.e("ASD",reasonType+"|"+reasonDesc);
        DialogUtils.showConfirmDialog(this, "注销账号", "注销后，将无法登录，且无法查看与\n账户相关的任何信息。\n确认要注销您的账号吗？\"", "注销", "我再想想", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Branches are chosen by null pattern. For example, type "2" with no description
                // sends only reasonType, even when an image URL exists. Type and description
                // without a URL send two fields, and all three send three. A null reasonType
                // matches no branch, so no request is made and only the click is tracked.
                if (reasonType!=null&&reasonDesc==null){
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("reasonType",reasonType);
                    HttpManager.doHttp(UserApi.class, "/mobile/api/logoff.htm", map, new OnRequestCallBackLisenner() {
                        @Override
                        public void requestSucc(Object o) {
                            Log.e("ASD", o.toString());
                            // The logoff succeeded, so the main menu opens with argument 4.
                            MainMenuActivity.startMainMenuActivity(AccountCancellationStepFourActivity.this, 4);
                        }

                        @Override
                        public void requestFail(int i, String s) {
                            // Failure is logged and shown to the user.
                            Log.e("ASD", s);
                            Toast.makeText(AccountCancellationStepFourActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if(reasonDesc!=null&&reasonType!=null&&imgUrl==null){
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("reasonType",reasonType);
                    map.put("reasonDesc",reasonDesc);
                    HttpManager.doHttp(UserApi.class, "/mobile/api/logoff.htm", map, new OnRequestCallBackLisenner() {
                        @Override
                        public void requestSucc(Object o) {
                            Log.e("ASD", o.toString());
                            MainMenuActivity.startMainMenuActivity(AccountCancellationStepFourActivity.this, 4);

                        }

                        @Override
                        public void requestFail(int i, String s) {
                            Log.e("ASD", s);
                            Toast.makeText(AccountCancellationStepFourActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }else if (reasonDesc!=null&&reasonType!=null&&imgUrl!=null){
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("reasonType",reasonType);
                    map.put("imgUrls",imgUrl);
                    map.put("reasonDesc",reasonDesc);
                    HttpManager.doHttp(UserApi.class, "/mobile/api/logoff.htm", map, new OnRequestCallBackLisenner() {
                        @Override
                        public void requestSucc(Object o) {
                            Log.e("ASD", o.toString());
                            MainMenuActivity.startMainMenuActivity(AccountCancellationStepFourActivity.this, 4);
                        }

                        @Override
                        public void requestFail(int i, String s) {
                            Log.e("ASD", s);
                            Toast.makeText(AccountCancellationStepFourActivity.this, s, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Runs after any branch, including the one that sends nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining closes only this step, and nothing is sent.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        }).show();

    }
}
