/*
 * Runs an ID-card photo update screen. The user picks the front or back side, then either opens
 * camera recognition or chooses one picture from the gallery, and the chosen picture is compressed
 * and uploaded; the URL the server returns replaces the stored URL for that side. The submit
 * button then sends both URLs, and on success they are cached and the screen closes. The field
 * idCardType is set on each side selection and is read by every later result callback, so a
 * selection must come before its upload result. Network replies arrive in handlerNetSuccess and
 * handlerNetFailure, routed by the tag in msg.arg1.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.module_login.R;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.IdentificationCardIdentificationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationSingleUpdateIDCardActivity;

import io.github.prirotra.ocr.IDCardEnum;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter typed to UserAuthenticationSingleUpdateIDCardActivity; getPreView() returns that
 * activity, which serves both as the UI target and as the Context for permission checks and
 * launches.
 */
public class UserAuthenticationSingleUpdateIDCardPresenter extends MvpPresenter<UserAuthenticationSingleUpdateIDCardActivity> {

    /**
     * Request code used when goTencentOCRIdentify starts the single-image selector.
     */
    public static final int REQUEST_IMAGE = 10001;
    // 获取用户基础信息
    private static final int TAG_NET_GET_USER_BASE_INFO = 104;
    // 获取身份证识别结果
    private static final int TAG_NET_GET_ID_CARD_IDENTIFY_INFOR = 103;

    // 上传身份证
    private static final int TAG_NET_UPLOAD_USER_IDCARD_IMG = 100;
    // 上传再次上传图片
    private static final int TAG_NET_UPLOAD_PIC_AGAIN = 105;

    /**
     * Server URLs of the current images. They are filled from the cache in setAuth, from the
     * profile in saveUserInfor, or from an upload result. They are sent as deleteUrls when a side
     * is replaced and submitted together by hasUpdatePic.
     */
    private String frontUrl;
    private String backUrl;
    /**
     * Keep the URL a side had just before a successful upload replaced it.
     */
    private String olderFrontUrl;
    private String olderBackUrl;

    private String userName;
    private String idCardNum;

    /**
     * Side chosen last in selectImage, either ID_CARD_FRONT (1) or ID_CARD_BACK (2); upload and
     * recognition results are applied to this side.
     */
    private int idCardType;

    private static final int ID_CARD_FRONT = 1;
    private static final int ID_CARD_BACK = 2;

    /**
     * Frame label and activity request code for the chosen side, both set in selectImage.
     */
    private String caType;
    private int requestCode;

    public static final int PERMISSION_CAMERA_REQUEST_CODE = 110;
    public static final int PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE = 111;
    public static final int PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE = 112;

    /**
     * Passed to the recognition activity so its result can tell the front from the back.
     */
    public static final int REQUEST_IMG_FRONGT = 1001;
    public static final int REQUEST_IMG_BACK = 1002;

    /**
     * Built on first use and then reused; its listener reads idCardType only when clicked, so it
     * always acts on the side chosen last.
     */
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;

    private ArrayList<String> selectPath;

    /**
     * Local paths picked last for each side; selectImage copies one into selectPath so the
     * selector can preselect it.
     */
    private ArrayList<String> mSelectFrontPath;

    private ArrayList<String> mSelectBackPath;


    public static final int SUCCESS_CHECK_FACE = 0x56ce;

