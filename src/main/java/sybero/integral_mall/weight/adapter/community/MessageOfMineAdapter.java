/*
 * Reuses MessageBoardAdapter's row binding unchanged for the user's own messages, so its anonymity
 * and time rules apply here too.
 */
package sybero.integral_mall.weight.adapter.community;

import java.util.List;

import sybero.integral_mall.entity.community.MessageBoardBean;

/**
 * 我的留言，与留言板列表样式相同
 */
public class MessageOfMineAdapter extends MessageBoardAdapter {

    public MessageOfMineAdapter(List<MessageBoardBean> data) {
        super(data);
    }
}
