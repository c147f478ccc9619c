/*
 * ARouter provider contract for share dialogs; every overload takes a Context, and all except
 * shareAllType return the Dialog they create.
 */
package com.sybero.pbd_common.service;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.sybero_utils.views.Dialog.SharePlatForm;

public interface ShareService extends IProvider {
    /**
     * 分享全部类型
     */
    void shareAllType(final Context mActivity);

    /**
     * 分享图片
     */
    Dialog shareImg(final Context mActivity,String shareTitle, String shareDescription, String shareTitleImgUrl);

    /**
     * exportType, Icons and IconNames list the platforms offered, with their icons and labels;
     * this overload takes the image as a Bitmap and also a title image URL.
     */
    Dialog shareImg(final Context mActivity, final  SharePlatForm[] exportType,final int[] Icons, final String[] IconNames,
                    final String shareTitle,final Bitmap imgBitmap,final String shareDescription,
                    final String shareTitleImgUrl);

    /**
     * 分享网络图片
     */
    Dialog  shareImg(final Context mActivity, final SharePlatForm[] exportType, final int[] Icons, final String[] IconNames,
                               final String shareTitle, final String shareTitleImgUrl,
                               final String shareDescription);

    /**
     * 分享web
     */
    Dialog shareWebsite(final Context mActivity, String shareTitle, String shareDescription, String shareUrl);

    /**
     * Takes the same platform, icon and label arrays as the image overloads, for sharing shareUrl
     * with a title and description.
     */
    Dialog shareWebsite(final Context mActivity,  final SharePlatForm[] exportType, final int[] Icons, final String[] IconNames,
                        final String shareTitle, final String shareDescription,final String shareUrl);
}
