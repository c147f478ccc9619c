/*
 * Host for the image picker. It reads the optional imgCount extra into
 * SelectImageFragment.MAX_NUM, puts a new SelectImageFragment in the container, and lets the
 * fragment currently in that container handle Back when it has a listener.
 */
package com.sybero.pbd_common.ui.select_pic;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.sybero.pbd_common.R;
import com.sybero.pbd_common.app.BaseCommonActivity;
import com.sybero.pbd_common.app.BaseCommonFragment;

/**
 * 选择图片：imgCount 为可选张数，结果在 intent_selected_picture（路径列表）
 */
public class SelectPictureActivity extends BaseCommonActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_select_picture;
    }

    @Override
    protected void initView() {
        super.initView();
        String imgCount = getIntent().getStringExtra("imgCount");
        if (!TextUtils.isEmpty(imgCount)) {
            // Must run before the fragment is added. A missing or empty extra keeps MAX_NUM's
            // current static value, and non-numeric text throws NumberFormatException.
            SelectImageFragment.MAX_NUM = Integer.parseInt(imgCount);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_select_picture, new SelectImageFragment()).commit();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_select_picture);
        if (fragment instanceof BaseCommonFragment && ((BaseCommonFragment) fragment).getOnBackPressedListener() != null) {
            ((BaseCommonFragment) fragment).getOnBackPressedListener().onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
