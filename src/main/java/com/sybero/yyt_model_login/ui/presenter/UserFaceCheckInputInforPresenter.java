/*
 * Runs a real-name face check for the screen it drives. faceVerify checks the typed name and ID
 * number and asks the server for a face id and signature. handlerNetSuccess tells the replies
 * apart by msg.arg1. A face-id reply goes to openCloudFaceService, which reads a license from
 * manifest meta-data, fills the SDK bundle, logs into the face SDK and then starts the scan. A
 * successful scan calls updateUserFaceVerifyInfor. That request's reply caches the ID number, name
 * and a certified flag, then tells the view. The SDK callbacks check getPreView for null because
 * they can arrive after the screen is gone.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.face.AppHandler;
import com.sybero.yyt_model_login.face.SignUseCase;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.HashMap;
import java.util.Random;

public class UserFaceCheckInputInforPresenter extends MvpPresenter<UserFaceCheckInputInforActivity> {

    private static final String TAG = "UserFaceCheckInputInfor";

    /**
     * Request tags passed to doHttp and read back from msg.arg1 in handlerNetSuccess and
     * handlerNetFailure to tell the two requests apart.
     */
    private static final int  TAG_NET_UPDATE_USER_FACE_FERIFY = 100;
    private static final int  TAG_NET_START_GET_FACE_ID = 101;

    private AppHandler appHandler;
    private SignUseCase signUseCase;

    /**
     * Built from a timestamp; it is only reassigned in onFinish, and only when compareType is not
     * "idCard".
     */
    private String userId = "testCloudFaceVerify" + System.currentTimeMillis();
    private String compareType="idCard"; //目前使用idCard的方式比对

    private String nonce, order,name,id;


    private static final String FACEID_CERTIFY_ID_NUM_NAME_INVALID = "12550";
    private static final String FACEID_CERTIFY_ID_NUM_NAME_MISMATCHING  = "12549";
    private static final String FACEID_SERVER_TIMEOUT  = "12548";
    private static final String FACEID_ILLEGALITY_REQUEST  = "12547";
    private static final String FACEID_CERTIFY_COUNT_LIMIT  = "12551";
    private static final String FACEID_CERTIFY_ID_NUM_INVALID  = "12552";

    /**
     * Always shows the not-verified state, whatever the cached certification says.
     */
    public void initState() {
        getPreView().showNoFaceIdentify();
    }

    /**
     * Only the exact string "1" counts as certified; any other value, including null, shows the
     * not-verified state.
     */
    public void initView(){
        if ("1".equals(UserInfoUtils.isInfoCertified())){
            getPreView().showFaceIdentify();
        }else {
           getPreView().showNoFaceIdentify();
        }
    }


    /**
     * The handler, use case and 32-character nonce are rebuilt before the input is checked, so
     * they are replaced even when the input is rejected.
     */
    public void faceVerify(String name,String id){
        this.appHandler = new AppHandler(UserFaceCheckInputInforPresenter.this);
        signUseCase = new SignUseCase(appHandler);
        nonce = this.getRandomString(32);

        // Passes only a non-null, non-empty value, so a name of spaces alone is accepted.
        if(null == name || (name != null && name.length() <=0)){
            getPreView().showToast("请输入姓名！",Toast.LENGTH_SHORT);
            return;
        }
        if(null == id || (id != null && id.length() <=0)){
            getPreView().showToast("请输入身份证号！",Toast.LENGTH_SHORT);
            return;
        }
        this.name = name;
        this.id = id;
        HashMap<String,Object> param = new HashMap<>();
        param.put("name", name);
        param.put("idNumber",id);

        // The reply comes back through handlerNetSuccess with tag 101, which opens the face SDK on
        // success.
        doHttp(UserApi.class,"/mobile/getFaceIdAndSign.htm",param,TAG_NET_START_GET_FACE_ID);
    }

    /**
     * 开启刷脸服务
     * @param faceIdResultEntity
     */
    public void openCloudFaceService(FaceIdResultEntity faceIdResultEntity){
        // A reply without data returns silently, with no toast and no SDK start.
        if(faceIdResultEntity.getData() == null){
            return ;
        }
        // The SDK input below uses the server's order number, not this local value.
        order = "sybero" + System.currentTimeMillis();
        Bundle data = new Bundle();
        // Stays empty if the package lookup throws, and the SDK is still started with it.
        String faceIdLicense="";

        try {
            ApplicationInfo appInfo  = getPreView().getApplicationContext().getPackageManager()
                    .getApplicationInfo(getPreView().getPackageName(),
                            PackageManager.GET_META_DATA);
            faceIdLicense = appInfo.metaData.getString("FACE_ID_LICENSE");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }



        // Combines the server-issued face id, order number, app id, version, nonce, user id and
        // sign with the literal strings "ip" and "gps", REFLECTION mode and the manifest license.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(faceIdResultEntity.getData().getFaceId(),faceIdResultEntity.getData().getOrderNo()
                ,"ip","gps",faceIdResultEntity.getData().getMOBILE_IDASC_APPID(),faceIdResultEntity.getData().getVersion()
                ,faceIdResultEntity.getData().getNonce(),faceIdResultEntity.getData().getUserId(),faceIdResultEntity.getData().getSign()
                ,FaceVerifyStatus.Mode.REFLECTION,faceIdLicense);
        data.putSerializable("inputData", inputData);
        //设置为打开结果提示
        data.putBoolean("showSuccessPage",true);
        data.putBoolean("showFailPage",true);
        //设置动作过程结束后背景颜色
        data.putString("colorMode", "#2895e1");
        //录制验证视频
        data.putBoolean("videoUpload", true);
        //视频检测
        data.putBoolean("videoCheck",true);

        data.putString("compareType", compareType); //用于设置后台为REF模式或者idCard的方式

        // initSdk only logs in; the scan itself starts from onLoginSuccess, so a failed login
        // never opens the camera flow.
        WbCloudFaceVerifySdk.getInstance().initSdk(getPreView(),data,new WbCloudFaceVeirfyLoginListner(){

            @Override
            public void onLoginSuccess() {
                if(getPreView() == null){
                    return ;
                }
                Log.i(TAG,"onLoginSuccess");

                // Closes the loading dialog before the SDK screen takes over.
                getPreView().closeLoadingDialog();

                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(getPreView(), new WbCloudFaceVeirfyResultListener() {

                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if(getPreView() == null){
                            return ;
                        }
                        if(result != null){
                            // Success starts the second request, which certifies the user on the
                            // server.
                            if(result.isSuccess()){
                                //刷脸成功
                                getPreView().showToast("刷脸成功",Toast.LENGTH_SHORT);
                                updateUserFaceVerifyInfor();
                            }else{
                                //刷脸失败，打印错误信息
                                WbFaceError error  = result.getError();
                                // A failure with an error shows its description and finishes the
                                // activity; a null error is only logged and leaves the screen
                                // open.
                                if(error != null){
                                    getPreView().showToast("刷脸失败!" + error.getDesc(),Toast.LENGTH_LONG);
                                    getPreView().finish();
                                }else{
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        }else{
                            Log.e(TAG, "sdk返回结果为空！");
                        }

                        //刷脸结束之后，更新userid
                        if (!compareType.equals("idCard")){
                            //修改为REF方式的userId
                            Log.d(TAG,"更新userId");
                            userId = "WbFaceVerifyREF" + System.currentTimeMillis();
                        }

                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG,"onLoginFailed!");
                if(getPreView() == null){
                    return ;
                }
                getPreView().closeLoadingDialog();
                //登录失败
                if(error != null){
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc()+";reason="+error.getReason());
                    // Parameter errors show the SDK's reason; every other domain shows its
                    // description.
                    if(error.getDomain().equals("WBFaceErrorDomainParams")){
                        //传入参数有误
                        getPreView().showToast("传入参数有误！"+error.getReason(), Toast.LENGTH_SHORT);
                    }else{
                        getPreView().showToast("登录刷脸sdk失败！"+error.getDesc(), Toast.LENGTH_SHORT);
                    }
                }else{
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }


    /**
     * Each character comes from a 62-symbol alphabet, indexed by nextInt(62) in the range 0 to 61.
     * For example, length 32 yields 32 characters, and a length of 0 or less yields an empty
     * string.
     */
    public static String getRandomString(int length){
        String str="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random=new Random();
        StringBuffer sb=new StringBuffer();
        for(int i=0;i<length;i++){
            int number=random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }

    /**
     * Reads the name and ID number again from the view rather than from the fields saved in
     * faceVerify, so edits made after the scan are what gets sent. The request marks face
     * certification as "1" and ID-number certification as "0".
     */
    public void updateUserFaceVerifyInfor(){
        getPreView().showLoadingDialog("实名中...");
        HashMap<String,Object> param = new HashMap<>();
        param.put("faceCertified","1");
        param.put("idNoCertified","0");
        param.put("userRealName",getPreView().getUserName());
        param.put("idNo",getPreView().getUserIdCardNum());

        doHttp(UserApi.class,"/mobile/idNoOrFaceCertify.htm",param,TAG_NET_UPDATE_USER_FACE_FERIFY);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        FaceIdResultEntity faceIdResultEntity;
        // Dispatches on the tag passed to doHttp; tags not listed here are ignored.
        switch (msg.arg1){
            case TAG_NET_UPDATE_USER_FACE_FERIFY:
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity = (BaseEntity)msg.obj;
                // Only after the server accepts the certification are the ID number, name and
                // idCertified "1" written to the cache and the success view shown.
                if(baseEntity.isSuccess()){
                    SPUtils.saveStringToCache("idNo",getPreView().getUserIdCardNum());
                    SPUtils.saveStringToCache("userRealName",getPreView().getUserName());
                    SPUtils.saveStringToCache("idCertified","1");
                    getPreView().updateFaceVerifySuccess();
                }else {
                    getPreView().showToast(baseEntity.getMessage(),Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_START_GET_FACE_ID:
                faceIdResultEntity = (FaceIdResultEntity)msg.obj;
                // A null reply ends handling with no feedback to the user.
                if(faceIdResultEntity == null){
                    return ;
                }
                if(faceIdResultEntity.isSuccess()){
                    openCloudFaceService(faceIdResultEntity);
                }else {
                    String message = faceIdResultEntity.getMessage();
                    // A failed reply without a message shows nothing.
                    if(TextUtils.isEmpty(message)){
                        return ;
                    }
                    // On failure, a dialog shows the server message; the positive button has no
                    // listener, while the negative one finishes the activity.
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
                    builder.setMessage(message);
                    builder.setPositiveButton("重新输入", null);
                    builder.setTitle("提示");
                    builder.setTitleVisiable(false);
                    builder.setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getPreView().finish();
                        }
                    });
                    builder.create().show();
                }

                break;
        }
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1){
            case TAG_NET_UPDATE_USER_FACE_FERIFY:
                getPreView().closeLoadingDialog();
                break;
        }
    }
}
