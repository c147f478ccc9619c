/*
 * Shows a share dialog for an image or a web link and, when the user picks a platform, sends the
 * content there through ShareUtils. The short shareImg and shareWebsite overloads fill in six
 * default platforms, their icons and titles from the pr_utils_sns string array. They then reach
 * the full builders, which create, show and return a dialog with this object as its click
 * listener. Each call stores its context, and the click callbacks use that stored context. A click
 * is therefore handled with the context of the most recently shown dialog.
 */
package com.sybero.bsd.common.Impl;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.sybero.bsd.common.R;
import com.sybero.pbd_common.service.ShareService;
import com.sybero.sybero_utils.util.ShareUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsShareDialog;
import com.sybero.sybero_utils.views.Dialog.ShareContentImage;
import com.sybero.sybero_utils.views.Dialog.ShareContentWebsite;
import com.sybero.sybero_utils.views.Dialog.ShareMediaType;
import com.sybero.sybero_utils.views.Dialog.SharePlatForm;

public class WebSyberoShareImpl implements ShareService, SyberoUtilsShareDialog.OnShareClickListener {

    /**
     * Platforms and icons are parallel arrays matched by index, so reordering or adding a platform
     * needs the same change in DEFAULT_PLATFORM_ICONS and in the pr_utils_sns titles.
     */
    private static final SharePlatForm[] DEFAULT_PLATFORMS = new SharePlatForm[]{SharePlatForm.WECHAT, SharePlatForm.WECHAT_CIRCLE, SharePlatForm.WECHAT_ENTERPRISE, SharePlatForm.QQ, SharePlatForm.QQ_ZONE, SharePlatForm.COPY_LINK};
    private static final int[] DEFAULT_PLATFORM_ICONS = new int[]{R.drawable.pr_utils_sns_weixin_icon, R.drawable.pr_utils_sns_weixin_timeline_icon, R.drawable.pr_utils_sns_qy_wx_icon, R.drawable.pr_utils_sns_qqfriends_icon, R.drawable.pr_utils_sns_qzone_icon, R.drawable.pr_utils_sns_copy_url_icon};

    /**
     * Holds the last dialog created; each new share call replaces it.
     */
    private SyberoUtilsShareDialog mSyberoUtilsShareDialog;
    /**
     * Context of the most recent share call, used by both click handlers to start sharing and to
     * reach the clipboard.
     */
    private Context mContext;

    /**
     * Image share with the default platforms and no preloaded bitmap, through the overload that
     * passes null.
     */
    @Override
    public Dialog shareImg(Context context, String imagePath, String shareContentTitle, String shareContentDesc) {
        return shareImg(context, DEFAULT_PLATFORMS, DEFAULT_PLATFORM_ICONS, context.getResources().getStringArray(R.array.pr_utils_sns), imagePath, shareContentTitle, shareContentDesc);
    }

    /**
     * Link share with the default platforms; the titles are read from the resources of the given
     * context.
     */
    @Override
    public Dialog shareWebsite(Context context, String shareContentTitle, String shareContentDesc, String shareWebsiteUrl) {
        return shareWebsite(context, DEFAULT_PLATFORMS, DEFAULT_PLATFORM_ICONS, context.getResources().getStringArray(R.array.pr_utils_sns), shareContentTitle, shareContentDesc, shareWebsiteUrl);
    }

    @Override
    public void init(Context context) {

    }

    /**
     * Delegates with a null shareBitmap, so only imagePath is supplied.
     */
    @Override
    public Dialog shareImg(Context context, SharePlatForm[] platForms,
                           int[] platFormIcons, String[] platFormTitles, String imagePath, String shareContentTitle,
                           String shareContentDesc) {
        return shareImg(context, platForms, platFormIcons, platFormTitles, imagePath, null, shareContentTitle, shareContentDesc);
    }

    @Override
    public Dialog shareImg(Context context, SharePlatForm[] platForms,
                           int[] platFormIcons, String[] platFormTitles, String imagePath, Bitmap shareBitmap, String shareContentTitle,
                           String shareContentDesc) {
        // The context must be stored before show, since a click can only arrive after the dialog
        // is visible and reads mContext.
        this.mContext = context;
        mSyberoUtilsShareDialog = new SyberoUtilsShareDialog.Builder(context)
                .setPlatforms(platForms)
                .setShareMediaType(ShareMediaType.IMAGE)
                .setIcons(platFormIcons)
                .setTitles(platFormTitles)
                .setImagePath(imagePath)
                .setShareBitmap(shareBitmap)
                .setShareContentTitle(shareContentTitle)
                .setShareContentDesc(shareContentDesc)
                .setListener(this)
                .create();

        mSyberoUtilsShareDialog.show();
        return mSyberoUtilsShareDialog;
    }

