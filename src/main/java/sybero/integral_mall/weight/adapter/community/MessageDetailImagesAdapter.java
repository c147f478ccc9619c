/*
 * Loads each image of a message detail into its cell with Glide, using the adapter's context and
 * the image's URL. Unlike the publish-side adapter that shares this layout, it sets no status text
 * and no delete control.
 */
package sybero.integral_mall.weight.adapter.community;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MesssageDetailBean;

/**
 * 留言详情的图片
 */
public class MessageDetailImagesAdapter extends BaseQuickAdapter<MesssageDetailBean.ImageBean, BaseViewHolder> {

    public MessageDetailImagesAdapter(List<MesssageDetailBean.ImageBean> data) {
        super(R.layout.adapter_message_image_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MesssageDetailBean.ImageBean item) {
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_adapter_image));
    }
}
