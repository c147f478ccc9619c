/*
 * Lays out invitation reward rules as rows of two, three or four text columns.
 * BaseMultiItemQuickAdapter picks each row's layout from the bean's item type (2, 3 or 4,
 * registered in the constructor). convert fills the matching number of columns and writes "-"
 * where a value is empty. The bottom dashed divider is hidden on the last row only, so the list
 * ends without a trailing line.
 */
package sybero.integral_mall.weight.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.Inviting.MallInvitingRuleBean;

/**
 * 邀请好友规则线的展示
 */
public class MallInvitingFriendGridAdapter extends BaseMultiItemQuickAdapter<MallInvitingRuleBean, BaseViewHolder> {

    public MallInvitingFriendGridAdapter() {
        // Starts with no data; each bean's reported item type must be one of the three codes
        // registered below.
        super(null);
        addItemType(2, R.layout.item_inviting_rule_list_2_viewholder);
        addItemType(3, R.layout.item_inviting_rule_list_3_viewholder);
        addItemType(4, R.layout.item_inviting_rule_list_4_viewholder);
    }


    @Override
    protected void convert(BaseViewHolder helper, MallInvitingRuleBean item) {
        // 最后一项隐藏底部虚线
        int num = getData().indexOf(item);
        // Each type writes as many columns as its layout has: type 2 writes name and value, type 3
        // adds value_two, and type 4 adds value_three.
        switch (helper.getItemViewType()) {
            case 2:
                // Set both ways because holders are recycled, so a holder that was the last row
                // shows its divider again.
                if (num == getData().size() - 1) {
                    helper.setGone(R.id.bottom_dash, true);
                }else {
                    helper.setGone(R.id.bottom_dash, false);
                }
                setViewDefault(helper, R.id.name, item.getTitleOne());
                setViewDefault(helper, R.id.value, item.getTitleTwo());
                break;
            case 3:
                if (num == getData().size() - 1) {
                    helper.setGone(R.id.bottom_dash, true);
                }else {
                    helper.setGone(R.id.bottom_dash, false);
                }
                setViewDefault(helper, R.id.name, item.getTitleOne());
                setViewDefault(helper, R.id.value, item.getTitleTwo());
                setViewDefault(helper, R.id.value_two, item.getTitleThree());
                break;
            case 4:
                if (num == getData().size() - 1) {
                    helper.setGone(R.id.bottom_dash, true);
                }else {
                    helper.setGone(R.id.bottom_dash, false);
                }
                setViewDefault(helper, R.id.name, item.getTitleOne());
                setViewDefault(helper, R.id.value, item.getTitleTwo());
                setViewDefault(helper, R.id.value_two, item.getTitleThree());
                setViewDefault(helper, R.id.value_three, item.getTitleFour());
                break;
            default:
                break;
        }
    }


    //显示默认值
    private void setViewDefault(BaseViewHolder helper, int id, String string) {
        // When the string is not judged non-empty, "-" is written so a column is never left blank.
        if (StringUtils.isNotEmpty(string)) {
            helper.setText(id, string);
        } else {
            helper.setText(id, "-");
        }
    }

}
