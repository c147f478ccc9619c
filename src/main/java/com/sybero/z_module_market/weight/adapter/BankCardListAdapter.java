/*
 * Binds bank card items of two view types. Type 0 uses the add-card layout and binds nothing. Type
 * 1 shows a masked card number, the card kind, the bank name, and an icon and background loaded
 * from the server base URL.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;

import java.util.ArrayList;

public class BankCardListAdapter extends BaseMultiItemQuickAdapter<BankCardBean, BaseViewHolder> {
    private Context mContext;
    private String baseUrl;
    public BankCardListAdapter(ArrayList<BankCardBean> data, Context context) {
        super(data);
        addItemType(0, R.layout.item_bank_card_list_add_viewholder); //最后添加个按钮 点击进行添加
        addItemType(1, R.layout.item_bank_card_list_viewholder); //布局

        mContext = context;
        // The base URL is read once from resources and prefixed to each card's relative icon and
        // background paths.
        baseUrl = context.getResources().getString(R.string.base_url);

    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        if(item.getItemType() == 1){
            String cardNo = item.getBankCardNo();

            if(StringUtils.isNotEmpty(cardNo)) {
                int len = cardNo.length();
                // Only the last four digits are shown; for example, "6222001234567890" yields
                // "7890". A number of four or fewer characters sets no text here.
                if(len > 4) {
                    String tmp = cardNo.substring(len - 4, len);
                    helper.setText(R.id.card_no, tmp);
                }
            }

            // Card type "1" is labelled as a savings card and "2" as a credit card; any other
            // value sets no label.
            if("1".equals(item.getCardType())) {
                helper.setText(R.id.card_type, "储蓄卡");
            } else if("2".equals(item.getCardType())) {
                helper.setText(R.id.card_type, "信用卡");
            }
            // Both images show a default drawable while loading and on error; the icon uses corner
            // radius 16 and the background 4.
            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.common_defult_img_icon)
                    .error(R.mipmap.common_defult_img_icon)
                    .load(baseUrl + item.getIcon())
                    .corner(16)
                    .into((ImageView)helper.getView(R.id.icon))
                    .create();
            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(baseUrl + item.getBackground())
                    .corner(4)
                    .into((ImageView)helper.getView(R.id.background))
                    .create();
            helper.setText(R.id.bank_name, item.getBankName());
        }
    }
}
