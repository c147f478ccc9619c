/*
 * Drives a picture grid for a complaint form with two cell types: type 1 is the add cell showing
 * the picture count, and type 2 shows one picked picture with a delete button. Taps on the add
 * cell, the picture and the delete button reach the host as child clicks.
 */
package sybero.integral_mall.weight.adapter.complaint;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.complaint.LifeComplaintImgBean;

public class LifeShopComplaintImgAdapter extends BaseMultiItemQuickAdapter<LifeComplaintImgBean, BaseViewHolder> {


    public LifeShopComplaintImgAdapter() {
        super(null);
        addItemType(1, R.layout.life_shop_complaint_empty_grid);
        addItemType(2, R.layout.life_shop_complaint_gridview);
    }

    /**
     * Read in convert, so a change takes effect only once the cells are rebound.
     */
    boolean showDelete = false;


    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeComplaintImgBean item) {
        switch (helper.getItemViewType()){
            case 1:
                // Counts every data entry but one, taking the add cell as the single type 1 entry;
                // with two pictures plus the add cell, the label reads (2/5).
                helper.setText(R.id.count,"("+ (getData().size()-1) +"/5)");
                helper.addOnClickListener(R.id.add_img);
                break;
            case 2:
                // The setGone call below overrides this, so the delete button's final visibility
                // follows showDelete.
                helper.setVisible(R.id.delete_img,true);
                GlideUtils.with(mContext).load(item.getPath()).setOriginalSize(true)
                        .into((ImageView) helper.getView(R.id.image_view)).create();
                helper.addOnClickListener(R.id.image_view)
                        .addOnClickListener(R.id.delete_img);
                helper.setGone(R.id.delete_img,showDelete);
                break;
        }
    }
}
