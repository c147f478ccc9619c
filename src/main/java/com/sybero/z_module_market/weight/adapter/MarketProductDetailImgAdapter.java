/*
 * Lists a product's detail images, each loaded at its original size with a default image while
 * loading or on error. The adapter listens to its own child clicks: tapping an image opens the
 * shared picture preview with the whole URL list, starting at the tapped position.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;

import java.util.ArrayList;

public class MarketProductDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {
    private Context context;
    /**
     * Same list handed to the superclass; it is also the list passed to the preview.
     */
    private ArrayList<String> data;

    public MarketProductDetailImgAdapter(Context context, ArrayList<String> data) {
        super(R.layout.item_market_product_detail_img, data);
        this.data = data;
        this.context = context;
        setOnItemChildClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Counts only the images, so no header, footer or load-more rows are added.
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .setOriginalSize(true)
                .error(R.mipmap.common_defult_img_icon)
                .load(item).into((ImageView) helper.getView(R.id.iv_adapter_goods_detail_img))
                .create();
        // Needed for onItemChildClick to fire for this image view.
        helper.addOnClickListener(R.id.iv_adapter_goods_detail_img);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        context.startActivity(CommonPicturePreviewActivity.getOpenIntent(context, data, position, 1));
    }
}
