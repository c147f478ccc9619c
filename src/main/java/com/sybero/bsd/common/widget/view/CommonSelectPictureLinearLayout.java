/*
 * Shows a grid of picked image paths through CommonSelectPictureAdapter, set up from XML with a
 * maximum count, a column count, add and delete icons and an editor flag. Tapping the add item
 * opens the picture selector for a result under REQUEST_PICTURE; tapping a picked image opens the
 * preview screen. Both go through the fragment given to setFragment if there is one, otherwise
 * through the context as an Activity. setImgData, getImgData and cleanData read and replace the
 * adapter's path list.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonSelectPictureAdapter;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;

import java.util.ArrayList;

/**
 * 选择图片的布局
 */
public class CommonSelectPictureLinearLayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener{

    private CommonSelectPictureAdapter mCommonSelectPictureAdapter;

    /**
     * Request code for the selector; its result arrives in the launching Activity's or Fragment's
     * onActivityResult, not in this view.
     */
    public static final int REQUEST_PICTURE = 1;
    //图片最多张数
    private int MAX_COUNT = 10;
    //每行显示图片条数
    private int SINGLE_COUNT = 5;
    private int ADD_IMG = 0;
    private int DELETE_IMG = 0;
    private boolean IS_EDITOR = true;

    private RecyclerView mRecyclerView;

    private Context mContext;

    private Fragment mFragment;

    private boolean isFragment = false;

    public CommonSelectPictureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Defaults are at most 10 pictures, 5 per row, the built-in add and delete images and
        // editing on.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CommonSelectPictureLinearLayout);
        MAX_COUNT = typedArray.getInteger(R.styleable.CommonSelectPictureLinearLayout_max_count,10);
        SINGLE_COUNT = typedArray.getInteger(R.styleable.CommonSelectPictureLinearLayout_single_count,5);
        ADD_IMG = typedArray.getResourceId(R.styleable.CommonSelectPictureLinearLayout_add_img,R.mipmap.common_select_picture_add);
        DELETE_IMG = typedArray.getResourceId(R.styleable.CommonSelectPictureLinearLayout_delete_img,R.drawable.common_delete_select_picture);
        IS_EDITOR = typedArray.getBoolean(R.styleable.CommonSelectPictureLinearLayout_is_editor,true);
        typedArray.recycle();
        init();
    }

    /**
     * Must be called before the first tap when the view is hosted in a fragment; otherwise the
     * context must be an Activity for the cast in onItemClick.
     */
    public void setFragment(Fragment fragment) {
        isFragment = true;
        mFragment = fragment;
    }

    private void init(){
        //网格数据显示
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_linearlayout_select_picture, this);
        mRecyclerView = view.findViewById(R.id.rv_pictures);
        // A grid manager is set only for a positive count other than 5; for 5, or anything below
        // 1, the RecyclerView keeps the layout manager it has after inflation.
        if (SINGLE_COUNT != 5 && SINGLE_COUNT > 0){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,SINGLE_COUNT);
            mRecyclerView.setLayoutManager(gridLayoutManager);
        }

        // With nested scrolling off, an enclosing scroll container scrolls the grid along with the
        // rest of the page.
        mRecyclerView.setNestedScrollingEnabled(false);
        mCommonSelectPictureAdapter = new CommonSelectPictureAdapter(IS_EDITOR,ADD_IMG,DELETE_IMG,MAX_COUNT);
        mCommonSelectPictureAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mCommonSelectPictureAdapter);

        // Starts the adapter from null, the same call cleanData uses.
        mCommonSelectPictureAdapter.setRealData(null);
    }

    public void setImgData(ArrayList<String> data){
        mCommonSelectPictureAdapter.setRealData(data);
    }

    public ArrayList<String> getImgData(){
        return mCommonSelectPictureAdapter.getRealData();
    }

    public void cleanData(){
        mCommonSelectPictureAdapter.setRealData(null);
    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item matches neither branch below, so the tap is ignored.
        MultiItemEntity multiItemEntity = mCommonSelectPictureAdapter.getItem(position);
        //类型1为添加按钮，类型2为已选图片
        if (multiItemEntity != null && multiItemEntity.getItemType() == 1){
            // Passes MAX_COUNT and the current path list into the selector's intent.
            Intent intent = CommonPictureSelectorActivity.getOpenIntent(mContext,MAX_COUNT,mCommonSelectPictureAdapter.getRealData());
            if (isFragment){
                mFragment.startActivityForResult(intent,REQUEST_PICTURE);
            }else {
                ((Activity)mContext).startActivityForResult(intent,REQUEST_PICTURE);
            }
        }else
        if (multiItemEntity != null && multiItemEntity.getItemType() == 2){
            if (isFragment){
                // The preview gets the whole path list, the tapped adapter position and
                // REQUEST_PICTURE, but it is started without a result.
                mFragment.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext,mCommonSelectPictureAdapter.getRealData(),position,REQUEST_PICTURE));
            }else {
                ((Activity)mContext).startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext,mCommonSelectPictureAdapter.getRealData(),position,REQUEST_PICTURE));
            }
        }
    }
}
