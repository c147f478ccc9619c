/*
 * Builds an advert dialog from a JSON object that supplies imgUrl, jumpInfo and id. The dialog has
 * no title, has a transparent background and cannot be cancelled. Tapping the image dismisses it
 * and opens the jump target; tapping close only dismisses it. Every dismissal reports the id, the
 * creation time and the dismissal time through DialogShow. The dialog is returned without being
 * shown. onImageLoad hands it back once Glide delivers the image, so the caller can show it only
 * when there is something to display. The image height is then scaled to the image's aspect ratio
 * and capped at the view's maximum height.
 */
package com.sybero.bsd.ui.fragments.help;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belvalia.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertiseDialogHelper {

    public static Dialog createAdvertiseDialog(Context mContext, JSONObject data, DialogShow dialogShow) {
        String imgUrl = data.optString("imgUrl");
        // This time is taken when the dialog is built, not when it is shown. The "show" time
        // passed to onDismiss is therefore the creation moment.
        String visitTime = DateUtil.timeMilli2Str(System.currentTimeMillis(), "yyyyMMddHHmmss");
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View advertView = View.inflate(mContext, R.layout.dialog_home_advert, null);
        dialog.setContentView(advertView);
        // Back presses and outside touches do not close it. The image and the close button are the
        // only ways to dismiss it.
        dialog.setCancelable(false);
        // The context is cast to Activity here and in the click handler. Passing a plain Context
        // throws ClassCastException.
        dialog.setOwnerActivity((Activity) mContext);
        CommonRoundImageView ivAdvert = advertView.findViewById(R.id.iv_advert);
        ImageView closeView = advertView.findViewById(R.id.iv_close);
        ivAdvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means onDismiss reports the visit even if the jump below fails.
                dialog.dismiss();
                try {
                    BannerGotoActivityUtils.startActivity((Activity) mContext, data.optJSONObject("jumpInfo"));
                } catch (JSONException e) {
                    // A bad jumpInfo is only logged. The dialog is already closed, so the user
                    // simply stays on the current screen.
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow.onDismiss(data.optString("id"), visitTime, DateUtil.timeMilli2Str(System.currentTimeMillis(), "yyyyMMddHHmmss"));
            }
        });

        Glide.with(mContext).load(imgUrl)
                .placeholder(R.drawable.default_image_load)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets the target handle the failure as usual. onImageLoad
                        // is never called in that case, so a caller that waits for it never
                        // receives the dialog.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        dialogShow.onImageLoad(dialog);
                        // Returning false still passes the drawable on to the target below, which
                        // displays it and resizes the view.
                        return false;
                    }
                })
                .into(new DrawableImageViewTarget(ivAdvert) {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        super.onResourceReady(drawable, transition);
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        int maxHeight = ivAdvert.getMaxHeight();
                        ViewGroup.LayoutParams layoutParams = ivAdvert.getLayoutParams();
                        // The height is the layout width scaled by the image's height-to-width
                        // ratio, with integer division. For example, a width of 600 and a 400x300
                        // image give 600*300/400 = 450. With a max height of 400, the result is
                        // capped to 400. layoutParams.width is used as a pixel count, so the
                        // layout must give the image a fixed width.
                        int realHeight = layoutParams.width * intrinsicHeight / intrinsicWidth;
                        realHeight = Math.min(realHeight, maxHeight);
                        layoutParams.height = realHeight;
                        ivAdvert.setLayoutParams(layoutParams);
                    }
                });
        return dialog;
    }

    /**
     * The caller supplies this callback to learn when the image is ready and how long the dialog
     * stayed up.
     */
    public interface DialogShow {
        /**
         * show and dismiss are both timestamps formatted as yyyyMMddHHmmss.
         */
        void onDismiss(String id, String show, String dismiss);

        void onImageLoad(Dialog dialog);
    }

}
