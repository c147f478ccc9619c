/*
 * Shows one image in a dialog with no title, closed by tapping the image or the area outside it.
 * intiDialog must run before either initView, because it inflates the layout and finds the image
 * view. initView then sets a Bitmap directly or loads a path through Universal Image Loader's
 * shared ImageLoader.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ImageShowDialog extends Dialog {

    private View view;
    private ImageView zoomImageView;
    private String flag;
    private Context context;

    public ImageShowDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void intiDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Android requires window features to be requested before setContentView, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.pic_dialog_image_show_dialog, null);
        this.setCanceledOnTouchOutside(true);
        setContentView(view);
        zoomImageView = view.findViewById(R.id.zoom_image_view);
        zoomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageShowDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void initView(Bitmap bit) {
        zoomImageView.setImageBitmap(bit);
    }

    public void initView(String path) {
        ImageLoader.getInstance().displayImage(path, zoomImageView);
    }
}
