/*
 * Shows a row of titles above a stack of content panels and a background view, opening one panel
 * at a time as a drop-down. setData must run first: it fills the titles, adds the panels to the
 * content frame and closes everything. A title click resets the previously selected panel, closes
 * the soft keyboard and passes the index to setAllViewGone, which opens, switches or closes
 * panels. A background click or a call to dismiss closes the open panel with the exit animation,
 * and mSelectPosition and isStartAnim are shared across these paths.
 */
package com.sybero.bsd.common.widget.select;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.belvalia.KeyBoardManagerUtils;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *  消息弹出 SelectDiglog  顶部按钮多选弹出的dialog
 */
public class PruMessageSelectDialog extends FrameLayout {

    private int mBgColor; //背景色
    private List<BaseWidgetLayout> mContentViews;
    private FrameLayout mContentFl;
    private TitleMessageLayout mTitleMessageLayout;
    /**
     * The value -1 means no panel has been chosen yet; after the first click this keeps the last
     * clicked index, even while the dialog is closed.
     */
    private int mSelectPosition=-1; // 当前DropView的位置
    /**
     * This is set true by dismiss, so the enter animation plays only on the first open after a
     * close.
     */
    private boolean isStartAnim = true; //是否是开始动画
    private boolean showDiv = true; //是否展示分割线
    private View spaceView; //控制点击消失的View
    private Context mContext;
    private Animation startAnimation; //开始动画
    private Animation stopAnimation; //消失动画
    public PruMessageSelectDialog(Context context) {
        this(context, null);
    }

    public PruMessageSelectDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PruMessageSelectDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        obtainAttributes(context, attrs);
        initView();
    }


    private void obtainAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PruMessageSelectDialog);
        // The colour falls back to a fixed value when the attribute is absent, and the typed array
        // is recycled once both values are read.
        mBgColor = typedArray.getColor(R.styleable.PruMessageSelectDialog_dialog_bg, Color.parseColor("#DDF4F0"));
        showDiv = typedArray.getBoolean(R.styleable.PruMessageSelectDialog_show_div, true);
        typedArray.recycle();
    }

    private void initView() {
        mContentViews = new ArrayList<>();
        final View view = LayoutInflater.from(mContext).inflate(R.layout.detail_message_layout, PruMessageSelectDialog.this,true);
        mTitleMessageLayout = (TitleMessageLayout)view.findViewById(R.id.title_message);
        mContentFl = (FrameLayout) view.findViewById(R.id.content_rl);
        spaceView = view.findViewById(R.id.base_bg_view);
        mTitleMessageLayout.setDefultBGColor(mBgColor);
        mTitleMessageLayout.setShowDiver(showDiv);
        mTitleMessageLayout.setOnChildSelectClickListener(new TitleMessageLayout.OnChildSelectClickListener() {
            @Override
            public void onSelectClickListener(int position) {
                if (mSelectPosition!=-1){
                    mContentViews.get(mSelectPosition).doResetLastStatus();
                }
                // The cast requires this view to have been created with an Activity context;
                // otherwise it throws ClassCastException.
                KeyBoardManagerUtils.closeSoftKeyboard((Activity)mContext);
                setAllViewGone(position);
            }
        });
        spaceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectPosition!=-1){
                    mContentViews.get(mSelectPosition).doResetLastStatus();
                }
                // This closes the open panel; the call after it only reports the click to the
                // analytics helper.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        startAnimation = AnimationUtils.loadAnimation(mContext,R.anim.dialog_show_anim);
        stopAnimation = AnimationUtils.loadAnimation(mContext,R.anim.dialog_dismiss_anim);
        stopAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mSelectPosition!=-1){
                    mContentViews.get(mSelectPosition).setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 显示出点击的view, 隐藏没有点击到的view
     * @param position
     */
    private void setAllViewGone(int position){
        // The enter animation runs on the clicked panel only when the dialog was closed, and
        // clearing the flag stops it from replaying when the user switches titles while the dialog
        // is open.
        if (isStartAnim) {
            startAnimation(mContentViews.get(position));
            isStartAnim = false;
        }
        // Clicking the current title toggles it: if the background is hidden the panel reopens,
        // and otherwise the dialog closes. For example, clicking 1 opens panel 1, clicking 1 again
        // closes it, and a third click on 1 reopens it.
        if (mSelectPosition == position){
            if (spaceView.getVisibility()==View.GONE){
                spaceView.setVisibility(View.VISIBLE);
                mTitleMessageLayout.setSelectWidgetText(position);
                for (int i = 0; i < mContentViews.size(); i++) {
                    if (i == position) {
                        mContentViews.get(i).setVisibility(View.VISIBLE);
                    } else {
                        mContentViews.get(i).setVisibility(View.GONE);
                    }
                }
            }else{
                    dismiss();
            }
        }else {
            spaceView.setVisibility(View.VISIBLE);
            mTitleMessageLayout.setSelectWidgetText(position);
            for (int i = 0; i < mContentViews.size(); i++) {
                if (i == position) {
                    mContentViews.get(i).setVisibility(View.VISIBLE);
                } else {
                    mContentViews.get(i).setVisibility(View.GONE);
                }
            }
        }
        // The position is recorded last, so the check above compares the click against the
        // previous selection.
        mSelectPosition = position;
    }

    public void setData(List<String> titles, List<BaseWidgetLayout> contentView ){
        setData(titles, null, contentView);

    }

    public void setData(List<String> titles, List<BaseWidgetButton> buttons , List<BaseWidgetLayout> contentView ) {
        mTitleMessageLayout.setData(titles);
        // A title click at index i shows mContentViews.get(i), so panel i belongs to title i.
        mContentViews.addAll(contentView);
        for (int i = 0; i < mContentViews.size(); i++) {
            mContentFl.addView(mContentViews.get(i), i);
        }
        if (buttons != null)
            mTitleMessageLayout.setTitleView(buttons);
        // Starts with all panels gone and the background hidden; on first use mSelectPosition is
        // still -1, so no exit animation runs.
        dismiss();
    }


    /**
     * 取消所有显示
     */
    public void dismiss(){
        // Re-arms the enter animation for the next open.
        isStartAnim = true;
        if (mSelectPosition!=-1){
            stopAnimation(mContentViews.get(mSelectPosition));
        }
        for (int i = 0; i < mContentViews.size(); i++) {
            if (i != mSelectPosition)//只设置不是选中的gone
                mContentViews.get(i).setVisibility(View.GONE);
        }
        mTitleMessageLayout.setDefaultSelectColor();
        spaceView.setVisibility(View.GONE);
    }
    public void setWidgetText(String text) {
        mTitleMessageLayout.setWidgetText(text);
    }
    /**
     * Calls setSelectPosition on the title layout before setWidgetText, whereas the one-argument
     * form makes only the setWidgetText call.
     */
    public void setWidgetText(int position, String text) {
        mTitleMessageLayout.setSelectPosition(position);
        mTitleMessageLayout.setWidgetText(text);
    }

    /**
     * 开始动画
     * @param view
     */
    public void startAnimation(View view){
        // This overload takes a View, so calls in this class that pass a View reach it rather than
        // View.startAnimation(Animation); the same loaded Animation object is reused for every
        // panel.
        view.startAnimation(startAnimation);
    }

    /**
     * 结束动画
     * @param view
     */
    public void stopAnimation(View view){
        view.startAnimation(stopAnimation);
    }

}
