/*
 * Routes a tapped search result to its detail screen and, for credit products, checks the user's
 * loan state on the server before choosing a screen. jumpToPageBySearch switches on the result's
 * type string, and most types open a screen at once by ARouter path or explicit Intent with the
 * result id. Type 1 first requires login, then chains two requests: getCreditProductInfor fetches
 * the product and fills a CreditLoanBean, and getLoanAccount posts its product id.
 * handleLoanCreditDataResponse then picks a dialog, a follow-up form or a credit page. The same
 * context is passed through every step and is cast to Activity on some paths.
 */
package com.sybero.bsd.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityTopicDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;

/**
 * @Description: 搜索结果跳转页面管理类
 */
public class SearchResultJumpManager {
    /**
     * 根据搜索跳到不同的页面
     *
     * @param context
     * @param searchEntity
     */
    public void jumpToPageBySearch(final Context context, SearchEntity searchEntity) {
        // type must be non-null since equals is called on it; a type outside "1" to "17" opens
        // nothing.
        String type = searchEntity.getType();
        if (type.equals("1")) {
            // Only when checkLogin returns true is the product request sent.
            if (LoginCheckUtils.checkLogin()) {
                getCreditProductInfor(context, searchEntity.getId());
            }
        } else if (type.equals("2")) {
            ARouter.getInstance().build("/yyt_loan/LoanProductCreditShowIntroduceActivity")
                    .withString("id", searchEntity.getId())
                    .navigation(context);
        } else if (type.equals("3")) {
            ARouter.getInstance().build("/yyt_dep/AccessMoneyActivity")
                    .navigation(context);
        } else if (type.equals("4")) {
            ARouter.getInstance().build("/yyt_app/CreditCardIntroductionActivity")
                    .navigation(context);
        } else if (type.equals("5")) {
            ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity")
                    .withString("contentId", searchEntity.getId())
                    .navigation(context);
        } else if (type.equals("6")) {
            ARouterManager.goLifeShopDetailActivity(searchEntity.getId());
        } else if (type.equals("7")) {
            ARouterManager.goShopGoosDetailActivity(searchEntity.getId());
        } else if (type.equals("8")) {
            // Type 8 splits on the name prefix: 招聘 opens the recruit detail and 求职 the CV detail
            // route. getName must be non-null, and a name with neither prefix opens nothing.
            if (searchEntity.getName().startsWith("招聘")) {
                Intent intent = new Intent(context, MallRecruitDetailActivity.class);
                intent.putExtra("id", searchEntity.getId());
                context.startActivity(intent);
            }else if (searchEntity.getName().startsWith("求职")) {
                ARouter.getInstance().build("/yyt_mall/MallCurriculumVitaeDetailActivity").withString("id", searchEntity.getId()).navigation();
            }
        } else if (type.equals("9")) {
            //社区详情
            Intent intent = new Intent(context, CommunityTopicDetailActivity.class);
            intent.putExtra("id", searchEntity.getId());
            context.startActivity(intent);
        } else if (type.equals("10")) {
            // Types 10, 11 and 12 all open the same audio news detail screen with the result id.
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", searchEntity.getId());
            context.startActivity(intent);
        } else if (type.equals("11")) {
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", searchEntity.getId());
            context.startActivity(intent);
        } else if (type.equals("12")) {
            Intent intent = new Intent(context, NewsAudioDetailActivity.class);
            intent.putExtra("id", searchEntity.getId());
            context.startActivity(intent);
        } else if (type.equals("13")) {
            // The helper screen also receives the result name as its title.
            Intent intent = new Intent(context, HelperMainActivity.class);
            intent.putExtra("id", searchEntity.getId());
            intent.putExtra("title", searchEntity.getName());
            context.startActivity(intent);
        } else if (type.equals("14")) {
            //商城留言板
            ARouterManager.goMallMessageBoardDetailActivity(searchEntity.getId());
        } else if (type.equals("15")) {
            ARouter.getInstance().build("/yyt_plat/PlatDetailsActivity")
                    .withString("id", searchEntity.getId())
                    .navigation();
        } else if (type.equals("16")) {
            ARouter.getInstance().build("/yyt_app/life/CountryTravelDetailActivityActivity")
                    .withString("id", searchEntity.getId())
                    .navigation();
        } else if (type.equals("17")) {
            ARouter.getInstance().build("/yyt_app/LifeTravelNoteDetailActivity")
                    .withString("id", searchEntity.getId())
                    .navigation();
        }
    }

