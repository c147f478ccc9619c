/*
 * Collects the name, ID number and front and back photos for identity verification, and hands
 * every action to UserAuthenticationPresenter. Photos come back in onActivityResult from a gallery
 * picker, an image selector or the card-recognition screen, and each result reaches the presenter
 * as a list of paths. The show and clear methods here update the two image slots. A front-side
 * recognition result also fills the name and ID fields and sets ocrSuccess. Camera permission
 * results go to the matching presenter action.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.UserIdCardVerifyResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserAuthenticationPresenter;

import io.github.prirotra.ocr.IdentityInfo;

import java.util.ArrayList;

/**
 * 实名认证：姓名、身份证号和身份证正反面照片
 */
public class UserAuthenticationActivity extends BaseActivity<UserAuthenticationPresenter, UserAuthenticationActivity> {

    private EditText etName;
    private EditText etCard;
    private ImageView ivFront;
    private ImageView ivBack;
    /**
     * Placeholder views over each photo slot: hidden once a picture is displayed, shown again when
     * the slot is cleared.
     */
    private View llFront;
    private View llBack;
    // 身份证号是否由识别得到，"1"为是
    private String ocrSuccess = "0";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_authentication;
    }

    @Override
    public void initView() {
        etName = findViewById(R.id.et_name);
        etCard = findViewById(R.id.et_card);
        ivFront = findViewById(R.id.iv_auth_idcard_front);
        ivBack = findViewById(R.id.iv_auth_idcard_back);
        llFront = findViewById(R.id.ll_auth_idcard_front);
        llBack = findViewById(R.id.ll_auth_idcard_back);
    }

    @Override
    protected void initDataAfterView() {
        mPresenter.getUserBaseInfo();
    }

    @Override
    public void initListenner() {
        llFront.setOnClickListener(this);
        llBack.setOnClickListener(this);
        ivFront.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // Placeholders and image views share one click handler, so tapping an empty slot or a
        // filled one reaches the same onClick.
        findViewById(R.id.btn_auth_stat_auth).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored, and the current photos and fields stay as
        // they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == UserAuthenticationPresenter.GALLERY_REQUEST_CODE) {
            // The gallery and the image selector return their lists under different extra keys.
            mPresenter.selectImgBack(data.getStringArrayListExtra("intent_selected_picture"));
        } else if (requestCode == UserAuthenticationPresenter.REQUEST_IMAGE) {
            mPresenter.selectImgBack(data.getStringArrayListExtra("select_result"));
        } else if (requestCode == UserAuthenticationPresenter.REQUEST_IMG_FRONGT || requestCode == UserAuthenticationPresenter.REQUEST_IMG_BACK) {
            // The recognition screen returns a single photo path, wrapped in a one-element list so
            // the presenter gets the same shape as from the gallery.
            String photoPath = data.getStringExtra("ocr_photo_path");
            if (photoPath == null) return;
            ArrayList<String> path = new ArrayList<>();
            path.add(photoPath);
            mPresenter.selectImgBack(path);
            IdentityInfo info = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
            // Identity info is read only for REQUEST_IMG_FRONGT, so only a front-side result fills
            // the text fields; a back-side result just supplies the photo.
            if (info != null && requestCode == UserAuthenticationPresenter.REQUEST_IMG_FRONGT) {
                ocrSuccess = "1";
                setUserName(info.getName());
                setIdCardNum(info.getCertid());
            }
        } else if (requestCode == UserAuthenticationPresenter.SUCCESS_CHECK_FACE) {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and a denied permission does nothing here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == UserAuthenticationPresenter.PERMISSION_CAMERA_REQUEST_CODE) {
                mPresenter.choosePhoto();
            } else if (requestCode == UserAuthenticationPresenter.PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE) {
                mPresenter.goLocalIdentificationCard();
            } else if (requestCode == UserAuthenticationPresenter.PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE) {
                mPresenter.goTencentOCRIdentify();
            }
        }
    }

    /**
     * 已实名的用户不能再改姓名和身份证号
     */
    public void isNoCertification() {
        // The enabled state is recomputed on each call, so the fields become editable again if the
        // flag reads false.
        boolean certified = UserInfoUtils.isIdCertified();
        etName.setEnabled(!certified);
        etCard.setEnabled(!certified);
    }

    public String getUserName() {
        return etName.getText().toString().trim();
    }

    public String getIdCardNum() {
        return etCard.getText().toString().trim();
    }

    public String getOcrSuccess() {
        return ocrSuccess;
    }

    public void setUserName(String name) {
        etName.setText(name);
    }

    public void setIdCardNum(String idCardNum) {
        etCard.setText(idCardNum);
    }

    public void showIdCardInfor(UserIdCardVerifyResultEntity entity) {
        // Only the flag is changed; none of the entity's fields are copied into the form.
        ocrSuccess = "1";
    }

    public void showFrontImg(String imagePath) {
        llFront.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(imagePath, ivFront);
    }

    public void showBackImg(String imagePath) {
        llBack.setVisibility(View.GONE);
        ImageLoader.getInstance().displayImage(imagePath, ivBack);
    }

    public void clearFrontClickImg() {
        llFront.setVisibility(View.GONE);
    }

    public void clearBackClickImg() {
        llBack.setVisibility(View.GONE);
    }

    public void clearFrontImg() {
        // Removing the drawable and showing the placeholder puts the slot back in its empty state.
        ivFront.setImageDrawable(null);
        llFront.setVisibility(View.VISIBLE);
    }

    public void clearBackImg() {
        ivBack.setImageDrawable(null);
        llBack.setVisibility(View.VISIBLE);
    }
}
