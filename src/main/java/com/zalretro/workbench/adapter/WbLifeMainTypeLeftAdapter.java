/*
 * RecyclerView adapter that lists the child categories of one WorkBenchBusinessTypeBean as
 * full-width rows. The id of the selected child is kept in selectedCode, and each row is marked
 * selected when its id equals that code. Tapping an unselected row stores its id, rebinds every
 * row so only the new choice is highlighted, and then reports the child to the
 * OnItemClickListener. setSelectedCode lets the owner change the selection from outside without a
 * callback. Every tap is also passed to SensorsDataAutoTrackHelper.
 */
package com.zalretro.workbench.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WbLifeMainTypeLeftAdapter extends RecyclerView.Adapter<WbLifeMainTypeLeftAdapter.MyViewHolder> {
    /**
     * A null mData gives an empty list. When it is set, getChilds() is indexed directly by
     * position.
     */
    private  WorkBenchBusinessTypeBean mData;

    public String getSelectedCode() {
        return selectedCode;
    }

    /**
     * Compared against child ids with equals. A null code leaves every row unselected.
     */
    private  String selectedCode;

    private OnItemClickListener mOnItemClickListener;

    /**
     *  mData 为分类及其子分类的全部数据
     * @param mData
     * @param selectedCode
     */
    public WbLifeMainTypeLeftAdapter(WorkBenchBusinessTypeBean mData,String selectedCode) {
        super();
        this.mData = mData;
        this.selectedCode=selectedCode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.work_bench_popup_item_class_data_left, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Rows follow the order of getChilds(), one row per child.
        final WorkBenchBusinessTypeBean.ChildsBeanX entity = mData.getChilds().get(position);
        ViewGroup.LayoutParams textViewLayoutParams=holder.tvName.getLayoutParams();
        // Each row is sized from RootApplication.currActivity: the full screen width and 50dp
        // high, with 15dp of left padding.
        textViewLayoutParams.width = PhoneUtils.getScreenWidth(RootApplication.currActivity);
        textViewLayoutParams.height =DensityUtils.dp2px(RootApplication.currActivity,50);
        holder.tvName.setLayoutParams(textViewLayoutParams);
        holder.tvName.setGravity(Gravity.CENTER_VERTICAL);
        holder.tvName.setPadding(DensityUtils.dp2px(holder.tvName.getContext(),15),0,0,0);
        holder.tvName.setText(entity.getName());
        // The bottom divider is hidden only on the last row. For example, with 4 children,
        // positions 0 to 2 show it and position 3 hides it.
        if(position!=mData.getChilds().size()-1){
            holder.line.setVisibility(View.VISIBLE);
        }else {
            holder.line.setVisibility(View.GONE);
        }
        //设置选中效果
        holder.tvName.setSelected(entity.getId().equals(selectedCode));
        // 设置点击事件
        holder.tvName.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                //已经选择了就不在回调
                if(entity.getId().equals(selectedCode)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                selectedCode=entity.getId();
                // A full refresh is needed so the previously selected row is rebound and loses its
                // selected state.
                notifyDataSetChanged();
                // The listener must be set through setOnItemClickListener before a new row is
                // tapped, because it is called without a null check.
                mOnItemClickListener.onItemClick(entity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {

        return mData == null ? 0 : mData.getChilds().size();
    }

    /**
     * Changes the highlighted row and refreshes all rows, but does not call the item click
     * listener.
     */
    public void setSelectedCode(String code) {
        this.selectedCode=code;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener=onItemClickListener;
    }

    /**
     * Holds the name text and the bottom divider of one row, both found once when the row view is
     * created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private View line;
        public MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            line=view.findViewById(R.id.bottom_line);
        }
    }
    /**
     * item点击事件监听器
     */
    public interface OnItemClickListener {
        /**
         * Receives the newly selected child after selectedCode has already been updated.
         */
        void onItemClick(WorkBenchBusinessTypeBean.ChildsBeanX entity);
    }
}
