/*
 * Fills one complaint history row per LifeComplaintHistoryBean in a single layout: target name,
 * reformatted creation time, content, and a status label whose text and colors depend on the
 * status code.
 */
package sybero.integral_mall.weight.adapter.complaint;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.complaint.LifeComplaintHistoryBean;

public class LifeShopComplaintHistoryAdapter extends BaseQuickAdapter<LifeComplaintHistoryBean, BaseViewHolder> {

    public LifeShopComplaintHistoryAdapter() {
        super(R.layout.item_shop_complaint);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeComplaintHistoryBean item) {
        // Converts the compact yyyyMMddHHmmss creation time into a dashed, colon-separated form.
        String timeStr = DateUtil.str2str(item.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.name, item.getTargetName())
                .setText(R.id.time, timeStr)
                .setText(R.id.content,item.getContent());
        int status = item.getStatus();
        // Codes 0, 1 and 2 each set the label and both colors, and only code 2 greys the content
        // text. Any other code sets nothing, so a recycled row keeps the previous status text and
        // colors.
        switch (status){
            case 0:
                helper.setText(R.id.status,"待处理");
                helper.setTextColor(R.id.status, Color.parseColor("#154F15"));
                helper.setTextColor(R.id.content, Color.parseColor("#333333"));
                break;
            case 2:
                helper.setText(R.id.status,"已撤销");
                helper.setTextColor(R.id.status, Color.parseColor("#969CA6"));
                helper.setTextColor(R.id.content, Color.parseColor("#969CA6"));
                break;
            case 1:
                helper.setText(R.id.status,"已处理");
                helper.setTextColor(R.id.status,Color.parseColor("#969CA6"));
                helper.setTextColor(R.id.content, Color.parseColor("#333333"));
                break;
        }
    }
}
