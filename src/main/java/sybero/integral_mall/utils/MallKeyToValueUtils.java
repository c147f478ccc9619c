/*
 * Maps a mall task type code to the icon and the action-button label shown for it. Both methods
 * switch on the same codes that MallSkipUtils.skipAppointActivity uses to choose a destination. A
 * new task type therefore needs a case in each method to be shown, labelled and opened correctly.
 */
package sybero.integral_mall.utils;

import sybero.integral_mall.R;

public class MallKeyToValueUtils {
    /**
     * Several codes share an icon: 23 and 53 both give the credit icon, 27 and 56 the market icon,
     * and 26 and 57 the consume icon. Any unlisted code, negative values included, falls back to
     * the sign-in reminder icon.
     */
    public static int getIconId(int type) {
        switch (type) {
            case 1:
                return R.drawable.ic_mall_real_name;
            case 3:
                return R.drawable.ic_mall_sign;
            case 4:
                return R.drawable.ic_mall_invite_friends;
            case 5:
                return R.drawable.ic_mall_feed_back;
            case 23:
                return R.drawable.ic_mall_credit;
            case 25:
                return R.drawable.ic_mall_first_access_money;
            case 26:
                return R.drawable.ic_mall_consume;
            case 27:
                return R.drawable.ic_mall_market;
            case 29:
                return R.drawable.ic_mall_loan;
            case 30:
                return R.drawable.ic_mall_manage_money;
            case 31:
                return R.drawable.ic_mall_credit_card;
            case 33:
                return R.drawable.ic_mall_deposit;
            case 36:
                return R.drawable.ic_mall_open_hand;
            case 37:
                return R.drawable.ic_mall_open_account;
            case 38:
                return R.drawable.ic_mall_register;
            case 45:
                return R.drawable.ic_mall_open_merchant;
            case 46:
                return R.drawable.ic_mall_keeper;
            case 47:
                return R.drawable.ic_mall_recruit;
            case 48:
                return R.drawable.ic_mall_play;
            case 53:
                return R.drawable.ic_mall_credit;
            case 55:
                return R.drawable.ic_mall_pingjia;
            case 56:
                return R.drawable.ic_mall_market;
            case 57:
                return R.drawable.ic_mall_consume;
            default:
                return R.drawable.ic_mall_sign_in_reminder;
        }
    }

    /**
     * Codes 27, 47 and 56 share one label, 23 and 31 share another, and 25 and 33 a third. Code 38
     * returns a completed-state label instead of a prompt to act.
     */
    public static String getActionName(int type) {

        switch (type) {
            case 1:
                return "去认证/去完善";
            case 3:
                return "去签到";
            case 4:
                return "去邀请";
            case 5:
                return "去反馈";
            case 23:
                return "去申请";
            case 25:
                return "去存款";
            case 26:
                return "去消费";
            case 27:
                return "去发布";
            case 29:
                return "去贷款";
            case 30:
                return "去理财";
            case 31:
                return "去申请";
            case 33:
                return "去存款";
            case 36:
                return "去办理";
            case 37:
                return "去开户";
            case 38:
                return "已完成";
            case 45:
                return "去开店";
            case 46:
                return "去登记";
            case 47:
                return "去发布";
            case 48:
                return "去收听";
            case 53:
                return "去上传";
            case 55:
                return "去评价";
            case 56:
                return "去发布";
            case 57:
                return "去购买";
            // Unlisted codes get an empty string rather than null, so callers can set the result
            // directly and see a blank label.
            default:
                return "";
        }
    }
}
