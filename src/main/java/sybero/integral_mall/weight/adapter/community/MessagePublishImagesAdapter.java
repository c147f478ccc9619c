/*
 * Shows the images picked for a new message, loaded from their local path. Each image gets an
 * upload-state label and a delete icon, and clicks on that icon are reported to the item-child
 * click listener.
 */
package sybero.integral_mall.weight.adapter.community;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageImageBean;

/**
 * 发布留言时已选的图片，可删除；上传中和上传失败时显示状态文字
 */
public class MessagePublishImagesAdapter extends BaseQuickAdapter<MessageImageBean, BaseViewHolder> {

    public MessagePublishImagesAdapter(List<MessageImageBean> data) {
        super(R.layout.adapter_message_image_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageImageBean item) {
        Glide.with(mContext).load(item.localUrl).into((ImageView) helper.getView(R.id.iv_adapter_image));
        // statue 1 shows the uploading label and 2 shows the failed label. Any other value hides
        // the label; its text then reads as failed but is not visible. The delete icon is shown on
        // every bind and is registered for child clicks again, because rows are recycled.
        helper.setGone(R.id.tv_adapter_image_state, item.statue == 1 || item.statue == 2)
                .setText(R.id.tv_adapter_image_state, item.statue == 1 ? "上传中" : "上传失败")
                .setGone(R.id.iv_adapter_delete, true)
                .addOnClickListener(R.id.iv_adapter_delete);
    }
}
