/*
 * Shows a notice letter page. The title and a "type" key are read from the intent, and the title
 * is shown in the action bar. Once setup is finished, a transparent WebView loads the HTML file
 * contract.html from the app's database directory. initView uses the title, so it relies on
 * initDate having run first.
 */
package com.sybero.credit_card.ui;

import android.webkit.WebView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 通知函页面
 */
public class BaseLetterNotificationActivity extends BaseActivity {

    private WebView viewShow;

    private String title; // 标题
    private String paramsKey; // 参数关键字

    private GeneralActionBar mGeneralActionBar;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_base_letter_notification;
    }

    @Override
    protected void initDate() {

        title = getIntent().getStringExtra("title");
        paramsKey = getIntent().getStringExtra("type");

    }

    @Override
    protected void initView() {

        viewShow = (WebView) findViewById(R.id.view_show);

        mGeneralActionBar = findViewById(com.dornezo.net.R.id.action_bar);

        initTite(title);

    }

    private void initTite(String title) {
        mGeneralActionBar.setTitle(title);
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        // 加载通知函
        initWebview();
    }

    private void initWebview() {
        viewShow.getSettings().setJavaScriptEnabled(true);
        viewShow.getSettings().setDefaultTextEncodingName("utf-8");
        // Colour 0 is fully transparent, so the page background shows through.
        viewShow.setBackgroundColor(0); // 设置背景色
        viewShow.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        // Shows "loading" text as a placeholder until the file load below replaces it.
        viewShow.loadDataWithBaseURL(null, "加载中。。", "text/html", "utf-8", null);
        // Reports the same data load to the analytics helper; this does not load anything a second
        // time.
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(viewShow, null, "加载中。。", "text/html", "utf-8", null);
        String url = "file://" + getDatabasePath("contract.html").getAbsolutePath();
        viewShow.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(viewShow, url);
    }



    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
