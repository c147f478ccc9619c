/*
 * BaseQuickAdapter for upload pictures. Each row loads its image, shows progress while LOADING and
 * a retry label on FAILURE, and shows delete only when editing is on and the item is not loading.
 * Delete and retry taps go to the owner as child clicks, and the row count is capped.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplMultPicBean;

import java.util.List;

/**
 * 多图上传列表：上传中显示进度，失败显示重试，可编辑时可删除
 */
public class TmplMultPicAdapter extends BaseQuickAdapter<TmplMultPicBean, BaseViewHolder> {
    private final int maxPicLength;
    private boolean canEdit = true;

    public TmplMultPicAdapter(List<TmplMultPicBean> data, int maxPicLength) {
        super(R.layout.tmpl_item_mult_pic, data);
        this.maxPicLength = maxPicLength;
    }

    public void setCanEdit(Boolean canEdit) {
        // Rebinds every row so the delete buttons change at once.
        this.canEdit = canEdit;
        notifyDataSetChanged();
    }

    /**
     * e.g. maxPicLength 9, one footer and 12 pictures gives super 13, capped to 9+1 = 10.
     */
    @Override
    public int getItemCount() {
        //超过上限的不显示
        return Math.min(super.getItemCount(), maxPicLength + getFooterLayoutCount());
    }

    @Override
    protected void convert(BaseViewHolder helper, TmplMultPicBean item) {
        String url = item.getLocalUrl() != null ? "file://" + item.getLocalUrl() : item.getOnLineUrl();
        ImageLoader.getInstance().displayImage(url, (ImageView) helper.getView(R.id.image));
        helper.setVisible(R.id.img_progress, item.getType() == TmplMultPicBean.State.LOADING)
                .setVisible(R.id.tv_fail, item.getType() == TmplMultPicBean.State.FAILURE)
                .setVisible(R.id.delete_img, canEdit && item.getType() != TmplMultPicBean.State.LOADING)
                .addOnClickListener(R.id.delete_img, R.id.tv_fail);
    }
}
