/*
 * An object handed to page script whose imageClick opens a single image in
 * CommonPicturePreviewActivity at index 0, with the SAVE option.
 */
package com.sybero.pbd_common.weight.webview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;

import java.util.ArrayList;

/**
 * 网页图片点击（注入为 injectedObject）：无链接的图片大图预览
 */
public class ImageClickInterface {
    private final Context context;

    public ImageClickInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void imageClick(String src, String hasLink) {
        // A missing src, or any non-empty hasLink, ends the call, so images that carry a link open
        // no preview.
        if (TextUtils.isEmpty(src) || !TextUtils.isEmpty(hasLink)) {
            return;
        }
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(src);
        // Script interface methods run off the main thread. The context must be able to start an
        // activity directly.
        context.startActivity(CommonPicturePreviewActivity.getOpenIntent(context, pictures, 0, CommonPicturePreviewActivity.SAVE));
    }
}
