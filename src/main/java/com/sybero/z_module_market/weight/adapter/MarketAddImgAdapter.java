/*
 * Manages an image grid of picture items plus an optional trailing add button, capped at
 * DEFAULT_MAX entries. setRealData rebuilds the list from image beans and appends the add button
 * only when the grid is editable and below the cap. Tapping a delete icon removes that picture and
 * restores the add button once the list drops below the cap. getRealDataWithOutAdd returns a copy
 * without the trailing add item, for callers that need only pictures.
 */
package com.sybero.z_module_market.weight.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;

import java.util.ArrayList;

public class MarketAddImgAdapter extends BaseMultiItemQuickAdapter<MarketImgBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    public static final int TYPE_ADD = 1;
    public static final int TYPE_PICTURE = 2;
    private boolean isEditable;
    private MarketAddImgDeleterListener mMarketAddImgDeleterListener;
    //展示上传的最大数据
    private int DEFAULT_MAX = 6;
    //展示上传的默认按钮资源
    private int resDefault = R.mipmap.market_defult_add_img;

    public MarketAddImgAdapter(boolean isEditable, MarketAddImgDeleterListener listener) {
        // Starts with no data; items arrive through setRealData.
        super(null);
        mMarketAddImgDeleterListener = listener;
        this.isEditable = isEditable;
        // Both view types share one layout, and convert tells them apart by isAdd.
        addItemType(TYPE_ADD, R.layout.item_market_product_img_viewholder);
        addItemType(TYPE_PICTURE, R.layout.item_market_product_img_viewholder);
        setOnItemChildClickListener(this);
    }

    public MarketAddImgAdapter(boolean isEditable, MarketAddImgDeleterListener listener,int resDefault, int DEFAULT_MAX) {
        super(null);
        mMarketAddImgDeleterListener = listener;
        this.isEditable = isEditable;
        this.DEFAULT_MAX = DEFAULT_MAX;
        this.resDefault = resDefault;
        addItemType(TYPE_ADD, R.layout.item_market_product_img_viewholder);
        addItemType(TYPE_PICTURE, R.layout.item_market_product_img_viewholder);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketImgBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        if (item.isAdd()) {
            // Clearing any pending Glide load on the recycled view keeps an earlier picture from
            // landing on the add button.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(resDefault);
            helper.setGone(R.id.iv_delete, false);
        } else {
            String path = item.getLocalPath();
            // The local path is preferred; the server path is shown only when no local path is
            // set.
            if(StringUtils.isEmpty(path)) {
                path = item.getServicePath();
                GlideUtils.with(mContext)
                        .load(path)
                        .into(imageView)
                        .corner(4)
                        .create();
                // The delete icon is visible only in editable mode, and its clicks reach
                // onItemChildClick.
                helper.setGone(R.id.iv_delete, isEditable);
                helper.addOnClickListener(R.id.iv_delete);
            } else {
                GlideUtils.with(mContext)
                        .load(path)
                        .into(imageView)
                        .corner(4)
                        .create();
                helper.setGone(R.id.iv_delete, isEditable);
                helper.addOnClickListener(R.id.iv_delete);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            remove(position);

            //判断加图片按钮是否存在，是否要在删除后加上
            int ax = mData.size();
            // The add button is re-added only when the list now holds exactly DEFAULT_MAX - 1
            // items and does not already end with it. With DEFAULT_MAX 6, deleting one of six
            // pictures leaves five pictures, so the button is appended. Deleting one picture from
            // five pictures plus the button leaves five items ending in the button, so nothing is
            // added.
            if (mData.size() == DEFAULT_MAX - 1 && (ax == 0 || mData.get(ax - 1).getItemType() != TYPE_ADD)) {
                addData(new MarketImgBean(TYPE_ADD));
            }
            if(mMarketAddImgDeleterListener != null) {
                mMarketAddImgDeleterListener.doDelete();
            }
        }
    }

    public void setRealData(ArrayList<MarketImgBean> mData) {
        int realDataSize = mData == null ? 0 : mData.size();
        ArrayList<MarketImgBean> datas = new ArrayList<>();
        for (int i = 0; i < realDataSize; i++) {
            // Each entry is a new bean built from the two paths and forced to TYPE_PICTURE.
            datas.add(new MarketImgBean(mData.get(i).getLocalPath(), mData.get(i).getServicePath(), TYPE_PICTURE));
        }
        if (isEditable) {
            // At the cap, for example six images with DEFAULT_MAX 6, no add button is appended.
            if (realDataSize < DEFAULT_MAX) datas.add(new MarketImgBean(TYPE_ADD));
        }
        super.replaceData(datas);
    }

    public ArrayList<MarketImgBean> getRealData() {
        return (ArrayList<MarketImgBean>) getData();
    }

    public ArrayList<MarketImgBean> getRealDataWithOutAdd(){
        // Cloning lets the add item be removed without changing the adapter's own list; the beans
        // themselves are shared.
        ArrayList<MarketImgBean> clone = (ArrayList<MarketImgBean>) ((ArrayList<MarketImgBean>) getData()).clone();
        if (clone.size() > 0) {
            MarketImgBean moduleTen = clone.get(clone.size() - 1);
            if (moduleTen.isAdd()) clone.remove(clone.size() - 1);
        }
        return clone;
    }

    public int getDEFAULT_MAX() {
        return DEFAULT_MAX;
    }
}