    /**
     * 获取用户基础信息
     */
    public void getUserBaseInfo() {
        // The reply is handled under TAG_NET_GET_USER_BASE_INFO, which calls saveUserInfor.
        doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFO);
    }

    @Override
    public void onViewClick(int id) {
        // For each side, both the container and the image open the picker; the start button
        // submits both URLs.
        if (id == R.id.ll_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        } else if (id == R.id.ll_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        } else if (id == R.id.iv_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        } else if (id == R.id.iv_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        } else if (id == R.id.btn_auth_stat_auth) {
            hasUpdatePic();
        }
    }

    public void selectImage(int TYPE) {
        // Front is assigned before the branch, so a TYPE other than 1 or 2 still gets the front
        // label and code, while selectPath keeps its old value.
        this.idCardType = TYPE;
        caType = "身份证正";
        requestCode = REQUEST_IMG_FRONGT;
        if (TYPE == ID_CARD_FRONT) {
            selectPath = mSelectFrontPath;
            caType = "身份证正";
            requestCode = REQUEST_IMG_FRONGT;
        } else if (TYPE == ID_CARD_BACK) {
            selectPath = mSelectBackPath;
            caType = "身份证反";
            requestCode = REQUEST_IMG_BACK;
        }
        if (idCardOrFaceAuthSelectPopwindow == null) {
            idCardOrFaceAuthSelectPopwindow = new SelectPopwindow(getPreView(), new String[]{"拍摄", "相册", "取消"});
            idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View v, int position) {
                    // Position 0 is camera, position 1 is gallery, and position 2 (cancel) takes
                    // no action here.
                    if (position == 0) {
                        // Without the camera permission, only the request with code 111 is made;
                        // recognition is not opened from this branch.
                        if (ContextCompat.checkSelfPermission(getPreView(), Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getPreView(),new String[]{Manifest.permission.CAMERA},PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE);//自定义的code
                        } else {
                            goLocalIdentificationCard();
                        }
                    } else if (position == 1) {
                        if (ContextCompat.checkSelfPermission(getPreView(),Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getPreView(),new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},PERMISSION_CAMERA_REQUEST_CODE);//自定义的code
                        } else {
                            choosePhoto();
                        }
                    }

                }
            });
        }
        idCardOrFaceAuthSelectPopwindow.showPop();
    }

    /**
     * 打开单张图片选择（可拍照）
     */
    public void goTencentOCRIdentify() {
        // Sets the frame label for the side, then opens a one-picture selector with the camera
        // shown, preselecting the earlier path; the result returns under REQUEST_IMAGE.
        ChooseFrameUtils.getInstance().checkNowFrame(caType);
        MultiImageSelector selector = MultiImageSelector.create(getPreView());
        selector.showCamera(true);
        selector.count(1);
        selector.single();
        selector.origin(selectPath);
        selector.start(getPreView(), REQUEST_IMAGE);
    }

    /**
     * 本地身份证识别
     */
    public void goLocalIdentificationCard() {
        // The emblem chosen follows the side, and requestCode was set to the matching value in
        // selectImage.
        if (idCardType ==ID_CARD_FRONT) {
            // 正面
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.FaceEmblem, requestCode);
        } else if (idCardType == ID_CARD_BACK) {
            // 反面
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.NationalEmblem, requestCode);
        }
    }

    /**
     * 图片选择
     */
    public void choosePhoto() {
        // "imgCount" of "1" limits the gallery to one picture; the result returns under
        // GALLERY_REQUEST_CODE.
        LunchHelper.lunchActivity(getPreView(), SelectPictureActivity.class).putString("imgCount","1").lunchForResult(GALLERY_REQUEST_CODE);
    }

    public static final int GALLERY_REQUEST_CODE = 0x2b67;
    /**
     * Kept so that the delayed retry in handlerNetFailure can repeat the upload with the same
     * paths.
     */
    private ArrayList<String> localUrl;

    /**
     * Receives the picked paths and uses only the first. It previews the local file right away,
     * writes a compressed JPEG copy, and uploads that copy as multipart along with the side type,
     * a name and the side's current server URL.
     */
    public void selectImgBack(ArrayList<String> path) {
        // A null or empty list returns before any preview or loading dialog.
        if (path == null || (path != null && path.size() == 0)) return;

        this.localUrl = path;
        String cardUrl = "";
        String fileName = "";
        String imgType = "";

        if (idCardType == ID_CARD_FRONT){
            mSelectFrontPath = path;
            getPreView().clearFrontClickImg();
            getPreView().showFrontImg("file://" + mSelectFrontPath.get(0));
            cardUrl = frontUrl;
            imgType = "1";
            fileName = "身份证正面";
        } else if (idCardType == ID_CARD_BACK) {
            mSelectBackPath = path;
            getPreView().clearBackClickImg();
            getPreView().showBackImg("file://" + mSelectBackPath.get(0));
            cardUrl = backUrl;
            imgType = "2";
            fileName = "身份证反面";
        }
        getPreView().showLoadingDialog("正在上传...");
        HashMap<String, RequestBody> map = new HashMap<>();
        File file = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
        // The copy is named with the yyyyMMddHHmmss timestamp plus ".jpg", inside the IMAGE folder
        // on external storage.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = format.format(System.currentTimeMillis());
        File file1 = new File(file, date + ".jpg");
        String path1 = file1.toString();
        Bitmap bitmap = BitmapFactory.decodeFile(path.get(0));
        // Decodes the original picture and passes 400 * 1024 = 409,600 as the size argument for
        // the compressed copy; the original file is only read.
        ImageCompressUtil.saveBitmapToFileWithCompress(path1, bitmap, 400 * 1024);
        RxPartMapHelper.toPutImgFileParams(map, "file", file1);
        map.put("imageType", RxPartMapHelper.toRequestBodyOfText(imgType));
        map.put("imageName", RxPartMapHelper.toRequestBodyOfText(fileName));
        // Sends the side's current URL, which is empty or null when that side has none yet.
        map.put("deleteUrls", RxPartMapHelper.toRequestBodyOfText(cardUrl));
        doHttpFile(UserApi.class, "/mobile/user/binduploadfile.htm", map, TAG_NET_UPLOAD_USER_IDCARD_IMG);
    }

    /**
     * Re-reads both URLs from the cache; when called from saveUserInfor, this replaces the server
     * URLs that method has just assigned.
     */
    public void setAuth() {
        frontUrl = SPUtils.readStringFromCache("idCardFrontImgUrl");
        backUrl = SPUtils.readStringFromCache("idCardBackImgUrl");
        userName = UserInfoUtils.getRealName();
        idCardNum = UserInfoUtils.getIdNo();
        getPreView().isNoCertification();
        setUserInfor();
    }

    /**
     * Only non-empty URLs are shown; an empty one leaves that image as it is.
     */
    private void setUserInfor() {
        if (frontUrl != null && frontUrl.length() > 0) {
            getPreView().showFrontImg(frontUrl);
        }
        if (backUrl != null && backUrl.length() > 0) {
            getPreView().showBackImg(backUrl);
        }
    }

    public int getIdCardType() {
        return idCardType;
    }


    /**
     * 点击上传按钮，提交身份证正反面图片地址
     */
    public void hasUpdatePic() {
        // The back is checked first, so with both sides missing only the back message appears.
        if (TextUtils.isEmpty(backUrl)) {
            ToastUtils.getInstance().showMessage("请上传身份证反面面");
            return;
        }
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtils.getInstance().showMessage("请上传身份证正面");
            return;
        }
        // Submits the server URLs returned by earlier uploads, not the local paths.
        HashMap<String, Object> map = new HashMap<>();
        map.put("idBackUrl", backUrl);
        map.put("idFrontUrl", frontUrl);
        doHttp(UserApi.class, "/mobile/api/user/uploadIDImage.htm", map, TAG_NET_UPLOAD_PIC_AGAIN);
    }


    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        // msg.arg1 carries the tag that was passed to doHttp or doHttpFile.
        switch (msg.arg1) {
            case TAG_NET_UPLOAD_USER_IDCARD_IMG:
                getPreView().closeLoadingDialog();
                UserUploadIdCardResultEntity idCardResultEntity = (UserUploadIdCardResultEntity) msg.obj;
                // On success the previous URL is saved and the new one stored; the local preview
                // from selectImgBack stays on screen.
                if (idCardResultEntity.isSuccess()) {
                    if (idCardType == ID_CARD_FRONT) {
                        olderFrontUrl = frontUrl;
                        frontUrl = idCardResultEntity.getUrl();
                        getPreView().showToast("身份证上传成功！", 0);
                    } else if (idCardType == ID_CARD_BACK) {
                        olderBackUrl = backUrl;
                        backUrl = idCardResultEntity.getUrl();
                        getPreView().showToast("身份证上传成功！", 0);
                    }
                } else {
                    // On a rejected upload, the side goes back to its previous server image, or is
                    // cleared if it had none.
                    getPreView().closeLoadingDialog();
                    if (idCardType == ID_CARD_FRONT) {
                        if (TextUtils.isEmpty(frontUrl)) getPreView().clearFrontImg(); else getPreView().showFrontImg(frontUrl);
                    } else if (idCardType == ID_CARD_BACK) {
                        if (TextUtils.isEmpty(backUrl)) getPreView().clearBackImg(); else getPreView().showBackImg(backUrl);
                    }
                    getPreView().showToast(idCardResultEntity.getMessage(), 0);
                }
                break;
            case TAG_NET_UPLOAD_PIC_AGAIN:
                try {
                    // optString turns a boolean true into "true" as well, so both forms count as
                    // success; a parse error is only printed and the screen stays open.
                    JSONObject obj = new JSONObject(msg.obj.toString());
                    if (obj.optString("success").equals("true")) {
                        // Both URLs are cached only after the server accepts them, so setAuth
                        // shows them the next time.
                        SPUtils.saveStringToCache("idCardFrontImgUrl", frontUrl);
                        SPUtils.saveStringToCache("idCardBackImgUrl", backUrl);
                        getPreView().finish();
                    } else {
                        getPreView().showToast(obj.optString("message"), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case TAG_NET_GET_ID_CARD_IDENTIFY_INFOR:
                getPreView().closeLoadingDialog();
                // idCardType picks which certified flag to read: 0 shows the success toast, 1
                // shows the failure toast, and any other value shows nothing.
                UserIdCardVerifyResultEntity userBaseInfoEntity = (UserIdCardVerifyResultEntity) msg.obj;
                if (userBaseInfoEntity.isSuccess()) {
                    if (idCardType == ID_CARD_BACK) {
                        if (userBaseInfoEntity.getIdCardBackCertified() == 0) {
                            getPreView().showToast("身份证识别成功", 0);
                        } else if (userBaseInfoEntity.getIdCardBackCertified() == 1) {
                            getPreView().showToast("身份证国徽面识别失败", 0);
                        }
                    } else if (idCardType == ID_CARD_FRONT) {
                        if (userBaseInfoEntity.getIdCardFrontCertified() == 0) {
                            getPreView().showToast("正面识别成功", 0);
                        } else if (userBaseInfoEntity.getIdCardFrontCertified() == 1) {
                            getPreView().showToast("身份证人像面识别失败", 0);
                        }
                    }
                } else {
                    getPreView().showToast(userBaseInfoEntity.getMessage(), 0);
                }
                break;
            case TAG_NET_GET_USER_BASE_INFO:
                UserInfoEntity userInfoEntity = (UserInfoEntity) msg.obj;
                saveUserInfor(userInfoEntity);
                break;
        }
    }

    /**
     * Persists the profile, applies the non-empty image URLs from the server and shows them, then
     * calls setAuth.
     */
    private void saveUserInfor(UserInfoEntity userInfoEntity) {
        UserInfoUtils.saveBaseUserInfor(getPreView(), userInfoEntity);
        if (userInfoEntity.getData().getIdCardBackImgUrl() != null && userInfoEntity.getData().getIdCardBackImgUrl().length() > 0) {
            backUrl = userInfoEntity.getData().getIdCardBackImgUrl();
            getPreView().showBackImg(userInfoEntity.getData().getIdCardBackImgUrl());
        }
        if (userInfoEntity.getData().getIdCardFrontImgUrl() != null && userInfoEntity.getData().getIdCardFrontImgUrl().length() > 0) {
            frontUrl = userInfoEntity.getData().getIdCardFrontImgUrl();
            getPreView().showFrontImg(userInfoEntity.getData().getIdCardFrontImgUrl());
        }
        setAuth();
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        if (msg.arg1 == TAG_NET_UPLOAD_USER_IDCARD_IMG) {
            // For arg2 101, the whole compress and upload step is re-run after 3000 ms with
            // localUrl, and the loading dialog stays open. Each new 101 reply schedules another
            // retry, and the retry is skipped once the view is null or destroyed.
            if (msg.arg2 == 101) {
                // 延迟3秒后重新上传
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getPreView() == null) return;
                        if (getPreView() != null && getPreView().isDestroyed()) return;
                        selectImgBack(localUrl);
                    }
                },3000);
                return;
            }
            // Any other upload failure clears the preview for the side, even if it had a server
            // image before.
            if (idCardType == ID_CARD_FRONT) {
                getPreView().clearFrontImg();
            } else if (idCardType == ID_CARD_BACK) {
                getPreView().clearBackImg();
            }
            getPreView().closeLoadingDialog();
        } else {
            // For other tags, only the loading dialog is closed.
            getPreView().closeLoadingDialog();
        }
    }
}
