package com.sybero.bsd.common.ui.webview;

/** SKELETON */
public class CommonWebViewActivity extends androidx.appcompat.app.AppCompatActivity {
}
