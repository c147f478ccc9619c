/*
 * Serves as a blank pass-through screen that opens the multi-image selector and hands the chosen
 * paths back to whichever activity started it. onCreate reads how many pictures may be chosen.
 * pickImage then either launches the selector at once or, when read-storage access is missing,
 * goes through requestPermission and onRequestPermissionsResult first. The selector answers in
 * onActivityResult, and setActivityResultBack copies the paths onto the starting Intent before
 * finishing. Every exit, including a cancel or a denied permission, returns RESULT_OK with that
 * Intent, so callers can tell success only by whether the "data" and "datalist" extras are
 * present.
 */
package com.sybero.bsd.common.widget.template.base;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 选择相册和相机的base页面
 * 初始化一个activity进行转场,然后拍照或者相册选择并回传
 * 需要一个空白的布局R.layout.tmpl_activity_empty,如需修改,请勿使用base页面
 */
public class BaseChoosePicActivity extends AppCompatActivity {
    /**
     * Request code used when launching the selector; onActivityResult reacts only to this code and
     * ignores all others.
     */
    public static final int REQUEST_IMAGE = 2;

    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * Assigned only in setActivityResultBack, right before the page finishes; pickImage and
     * onRequestPermissionsResult pass it to the selector as origin.
     */
    private ArrayList<String> mSelectPath;

    /**
     * Read from the "COUNT" extra and defaulting to 1 when the caller omits it; values above 1
     * switch the selector to multi mode with that limit.
     */
    private int count;//可选择图片数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tmpl_activity_empty);
        count = getIntent().getIntExtra("COUNT", 1);
        pickImage();
    }

    public void setActivityResultBack(ArrayList<String> backList){
        // A null or empty list means nothing was chosen, so the Intent goes back without a "data"
        // extra, which callers treat as a cancel.
        if(backList == null || backList.size() == 0){
            //没有返回值,关闭页面
            setResult(RESULT_OK, getIntent());
            finish();
        }else{
            //图片选择成功,关闭页面,并远程上传图片
            mSelectPath = backList;
            String back_img = backList.get(0);
            // Reusing the starting Intent returns the caller's own extras along with the new ones;
            // an "id" extra the caller set comes back next to "data" and "datalist". "data" holds
            // only the first path.
            Intent intent = getIntent();
            intent.putExtra("data", back_img);
            intent.putStringArrayListExtra("datalist",backList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 拍闯后的回调结果,在父级处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The selector puts the chosen paths under "select_result".
                ArrayList<String> backList = data.getStringArrayListExtra("select_result");
                setActivityResultBack(backList);

            }else{
                // A non-OK result from the selector, such as backing out, still finishes with
                // RESULT_OK, but without any image extras.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        }
    }

    /***************以下为拍照或者选择相册用到的方法***************/

    /**
     * 选择图片
     */
    private void pickImage() {
        if(ActivityCompat.checkSelfPermission(BaseChoosePicActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED){

            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    getString(R.string.mis_permission_rationale),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }else{
            // The camera entry is always offered, and the result returns to onActivityResult under
            // REQUEST_IMAGE.
            final MultiImageSelector selector = MultiImageSelector.create(BaseChoosePicActivity.this);
            selector.showCamera(true);
            selector.count(count);
            if(count > 1){
                selector.multi();
            }else{
                selector.single();
            }
            selector.origin(mSelectPath);
            selector.start(BaseChoosePicActivity.this, REQUEST_IMAGE);
        }
    }

    public void requestPermission(final String permission, String rationale, final int requestCode) {
        // The explanation dialog shows only when the user has already denied once. Its negative
        // button, or cancelling it, closes the page with no request made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(BaseChoosePicActivity.this, permission)) {
            new AlertDialog.Builder(BaseChoosePicActivity.this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ActivityCompat.requestPermissions(BaseChoosePicActivity.this, new String[]{permission}, requestCode);
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            setResult(RESULT_OK, getIntent());
                            finish();
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            setResult(RESULT_OK, getIntent());
                            finish();
                        }
                    })
                    .create().show();
        } else {
            // When no rationale is due, the system prompt is requested straight away; its answer
            // arrives in onRequestPermissionsResult with this requestCode.
            ActivityCompat.requestPermissions(BaseChoosePicActivity.this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was interrupted
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            final MultiImageSelector selector = MultiImageSelector.create(BaseChoosePicActivity.this);
            selector.showCamera(true);
            selector.count(count);
            if(count > 1){
                selector.multi();
            }else{
                selector.single();
            }
            selector.origin(mSelectPath);
            selector.start(BaseChoosePicActivity.this, REQUEST_IMAGE);
        } else if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }
}
