/*
 * Runs a screen where the user supplies photos of both sides of an ID card, uploads each photo and
 * then submits the two stored server URLs. A card tap goes through onViewClick to selectImage,
 * which records the side in idCardType and shows a capture-or-gallery popup; a chosen local path
 * comes back through selectImgBack, which previews, compresses and uploads it. handlerNetSuccess
 * assigns each upload result to frontUrl or backUrl according to idCardType, so that field must
 * not change while an upload is pending. The confirm button runs hasUpdatePic, which needs both
 * URLs; a successful submit caches them with SPUtils and closes the screen.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvalia.FileOperateUtils;
import com.belvalia.ImageCompressUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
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
import com.sybero.yyt_model_login.ui.view.UserAuthenticationSingleUpdateIDCardNewActivity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import io.github.prirotra.ocr.IDCardEnum;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAuthenticationSingleUpdateIDCardNewPresenter extends MvpPresenter<UserAuthenticationSingleUpdateIDCardNewActivity> {

    /**
     * Public request codes handed to started activities. Their results come back carrying these
     * values: REQUEST_IMAGE from the multi-image selector, the front/back codes from the
     * identification screen, GALLERY_REQUEST_CODE from the picture picker.
     */
    public static final int REQUEST_IMAGE = 10001;
    public static final int REQUEST_IMG_FRONGT = 1001;
    public static final int GALLERY_REQUEST_CODE = 11111;
    public static final int REQUEST_IMG_BACK = 1002;
    public static final int SUCCESS_CHECK_FACE = 22222;

    /**
     * Used by selectImage when asking for storage write permission before opening the gallery.
     */
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 110;
    // 识别身份证
    public static final int PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE = 111;
    public static final int PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE = 112;

    /**
     * Passed as the last argument of doHttp/doHttpFile and read back from message.arg1 in the
     * success and failure handlers to tell which request answered.
     */
    private static final int TAG_NET_UPLOAD_USER_IDCARD_IMG = 100;
    private static final int TAG_NET_GET_ID_CARD_IDENTIFY_INFOR = 103;
    private static final int TAG_NET_GET_USER_BASE_INFO = 104;
    private static final int TAG_NET_UPLOAD_PIC_AGAIN = 105;

    /**
     * Values stored in idCardType; the field starts at 0, which matches neither side.
     */
    private static final int ID_CARD_FRONT = 1;
    private static final int ID_CARD_BACK = 2;
    /**
     * Holds the URL that the latest successful upload of each side replaced.
     */
    private String olderFrontUrl;
    private String olderBackUrl;

    /**
     * Side label set by selectImage and used by goTencentOCRIdentify to choose the camera frame.
     */
    private String caType;
    /**
     * Server URLs of the current images, filled from the cache, the user-info response or upload
     * results. Both must be non-empty before submission, and the current one is sent as deleteUrls
     * when that side is uploaded again.
     */
    private String frontUrl;
    private String backUrl;
    private String userName;
    private String idCardNum;
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;

    /**
     * Last local selection per side; selectPath points at the list for the side being edited and
     * is given to the selector as the preselection.
     */
    private ArrayList<String> mSelectFrontPath;
    private ArrayList<String> mSelectBackPath;
    private ArrayList<String> selectPath;
    /**
     * REQUEST_IMG_FRONGT or REQUEST_IMG_BACK, chosen in selectImage and used when opening the
     * identification screen.
     */
    private int requestCode;
    /**
     * Kept so a delayed retry can resend the same selection.
     */
    private ArrayList<String> localUrl;
    private int idCardType;

    // 获取个人基本信息
    public void getUserBaseInfo() {
        // The response arrives under TAG_NET_GET_USER_BASE_INFO and is handled by saveUserInfor.
        doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFO);
    }

    // 获取民族列表
    public void getNation(boolean isShow) {
        // Every outcome calls selectNationDialog, passing isShow through: the parsed list when the
        // response succeeds, or null when the response is not a success, the parsing throws, or
        // the request fails.
        HashMap<String, Object> map = new HashMap<>();
        map.put("parentCode", "TEMPLET_DIC_VALUE");
        map.put("code", "民族");
        HttpManager.doHttp(UserApi.class, "/getCommonConstant.htm", map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                try {
                    BaseEntity entity = (BaseEntity) o;
                    if (entity.isSuccess()) {
                        // The data payload is turned back into a string and parsed as an array of
                        // constant beans.
                        List<MultiCommInfor.DataListBean.ConstantListBean> constantListBeans = GsonUtil.josnToListModule(
                                entity.getData().toString(),
                                MultiCommInfor.DataListBean.ConstantListBean[].class);
                        getPreView().selectNationDialog(constantListBeans, isShow);
                    }else {
                        getPreView().selectNationDialog(null, isShow);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getPreView().selectNationDialog(null, isShow);
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                if (getPreView() == null) {
                    return;
                }
                getPreView().selectNationDialog(null, isShow);
            }
        });
    }

    @Override
    public void onViewClick(int id) {
        if (id == R.id.rll_card_front) {
            selectImage(ID_CARD_FRONT);
        } else if (id == R.id.rll_card_back) {
            selectImage(ID_CARD_BACK);
        } else if (id == R.id.tv_sure) {
            hasUpdatePic();
        }
    }

    //选择图片
    public void selectImage(int idCardType) {
        // Kept in a field because the popup callbacks and later network responses read it to know
        // which side they belong to.
        this.idCardType = idCardType;
        // 腾讯OCR
        caType = "身份证正";
        requestCode = REQUEST_IMG_FRONGT;
        if (idCardType == ID_CARD_FRONT) {
            selectPath = mSelectFrontPath;
            caType = "身份证正";
            requestCode = REQUEST_IMG_FRONGT;
        } else if (idCardType == ID_CARD_BACK) {
            selectPath = mSelectBackPath;
            caType = "身份证反";
            requestCode = REQUEST_IMG_BACK;
        }
        // The popup is built once and reused; its listener calls methods that read idCardType and
        // requestCode at click time, so later calls for the other side still take effect.
        if (idCardOrFaceAuthSelectPopwindow == null) {
            idCardOrFaceAuthSelectPopwindow = new SelectPopwindow(getPreView(), new String[]{
                    "拍摄", "相册", "取消"});
            idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 0 is capture and 1 is gallery; position 2 (cancel) has no branch.
                    // When the permission is missing, only the request is made here (code 111 for
                    // camera, 110 for storage) and nothing is opened.
                    if (position == 0) {//拍摄
                        //  跳转到自己识别身份证页面
                        if (ContextCompat.checkSelfPermission(getPreView(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getPreView(),
                                    new String[]{Manifest.permission.CAMERA},
                                    PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE);
                        } else {
                            goLocalIdentificationCard();
                        }
                    } else if (position == 1) {
                        if (ContextCompat.checkSelfPermission(getPreView(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getPreView(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    PERMISSION_CAMERA_REQUEST_CODE);
                        } else {
                            choosePhoto();
                        }
                    }
                }
            });
        }
        idCardOrFaceAuthSelectPopwindow.showPop();
    }

    public void goTencentOCRIdentify() {
        //按证件类型设置拍摄框
        ChooseFrameUtils.getInstance().checkNowFrame(caType);
        MultiImageSelector selector = MultiImageSelector.create(getPreView());
        selector.showCamera(true);
        selector.count(1);
        selector.single();
        selector.origin(selectPath);
        selector.start(getPreView(), REQUEST_IMAGE);
    }

    public void goLocalIdentificationCard() {
        // The front uses the face side and the back the emblem side, each with the requestCode
        // chosen in selectImage; with idCardType 0 nothing opens.
        if (idCardType == ID_CARD_FRONT) {
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.FaceEmblem, requestCode);
        } else if (idCardType == ID_CARD_BACK) {
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.NationalEmblem, requestCode);
        }
    }

    public void choosePhoto() {
        // The picker receives its image limit as the string "1".
        LunchHelper.lunchActivity(getPreView(), SelectPictureActivity.class)
                .putString("imgCount", "1")
                .lunchForResult(GALLERY_REQUEST_CODE);
    }

    //显示选择的身份证照片并上传
    public void selectImgBack(ArrayList<String> localUrl) {
        // A null or empty selection is ignored, and no upload or loading dialog starts.
        if (localUrl == null || localUrl.size() == 0) {
            return;
        }
        // Stored before upload so handlerNetFailure can retry with it.
        this.localUrl = localUrl;
        String type = "";
        String name = "";
        String olderUrl = "";
        if (idCardType == ID_CARD_FRONT) {
            mSelectFrontPath = this.localUrl;
            type = "1";
            name = "身份证正面";
            olderUrl = frontUrl;

            getPreView().showFrontImg("file://" + mSelectFrontPath.get(0));
        } else if (idCardType == ID_CARD_BACK) {
            mSelectBackPath = this.localUrl;
            type = "2";
            name = "身份证反面";
            olderUrl = backUrl;

            getPreView().showBackImg("file://" + mSelectBackPath.get(0));
        }
        getPreView().showLoadingDialog("正在上传...");
        HashMap<String, RequestBody> map = new HashMap<>();
        // The chosen image is decoded and written, compressed toward 400 * 1024 = 409600 bytes, to
        // a new timestamp-named .jpg under /IMAGE; that copy is uploaded, not the selected file.
        File file = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis());
        File fileName2 = new File(file, fileName + ".jpg");
        ImageCompressUtil.saveBitmapToFileWithCompress(fileName2.toString(), BitmapFactory.decodeFile(localUrl.get(0)),
                400 * 1024);
        RxPartMapHelper.toPutImgFileParams(map, "file", fileName2);
        map.put("imageType", RxPartMapHelper.toRequestBodyOfText(type));
        map.put("imageName", RxPartMapHelper.toRequestBodyOfText(name));
        // olderUrl is still an empty string when idCardType matches neither side.
        map.put("deleteUrls", RxPartMapHelper.toRequestBodyOfText(olderUrl));
        doHttpFile(UserApi.class, "/mobile/user/binduploadfile.htm", map, TAG_NET_UPLOAD_USER_IDCARD_IMG);
    }

    //进入界面设置信息
    public void setAuth() {
        // saveUserInfor calls this last, so the cached URLs then replace the ones just taken from
        // the server response.
        frontUrl = SPUtils.readStringFromCache("idCardFrontImgUrl");
        backUrl = SPUtils.readStringFromCache("idCardBackImgUrl");
        setUserInfor();
    }

    //从缓存获取信息进行展示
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

    //校验身份证正反面是否已上传，都已上传才弹出确认框
    public void hasUpdatePic() {
        // The front is checked first, so only one missing-side message shows at a time.
        if (TextUtils.isEmpty(frontUrl)) {
            ToastUtils.getInstance().showMessage("请上传身份证人像面照片");
            return;
        }
        if (TextUtils.isEmpty(backUrl)) {
            ToastUtils.getInstance().showMessage("请上传身份证国徽面照片");
            return;
        }
        // If the view returns no params map, nothing is submitted and no message appears;
        // otherwise the URLs are added to that same map.
        HashMap<String, Object> props = getPreView().getParams_2();
        if (props != null) {
            props.put("idBackUrl", backUrl);
            props.put("idFrontUrl", frontUrl);
            showTipDialog(props);
        }
    }

    private void showTipDialog(HashMap<String, Object> props) {
        // The "recheck" button's handler is empty; only the "confirm submit" handler posts the
        // params under TAG_NET_UPLOAD_PIC_AGAIN.
        DialogUtils.showConfirmDialog(getPreView(), "", "请核对身份信息",
                "重新核对", "确认提交", v -> {

        }, v -> {
            getPreView().showLoadingDialog("正在上传...");
            doHttp(UserApi.class, "/mobile/api/user/uploadIDImage.htm", props, TAG_NET_UPLOAD_PIC_AGAIN);
        }).show();
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        switch (message.arg1) {
            case TAG_NET_GET_USER_BASE_INFO://获取个人基本信息回调 如身份证正反面照片
                saveUserInfor((UserInfoEntity) message.obj);
                break;
            case TAG_NET_UPLOAD_USER_IDCARD_IMG://上传身份证照片回调
                getPreView().closeLoadingDialog();
                UserUploadIdCardResultEntity result = (UserUploadIdCardResultEntity) message.obj;
                if (result.isSuccess()) {
                    // The new URL replaces the current one and the previous one moves to
                    // olderFrontUrl or olderBackUrl; if idCardType matches neither side, a success
                    // changes nothing.
                    if (idCardType == ID_CARD_FRONT) {
                        olderFrontUrl = frontUrl;
                        frontUrl = result.getUrl();
                        getPreView().showToast("身份证上传成功！", Toast.LENGTH_SHORT);
                    } else if (idCardType == ID_CARD_BACK) {
                        olderBackUrl = backUrl;
                        backUrl = result.getUrl();
                        getPreView().showToast("身份证上传成功！", Toast.LENGTH_SHORT);
                    }
                } else {
                    getPreView().closeLoadingDialog();
                    getPreView().showToast(result.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_GET_ID_CARD_IDENTIFY_INFOR://身份证识别结果回调
                getPreView().closeLoadingDialog();
                UserIdCardVerifyResultEntity verifyResult = (UserIdCardVerifyResultEntity) message.obj;
                if (verifyResult.isSuccess()) {
                    // A certified value of 0 means recognised and 1 means failed; any other value
                    // shows no toast.
                    if (idCardType == ID_CARD_BACK) {
                        if (verifyResult.getIdCardBackCertified() == 0) {
                            getPreView().showToast("身份证识别成功", Toast.LENGTH_SHORT);
                        } else if (verifyResult.getIdCardBackCertified() == 1) {
                            getPreView().showToast("身份证国徽面识别失败", Toast.LENGTH_SHORT);
                        }
                    } else if (idCardType == ID_CARD_FRONT) {
                        if (verifyResult.getIdCardFrontCertified() == 0) {
                            getPreView().showToast("正面识别成功", Toast.LENGTH_SHORT);
                        } else if (verifyResult.getIdCardFrontCertified() == 1) {
                            getPreView().showToast("身份证人像面识别失败", Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    getPreView().showToast(verifyResult.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_UPLOAD_PIC_AGAIN:
                getPreView().closeLoadingDialog();
                try {
                    // The reply is parsed as JSON text; optString turns a boolean true into
                    // "true", so both a boolean and a string success flag pass the check.
                    JSONObject jsonObject = new JSONObject(message.obj.toString());
                    if (jsonObject.optString("success").equals("true")) {
                        // The same keys are read by setAuth, so the next visit shows these images.
                        SPUtils.saveStringToCache("idCardFrontImgUrl", frontUrl);
                        SPUtils.saveStringToCache("idCardBackImgUrl", backUrl);
                        getPreView().showToast("保存成功", Toast.LENGTH_SHORT);
                        getPreView().finish();
                    } else {
                        getPreView().showToast(jsonObject.optString("message"), Toast.LENGTH_SHORT);
                    }
                } catch (JSONException e) {
                    // A parse error shows no message; the loading dialog is already closed.
                    e.printStackTrace();
                }
                break;
        }
    }

    //保存基本信息
    private void saveUserInfor(UserInfoEntity entity) {
        // Only non-empty server URLs overwrite the fields and previews, after which showInfo and
        // setAuth run in that order.
        UserInfoUtils.saveBaseUserInfor(getPreView(), entity);
        if (entity.getData().getIdCardBackImgUrl() != null && entity.getData().getIdCardBackImgUrl().length() > 0) {
            backUrl = entity.getData().getIdCardBackImgUrl();
            getPreView().showBackImg(entity.getData().getIdCardBackImgUrl());
        }
        if (entity.getData().getIdCardFrontImgUrl() != null && entity.getData().getIdCardFrontImgUrl().length() > 0) {
            frontUrl = entity.getData().getIdCardFrontImgUrl();
            getPreView().showFrontImg(entity.getData().getIdCardFrontImgUrl());
        }
        getPreView().showInfo();
        setAuth();
    }

    @Override
    public void handlerNetFailure(Message message) {
        super.handlerNetFailure(message);
        // For every request except the image upload, a failure just closes the loading dialog.
        if (message.arg1 != TAG_NET_UPLOAD_USER_IDCARD_IMG) {
            getPreView().closeLoadingDialog();
            return;
        }
        // 上传失败时3秒后重新上传
        if (message.arg2 == 101) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (getPreView() == null) {
                        return;
                    } else if (getPreView() != null && getPreView().isDestroyed()) {
                        return;
                    }
                    selectImgBack(localUrl);

                }
            }, 3000);
            return;

        }
        // Any other upload failure code ends the attempt by closing the dialog.
        getPreView().closeLoadingDialog();
    }
}
