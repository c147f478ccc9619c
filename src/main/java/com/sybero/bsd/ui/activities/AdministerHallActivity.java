/*
 * Shows a web page in a CommonWebViewFragment under a GeneralActionBar, using the URL and optional
 * title packed into the launch Intent by the openUi overloads. initDate reads those extras, which
 * initActionBar and initView then use for the bar title and the fragment. Back presses from both
 * the bar and the system first step back through the page history and finish only when there is
 * none. Each onPause clears the clipboard's text.
 */
package com.sybero.bsd.ui.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 管理厅
 */

public class AdministerHallActivity extends BaseActivity {
    private static final String KEY_TITLE = "keyTitle";
    private static final String KEY_URL = "keyUrl";

    /**
     * This overload sets no title, so the title field stays null and titles the page reports
     * through setTitle can fill the bar.
     */
    public static void openUi(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, AdministerHallActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openUi(Activity activity, String url, String title) {
        // startActivityForResult with a negative request code, here -1, behaves like startActivity
        // and delivers no result.
        openUi(activity, url, title, -1);
    }

    public static void openUi(Activity activity, String url, String title, int requestCode) {
        Intent intent = new Intent(activity, AdministerHallActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    /**
     * 即将要加载的URl地址
     */
    private String mUrl;
    /**
     * 标题
     */
    protected String title;

    protected CommonWebViewFragment mFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_administer_hall;
    }

    @Override
    protected void initDate() {
        mUrl = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
    }

    @Override
    protected void initActionBar() {
        actionBar.setTitle(title);
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {

        mFragment = CommonWebViewFragment.newInstance(mUrl);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_fragment, mFragment)
                .commit();
    }

    @Override
    public void setTitle(CharSequence title) {
        // A title from the Intent wins. For example, launched with "A", later page titles are
        // ignored, while launched with no title, each page title replaces the bar text.
        if (StringUtils.isEmpty(this.title)) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        goWebViewBack();
    }

    private void goWebViewBack() {
        // mFragment is assigned in initView, and this relies on that having happened before any
        // back press.
        if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        clearClipboard(this);
    }

    public void clearClipboard(final Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                final ClipData clipData = clipboard.getPrimaryClip();
                // With no current clip there is nothing to clear, so it returns early.
                if (clipData == null) {
                    return;
                }
                clipboard.setPrimaryClip(clipData);
                // Setting the text to null replaces the clipboard contents, so text copied on this
                // screen does not remain once it is paused.
                clipboard.setText(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
