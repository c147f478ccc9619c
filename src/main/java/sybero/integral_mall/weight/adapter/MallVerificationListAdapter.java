/*
 * Lists an order's verification codes, numbered by position, each with a status label: 1 used, 2
 * failed, 3 pending, 4 refunded. The used, failed and refunded codes get a gray label and a
 * struck-through code. The pending code gets a green label, and its strikethrough is cleared.
 */
package sybero.integral_mall.weight.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.VerificationListBean;

public class MallVerificationListAdapter extends BaseQuickAdapter<VerificationListBean, BaseViewHolder> {

    public MallVerificationListAdapter() {
        super(R.layout.item_mall_verification_list, null);
    }

    /**
     * 实现本抽象方法，并且在里面实现View的复用和事件绑定
     *
     * @param helper viewHolder
     * @param item   数据
     */
    @Override
    protected void convert(BaseViewHolder helper, VerificationListBean item) {
        int index = getData().indexOf(item);
        // Numbers start at 1; indexOf returns the first equal bean, so equal beans share one
        // number.
        helper.setText(R.id.title, "核销码" + (index + 1));
        helper.setText(R.id.code, item.getVerificationNo());
        // Any status other than 1 to 4 leaves the label text, its colour and the strikethrough as
        // the reused view already had them.
        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.status, "已使用");
                ((TextView) helper.getView(R.id.status)).setTextColor(Color.parseColor("#999999"));
                ((TextView) helper.getView(R.id.code)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
            case 2:
                helper.setText(R.id.status, "核销失败");
                ((TextView) helper.getView(R.id.status)).setTextColor(Color.parseColor("#999999"));
                ((TextView) helper.getView(R.id.code)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
            case 3:
                helper.setText(R.id.status, "待使用");
                ((TextView) helper.getView(R.id.status)).setTextColor(Color.parseColor("#7BB754"));
                TextView codeView = helper.getView(R.id.code);
                // Clears only the strikethrough bit and keeps the other flags, so a reused row
                // that showed a used code loses its line.
                codeView.setPaintFlags(codeView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case 4:
                helper.setText(R.id.status, "已退款");
                ((TextView) helper.getView(R.id.status)).setTextColor(Color.parseColor("#999999"));
                ((TextView) helper.getView(R.id.code)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                break;
        }
    }
}
