/*
 * Renders message board entries by filling each row with the author, a formatted time and the
 * message content.
 */
package sybero.integral_mall.weight.adapter.community;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageBoardBean;
import sybero.integral_mall.utils.TimeUtiles;

/**
 * 留言板列表
 */
public class MessageBoardAdapter extends BaseQuickAdapter<MessageBoardBean, BaseViewHolder> {

    public MessageBoardAdapter(List<MessageBoardBean> data) {
        super(R.layout.adapter_message_board_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBoardBean item) {
        // Only the exact string "1" marks an entry anonymous. A null or any other value shows the
        // creator's name. The raw create time goes through TimeUtiles.formatMessageBoardTime
        // before it is displayed.
        helper.setText(R.id.tv_adapter_message_name, "1".equals(item.getIsAnonymous()) ? "匿名用户" : item.getCreateUserName())
                .setText(R.id.tv_adapter_message_time, TimeUtiles.formatMessageBoardTime(item.getCreateTime()))
                .setText(R.id.tv_adapter_message_content, item.getContent());
    }
}
