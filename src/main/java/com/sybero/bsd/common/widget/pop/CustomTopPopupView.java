/*
 * Shows a list of LifeTraveItem descriptions in an XPopup part-shadow popup, highlighting the row
 * at mCurrentIndex. The list passed to the constructor is loaded when XPopup calls onCreate, and
 * the adapter is created there. A row tap closes the popup and reports the position to the
 * listener.
 */
package com.sybero.bsd.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.databinding.CustomTopPopupBinding;
import com.sybero.bsd.common.entity.LifeTraveItem;

import java.util.ArrayList;
import java.util.List;

public class CustomTopPopupView extends PartShadowPopupView {

    private CustomTopPopupBinding mDataBinding;
    private Context mContext;
    private BaseQuickAdapter<LifeTraveItem, BaseViewHolder> mAdapter;
    private int mCurrentIndex = 0;
    private OnClickItemListener mListener;
    private List<LifeTraveItem> mList = new ArrayList<>();

    public CustomTopPopupView(Context context, List<LifeTraveItem> list) {
        super(context);
        this.mContext = context;
        this.mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_top_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding wraps the implementation view that XPopup inflated from getImplLayoutId.
        mDataBinding = DataBindingUtil.bind(getPopupImplView());
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<LifeTraveItem, BaseViewHolder>(R.layout.pop_item_top) {
            @Override
            protected void convert(BaseViewHolder holder, LifeTraveItem lifeTraveItem) {
                TextView tvContent = holder.getView(R.id.tv_content);
                tvContent.setText(lifeTraveItem.getDesc());
                // Compares the holder's layout position with mCurrentIndex, so only the matching
                // row turns red.
                if (holder.getLayoutPosition() == mCurrentIndex) {
                    tvContent.setTextColor(Color.parseColor("#BB1B21"));
                } else {
                    tvContent.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
        mDataBinding.recycleView.setHasFixedSize(true);
        mDataBinding.recycleView.setAdapter(mAdapter);
        mAdapter.setNewData(mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener a tap does nothing, not even dismissing the popup.
                if (mListener != null) {
                    dismiss();
                    mListener.clickItem(position);
                }
            }
        });
    }

    /**
     * Uses the adapter created in onCreate, so call it only after the popup has been created.
     */
    public void setData(List<LifeTraveItem> list) {
        mAdapter.setNewData(list);
    }

    public void setPosition(int position) {
        // Rebinds every row so the old highlight is cleared and the new one is drawn; it also
        // needs onCreate to have run.
        this.mCurrentIndex = position;
        mAdapter.notifyDataSetChanged();
    }

    public interface OnClickItemListener {
        void clickItem(int position);
    }

    public void setmListener(OnClickItemListener listener) {
        this.mListener = listener;
    }
}