    /**
     * Posts the product id to the credit product URL built from base_url. On an error or an array
     * reply nothing follows, so no screen opens.
     */
    private void getCreditProductInfor(final Context context, final String pId) {
        final String url = context.getString(R.string.base_url) + context.getString(R.string.url_has_loan_get_credit_product_infor);
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("id", pId);
        RequestManager.doOkHttp(url, requestMap, new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int status, String error) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonInfo) throws JSONException {
                // Only a reply with success true continues. The data object must be present,
                // because optJSONObject returns null when it is missing and every field read here
                // goes through it; productTypeName is filled from businessDescribe.
                if (jsonInfo != null && jsonInfo.optBoolean("success", false)) {
                    String productDescripe = jsonInfo.optJSONObject("data").optString("businessDescribe");
                    CreditLoanBean creditLoanBean = new CreditLoanBean();
                    creditLoanBean.setProductId(pId);
                    creditLoanBean.setProductName(jsonInfo.optJSONObject("data").optString("name"));
                    creditLoanBean.setProductTypeName(jsonInfo.optJSONObject("data").optString("businessDescribe"));
                    creditLoanBean.setCreditType(jsonInfo.optJSONObject("data").optString("creditType"));
                    creditLoanBean.setProductTypeId(jsonInfo.optJSONObject("data").optString("productTypeId"));
                    // creditType is kept as a string here; handleLoanCreditDataResponse later
                    // parses it as an int.
                    getLoanAccount(context, creditLoanBean);
                }
                return false;
            }
        });
    }

    /**
     * Only productId is sent to the server; the rest of the bean is passed along for the response
     * handler to use.
     */
    public void getLoanAccount(final Context context, CreditLoanBean creditLoanBean) {
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_has_loan_order_in_process);
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("productId", creditLoanBean.getProductId());
        RequestManager.doOkHttp(url, requestMap, handleLoanCreditDataResponse(context, creditLoanBean));
    }


    /**
     * Closes over context and creditbean, so the reply is handled against the product this request
     * was made for.
     */
    private RequestManager.ExtendListener handleLoanCreditDataResponse(final Context context, final CreditLoanBean creditbean) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int status, String error) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonInfo) throws JSONException {
                if (jsonInfo == null) {
                    return false;
                }
                // The process field chooses the branch: "1" shows a notice that an application is
                // still awaiting approval, and "4" opens the form for submitting more data. Any
                // other value goes on to the credit-type switch.
                if (jsonInfo.optBoolean("success", false)) {
                    if ("1".equals(jsonInfo.optString("process"))) {
                        new ConfirmDialog.Builder(context).setContent("还有未完成的申请，请耐心等待审批完成后再次申请").setTipButton().show();
                    } else if ("4".equals(jsonInfo.optString("process"))) {
                        //提交其他信息
                        try {
                            // The try covers a missing loanOrder object, which optJSONObject
                            // returns as null; that failure shows an order-error toast instead of
                            // propagating.
                            Intent intent = new Intent(context, CreditCommitOtherDataActivity.class);
                            intent.putExtra("orderId", jsonInfo.optJSONObject("loanOrder").optString("id"));
                            context.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getInstanc(context).showToast("订单出错");
                        }
                    } else {
                        // creditType must be a numeric string, or parseInt throws here.
                        int creditType = Integer.parseInt(creditbean.getCreditType());
                        Intent intent = null;
                        switch (creditType) {
                            case 1:
                            case 3:
                                // Types 1 and 3 always open the info update screen for a result
                                // with request code 48, which needs context to be an Activity.
                                intent = new Intent(context, CreditInfoUpdateActivity.class);
                                intent.putExtra("productId", creditbean.getProductId());
                                intent.putExtra("creditType", creditType);
                                intent.putExtra("name", creditbean.getProductName());
                                intent.putExtra("groupIds", "groupIds");
                                ((Activity) context).startActivityForResult(intent, 48);
                                break;
                            case 2:
                            case 4:
                                // first visit per user and credit type shows the product detail page
                                Boolean isNew = SPUtils.readBooleanFromDb(context, "temp", UserInfoUtils.getMobile() + "SX" + creditType, false);
                                // The flag is stored in the temp preferences under mobile + "SX" +
                                // creditType, so a user with mobile M and credit type 2 gets the
                                // key M + "SX2". It is saved before navigating, so later visits
                                // take the else branch.
                                if (!isNew) {
                                    SPUtils.saveBooleanToDb(context, "temp", UserInfoUtils.getMobile() + "SX" + creditType, true);
                                    ARouter.getInstance().build("/yyt_credit/CreditShowProductDetailActivity")
                                            .withString("productId", creditbean.getProductId())
                                            .navigation(context);
                                } else {
                                    // Repeat visits get the same update screen as types 1 and 3.
                                    intent = new Intent(context, CreditInfoUpdateActivity.class);
                                    intent.putExtra("productId", creditbean.getProductId());
                                    intent.putExtra("creditType", creditType);
                                    intent.putExtra("name", creditbean.getProductName());
                                    intent.putExtra("groupIds", "groupIds");
                                    ((Activity) context).startActivityForResult(intent, 48);
                                }
                                break;
                            // Any other credit type opens nothing.
                            default:
                                break;
                        }

                    }

                }
                // Returns true whenever a reply object arrived, whichever branch ran; a null reply
                // returned false above.
                return true;
            }
        };
    }
}
