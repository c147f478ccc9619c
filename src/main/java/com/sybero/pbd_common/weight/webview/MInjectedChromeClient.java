/*
 * A chrome client that passes injectedName and injectedCls to InjectedChromeClient and relays page
 * events to an IWebPageView: progress, full-screen video, titles and file choosing. Full-screen
 * state lives in mCustomView and mCustomViewCallback. onShowCustomView swaps the web view for the
 * video view, onHideCustomView swaps back, and inCustomView reports the state. For file choosing,
 * the IWebPageView must be an Activity. The client stores the page's callback and opens an image
 * chooser with the matching request code. The activity's result handler must then call
 * mUploadMessage or mUploadMessageForAndroid5 to answer and clear that callback.
 */
package com.sybero.pbd_common.weight.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import cn.pedant.SafeWebViewBridge.InjectedChromeClient;

/**
 * 广告页 WebChromeClient：进度、全屏视频、文件选择、网页标题
 */
public class MInjectedChromeClient extends InjectedChromeClient {
    //与页面的文件选择器请求码对应
    public static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * The two request codes tell the activity which stored callback to answer.
     */
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    private final IWebPageView mIWebPageView;
    private final boolean useH5Title;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    public MInjectedChromeClient(String injectedName, Class injectedCls, IWebPageView webPageView, boolean useH5Title) {
        super(injectedName, injectedCls);
        this.mIWebPageView = webPageView;
        this.useH5Title = useH5Title;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.progressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The page title is applied only when useH5Title is set and the page view is an
        // AdvertiseNewActivity.
        if (useH5Title && mIWebPageView instanceof AdvertiseNewActivity) {
            ((AdvertiseNewActivity) mIWebPageView).setTitle(title);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // While a full-screen view is already active, a new one is refused by telling the page to
        // hide it at once.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mIWebPageView.showVideoFullView();
        // Recorded after the swap. inCustomView and onHideCustomView read this state.
        mCustomView = view;
        mCustomViewCallback = callback;
    }

    @Override
    public void onHideCustomView() {
        // A hide with nothing shown is ignored, so it can't call a missing callback.
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.hindVideoFullView();
        mCustomView = null;
        // The page is told its view is hidden only after local state is cleared, then the web view
        // returns.
        mCustomViewCallback.onCustomViewHidden();
        mIWebPageView.showWebView();
    }

    public boolean inCustomView() {
        return mCustomView != null;
    }

    // android 5.0 以下由 WebView 反射调用
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        ((Activity) mIWebPageView).startActivityForResult(chooser(), FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mUploadMessageForAndroid5 = filePathCallback;
        ((Activity) mIWebPageView).startActivityForResult(chooser(), FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        // Returning true means this client has taken the callback, so it must later be answered
        // exactly once.
        return true;
    }

    private Intent chooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Restricts the chooser to images.
        intent.setType("image/*");
        return Intent.createChooser(intent, "文件选择");
    }

    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) {
            return;
        }
        // A cancel, a failed result or no intent gives the page null. The field is then cleared so
        // a second result is ignored.
        mUploadMessage.onReceiveValue(intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData());
        mUploadMessage = null;
    }

    public void mUploadMessageForAndroid5(Intent intent, int resultCode) {
        if (mUploadMessageForAndroid5 == null) {
            return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        // This path answers with an empty array instead of null. For example, RESULT_CANCELED
        // yields new Uri[]{}.
        mUploadMessageForAndroid5.onReceiveValue(result == null ? new Uri[]{} : new Uri[]{result});
        mUploadMessageForAndroid5 = null;
    }
}