    @Override
    public Dialog shareWebsite(Context context, SharePlatForm[] platForms,
                               int[] platFormIcons, String[] platFormTitles, String shareContentTitle,
                               String shareContentDesc, String shareWebsiteUrl) {
        this.mContext = context;
        mSyberoUtilsShareDialog = new SyberoUtilsShareDialog.Builder(context)
                .setPlatforms(platForms)
                .setShareMediaType(ShareMediaType.WEBSITE)
                .setIcons(platFormIcons)
                .setTitles(platFormTitles)
                .setShareWebsiteUrl(shareWebsiteUrl)
                .setShareContentTitle(shareContentTitle)
                .setShareContentDesc(shareContentDesc)
                .setListener(this)
                .create();

        mSyberoUtilsShareDialog.show();
        return mSyberoUtilsShareDialog;
    }

    /**
     * COPY_LINK has no image action here, and like any unlisted platform it does nothing.
     */
    @Override
    public void onShareImageClick(SharePlatForm shareType, ShareContentImage shareContentImage) {
        Bitmap bitmap = shareContentImage.getBitmap();
        switch (shareType) {
            // The two WeChat cases differ only in the boolean passed to sendWXImgRequest: false
            // for WECHAT and true for WECHAT_CIRCLE.
            case WECHAT:
                ShareUtils.sendWXImgRequest(mContext, false, bitmap, shareContentImage.getTitle(), shareContentImage.getDesc());
                // The bitmap is recycled right after sending, so the bitmap of this
                // ShareContentImage cannot be drawn or sent again. The isRecycled check stops a
                // second click from recycling it twice.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                break;
            case WECHAT_CIRCLE:
                ShareUtils.sendWXImgRequest(mContext, true, bitmap, shareContentImage.getTitle(), shareContentImage.getDesc());
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                break;
            case WECHAT_ENTERPRISE:
                // Enterprise WeChat and both QQ targets share the image file path rather than the
                // bitmap, and they leave the bitmap unrecycled.
                ShareUtils.shareToQYWXImg(mContext, shareContentImage.getImagePath());
                break;
            case QQ:
                // QQ and QQ_ZONE differ only in the boolean passed to shareImgToQQ: true for QQ
                // and false for QQ_ZONE.
                ShareUtils.shareImgToQQ(mContext, shareContentImage.getImagePath(), true);
                break;
            case QQ_ZONE:
                ShareUtils.shareImgToQQ(mContext, shareContentImage.getImagePath(), false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareWebsiteClick(SharePlatForm shareType, ShareContentWebsite shareContentWebsite) {
        switch (shareType) {
            case WECHAT:
                ShareUtils.sendWXRequest(mContext, false, shareContentWebsite.getUrl(), shareContentWebsite.getTitle(), shareContentWebsite.getDesc());
                break;
            case WECHAT_CIRCLE:
                ShareUtils.sendWXRequest(mContext, true, shareContentWebsite.getUrl(), shareContentWebsite.getTitle(), shareContentWebsite.getDesc());
                break;
            case WECHAT_ENTERPRISE:
                ShareUtils.shareToQYWXLinkUrl(mContext, shareContentWebsite.getUrl(), shareContentWebsite.getTitle(), shareContentWebsite.getDesc());
                break;
            case QQ:
                ShareUtils.shareToQQ(mContext, shareContentWebsite.getTitle(), shareContentWebsite.getDesc(), shareContentWebsite.getUrl());
                break;
            case QQ_ZONE:
                ShareUtils.shareToQZone(mContext, shareContentWebsite.getTitle(), shareContentWebsite.getDesc(), shareContentWebsite.getUrl());
                break;
            case COPY_LINK:
                // The URL is copied as plain text with the label "simple text", and a confirmation
                // toast is shown.
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("simple text", shareContentWebsite.getUrl());
                clipboardManager.setPrimaryClip(clip);
                ToastUtils.getInstance().showMessage("复制成功");
                break;
            default:
                break;
        }
    }

    /**
     * Left empty; in this class, the dialog-based methods above are the only share paths.
     */
    @Override
    public void shareAllType(Context context) {

    }
}
