/*
 * Binds a picture-picker grid in which each row is either a chosen picture or the add tile. The
 * add tile's count text and icon depend on the adapter's total item count. That count assumes
 * exactly one add tile in the data, so item count minus one is read as the number of chosen
 * pictures, out of nine.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.entity.RemarkImgBean;

/**
 * @ClassName CountryAddPictureAdapter
 * @Description 驿社 图片
 */
public class CountryAddPictureAdapter extends BaseQuickAdapter<RemarkImgBean, BaseViewHolder> {

    public CountryAddPictureAdapter(Context context) {
        super(R.layout.remark_add_picture_view, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemarkImgBean item) {
        // Below nine pictures the add tile shows "(n/9)". For example, four pictures plus the tile
        // give an item count of five and the text "(4/9)". At nine pictures the count text is
        // hidden and a different icon is shown.
        if (item.isAdd()) {
            helper.setGone(R.id.picture_rl, false);
            helper.setGone(R.id.add_picture_rl, true);
            if (this.getItemCount() - 1 == 9) {
                helper.setGone(R.id.add_picture_count_tv, false);
                helper.setImageResource(R.id.add_picture_iv, R.drawable.add_all_picture_icon);
            } else {
                helper.setGone(R.id.add_picture_count_tv, true);
                helper.setImageResource(R.id.add_picture_iv, R.drawable.remark_add_picture_icon);
                helper.setText(R.id.add_picture_count_tv, "(" + (this.getItemCount() - 1) + "/9)");
            }
        } else {
            helper.setGone(R.id.picture_rl, true);
            helper.setGone(R.id.add_picture_rl, false);
            ImageView imageView = helper.getView(R.id.iv_pic);
            // A local path, when present, wins over the server path, so a picture that has both is
            // loaded from the local file.
            if (ValueUtil.isStrNotEmpty(item.getLocalPath())) {
                GlideUtils.with(mContext).load(item.getLocalPath()).into(imageView).corner(4).create();
            } else {
                GlideUtils.with(mContext).load(item.getServicePath()).into(imageView).corner(4).create();
            }
            // Taps on the delete button go to whatever item-child click listener the owner
            // registers on this adapter.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
