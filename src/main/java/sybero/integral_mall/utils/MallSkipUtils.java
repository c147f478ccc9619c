/*
 * Opens the screen for a mall task type code, first logging a click statistics event for most
 * codes. Navigation goes through ARouter paths or ARouterManager helpers. The exception is code
 * 45, which first runs an asynchronous personal-permission check and navigates only from its
 * callback. The type codes match those of MallKeyToValueUtils.
 */
package sybero.integral_mall.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.arouter.ARouterManager;

import sybero.integral_mall.listeners.MallPermissionDialogListener;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

public class MallSkipUtils {

    /**
     * Delegates with an empty order id, so code 53 always takes its no-order branch when called
     * through this overload.
     */
    public static void skipAppointActivity(Context context, int type) {
        skipAppointActivity(context, type, "");
    }

    /**
     * Codes with no case here do nothing and do not even log an event; these include 29, 30, 33,
     * 36, 37, 48 and any unknown value. The context is used only by code 45.
     */
    public static void skipAppointActivity(Context context, int type, String orderId) {
        switch (type) {
            case 1:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1182");
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                break;
            case 3:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1183");
                ARouter.getInstance().build("/yyt_mall/MallMineSignActivity").navigation();
                break;
            case 4:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1184");
                ARouter.getInstance().build("/yyt_mall/MallCustomerInvitingFriendsActivity").navigation();
                break;
            case 5:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1185");
                ARouter.getInstance().build("/yyt_mall/MallFeedBackActivity").navigation();
                break;
            case 23:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1186");
                ARouter.getInstance().build("/yyt_credit/CreateLoanDialogActivity").navigation();
                break;
            case 53:
                // A non-blank order id goes straight to the extra-data screen for that order and
                // sends no event. A blank or empty id logs the event and opens the bank business
                // screen with type 1.
                if (StringUtils.isNotBlank(orderId)) {
                    ARouter.getInstance().build("/yyt_app/CreditCommitOtherDataActivity").withString("orderId", orderId).navigation();
                } else {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1187");
                    ARouter.getInstance().build("/yyt_app/UserBankBusinessActivity").withInt("type", 1).navigation();
                }
                break;
            case 25:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1188");
                ARouter.getInstance().build("/yyt_dep/AccessMoneyActivity").navigation();
                break;
            case 26:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1189");
                ARouterManager.goMallDiscountProductListActivity(0, true);
                break;
            case 27:
            // Codes 27, 56 and 57 share one event and one market menu destination.
            case 56:
            case 57:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1190");
                ARouter.getInstance().build("/yyt_market/MarketMainMenuActivity").navigation();
                break;
            case 31:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1199");
                ARouter.getInstance().build("/yyt_app/CreditCardIntroductionActivity").navigation();
                break;
            case 38:
                // Code 38 logs no event before navigating, and neither does code 55 below.
                ARouterManager.goLoginActivity();
                break;
            case 45:
                //个人商户开通
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1196");
                // Navigation happens only in the listener, after the check reports back, so this
                // method returns before any screen opens. The merchant type passed on comes from
                // the callback's own type parameter, which shadows the task code.
                MerchantSelectHelper.getInstance().CheckUserPersonalPermission(context, null, new MallPermissionDialogListener() {
                    @Override
                    public void onResultBack(boolean flag, int type) {
                        if (flag)
                            ARouterManager.goOpenMerchant(type);
                    }
                });
                break;
            case 46:
                //记账
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1195");
                ARouter.getInstance().build("/yyt_account/BookKeeperActivity").navigation();
                break;
            case 47:
                //招聘
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1197");
                ARouter.getInstance().build("/yyt_mall/MallRecruitMainActivity").navigation();
                break;
            case 55:
                //去评价
                ARouter.getInstance().build("/yyt_app/LifeTravelShopListActivity").navigation();
                break;
        }
    }
}
