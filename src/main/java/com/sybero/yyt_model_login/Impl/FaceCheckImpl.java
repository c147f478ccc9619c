/*
 * Runs a face verification through the WeBank cloud face SDK and reports a boolean to a
 * FaceCheckListener. checkFace first asks the server for a face id and signature. On success,
 * openCloudFaceService packs those values, the license from the manifest meta-data and the display
 * options into a Bundle. It initialises the SDK and starts verification only after the SDK's login
 * callback succeeds. The listener gets true for a successful result, and false for a fetch
 * failure, an SDK login error or a verification error; a null result or a null error is only
 * logged.
 */
package com.sybero.yyt_model_login.Impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.sybero.bsd.common.Impl.FaceCheckListener;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.service.CommonFaceCheckService;
import com.sybero.sybero_utils.util.ToastUtils;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

public class FaceCheckImpl implements CommonFaceCheckService {

    private static final String TAG = "face";
    /**
     * Sent to the SDK as the comparison mode. It is also read after each verification to decide
     * whether userId is regenerated.
     */
    private String compareType = "idCard";
    /**
     * Seeded with the current time in milliseconds, so each instance starts with its own value.
     */
    private String userId = "testCloudFaceVerify" + System.currentTimeMillis();

    @Override
    public void init(Context context) {

    }

    @Override
    public void checkFace(Context context, FaceCheckListener mFaceListener) {
        // On fetch failure a toast is shown and the listener reports false.
        new PraiseAdapterModel().getFaceIdAndSign(new PraiseAdapterModel.OnPraiseListener<FaceIdResultEntity>() {
            @Override
            public void onSuccess(FaceIdResultEntity data) {
                openCloudFaceService(context,data,mFaceListener);
            }

            @Override
            public void onFailed(String msg) {
                // The server's message is shown unchanged before the failure is reported.
                ToastUtils.getInstance().showMessage(msg);
                mFaceListener.onCheckResult(false);
            }
        });
    }

    public void openCloudFaceService(Context context,FaceIdResultEntity data,FaceCheckListener mFaceListener){
        // Without the nested payload there are no ids to verify, so the method returns before
        // touching the SDK and without calling the listener.
        if (data.getData() == null) {
            return;
        }
        Bundle data2 = new Bundle();
        WbCloudFaceVerifySdk.InputData inputData = null;
        // Stays empty when the package lookup fails, and that empty license is then passed to the
        // SDK.
        String faceIdLicense = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            faceIdLicense = applicationInfo.metaData.getString("FACE_ID_LICENSE");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The arguments must follow the InputData constructor's order. ip and gps are sent as the
        // fixed strings shown.
        inputData = new WbCloudFaceVerifySdk.InputData(data.getData().getFaceId(),
                data.getData().getOrderNo(),
                "ip",
                "gps",
                data.getData().getMOBILE_IDASC_APPID(),
                data.getData().getVersion(),
                data.getData().getNonce(),
                data.getData().getUserId(),
                data.getData().getSign(),
                FaceVerifyStatus.Mode.REFLECTION, faceIdLicense);//faceId,orderNo,nonce,userId,sign由后台接口返回，faceIdLicense取自manifest的meta-data
        data2.putSerializable("inputData", inputData);

        // 刷脸成功页是否展示
        data2.putBoolean("showSuccessPage", true);
        // 刷脸失败页是否展示
        data2.putBoolean("showFailPage", true);
        // 界面的颜色模式
        data2.putString("colorMode", "#2895e1");
        // 是否录制视频
        data2.putBoolean("videoUpload", true);
        // 是否检查录制的视频
        data2.putBoolean("videoCheck", true);
        // 比对方式
        data2.putString("compareType", compareType);

        //启动刷脸接口之前，需先调用初始化接口
        WbCloudFaceVerifySdk.getInstance().initSdk(context, data2, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {

                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(context, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // Example: a failed result with an error set shows a toast, reports false
                        // and finishes the calling Activity. A failed result with no error is only
                        // logged, so the listener is never called.
                        if (result != null) {
                            if (result.isSuccess()) {
                                ToastUtils.getInstance().showMessage("刷脸成功");
                                mFaceListener.onCheckResult(true);
                            } else {
                                if (result.getError() != null) {
                                    ToastUtils.getInstance().showMessage("刷脸失败");
                                    mFaceListener.onCheckResult(false);
                                    ((Activity)context).finish();
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // Runs after every finished verification, whatever the outcome. When the
                        // mode is not idCard, it refreshes userId with a new timestamp.
                        if (!compareType.equals("idCard")) {
                            Log.d(TAG, "更新userId");
                            userId = "WbFaceVerifyREF" + System.currentTimeMillis();
                        }
                    }
                });

            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                //登录失败的回调
                Log.i(TAG, "onLoginFailed!");
                if (error != null) {
                    Log.d(TAG, "登录失败！domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // The error domain decides the toast: parameter errors show the SDK's reason,
                    // and any other domain shows its description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        //提示：传入参数有误！
                        ToastUtils.getInstance().showMessage("传入参数有误！" + error.getReason());
                    } else {
                        ToastUtils.getInstance().showMessage("登录刷脸sdk失败！" + error.getDesc());
                    }
                    // Both domains end with false, so the caller learns that verification never
                    // started.
                    mFaceListener.onCheckResult(false);
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
            }
        });
    }
}
