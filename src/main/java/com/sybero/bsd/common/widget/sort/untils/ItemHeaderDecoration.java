/*
 * Draws a pinned header at the top of a RecyclerView, showing the title name of whichever entry is
 * first visible. On every draw pass, onDrawOver finds that adapter position and passes it to
 * drawHeader. drawHeader inflates item_title, fills in the text from mDatas at the same index,
 * then measures the header, lays it out at the list's top-left padding and draws it onto the
 * canvas. mDatas must hold the same entries in the same order as the adapter, and setData replaces
 * it when the list data changes.
 */
package com.sybero.bsd.common.widget.sort.untils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.sort.bean.RightBean;

import java.util.List;

/**
 * 右侧列表悬浮标题
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Indexed by adapter position, so its size must be at least the adapter's item count or
     * drawHeader goes out of range.
     */
    private List<RightBean> mDatas;
    /**
     * 30dp in pixels, for example 90 px at a density of 3; it is used only when the header layout
     * gives a fixed height.
     */
    private int mTitleHeight;

    private LayoutInflater mInflater;



    public ItemHeaderDecoration(Context context, List<RightBean> mDatas) {
        this.mDatas = mDatas;

        Paint mPaint = new Paint();
        mTitleHeight = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources()
                .getDisplayMetrics());
        mPaint.setTextSize((int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 16, context.getResources()
                .getDisplayMetrics()));
        mPaint.setAntiAlias(true);

        //通过LayoutInflater解析悬浮头部view
        mInflater = LayoutInflater.from(context);

    }


    /**
     * Returns this so the call can be chained when swapping in new data.
     */
    public ItemHeaderDecoration setData(List<RightBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        Log.d("pos--->", String.valueOf(pos));
        //列表为空时没有可绘制的标题
        if (pos == RecyclerView.NO_POSITION) {
            return;
        }
        drawHeader(parent, pos, c);
    }

    private void drawHeader(RecyclerView parent, int i, Canvas c) {
        //悬浮头部
        View header = mInflater.inflate(R.layout.item_title, parent, false);
        //绑定数据
        ((TextView) header.findViewById(R.id.tv_title)).setText(
                mDatas.get(i).getTitleName());
        //设置固定大小
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) header.getLayoutParams();
        // Inflating with a parent normally supplies params; the fallback makes the header fill the
        // width and wrap its height.
        if(params == null){
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            header.setLayoutParams(params);
        }
        header.setLayoutParams(params);
        //设置宽度
        int widthSpec;
        int width = params.width;
        if(width == ViewGroup.LayoutParams.MATCH_PARENT){
            // MATCH_PARENT takes the parent's inner width exactly, for example 1080 − 16 − 16 =
            // 1048 px.
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        }else if(width == ViewGroup.LayoutParams.WRAP_CONTENT){
            // WRAP_CONTENT lets the header size itself up to the parent's inner width.
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.AT_MOST);
        }else{
            widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        }
        //设置高度
        int heightSpec;

        int height = params.height;
        if(height == ViewGroup.LayoutParams.MATCH_PARENT){
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.EXACTLY);
        }else if(height == ViewGroup.LayoutParams.WRAP_CONTENT){
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.AT_MOST);
        }else{
            // Any fixed height in the layout is ignored in favour of mTitleHeight.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mTitleHeight, View.MeasureSpec.EXACTLY);
        }
        //添加宽高到headerView中
        header.measure(widthSpec,heightSpec);
        //预留区域
        header.layout(parent.getPaddingLeft(),parent.getPaddingTop(),parent.getPaddingLeft()+header.getMeasuredWidth(),parent.getPaddingTop()+header.getMeasuredHeight());
        //开始绘制
        header.draw(c);


    }
}
