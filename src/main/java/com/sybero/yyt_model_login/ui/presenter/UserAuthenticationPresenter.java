/*
 * Drives an identity-verification screen that collects a real name, an ID number and photos of
 * both sides of an ID card, then submits them for certification. Photo choice starts in
 * selectImage, which records the side being handled. The chosen file comes back through
 * selectImgBack, where it is compressed and uploaded, and the server URL in the reply is kept in
 * frontUrl or backUrl and cached. startAuth checks the form and posts both URLs, plus any replaced
 * ones, to one of two endpoints picked by a bank-resource flag. Each request carries a tag that
 * handlerNetSuccess and handlerNetFailure switch on; a successful certification stores the name
 * and ID, derives birth date, sex and age, and finishes the screen.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.retrofit.entity.UserUploadIdCardResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.widget.pop.SelectPopwindow;
import com.sybero.module_login.R;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.IdentificationCardIdentificationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.webank.facelight.tools.IdentifyCardValidate;

import io.github.prirotra.ocr.IDCardEnum;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

public class UserAuthenticationPresenter extends MvpPresenter<UserAuthenticationActivity> {

    private static final int USER_NOT_EXISTS = 12501;
    private static final int IDENTITY_CERTIFY_ALREADY_PASSED = 12502;
    private static final int ID_CARD_IMG_NUM_ERROR = 12503;
    private static final int ID_CARD_OCR_FRONT_ERROR = 12504;
    private static final int ID_CARD_OCR_BACK_ERROR = 12505;
    private static final int ID_CARD_IMG_TYPE_ERROR = 12506;
    private static final int ID_CARD_CERTIFY_TYPE_ERROR = 12507;
    private static final int USER_UPDATE_ERROR = 12508;
    private static final int ID_CARD_EXISTS = 12509;
    /**
     * Server URLs of the uploaded front and back images; startAuth will not submit while either is
     * null or empty.
     */
    private String frontUrl;
    private String backUrl;
    /**
     * URLs replaced by the latest upload of each side; startAuth joins them into deleteUrls, so
     * older values "a" and "b" become "a,b".
     */
    private String olderFrontUrl;
    private String olderBackUrl;
    public static final int GALLERY_REQUEST_CODE = 11111;
    private static final int ID_CARD_IMG_URL_NULL = 12500;
    private static final int ID_CARD_FRONT = 1;
    private static final int ID_CARD_BACK = 2;
    /**
     * Request tags passed to doHttp and doHttpFile; the handlers read them back as msg.arg1 to
     * pick the matching branch.
     */
    private static final int TAG_NET_UPLOAD_USER_IDCARD_IMG = 100;
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY = 101;
    private static final int TAG_NET_GET_ID_CARD_IDENTIFY_INFOR = 103;
    private static final int TAG_NET_GET_USER_BASE_INFO = 104;
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL = 105;
    private static final int TAG_NET_START_USER_ID_CARD_IDENTITY_TO_FACE = 106;
    private String userName;
    private String idCardNum;

    /**
     * Public request codes for results started here: REQUEST_IMAGE for the multi-image selector,
     * and 1001 or 1002 for front or back card recognition, chosen by selectImage.
     */
    public static final int REQUEST_IMAGE = 10001;
    public static final int REQUEST_IMG_FRONGT = 1001;
    public static final int REQUEST_IMG_BACK = 1002;
    /**
     * Shared state set by selectImage and read later by the popup listener, the upload, and both
     * network handlers, so it must still name the side whose request is in flight.
     */
    private int idCardType;
    /**
     * Last local paths picked for each side, reused as the selector's preselected origin.
     */
    private ArrayList<String> mSelectFrontPath;
    private ArrayList<String> mSelectBackPath;
    /**
     * caType and selectPath are filled by selectImage and consumed by goTencentOCRIdentify, so
     * that call must follow a selectImage call.
     */
    private String caType;
    private ArrayList<String> selectPath;
    /**
     * Request codes that tell permission results apart: storage for the gallery, camera for local
     * card recognition, and a separate code for the OCR camera.
     */
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 110;
    public static final int PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE = 111;
    public static final int PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE = 112;
    public static final int SUCCESS_CHECK_FACE = 22222;
    private static final String TAG = "UserAuthentication";
    /**
     * Built once on first use and reused; its listener reads the presenter's fields at click time,
     * so it always acts on the side chosen most recently.
     */
    private SelectPopwindow idCardOrFaceAuthSelectPopwindow;
    /**
     * Paths from the last selection, kept so a failed upload can be re-run from the delayed retry
     * in handlerNetFailure.
     */
    private ArrayList<String> localUrl;

    /**
     * No parameters are sent; the reply arrives under TAG_NET_GET_USER_BASE_INFO and goes to
     * saveUserInfor.
     */
    public void getUserBaseInfo() {
        doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, TAG_NET_GET_USER_BASE_INFO);
    }

    @Override
    public void onViewClick(int id) {
        // The container and the image view of each side both open the same chooser for that side.
        if (id == R.id.ll_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        } else if (id == R.id.ll_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        } else if (id == R.id.btn_auth_stat_auth) {
            startAuth();
        } else if (id == R.id.iv_auth_idcard_back) {
            selectImage(ID_CARD_BACK);
        } else if (id == R.id.iv_auth_idcard_front) {
            selectImage(ID_CARD_FRONT);
        }
    }

    public void startAuth() {

        // The checks run in order and the first failure shows its toast and stops; an empty string
        // counts as missing, the same as null.
        if (getPreView().getUserName() == null || (getPreView().getUserName() != null && getPreView().getUserName().length() <= 0)) {
            getPreView().showToast("请填写真实姓名", Toast.LENGTH_SHORT);
            return;
        }

        if (getPreView().getIdCardNum() == null || (getPreView().getIdCardNum() != null && getPreView().getIdCardNum().length() <= 0)) {
            getPreView().showToast("请填写身份证号", Toast.LENGTH_SHORT);
            return;
        }

        // The number passes only when validate_effective returns exactly the entered text; any
        // other return value is treated as an invalid ID number.
        IdentifyCardValidate validate = new IdentifyCardValidate();
        if (!validate.validate_effective(getPreView().getIdCardNum()).equals(getPreView().getIdCardNum())) {
            getPreView().showToast("请填写正确身份证号", Toast.LENGTH_SHORT);
            return;
        }

        // Both images must already be uploaded, since only their server URLs are sent.
        if (frontUrl == null || (frontUrl != null && frontUrl.length() <= 0)) {
            // 显示错误信息
            getPreView().showToast("请上传身份证人像面", Toast.LENGTH_SHORT);
            return;
        }

        if (backUrl == null || (backUrl != null && backUrl.length() <= 0)) {
            getPreView().showToast("请上传身份证国徽面", Toast.LENGTH_SHORT);
            return;
        }

        // The dialog is closed by the success or failure handler for the tag sent below.
        getPreView().showLoadingDialog("正在认证...");

        // Picks the endpoint: with the flag set the certification goes to the local image endpoint
        // under tag 105, otherwise to the combined ID-or-face endpoint under tag 101.
        boolean noFaceCertification = BankResFactory.getInstance().NoFaceCertification();
        if (noFaceCertification) {

            HashMap<String, String> map1 = new HashMap<>();
            map1.put("idNo", getPreView().getIdCardNum());
            map1.put("userRealName", getPreView().getUserName());
            // Both current URLs travel together as one comma-joined string, front first.
            map1.put("insertUrls", frontUrl + "," + backUrl);

            String deleteUrls = "";
            if (olderFrontUrl != null && olderFrontUrl.length() > 0) {
                deleteUrls = olderFrontUrl;
            }
            if (olderBackUrl != null && olderBackUrl.length() > 0) {
                deleteUrls = deleteUrls + "," + olderBackUrl;
            }
            map1.put("deleteUrls", deleteUrls);
            // The view's OCR result is forwarded as given so the server knows whether recognition
            // succeeded.
            map1.put("isOcrSuccess", getPreView().getOcrSuccess());
            doHttp(UserApi.class, "/mobile/idNoImgUpload.htm", map1, TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL);
        } else {

            // 身份证认证 和 人脸识别
            HashMap<String, String> map = new HashMap<>();
            // Requests ID-card certification only; the face step is flagged off in this request.
            map.put("faceCertified", "0");
            map.put("idNoCertified", "1");
            map.put("userRealName", getPreView().getUserName());
            map.put("idNo", getPreView().getIdCardNum());
            map.put("insertUrls", frontUrl + "," + backUrl);

            String deleteUrls = "";
            if (olderFrontUrl != null && olderFrontUrl.length() > 0) {
                deleteUrls = olderFrontUrl;
            }
            if (olderBackUrl != null && olderBackUrl.length() > 0) {
                deleteUrls = deleteUrls + "," + olderBackUrl;
            }
            map.put("deleteUrls", deleteUrls);
            map.put("isOcrSuccess", getPreView().getOcrSuccess());
            doHttp(UserApi.class, "/mobile/idNoOrFaceCertify.idNoOrFaceCertify.htm", map, TAG_NET_START_USER_ID_CARD_IDENTITY);
        }
    }

    public void selectImage(int idCardType) {
        // Remembered for goLocalIdentificationCard, the upload in selectImgBack and the reply
        // handlers.
        this.idCardType = idCardType;

        // Defaults to the front values, so a side code other than 1 or 2 keeps front labels and
        // request code.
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

        // Position 0 takes a photo, position 1 opens the gallery; each first checks its permission
        // and, if missing, only requests it, leaving the action for after the grant. Position 2
        // matches no case.
        if (idCardOrFaceAuthSelectPopwindow == null) {
            idCardOrFaceAuthSelectPopwindow = new SelectPopwindow(getPreView(), new String[]{"拍摄", "相册", "取消"});
            idCardOrFaceAuthSelectPopwindow.setOnItemClickListenner(new SelectPopwindow.OnItemClickListenner() {

                @Override
                public void onItemClick(View v, int position) {
                    switch (position) {
                        case 0:
                            if (ContextCompat.checkSelfPermission(getPreView(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getPreView(), new String[]{Manifest.permission.CAMERA}, PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE);
                            } else {
                                goLocalIdentificationCard();
                            }
                            break;
                        case 1:
                            if (ContextCompat.checkSelfPermission(getPreView(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(getPreView(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CAMERA_REQUEST_CODE);
                            } else {
                                choosePhoto();
                            }
                            break;
                    }
                }
            });
        }

        idCardOrFaceAuthSelectPopwindow.showPop();
    }

    public void goTencentOCRIdentify() {
        // Sets the capture frame by caType, then opens a single-image selector with the camera
        // allowed and the previous selection for this side preselected.
        ChooseFrameUtils.getInstance().checkNowFrame(caType);
        MultiImageSelector selector = MultiImageSelector.create(getPreView());
        selector.showCamera(true);
        selector.count(1);
        selector.single();
        selector.origin(selectPath);
        selector.start(getPreView(), REQUEST_IMAGE);
    }

    /**
     * Set by selectImage to 1001 or 1002 and used as the result code for card recognition.
     */
    private int requestCode;

    public void goLocalIdentificationCard() {
        // Opens recognition for the portrait face or the national-emblem face; if idCardType is
        // neither side, nothing opens.
        if (idCardType == ID_CARD_FRONT) {
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.FaceEmblem, requestCode);
        } else if (idCardType == ID_CARD_BACK) {
            IdentificationCardIdentificationActivity.open(getPreView(), IDCardEnum.NationalEmblem, requestCode);
        }
    }

    public void choosePhoto() {
        // Opens the picture picker limited to one image; its result comes back under
        // GALLERY_REQUEST_CODE.
        LunchHelper.
                lunchActivity(getPreView(), SelectPictureActivity.class).
                putString("imgCount", "1").
                lunchForResult(GALLERY_REQUEST_CODE);
    }

    public void selectImgBack(ArrayList<String> selectPath) {
        // A null or empty selection is ignored, so no preview changes and nothing is uploaded.
        if (selectPath == null) {
            return;
        }

        if (selectPath != null && selectPath.size() == 0) {
            return;
        }

        // Stored before any upload so the retry path can call this method again with the same
        // paths.
        this.localUrl = selectPath;

        String url = "";
        String types = "";
        String names = "";
        // Only the first path is used; the side comes from idCardType, and types "1" or "2" tell
        // the server which face it is.
        if (idCardType == ID_CARD_FRONT) {
            mSelectFrontPath = selectPath;
            types = "1";
            names = "身份证正面";
            // The side's current server URL goes as deleteUrls, so the server can drop the image
            // this upload replaces.
            url = frontUrl;
            getPreView().clearFrontClickImg();
            getPreView().showFrontImg("file://" + mSelectFrontPath.get(0));
        } else if (idCardType == ID_CARD_BACK) {
            mSelectBackPath = selectPath;
            types = "2";
            names = "身份证反面";
            url = backUrl;
            getPreView().clearBackClickImg();
            getPreView().showBackImg("file://" + mSelectBackPath.get(0));
        }

        getPreView().showLoadingDialog("正在上传...");

        HashMap<String, RequestBody> map3 = new HashMap<>();
        File dir = FileOperateUtils.getSdCardPathAndCreate("/IMAGE");
        // The copy is named from the current time to the second and written under the IMAGE
        // directory on external storage.
        String imgName = new SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis());
        File file = new File(dir, imgName + ".jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(selectPath.get(0));

        // Re-encodes the picked image into that file with a size target of 400 * 1024 = 409600
        // bytes, and the compressed copy is what gets uploaded.
        ImageCompressUtil.saveBitmapToFileWithCompress(file.toString(), bitmap, 400 * 1024);

        RxPartMapHelper.toPutImgFileParams(map3, "file", file);

        map3.put("imageType", RxPartMapHelper.toRequestBodyOfText(types));
        map3.put("imageName", RxPartMapHelper.toRequestBodyOfText(names));
        map3.put("deleteUrls", RxPartMapHelper.toRequestBodyOfText(url));

        // Sent as multipart; the reply arrives under TAG_NET_UPLOAD_USER_IDCARD_IMG.
        doHttpFile(UserApi.class, "/mobile/user/binduploadfile.htm", map3, TAG_NET_UPLOAD_USER_IDCARD_IMG);
    }

    public void setAuth() {
        // Restores the URLs saved by the upload handler under the same cache keys.
        frontUrl = SPUtils.readStringFromCache("idCardFrontImgUrl");
        backUrl = SPUtils.readStringFromCache("idCardBackImgUrl");

        userName = UserInfoUtils.getRealName();
        idCardNum = UserInfoUtils.getIdNo();

        // Lets the view adjust itself for the no-certification case before the stored values are
        // shown.
        getPreView().isNoCertification();

        setUserInfor();
    }

    private void setUserInfor() {
        if (frontUrl != null && frontUrl.length() > 0) {
            getPreView().showFrontImg(frontUrl);
        }

        if (backUrl != null && backUrl.length() > 0) {
            getPreView().showBackImg(backUrl);
        }

        if (userName != null && userName.length() > 0) {
            // Name and ID number are filled in only when the user's info is already certified;
            // images are shown whatever the status.
            if (UserInfoUtils.isInfoCertified()) {
                getPreView().setUserName(userName);
            }
        }
        if (idCardNum != null && idCardNum.length() > 0) {
            if (UserInfoUtils.isInfoCertified()) {
                getPreView().setIdCardNum(idCardNum);
            }
        }
    }

    public int getIdCardType() {
        return idCardType;
    }

    /**
     * Each reply is routed by the request tag in msg.arg1; any tag not listed is left to the
     * superclass.
     */
    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);

        switch (msg.arg1) {
            case TAG_NET_GET_USER_BASE_INFO:
                saveUserInfor((UserInfoEntity) msg.obj);
                break;
            case TAG_NET_UPLOAD_USER_IDCARD_IMG:
                getPreView().closeLoadingDialog();
                UserUploadIdCardResultEntity resultEntity = (UserUploadIdCardResultEntity) msg.obj;
                if (resultEntity.isSuccess()) {

                    if (idCardType == ID_CARD_FRONT) {
                        // The replaced URL is kept so startAuth can send it in deleteUrls, and the
                        // new URL is cached so setAuth can restore it later.
                        olderFrontUrl = frontUrl;
                        frontUrl = resultEntity.getUrl();
                        SPUtils.saveStringToCache("idCardFrontImgUrl", frontUrl);
                    } else if (idCardType == ID_CARD_BACK) {
                        olderBackUrl = backUrl;
                        backUrl = resultEntity.getUrl();
                        SPUtils.saveStringToCache("idCardBackImgUrl", backUrl);
                    }

                    getPreView().showToast("身份证上传成功！", Toast.LENGTH_SHORT);
                } else {
                    getPreView().showToast(resultEntity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;

            case TAG_NET_START_USER_ID_CARD_IDENTITY:
                startNotNeedFaceOcr(msg);
                break;
            case TAG_NET_GET_ID_CARD_IDENTIFY_INFOR:
                getPreView().closeLoadingDialog();
                UserIdCardVerifyResultEntity verifyResultEntity = (UserIdCardVerifyResultEntity) msg.obj;
                if (verifyResultEntity.isSuccess()) {
                    if (idCardType == ID_CARD_BACK) {
                        // A certified flag of 0 means recognition succeeded and 1 means it failed;
                        // any other value shows nothing.
                        if (verifyResultEntity.getIdCardBackCertified() == 0) {
                            getPreView().showToast("身份证识别成功", Toast.LENGTH_SHORT);
                            getPreView().showIdCardInfor(verifyResultEntity);

                        } else if (verifyResultEntity.getIdCardBackCertified() == 1) {
                            getPreView().showToast("身份证国徽面识别失败", Toast.LENGTH_SHORT);
                        }
                    } else if (idCardType == ID_CARD_FRONT) {
                        if (verifyResultEntity.getIdCardFrontCertified() == 0) {
                            getPreView().showToast("正面识别成功", Toast.LENGTH_SHORT);
                        } else if (verifyResultEntity.getIdCardFrontCertified() == 1) {
                            getPreView().showToast("身份证人像面识别失败", Toast.LENGTH_SHORT);
                        }
                    }
                } else {
                    getPreView().showToast(verifyResultEntity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_START_USER_ID_CARD_IDENTITY_LOCAL:
                getPreView().closeLoadingDialog();
                BaseEntity simpleEntity = (BaseEntity) msg.obj;
                // On success the entered ID and name are saved first, because saveOtherData reads
                // the ID back from UserInfoUtils.
                if (simpleEntity.isSuccess()) {
                    UserInfoUtils.setIdNo(getPreView(), getPreView().getIdCardNum());
                    UserInfoUtils.setRealName(getPreView(), getPreView().getUserName());

                    saveOtherData();
                    getPreView().setResult(Activity.RESULT_OK);
                    getPreView().finish();
                } else {
                    // On failure the server message is shown, or a default text if it is empty;
                    // the positive button has no listener, so it only leaves the user on the form
                    // to try again.
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
                    builder.setMessage(TextUtils.isEmpty(simpleEntity.getMessage()) ? "完善资料失败" : simpleEntity.getMessage());
                    builder.setPositiveButton("重新认证", null);
                    builder.setTitle("提示");
                    builder.setTitleVisiable(false);
                    builder.setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Leaving this way still reports RESULT_OK to the caller.
                            getPreView().setResult(Activity.RESULT_OK);
                            getPreView().finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                    builder.create().show();
                }
                break;
        }
    }

    /**
     * Handles replies to the combined ID-or-face endpoint in the same way as the local branch,
     * except that its dismiss button finishes without setting a result.
     */
    private void startNotNeedFaceOcr(Message msg) {
        getPreView().closeLoadingDialog();
        BaseEntity simpleEntity = (BaseEntity) msg.obj;
        if (simpleEntity.isSuccess()) {
            UserInfoUtils.setIdNo(getPreView(), getPreView().getIdCardNum());
            UserInfoUtils.setRealName(getPreView(), getPreView().getUserName());

            saveOtherData();
            getPreView().setResult(Activity.RESULT_OK);
            getPreView().finish();

        } else {
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
            builder.setMessage(TextUtils.isEmpty(simpleEntity.getMessage()) ? "完善资料失败" : simpleEntity.getMessage());
            builder.setPositiveButton("重新认证", null);
            builder.setTitle("提示");
            builder.setTitleVisiable(false);
            builder.setNegativeButton(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPreView().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            builder.create().show();
        }
    }

    /**
     * Works only on an 18-character ID number and treats the text "null", in any case, as absent.
     */
    private void saveOtherData() {
        String idNoReal = UserInfoUtils.getIdNo();
        if (idNoReal != null && !idNoReal.equalsIgnoreCase("null") && idNoReal.length() == 18) {
            // Characters 6 to 13 hold the birth date as eight digits, yyyyMMdd.
            String birthDate = idNoReal.substring(6, 14);
            UserInfoUtils.setBirthDate(getPreView(), birthDate);

            // The digit at index 16 sets sex by parity: 3 is odd and stores "1", 4 is even and
            // stores "0".
            int sex = Integer.parseInt(idNoReal.substring(16, 17));
            if (sex % 2 == 0) {
                UserInfoUtils.setSex(getPreView(), "0");
            } else {
                UserInfoUtils.setSex(getPreView(), "1");
            }

            String age = getAge(idNoReal);
            UserInfoUtils.setAge(getPreView(), age);

        }
    }

    /**
     * Takes the four characters at index 6 to 9 as the birth year, so the string needs at least
     * ten characters and those must be digits.
     */
    public static String getAge(String idCard) {
        String age = "";
        if (idCard != null && !idCard.equalsIgnoreCase("null")) {
            String id17 = idCard.substring(6, 10);
            Calendar date = Calendar.getInstance();
            int year = date.get(Calendar.YEAR);
            // Subtracts birth year from calendar year and ignores month and day, so a birth year
            // 30 below the current year gives "30" even before the birthday.
            int iAge = year - Integer.parseInt(id17);
            age = iAge + "";
        }
        return age;
    }

    /**
     * Saves the whole profile first, then takes each non-empty image URL and shows it in the view.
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
        // As in setUserInfor, the ID and name are shown only for certified users.
        if (userInfoEntity.getData().getIdNo() != null) {
            if (UserInfoUtils.isInfoCertified()) {
                getPreView().setIdCardNum(userInfoEntity.getData().getIdNo());
            }
        }
        if (userInfoEntity.getData().getRealName() != null) {
            if (UserInfoUtils.isInfoCertified()) {
                getPreView().setUserName(userInfoEntity.getData().getRealName());
            }
        }
        // setAuth reloads both URLs from the cache, so cached values replace the ones just taken
        // from the reply.
        setAuth();
    }

    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);

        // For every tag except the image upload, the only step is closing the loading dialog.
        if (msg.arg1 != TAG_NET_UPLOAD_USER_IDCARD_IMG) {
            getPreView().closeLoadingDialog();
        } else {
            // 图片上传失败时延时重新上传
            if (msg.arg2 == TAG_NET_START_USER_ID_CARD_IDENTITY) {
                // When msg.arg2 equals TAG_NET_START_USER_ID_CARD_IDENTITY, the same selection is
                // uploaded again after 3000 ms, which also shows the loading dialog again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The retry runs only while the view still exists and has not been
                        // destroyed.
                        if ((getPreView() != null && (getPreView() == null || !getPreView().isDestroyed()))) {
                            selectImgBack(localUrl);
                        }
                    }
                }, 3000);
            } else {
                // Otherwise the preview for the failed side is cleared, so a side with no uploaded
                // image shows no image.
                if (idCardType == ID_CARD_FRONT) {
                    getPreView().clearFrontImg();
                } else if (idCardType == ID_CARD_BACK) {
                    getPreView().clearBackImg();
                }
                getPreView().closeLoadingDialog();
            }
        }
    }
}
