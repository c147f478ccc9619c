/*
 * Collects image request settings in fields through chained setters that each return the same
 * instance, then create turns them into one Glide request. A zero placeholder or error id, or a
 * corner of zero or less, leaves that option out, and gif switches the request to asGif. Each with
 * call makes a fresh builder, so settings from one chain do not carry over to another.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Chained image loading over Glide: with(context).load(url)...into(view).create(). Nothing loads
 * until create; create does nothing without a target view or when the activity is gone.
 */
public class GlideUtils {

    private Context context;
    /**
     * Any model Glide accepts, such as a url string, a file or a resource id; it is passed on as
     * is.
     */
    private Object url;
    private int placeholder;
    private int error;
    private int corner;
    private boolean originalSize;
    private boolean gif;
    private ImageView imageView;

    private GlideUtils(Context context) {
        this.context = context;
    }

    public static GlideUtils with(Context context) {
        return new GlideUtils(context);
    }

    public GlideUtils load(Object url) {
        this.url = url;
        return this;
    }

    public GlideUtils placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public GlideUtils error(int error) {
        this.error = error;
        return this;
    }

    /**
     * Rounds the corners by this many dp; the image is center-cropped first.
     */
    public GlideUtils corner(int corner) {
        this.corner = corner;
        return this;
    }

    public GlideUtils setOriginalSize(boolean originalSize) {
        this.originalSize = originalSize;
        return this;
    }

    public GlideUtils setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public GlideUtils into(ImageView imageView) {
        this.imageView = imageView;
        return this;
    }

    public void create() {
        if (imageView == null || context == null) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        if (corner > 0) {
            // Converts dp to pixels, rounded to nearest: corner 5 at density 1.5 gives 5*1.5+0.5 =
            // 8 px.
            int radius = (int) (corner * context.getResources().getDisplayMetrics().density + 0.5f);
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // filled bounds.
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        if (originalSize) {
            // Loads the image at its own size instead of the view's size.
            options = options.override(Target.SIZE_ORIGINAL);
        }
        // asGif has to be chosen before load, so the two builders are made separately.
        RequestBuilder<?> builder = gif ? Glide.with(context).asGif().load(url) : Glide.with(context).load(url);
        builder.apply(options).into(imageView);
    }
}
