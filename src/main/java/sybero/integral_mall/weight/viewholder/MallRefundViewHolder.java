/*
 * Fills one refund row from a MallRefundBean. It shows the title and the creation time, then the
 * amount and the points on one line, each followed by its unit text.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallRefundBean;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 一条退款记录
 */
public class MallRefundViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallRefundBean> {

    private TextView title, time, price;

    public MallRefundViewHolder(Context context, View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        time = itemView.findViewById(R.id.time);
        price = itemView.findViewById(R.id.price);
    }

    @Override
    public void updateData(MallRefundBean data, int cellid) {
        title.setText(data.getTitle());
        time.setText(data.getCreateTime());
        // Example: amount 10 and points 50 give "10元  50金豆", with two spaces between the parts.
        price.setText(data.getAmount() + "元  " + data.getPoints() + "金豆");
    }
}
