/*
 * Binds each question-and-answer tip to a list row, showing the question, the reply and the reply
 * date prefixed with "更新于".
 */
package com.sybero.bsd.widget.adapters.mortgage;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.StringUtils;

public class MortgageTipsAdapter extends BaseQuickAdapter<MortgageTipsBean, BaseViewHolder> {

    public MortgageTipsAdapter(){
        super(R.layout.item_morgage_tips_viewholder,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MortgageTipsBean item) {
        ((TextView)helper.getView(R.id.question)).setText(item.getQuestionContent());
        ((TextView)helper.getView(R.id.answer)).setText(item.getReplyContent());

        String time = item.getReplyTime();

        try {
            // If parsing or formatting throws, time keeps the raw reply time instead of becoming
            // empty.
            time = DateUtils.date2Str(DateUtils.str2Date(time, DateUtils.FORMAT_YMDHMS), DateUtils.FORMAT_YMD_CN);
        } catch (Exception e){
            e.printStackTrace();
        }

        // An empty date leaves the label blank instead of showing the prefix alone.
        if (StringUtils.isEmpty(time)) {
            ((TextView)helper.getView(R.id.time)).setText("");
        } else {
            ((TextView)helper.getView(R.id.time)).setText("更新于" + time);
        }
    }
}
