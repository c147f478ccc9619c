/*
 * ARouter provider contract for sharing a url or an image, each with a title and description.
 */
package sybero.sybero_newshop.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ShareService  extends IProvider {
    void shareUrl(Context context,String title,String dis,String url);
    void shareImg(Context context,String title,String dis,String url);
}
