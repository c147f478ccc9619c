/*
 * Hosts an ImageCropView for an image named in the launching intent and returns the cropped image
 * to the caller. The type extra, which defaults to 1, sets the crop mode, and the imgPath extra
 * gives the source file. The view reports the start and the success of a crop through a listener:
 * the start shows a loading dialog, and success dismisses it and finishes with RESULT_OK, carrying
 * the new path and the type. Cancel finishes without a result, and onDestroy dismisses any dialog
 * still showing.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sybero.bsd.common.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.widget.view.ImageCropView;
import com.sybero.module_login.R;

/**
 * OCR图片裁剪页面
 */
public class OcrCropActivity extends AppCompatActivity {

    private ImageCropView imageCropView;

    /**
     * Created in startCrop and set to null after dismissal; cropSuccess and onDestroy both check
     * it, so it is dismissed at most once.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr_crop);

        imageCropView = findViewById(R.id.icv_corp);
        imageCropView.setCropImageType(getIntent().getIntExtra("type", 1));
        imageCropView.setImagePath(getIntent().getStringExtra("imgPath"));
        imageCropView.setOnImageCropListenner(new ImageCropView.OnImageCropListenner() {
            @Override
            public void startCrop() {
                LoadingDialog.Builder builder = new LoadingDialog.Builder(OcrCropActivity.this);
                builder.setLoadingBgDrawable(ContextCompat.getDrawable(OcrCropActivity.this, R.drawable.loading_bg));
                builder.setLoadingDrawable(ContextCompat.getDrawable(OcrCropActivity.this, R.drawable.dialog_loading));
                loadingDialog = builder.create();
                builder.setLoadingTextContent("正在裁剪...");
                loadingDialog.show();

            }

            @Override
            public void cropSuccess(String imgPath) {

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                Intent intent = new Intent();
                intent.putExtra("imgPath", imgPath);
                // The fallback here is 0, while setup used 1, so a caller that omitted the type
                // extra gets 0 back.
                intent.putExtra("type", getIntent().getIntExtra("type", 0));
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // Cancel finishes without calling setResult, so the caller receives RESULT_CANCELED.
        findViewById(R.id.tv_ocr_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // If the activity is destroyed during a crop, the dialog still showing is dismissed here
        // so its window does not outlive the activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
