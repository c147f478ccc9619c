/*
 * Lets the user replace the front and back photos of the identity card; there are no name or
 * number fields. Results from the gallery, the image selector or the card-recognition screen
 * arrive in onActivityResult and go to UserAuthenticationSingleUpdateIDCardPresenter as a list of
 * paths. The show and clear methods update the two image slots. Identity info from recognition is
 * not read, so only the photo is used.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.presenter.UserAuthenticationSingleUpdateIDCardPresenter;

import java.util.ArrayList;

/**
 * 更换身份证正反面照片
 */
public class UserAuthenticationSingleUpdateIDCardActivity extends BaseActivity<UserAuthenticationSingleUpdateIDCardPresenter, UserAuthenticationSingleUpdateIDCardActivity> {

    private ImageView ivFront;
    private ImageView ivBack;
    private View llFront;
    /**
     * Placeholders over the photo slots: turned off when a picture is shown, turned back on when
     * the slot is cleared.
     */
    private View llBack;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_single_update_id_card;
    }

    @Override
    public void initView() {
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
        // Placeholders and image views share one handler, so an empty slot and a filled one both
        // lead to the same onClick.
        findViewById(R.id.btn_auth_stat_auth).setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data leaves both slots unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.GALLERY_REQUEST_CODE) {
            // The two pickers return their selections under different extra keys.
            mPresenter.selectImgBack(data.getStringArrayListExtra("intent_selected_picture"));
        } else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.REQUEST_IMAGE) {
            mPresenter.selectImgBack(data.getStringArrayListExtra("select_result"));
        } else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.REQUEST_IMG_FRONGT || requestCode == UserAuthenticationSingleUpdateIDCardPresenter.REQUEST_IMG_BACK) {
            // Only the photo path is taken from the recognition result, wrapped in a one-element
            // list to match the pickers' shape.
            String photoPath = data.getStringExtra("ocr_photo_path");
            if (photoPath == null) return;
            ArrayList<String> path = new ArrayList<>();
            path.add(photoPath);
            mPresenter.selectImgBack(path);
        } else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.SUCCESS_CHECK_FACE) {
            // A successful return for SUCCESS_CHECK_FACE closes this screen.
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial is ignored, and each granted request
        // code maps to one presenter action.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.PERMISSION_CAMERA_REQUEST_CODE) {
                mPresenter.choosePhoto();
            } else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.PERMISSION_IDENTIFY_CAMERA_REQUEST_CODE) {
                mPresenter.goLocalIdentificationCard();
            } else if (requestCode == UserAuthenticationSingleUpdateIDCardPresenter.PERMISSION_TENCENT_OCR_CAMERA_REQUEST_CODE) {
                mPresenter.goTencentOCRIdentify();
            }
        }
    }

    /**
     * Has no body, as this screen has no name or number fields to lock.
     */
    public void isNoCertification() {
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

    /**
     * Removes the drawable and shows the placeholder again, so the slot looks empty.
     */
    public void clearFrontImg() {
        ivFront.setImageDrawable(null);
        llFront.setVisibility(View.VISIBLE);
    }

    public void clearBackImg() {
        ivBack.setImageDrawable(null);
        llBack.setVisibility(View.VISIBLE);
    }
}
