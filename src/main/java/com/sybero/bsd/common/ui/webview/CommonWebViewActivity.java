/*
 * Hosts a CommonWebViewFragment that loads the url from the intent and reports back through
 * CommonWebAction. initIntentData must run before initToolBar and initView, since both read the
 * fields it fills. Back presses and the action bar's back button step through the page history
 * before closing. The close icon finishes at once and is shown or hidden by finishShow; the menu
 * callbacks are accepted and ignored.
 */
package com.sybero.bsd.common.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.databinding.CommonWebViewActivityBinding;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import org.json.JSONObject;

/**
 * 通用网页：keyUrl 为地址，keyTitle 为标题（为空时用网页标题），Interceptor 为是否拦截
 */
public class CommonWebViewActivity extends BaseMVVMActivity<CommonWebViewActivityBinding, BaseAndroidViewModel> implements CommonWebAction {
    public static final String KEY_URL = "keyUrl";
    public static final String KEY_TITLE = "keyTitle";
    public static final String KEY_INTERCEPTOR = "Interceptor";

    private CommonWebViewFragment mFragment;
    private String mUrl;
    private String title;
    private boolean canInterceptor;

    public static void openUi(Activity ctx, String url) {
        // A request code of -1 means no result is delivered back to ctx.
        openUi(ctx, url, -1);
    }

    public static void openUi(Activity ctx, String url, int requestCode) {
        Intent intent = new Intent(ctx, CommonWebViewActivity.class);
        // Only the url is put in the intent, so the title stays null and interception defaults to
        // true.
        intent.putExtra(KEY_URL, url);
        ctx.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_webview;
    }

    @Override
    public void initIntentData() {
        mUrl = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
        canInterceptor = getIntent().getBooleanExtra(KEY_INTERCEPTOR, true);
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle(title);
        mBinding.actionBar.setBackOnClickListener(v -> doBackClick());
        mBinding.finishIcon.setOnClickListener(v -> finish());
    }

    @Override
    protected void initView() {
        mFragment = CommonWebViewFragment.newInstance(mUrl, canInterceptor);
        // The listener is set before the fragment is added, so callbacks from the fragment reach
        // this activity.
        mFragment.setCommonActionListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment, mFragment).commit();
    }

    @Override
    protected void initEvent() {
    }

    private void doBackClick() {
        if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        doBackClick();
    }

    //网页标题，打开时未给标题才显示
    @Override
    public void setTitle(CharSequence title) {
        // A title given in the intent wins; a page title only fills an empty one.
        if (TextUtils.isEmpty(this.title)) {
            mBinding.actionBar.setTitle(title);
        }
    }

    @Override
    public void finishShow(boolean isShow) {
        mBinding.finishIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 本页不显示菜单
     */
    @Override
    public void hideMenu(String url) {
    }

    @Override
    public void reloadMenu() {
    }

    @Override
    public void setMenuData(JSONObject jsonObject) {
    }
}
