/*
 * Face-verification screen that shows the user's name and ID number and starts verification with
 * them. After setup, presenter.initState runs, and the three show methods set the fields and
 * button for the face-verified, not-yet-face-verified and ID-card-only states. The start button
 * passes both fields' text to the presenter's faceVerify. On success, updateFaceVerifySuccess
 * closes with RESULT_OK, first opening the user-info page when the launching intent's boolean
 * "data" extra is true.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserFaceCheckInputInforPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

/**
 * 人脸认证界面
 */
public class UserFaceCheckInputInforActivity extends BaseActivity<UserFaceCheckInputInforPresenter, UserFaceCheckInputInforActivity> implements View.OnClickListener {
    private EditText etIdNumber;
    private EditText etUserName;
    private Button btnStartFaceAuth;

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_face_check;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        etIdNumber = findViewById(R.id.et_face_verify_id_number);
        etUserName = findViewById(R.id.et_face_verify_user_name);
        btnStartFaceAuth = findViewById(R.id.btn_face_verify_start_auth);
        setGoBackView(findViewById(R.id.go_back_iv));
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        mPresenter.initState();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        btnStartFaceAuth.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The click is recorded for analytics whichever view was tapped.
        if(v.getId() == R.id.btn_face_verify_start_auth){
            //开始人脸识别认证
            mPresenter.faceVerify(etUserName.getText().toString(), etIdNumber.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 人脸认证成功
     */
    public void updateFaceVerifySuccess(){
        ToastUtils.getInstanc(this).showToast("人脸认证成功");
        // Both branches set RESULT_OK and finish; the only difference is opening the user-info
        // page first.
        if(getIsGoToEditInfo()){
            // 跳转到个人信息页
            ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
            setResult(RESULT_OK);
            finish();
        }else{
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * 实名认证(已经人脸认证)
     */
    public void showFaceIdentify(){
        // Editing is locked three ways: disabled, unfocusable, and key listener removed. The start
        // button is hidden since verification is already done.
        btnStartFaceAuth.setVisibility(View.GONE);
        etIdNumber.setEnabled(false);
        etIdNumber.setFocusable(false);
        etIdNumber.setKeyListener(null);
        etUserName.setEnabled(false);
        etUserName.setFocusable(false);
        etUserName.setKeyListener(null);
        etUserName.setText(UserInfoUtils.getRealName());
        etIdNumber.setText(UserInfoUtils.getIdNo());
    }

    /**
     * 实名认证(未人脸认证)
     */
    public void showNoFaceIdentify(){
        // Fields stay editable and the button's visibility is left as it is.
        etUserName.setText(UserInfoUtils.getRealName());
        etIdNumber.setText(UserInfoUtils.getIdNo());
    }

    /**
     * 身份证认证，可进行人脸认证
     */
    public void showIdCardIdentify(){
        // Same locking as showFaceIdentify, but the start button is shown so verification can
        // begin.
        btnStartFaceAuth.setVisibility(View.VISIBLE);
        etIdNumber.setEnabled(false);
        etIdNumber.setFocusable(false);
        etIdNumber.setKeyListener(null);
        etUserName.setEnabled(false);
        etUserName.setFocusable(false);
        etUserName.setKeyListener(null);
        etUserName.setText(UserInfoUtils.getRealName());
        etIdNumber.setText(UserInfoUtils.getIdNo());
    }

    public String getUserName(){
        return etUserName.getText().toString();
    }

    public String getUserIdCardNum(){
        return etIdNumber.getText().toString();
    }

    /**
     * 是否要到编辑页面
     * @return
     */
    public Boolean getIsGoToEditInfo(){
        // Defaults to false when the launcher did not pass the "data" extra.
        return  getIntent().getBooleanExtra("data",false);

    }
}
