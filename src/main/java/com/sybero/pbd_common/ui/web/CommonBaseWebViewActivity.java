/*
 * Hosts a CommonWebViewFragment under an action bar and carries out the native actions that web
 * pages ask for through CommonWebAction. The static openUi overloads start it with the page
 * address and an optional fixed title. initDate reads these extras before initView builds the
 * fragment, so initView depends on that order. The activity is the fragment's listener: it shows
 * or hides the share and finish icons, opens login and share screens through ARouter, and tells
 * the page about a share through the bridge handler. Back presses step back through the web
 * history before closing the activity.
 */
package com.sybero.pbd_common.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.OnBridgeCallback;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.pbd_common.R;
import com.sybero.pbd_common.databinding.CommonBaseWebViewActivityBinding;
import com.sybero.pbd_common.service.ShareService;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.pbd_common.vm.BaseMvvmActivity;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.views.Dialog.CommonShareBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonBaseWebViewActivity extends BaseMvvmActivity<CommonBaseWebViewActivityBinding, BaseAndroidViewModel> implements CommonWebAction {
    public final static String KEY_URL = "keyUrl";
    public final static String KEY_TITLE = "keyTitle";
    /**
     * Request code passed with the login route in goLogin.
     */
    private final static int REQUEST_LOGIN = 0xffff;
    private String mUrl;
    protected String title;
    protected CommonWebViewFragment mFragment;
    /**
     * Set by reloadShareIcon so that the next hideShareIcon call leaves the share icon visible
     * once.
     */
    boolean reLoad = false;//遇到没有分享功能的界面会隐藏了分享图标，要有返回判断
    boolean actionBarStyle = false;

    public static void openUi(Activity ctx, String url) {
        // A negative request code makes startActivityForResult act like startActivity, so no
        // result is delivered.
        openUi(ctx, url, -1);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_base_weview;
    }

    public static void openUi(Activity ctx, String url, int requestCode) {
        Intent intent = new Intent(ctx, CommonBaseWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        ctx.startActivityForResult(intent, requestCode);
    }

    public static void openUi(Activity ctx, String url, String title) {
        openUi(ctx, url, title, -1);
    }

    public static void openUi(Activity ctx, String url, String title, int requestCode) {

        Intent intent = new Intent(ctx, CommonBaseWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        ctx.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDate() {
        super.initDate();
        if (getIntent() != null) {
            // openUi never sets this extra; callers that want the light style must add
            // "actionBarStyle" themselves.
            actionBarStyle = getIntent().getBooleanExtra("actionBarStyle", false);
            mUrl = getIntent().getStringExtra(KEY_URL);
            title = getIntent().getStringExtra(KEY_TITLE);
        }
        setCanImm(actionBarStyle);
    }

    @Override
    protected void initView() {
        super.initView();
        // Light style: dark grey title, tint and finish icon on a white bar.
        if (actionBarStyle) {
            mBinding.actionBar.setTitleColor(Color.parseColor("#333333"));
            mBinding.actionBar.setTintColor(Color.parseColor("#333333"));
            mBinding.finishIcon.setColorFilter(Color.parseColor("#333333"));
            mBinding.actionBar.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        mBinding.actionBar.setTitle(title);
        // The listener is set before the transaction is committed, so the fragment's callbacks
        // reach this activity from the start.
        mFragment = CommonWebViewFragment.newInstance(mUrl);
        mFragment.setCommonActionListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fl_fragment, mFragment).commit();
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBackClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.finishIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    private void doBackClick() {
        // Steps back through the page history first and closes only when there is nothing left to
        // go back to.
        if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // A title passed in the intent takes priority; page titles are shown only when none was
        // given.
        if (StringUtils.isEmpty(this.title))
            mBinding.actionBar.setTitle(title);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            doBackClick();
            // super is not called for back, so the system's default back handling never runs;
            // doBackClick decides instead.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finishShow(boolean isShow) {
        mBinding.finishIcon.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void goLogin() {
        ARouter.getInstance()
                .build("/app/loginonekey")
                .navigation(this, REQUEST_LOGIN);
    }

    @Override
    public void showShareHead(CommonShareBean shareBean) {
        // Called from the bridge thread, so view changes are posted to the UI thread. Beans
        // without a share URL leave the icon as it is.
        if (StringUtils.isNotEmpty(shareBean.getUrlPath())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.shareIcon.setVisibility(View.VISIBLE);
                    mBinding.shareIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tells the page a share happened before the share screen opens.
                            addShareSuccess();
                            LogUtils.LOGE("dialog_crash", CommonBaseWebViewActivity.this.getClass().getName());
                            LogUtils.LOGE("dialog_crash", "" + CommonBaseWebViewActivity.this);
                            ARouter.getInstance().navigation(ShareService.class).shareWebsite(CommonBaseWebViewActivity.this, shareBean.getTitle(), shareBean.getDesc(), shareBean.getUrlPath());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void hideShareIcon() {
        // Example: reloadShareIcon followed by hideShareIcon keeps the icon, and the flag is
        // cleared, so a second hideShareIcon hides it.
        if (!reLoad)
            mBinding.shareIcon.setVisibility(View.INVISIBLE);
        reLoad = false;
    }

    @Override
    public void showUrl(CommonShareBean shareBean) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the website share straight away, with no share icon involved.
                ARouter.getInstance().navigation(ShareService.class).shareWebsite(CommonBaseWebViewActivity.this, shareBean.getTitle(), shareBean.getDesc(), shareBean.getUrlPath());
            }
        });
    }

    @Override
    public void reloadShareIcon() {
        reLoad = true;

    }

    @Override
    public void addShareSuccess() {
        // Sends an empty JSON object to the page's setPRShareSuccess handler and ignores the
        // reply.
        JSONObject jsonObject = new JSONObject();
        mFragment.getWebView().callHandler("setPRShareSuccess", jsonObject.toString(), new OnBridgeCallback() {
            @Override
            public void onCallBack(String data) {
            }
        });

    }

    @Override
    public void goJumpValue(String jsonStr) {
        // Only valid JSON is parsed; anything else is ignored.
        if (StringUtils.isJson(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // The fallback of two spaces matches no case, so a missing actionCode does
                // nothing, and so does any unlisted code.
                String actionCode = jsonObject.optString("actionCode", "  ");
                switch (actionCode) {
                    case "2022011"://未登录先去登录
                        ArouterGoUtils.goLogin();
                        break;
                    case "2022002"://签到
                        ARouter.getInstance().build("/app/MineSignActivity").navigation();
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void shareFriend() {
        // Opens the share options offered by shareAllType, with no page-specific content.
        ARouter.getInstance().navigation(ShareService.class).shareAllType(this);
    }

    @Override
    protected boolean startNewStatusBar() {
        return true;
    }
}
