/*
 * Sends web pages and images to WeChat through its open SDK, and sends text or image files to QQ
 * apps through ACTION_SEND intents aimed at a fixed package. BuildInit stores settings in static
 * fields, and sendToWX reads wxAppId from them, so BuildInit must run first. Each share first
 * checks that the target app is installed and shows a toast instead when it is not. Page links can
 * carry the cached user id, added by appendUserId.
 */
package com.sybero.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 分享到微信（微信开放SDK）和QQ（系统分享到QQ应用）
 * 使用前由Application调用BuildInit设置各平台的appId
 */
public class ShareUtils {
    protected static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static String qqAppId;
    private static String wxAppId;
    private static String appName;
    private static String baseUrl;

    public static void BuildInit(String qqAppId, String wxAppId, String appName, String baseUrl) {
        ShareUtils.qqAppId = qqAppId;
        ShareUtils.wxAppId = wxAppId;
        ShareUtils.appName = appName;
        ShareUtils.baseUrl = baseUrl;
    }

    /**
     * 分享网页到微信
     *
     * @param isTimeline true朋友圈，false好友
     * @param needUseId  链接后是否带上当前用户id（分享统计）
     * @param iconPath   缩略图本地路径，为空时不带缩略图
     */
    public static void sendWXRequest(Context context, boolean isTimeline, String url, String title, String desc,
                                     boolean needUseId, String iconPath) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = needUseId ? appendUserId(url) : url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // A missing or undecodable icon leaves the message without a thumbnail rather than
        // failing.
        if (!TextUtils.isEmpty(iconPath)) {
            Bitmap icon = BitmapFactory.decodeFile(iconPath);
            if (icon != null) {
                msg.thumbData = thumbData(icon);
            }
        }
        sendToWX(context, msg, isTimeline, "webpage");
    }

    public static void sendWXImgRequest(Context context, boolean isTimeline, File file) {
        WXImageObject image = new WXImageObject();
        image.imagePath = file.getAbsolutePath();
        WXMediaMessage msg = new WXMediaMessage(image);
        // The full image is decoded only to build the thumbnail; the share itself points at
        // imagePath.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            msg.thumbData = thumbData(bitmap);
        }
        sendToWX(context, msg, isTimeline, "img");
    }

    public static void sendWXImgRequest(Context context, boolean isTimeline, Bitmap bitmap, String title, String desc) {
        // A null bitmap shares nothing and shows no toast.
        if (bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.title = title;
        msg.description = desc;
        msg.thumbData = thumbData(bitmap);
        sendToWX(context, msg, isTimeline, "img");
    }

    /**
     * 分享网页到QQ好友
     */
    public static void shareToQQ(Context context, String title, String desc, String url, boolean needUseId, String iconPath) {
        // QQ receives plain text: the title, description and link on separate lines.
        shareText(context, QQ_PACKAGE, "QQ", title + "\n" + desc + "\n" + (needUseId ? appendUserId(url) : url));
    }

    /**
     * 分享本地图片到QQ
     *
     * @param isQQ true QQ好友，false QQ空间
     */
    public static void shareImgToQQ(Context context, String imgPath, boolean isQQ) {
        shareImage(context, isQQ ? QQ_PACKAGE : "com.qzone", isQQ ? "QQ" : "QQ空间", imgPath);
    }

    private static void sendToWX(Context context, WXMediaMessage msg, boolean isTimeline, String type) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        // Shows a toast and stops when the client is missing; otherwise registers the app id
        // before sending the request.
        if (!api.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(context, "您还未安装微信");
            return;
        }
        api.registerApp(wxAppId);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type plus the current millis gives each request its own transaction string, such as
        // "img" followed by the timestamp.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 缩略图：缩到150px，微信要求小于32k
     */
    private static byte[] thumbData(Bitmap bitmap) {
        // Width is fixed at 150 px and height keeps the aspect ratio, so a 300x600 bitmap becomes
        // 150x300. Math.max guards against a zero width.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / Math.max(1, bitmap.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    /**
     * Returns url unchanged when it is null or no userId is cached. Otherwise the separator
     * depends on whether a query already exists: "page?x=1" with id 7 gives "page?x=1&userId=7",
     * and "page" gives "page?userId=7".
     */
    protected static String appendUserId(String url) {
        String userId = SPUtils.readStringFromCache("userId");
        if (TextUtils.isEmpty(userId) || url == null) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "userId=" + userId;
    }

    /**
     * Install check shared by the QQ paths; on NameNotFoundException it shows a toast naming the
     * app and returns false.
     */
    private static boolean isInstalled(Context context, String pkg, String name) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.getInstance().showMessage(context, "您还未安装" + name);
            return false;
        }
    }

    protected static void shareText(Context context, String pkg, String name, String text) {
        if (!isInstalled(context, pkg, name)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // setPackage sends straight to that one app instead of a chooser. NEW_TASK is needed when
        // context is not an Activity.
        intent.setPackage(pkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected static void shareImage(Context context, String pkg, String name, String imgPath) {
        if (!isInstalled(context, pkg, name)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // EXTRA_STREAM carries a file Uri built directly from imgPath.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imgPath)));
        intent.setPackage(pkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
