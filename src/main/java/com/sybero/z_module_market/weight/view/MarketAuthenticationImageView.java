/*
 * Shows one identity-verification photo slot and moves it between upload states by switching a
 * delete icon, an error text, a progress bar and the click handlers. The host first calls
 * setMarketUpdatePicListen, which builds the upload and delete handlers and resets the slot. It
 * then drives the slot with startUpdatePic followed by updateSuccessPic or errorPic, and the
 * listener hears when the user taps to upload or delete. successEnableChange instead turns the
 * slot into a read-only preview, and isUpdating reads the state back from the progress bar.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/***
 * 自定义实名认证上传图片view
 */
public class MarketAuthenticationImageView extends ConstraintLayout {
    private ImageView ivDelete, ivPic;
    private TextView tvError;
    private ProgressBar pbLoading;
    /**
     * Placeholder image restored on delete; only the attribute constructor assigns it, falling
     * back to the ID-card-with-face drawable when the pic attribute is absent.
     */
    private int defaultRes;
    /**
     * Both stay null until setMarketUpdatePicListen runs, so any state entered before that leaves
     * the slot without upload or delete handling.
     */
    private OnClickListener updateOnClick, deleteOnClick;
    private String nowUrlOrUri;//当前加载的图片地址
    private marketUpdatePicListen marketUpdatePicListen;


    public void setMarketUpdatePicListen(final marketUpdatePicListen marketUpdatePicListen) {
        this.marketUpdatePicListen = marketUpdatePicListen;
        // The handlers call the final parameter captured here, not the field, so each later call
        // replaces them with new ones bound to the new listener.
        this.deleteOnClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the address before the slot is reset, so it can remove that
                // image; nowUrlOrUri itself is not cleared here.
                marketUpdatePicListen.deletePic(MarketAuthenticationImageView.this, nowUrlOrUri);
                ivPic.setImageResource(defaultRes);
                initPic();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        updateOnClick = new OnClickListener() {
            @Override
            public void onClick(View v) {
                marketUpdatePicListen.startUpdate(MarketAuthenticationImageView.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        // Resetting here installs the freshly built upload handler on the whole view.
        initPic();
    }

    public MarketAuthenticationImageView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_market_authentication_image_update, this);
        findView();
    }

    public MarketAuthenticationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_market_authentication_image_update, this);
        findView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarketAuthenticationImageUpdate);
        defaultRes = typedArray.getResourceId(R.styleable.MarketAuthenticationImageUpdate_pic, R.drawable.market_bg_authentication_id_card_with_face);
        typedArray.recycle();
        ivPic.setImageResource(defaultRes);
    }

    /***
     * 初始化xml中的控件
     */
    private void findView() {
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        ivPic = (ImageView) findViewById(R.id.iv_update_pic);
        tvError = (TextView) findViewById(R.id.tv_error);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
    }

    /***
     * 初始化控件状态
     */
    private void initPic() {
        ivDelete.setVisibility(GONE);
        tvError.setVisibility(GONE);
        tvError.setText("");
        pbLoading.setVisibility(GONE);
        // Tapping anywhere on the idle slot asks the listener to start an upload.
        setOnClickListener(updateOnClick);
        ivDelete.setOnClickListener(null);
    }

    /***
     * 开始上传图片
     * @param urlOrUri 本地上传则传入Uri,远程不需要传,null既可
     */
    public void startUpdatePic(String urlOrUri) {
        // Kept so updateSuccessPic can tell whether a preview is already shown; a null here
        // (remote upload) means nothing was loaded yet.
        nowUrlOrUri = urlOrUri;
        Glide.with(getContext()).load(urlOrUri).into(ivPic);
        ivDelete.setVisibility(GONE);
        tvError.setVisibility(VISIBLE);
        tvError.setText("");
        pbLoading.setVisibility(VISIBLE);
        // Clearing both handlers blocks a second upload or a delete while this one runs.
        setOnClickListener(null);
        ivDelete.setOnClickListener(null);
    }

    /***
     * 成功上传图片
     * @param urlOrUri 已上传图片地址,Uri或url
     */
    public void updateSuccessPic(final String urlOrUri) {
        // Loads only when startUpdatePic showed nothing, for example startUpdatePic(null) followed
        // by updateSuccessPic with the server url; a local Uri already on screen is not reloaded.
        if (nowUrlOrUri == null) {
            Glide.with(getContext()).load(urlOrUri).into(ivPic);
        }
        nowUrlOrUri = urlOrUri;
        ivDelete.setVisibility(VISIBLE);
        tvError.setVisibility(GONE);
        tvError.setText("");
        pbLoading.setVisibility(GONE);
        setOnClickListener(null);
        // Only the delete icon reacts in this state; the body tap is off, so the image can't be
        // replaced without deleting it first.
        ivDelete.setOnClickListener(deleteOnClick);
    }

    public void successEnableChange(final String url, @DrawableRes int myDrawableRes) {
        // Loads url through GlideUtils with myDrawableRes as both placeholder and error image and
        // a corner value of 4.
        GlideUtils.with(getContext()).load(url).into(ivPic).placeholder(myDrawableRes).error(myDrawableRes).corner(4).create();
        ivDelete.setVisibility(GONE);
        tvError.setVisibility(GONE);
        tvError.setText("");
        pbLoading.setVisibility(GONE);
        // A one-element list, so the preview screen opens on this single image at index 0.
        final ArrayList<String> data = new ArrayList<>();
        data.add(url);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(CommonPicturePreviewActivity.getOpenIntent(getContext(), data, 0, 1));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Read-only: delete is hidden and disabled, and nowUrlOrUri is left unchanged.
        ivDelete.setOnClickListener(null);
    }

    /***
     * 上传失败图片
     */
    public void errorPic() {
        ivDelete.setVisibility(GONE);
        tvError.setVisibility(VISIBLE);
        tvError.setText("");
        pbLoading.setVisibility(GONE);
        // After a failure, tapping the slot lets the listener start a retry.
        setOnClickListener(updateOnClick);
        ivDelete.setOnClickListener(deleteOnClick);
    }

    /***
     * 是否正在加载图片
     */
    public Boolean isUpdating() {
        // True only in the uploading state, because startUpdatePic is the one method that shows
        // the progress bar; every other state hides it.
        return pbLoading.getVisibility() == VISIBLE;
    }


    /***
     * 上传图片监听，用于通知父viewgroup开始选择图片上传
     */
    public interface marketUpdatePicListen {
        void startUpdate(View updateView);

        void deletePic(View deleteView, String urlOrUri);
    }
}
