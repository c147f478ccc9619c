/*
 * Lists payment options for a selection dialog. Alipay and WeChat rows are recognised by their
 * bank name and use bundled icons; every other row is a bank card whose icon is loaded from the
 * server. The type field records the chosen kind of payment, and each row shows its check mark
 * only when type matches its kind.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;

import java.util.ArrayList;

public class BankPayCardListAdapter extends BaseMultiItemQuickAdapter<BankCardBean, BaseViewHolder> {
    private Context mContext;
    private String baseUrl;
    /**
     * Selection codes are 1 for Alipay, 2 for WeChat and 3 for bank cards. Since all bank card
     * rows share code 3, type 3 checks every bank card row at once.
     */
    private int type = 1;

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(int type) {
        // The whole list is redrawn because a new type can move the check mark between any rows.
        this.type = type;
        notifyDataSetChanged();
    }

    public BankPayCardListAdapter(ArrayList<BankCardBean> data, Context context) {
        super(data);
        addItemType(0, R.layout.dialog_bank_card_list_add_viewholder); //最后添加个按钮 点击进行添加
        addItemType(1, R.layout.dialog_bank_card_list_viewholder); //布局

        mContext = context;
        baseUrl = context.getResources().getString(R.string.base_url);

    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        if (item.getItemType() == 1) {
            String bankName = item.getBankName();
            if("支付宝".equals(bankName)) {
                helper.setVisible(R.id.is_select, 1 == type ? true : false);
                helper.getView(R.id.icon).setBackgroundResource(R.drawable.dialog_ali_pay_icon);
                helper.setText(R.id.name, "支付宝");
            } else if("微信".equals(bankName)) {
                helper.setVisible(R.id.is_select, 2 == type ? true : false);
                helper.getView(R.id.icon).setBackgroundResource(R.drawable.dialog_wechat_pay_icon);
                helper.setText(R.id.name, "微信");
            } else {
                helper.setVisible(R.id.is_select, 3 == type ? true : false);
                GlideUtils.with(mContext)
                        .load(baseUrl + item.getIcon())
                        .into((ImageView) helper.getView(R.id.icon))
                        .corner(3)
                        .create();
                helper.setText(R.id.name, item.getBankName());
            }
        }
    }
}
