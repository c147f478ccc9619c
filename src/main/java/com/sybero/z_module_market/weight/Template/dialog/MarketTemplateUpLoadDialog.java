/*
 * Centred dialog where the user picks one picture, waits for its upload and enters a name. The add
 * area starts the picture selector for a result; callers then show the pick with
 * setImageViewUrlAndLoad and report the upload through setUploadSuccess or setUploadFail, setting
 * the state confirm checks. A valid confirm sends the name, uploaded URL and delete URLs to the
 * listener without dismissing the dialog.
 */
package com.sybero.z_module_market.weight.Template.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplateDialogListener;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

public class MarketTemplateUpLoadDialog extends Dialog {
    private Context mContext;
    private RelativeLayout addPic;
    private RelativeLayout editPic;
    private CommonUpLoadImage mCommonUpLoadImage;
    private MarketTemplateDialogListener mListener;
    private TextView cancel;
    private TextView submit;
    private NoEmojiEditText name;
    /**
     * Names already in use; confirm rejects an exact match, and the list must be non-null once a
     * name reaches that check.
     */
    private ArrayList<String> nameList;
    int maxPic = 1;

    /**
     * The context must be an Activity, since the add button casts it to start the selector for a
     * result.
     */
    public MarketTemplateUpLoadDialog(Context context, ArrayList<String> nameList) {
        super(context);
        this.mContext = context;
        this.nameList = nameList;
        initView();
    }

    private void initView() {
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_market_template_upload);
        addPic = findViewById(R.id.add_pic);
        editPic = findViewById(R.id.edit_pic);
        mCommonUpLoadImage = findViewById(R.id.image_content);
        cancel = findViewById(R.id.tv_cancel);
        submit = findViewById(R.id.tv_confirm);
        name = findViewById(R.id.name);
        initListener();

    }

    public void setListener(MarketTemplateDialogListener listener) {
        this.mListener = listener;
    }

    private void initListener() {
        addPic.setOnClickListener(v -> {
            ArrayList<String> selectedPhotos = new ArrayList<>();
            // The result arrives in the activity's onActivityResult under ADD_PIC, not in this
            // dialog.
            Intent openIntent = CommonPictureSelectorActivity.getOpenIntent(mContext, maxPic, selectedPhotos);
            ((Activity) mContext).startActivityForResult(openIntent, ADD_PIC);
        });
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            // 0 未添加，1 上传中，2 上传成功，3 上传失败
            switch (mCommonUpLoadImage.getImgState()) {
                case 0:
                    ToastUtils.getInstanc(mContext).showToast("请添加图片");
                    break;
                case 1:
                    ToastUtils.getInstanc(mContext).showToast("请等待图片上传成功");
                    break;
                case 2:
                    // Only with a listener set does this branch do anything, including the name
                    // checks; then an empty name or an exact duplicate shows a toast instead, e.g.
                    // nameList [red, blue] with input blue is rejected while Blue passes.
                    if (mListener != null)
                        if (StringUtils.isEmpty(name.getText().toString()))
                            ToastUtils.getInstanc(mContext).showToast("请填写属性值");
                        else if (nameList.contains(name.getText().toString()))
                            ToastUtils.getInstanc(mContext).showToast("请勿添加重复元素");
                        else
                            mListener.onDialogConfirm(name.getText().toString(), mCommonUpLoadImage.getHostImgUrl(), mCommonUpLoadImage.getDeleteUrl());
                    break;
                case 3:
                    ToastUtils.getInstanc(mContext).showToast("图片上传失败,请更换图片");
                    break;
            }
        });
        mCommonUpLoadImage.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onDelete() {
                addPic.setVisibility(View.VISIBLE);
                editPic.setVisibility(View.GONE);
            }

            @Override
            public void onAdd() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    /**
     * Shows the picked picture in place of the add area; the upload result must be reported
     * afterwards through setUploadSuccess or setUploadFail.
     */
    public void setImageViewUrlAndLoad(Uri uri) {
        addPic.setVisibility(View.GONE);
        editPic.setVisibility(View.VISIBLE);
        mCommonUpLoadImage.glideLoadUri(uri);
    }

    /**
     * Stores the URL that confirm later sends as hostPath, then marks the image uploaded so
     * confirm accepts it.
     */
    public void setUploadSuccess(String url) {
        mCommonUpLoadImage.setHostImgUrl(url);
        mCommonUpLoadImage.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);

    }

    /**
     * Sets the failed state, whose delete button brings back the add button for another pick.
     */
    public void setUploadFail() {
        mCommonUpLoadImage.setImgState(CommonUpLoadImage.ON_UP_FAIL);
    }

    /**
     * Request code for the picture selector; result handling in the host activity must match it.
     */
    public static int ADD_PIC = 1023;

}
