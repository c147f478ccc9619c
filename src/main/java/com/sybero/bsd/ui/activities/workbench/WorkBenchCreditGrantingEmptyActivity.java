/*
 * Acts as a blank loading step for a credit-granting order. On start it posts the order id from
 * the launching intent to the order-materials endpoint. On a successful reply it repackages the
 * order, history and template data as extras for WorkBenchCreditGrantingActivity, opens that
 * screen and closes itself. The intent's "id" and CAN_EDIT extras are read again while the next
 * intent is built, so they pass through unchanged. An exception while building the extras, or a
 * network error, also ends this activity; a reply whose success flag is not true leaves it open.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.content.Intent;
import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 授信申请
 */
public class WorkBenchCreditGrantingEmptyActivity extends BaseActivity {

    /**
     * Extra key read from the launching intent and written under the same key into the next one,
     * so the edit flag passes through; it defaults to false when absent.
     */
    public static final String CAN_EDIT = "canEdit";
    public final String TYPE="type";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_work_bench_empty;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        // The request starts as soon as the view is set up, with no other setup before it.
        byCreditGranting();
    }

    private void byCreditGranting() {

        String url = getString(R.string.base_url) + getString(R.string.work_bench_credit_granting_order_detail_documen_materials);

        Map<String, String> paramsMap = new HashMap<>();
        // The order id comes from the "id" extra; if that extra is absent the map holds a null
        // value for orderId.
        paramsMap.put("orderId", getIntent().getStringExtra("id"));

        RequestManager.doOkHttp(url, paramsMap, handleResponse());
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null body gets false and nothing else happens; the activity is not finished on
                // this path.
                if (jsonObject == null) {
                    return false;
                }

                // Only a true "success" flag leads on; a missing or false flag falls through to
                // return true with no navigation and no finish.
                if (jsonObject.optBoolean("success", false)) {
                    try {

                        Intent intent = new Intent(WorkBenchCreditGrantingEmptyActivity.this, WorkBenchCreditGrantingActivity.class);
                        intent.putExtra(CAN_EDIT, getIntent().getBooleanExtra(CAN_EDIT, false));
                        intent.putExtra("id", getIntent().getStringExtra("id"));//orderId
                        // optJSONObject returns null when "loanOrder" is absent, so this call
                        // chain then throws and the catch below finishes the activity without
                        // opening the next screen.
                        intent.putExtra("orderVersion",jsonObject.optJSONObject("loanOrder").optString("orderVersion"));


                        String CustomerInfo = jsonObject.optJSONObject("loanOrder").toString();

                        intent.putExtra(WorkBenchCreditGrantingActivity.CUSTOMER_HISTORY_INFO, CustomerInfo);
                        intent.putExtra(WorkBenchCreditGrantingActivity.POINT_HISTORY_INFO, jsonObject.optString("appraiseHistory"));
                        intent.putExtra(WorkBenchCreditGrantingActivity.LOAN_HISTORY_LAST_INFO, jsonObject.optString("loanHistoryLast"));

                        // 申请人信息
                        ArrayList<TmplBean> personTmplBeans = TmplGetBeanUtils.getInstance().getTmplBean(jsonObject.optString("customerTempletList"));
                        // index keeps the position of the last element named 他人信息 in the current
                        // template, so at most one such element is removed per template; e.g.
                        // names [A, 他人信息, B] give index 1 and leave [A, B]. It is reset to -1
                        // after a removal so the next template starts clean.
                        int index = -1;
                        for (int i = 0; i < personTmplBeans.size(); i++) {
                            List<TmplDisplayElementBean> templetElementJson = personTmplBeans.get(i).getTempletElementJson();
                            for (int j = 0; j < templetElementJson.size(); j++) {
                                if ("他人信息".equals(templetElementJson.get(j).getName())) {
                                    index = j;
                                }
                            }
                            if (index > -1) {
                                templetElementJson.remove(index);
                                index = -1;
                            }
                        }
                        // Applicant templates, now without the other-person element, go in a
                        // Bundle under "data", with the same edit flag stored as "canEditor".
                        Bundle personBundle = new Bundle();
                        personBundle.putSerializable("data", personTmplBeans);
                        personBundle.putBoolean("canEditor", getIntent().getBooleanExtra(CAN_EDIT, false));
                        intent.putExtra(WorkBenchCreditGrantingActivity.PERSON_INFO, personBundle);

                        // 他人信息
                        ArrayList<TmplBean> managerTmplBeans = TmplGetBeanUtils.getInstance().getTmplBean(jsonObject.optString("managerTempletList"));
                        Bundle otherBundle = new Bundle();
                        otherBundle.putSerializable("data", managerTmplBeans);
                        otherBundle.putBoolean("canEditor", getIntent().getBooleanExtra(CAN_EDIT, false));
                        intent.putExtra(WorkBenchCreditGrantingActivity.OTHER_INFO, otherBundle);

                        JSONArray customerMaterialList = jsonObject.optJSONArray("customerMaterialList");

                        // Both branches set the same STATE and BACK_TITLE; only IMG_LIST differs,
                        // falling back to the text of an empty JSON array when the list is absent
                        // or has no entries, so that extra is never null.
                        if (customerMaterialList != null && customerMaterialList.length() > 0) {

                            String imgList = customerMaterialList.toString();
                            intent.putExtra(WorkBenchCreditGrantingActivity.IMG_LIST, imgList);
                            intent.putExtra(WorkBenchCreditGrantingActivity.STATE, "-1");
                            intent.putExtra(WorkBenchCreditGrantingActivity.BACK_TITLE, "详情");
                        } else {
                            intent.putExtra(WorkBenchCreditGrantingActivity.IMG_LIST,new JSONArray().toString());

                            intent.putExtra(WorkBenchCreditGrantingActivity.STATE, "-1");
                            intent.putExtra(WorkBenchCreditGrantingActivity.BACK_TITLE, "详情");
                        }
                        // REORDER_TO_FRONT brings an existing WorkBenchCreditGrantingActivity in
                        // the task to the front instead of creating another instance.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        // Finishing here removes this placeholder from the back stack, so Back
                        // from the next screen does not return to it.
                        finish();
                    } catch (Exception e) {
                        finish();
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int status, String message) {
                // A network error shows a toast and closes the activity, returning the user to the
                // previous screen.
                ToastUtils.getInstance().showMessage("网络通信不畅");
                finish();
                return false;
            }
        };
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
