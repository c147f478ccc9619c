/*
 * Binds the user's bank business records and uses the holder's view type to decide which action
 * buttons show; all five item types share one layout. Title, state and appointment time are filled
 * for every type. Every button is registered as a child click target for the list's
 * item-child-click handler.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.UserBankBusinessModel;

import java.util.List;

/**
 * 我的银行业务列表。条目类型：100 授信(补充材料)，102 担保(同意/拒绝)，103 存款预约(取消)，104 取款预约(位置/取消)，
 * 105 贷款(补充材料)；各类型只显示自己的按钮
 */
public class UserBankBusinessAdapter extends BaseMultiItemQuickAdapter<UserBankBusinessModel, BaseViewHolder> {
    /**
     * 担保答复(doFlag)
     */
    public static final String AGREE = "1";
    /**
     * Pairs with AGREE as the refusal value.
     */
    public static final String NOT_AGREE = "0";

    public UserBankBusinessAdapter(Context context, List<UserBankBusinessModel> data) {
        super(data);
        mContext = context;
        addItemType(100, R.layout.item_user_bank_business);
        addItemType(102, R.layout.item_user_bank_business);
        addItemType(103, R.layout.item_user_bank_business);
        addItemType(104, R.layout.item_user_bank_business);
        addItemType(105, R.layout.item_user_bank_business);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBankBusinessModel item) {
        UserBankBusinessModel.DataBean data = item.getData();
        // The holder's view type is the type registered through addItemType for this item.
        int type = helper.getItemViewType();
        helper.setText(R.id.tv_business_title, data.getTitle());
        helper.setText(R.id.tv_business_state, data.getDealStateName());
        helper.setText(R.id.tv_business_time, data.getAppointTime());
        // setGone(id, true) shows the view and false sets it GONE, so type 102, for example, shows
        // only the refuse and agree buttons.
        helper.setGone(R.id.bank_credit_update_info_btn, type == 100);
        helper.setGone(R.id.bank_credit_refuse_btn, type == 102);
        helper.setGone(R.id.bank_credit_agree_btn, type == 102);
        helper.setGone(R.id.bank_credit_cancel_btn, type == 103);
        helper.setGone(R.id.bank_money_loc_tv, type == 104);
        helper.setGone(R.id.bank_money_cancel_btn, type == 104);
        helper.setGone(R.id.upload_data_btn_tv, type == 105);
        // All seven ids are registered on each bind; GONE views take no clicks, so the handler
        // hears only from the buttons shown for that type.
        helper.addOnClickListener(R.id.bank_credit_update_info_btn, R.id.bank_credit_refuse_btn, R.id.bank_credit_agree_btn,
                R.id.bank_credit_cancel_btn, R.id.bank_money_loc_tv, R.id.bank_money_cancel_btn, R.id.upload_data_btn_tv);
    }
}
