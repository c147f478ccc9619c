/*
 * An image tile that shows a picture with a strip at the bottom reporting upload progress. The
 * caller drives it: setImg loads the picture through Glide, setImgState switches the strip text
 * and visibility, and setCurrentImgUrl stores the uploaded address for getCurrentImg. A click is
 * routed by the current state to one listener callback, so the state set last decides which action
 * the user gets.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 资料图片上传框：显示图片和上传状态
 * 点击时：未选图片回调onAdd，上传成功回调onShow，上传失败回调onReUp
 */
public class BaseCustomBusinessUpImg extends FrameLayout {
    public static final int ON_UP_NONE = 0;
    public static final int ON_UP_LOADING = 1;
    public static final int ON_UP_SUCCESS = 2;
    public static final int ON_UP_FAIL = 3;

    private final ImageView mImage;
    private final TextView mState;
    /**
     * Also read by the click handler; any value other than the four constants behaves like
     * ON_UP_NONE for both the text and the click.
     */
    private int mImgState = ON_UP_NONE;
    private String mCurrentImgUrl;
    private OnUpImgInterface mListener;

    public interface OnUpImgInterface {
        void onAdd();

        void onShow();

        void onReUp();
    }

    public BaseCustomBusinessUpImg(Context context) {
        this(context, null);
    }

    public BaseCustomBusinessUpImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mState = new TextView(context);
        mState.setTextColor(Color.WHITE);
        mState.setBackgroundColor(Color.parseColor("#66000000"));
        mState.setGravity(Gravity.CENTER);
        addView(mState, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Puts the strip into its initial "点击上传" state.
        setImgState(ON_UP_NONE);
        setOnClickListener(v -> {
            // Clicks are ignored while uploading or while no listener is set.
            if (mListener == null || mImgState == ON_UP_LOADING) {
                return;
            }
            if (mImgState == ON_UP_SUCCESS) {
                mListener.onShow();
            } else if (mImgState == ON_UP_FAIL) {
                mListener.onReUp();
            } else {
                mListener.onAdd();
            }
        });
    }

    public void setListern(OnUpImgInterface listener) {
        mListener = listener;
    }

    /**
     * 显示图片（本地路径或网络地址）
     */
    public void setImg(String path) {
        Glide.with(getContext()).load(path).into(mImage);
    }

    public void setImgState(int state) {
        mImgState = state;
        // The strip is hidden only on success, leaving the bare image; on success no text is set,
        // so the previous text stays under the hidden view.
        mState.setVisibility(state == ON_UP_SUCCESS ? GONE : VISIBLE);
        switch (state) {
            case ON_UP_LOADING:
                mState.setText("上传中...");
                break;
            case ON_UP_FAIL:
                mState.setText("上传失败，点击重新上传");
                break;
            default:
                mState.setText("点击上传");
                break;
        }
    }

    /**
     * 上传成功后的图片地址
     */
    public void setCurrentImgUrl(String url) {
        mCurrentImgUrl = url;
    }

    public String getCurrentImg() {
        return mCurrentImgUrl;
    }
}
