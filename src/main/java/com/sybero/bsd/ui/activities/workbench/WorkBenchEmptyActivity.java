/*
 * Works as a blank routing step that fetches data for one of two flows, chosen by the "type"
 * extra, and then hands off to the matching detail screen. With type "1" it parses the credit card
 * record, applicant and audit history passed as extras, requests all templates for that record,
 * splits them by loan state into apply and improve lists, and starts
 * WorkBenchCreditCardAuditActivity for a result; it stays open until that result arrives. With any
 * other type it requests the loan order detail, builds extras for WorkBenchCreditGrantingActivity
 * from data.creditLoan, starts it and finishes. One listener factory serves both requests,
 * branching on the request code it captures.
 */
package com.sybero.bsd.ui.activities.workbench;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalretro.workbench.bean.WorkBenchCreditCardBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信用卡核查 / 授信详情
 */
public class WorkBenchEmptyActivity extends BaseActivity {

    public final String TYPE = "type";
    /**
     * Value of the "type" extra that selects the credit card flow; any other value, including
     * none, selects the credit granting flow.
     */
    public final String CREDIT_CARD = "1";
    /**
     * Set only in the credit card flow; onActivityResult and parseCreditCardData read it and rely
     * on that flow having run first.
     */
    private WorkBenchCreditCardBean mCreditCardBean;
    private JSONObject mCreditCardApplyUserObj;
    /**
     * Audit history object from the "audioHistory" extra; its "state" value sets how far the
     * improve templates reach when the card is in state 30, 40 or 50.
     */
    private JSONObject mCreditCardAuditHisObj;

    /**
     * REQUEST_CREDIT_CARD and REQUEST_CREDIT_GRANTING only tag which response branch
     * handleResponse takes; REQUEST_CODE_AUDIT is the Activity request code and shares the value 1
     * with REQUEST_CREDIT_CARD, but the two are used in separate places.
     */
    private final int REQUEST_CREDIT_CARD = 1;
    private final int REQUEST_CREDIT_GRANTING = 2;
    private final int REQUEST_CODE_AUDIT = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_work_bench_empty;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        if (CREDIT_CARD.equals(getIntent().getStringExtra(TYPE))) {
            mCreditCardBean = new Gson().fromJson(getIntent().getStringExtra("creditCard"), new TypeToken<WorkBenchCreditCardBean>() {
            }.getType());
            // A JSONException from either extra shows a toast and finishes before any request is
            // made.
            try {
                mCreditCardApplyUserObj = new JSONObject(getIntent().getStringExtra("applyUser"));
                mCreditCardAuditHisObj = new JSONObject(getIntent().getStringExtra("audioHistory"));
            } catch (JSONException e) {
                ToastUtils.getInstance().showMessage(this, "获取数据错误，请重试");
                finish();
                e.printStackTrace();
                return;
            }
            // A record without an id, or a missing applicant object, stops the flow the same way,
            // since the request below needs the id.
            if (mCreditCardBean == null || TextUtils.isEmpty(mCreditCardBean.getId()) || mCreditCardApplyUserObj == null) {
                ToastUtils.getInstance().showMessage(this, "获取数据错误，请重试");
                finish();
                return;
            }
            byCreditCard();
        } else {
            byCreditGranting();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the audit screen is started for a result, so this code comes from the credit card
        // flow, where mCreditCardBean is set. The result is passed back to this activity's caller
        // only with audit permission, but the activity finishes in both cases.
        if (requestCode == REQUEST_CODE_AUDIT) {
            if (mCreditCardBean.isAuditPermission()) {
                setResult(resultCode, data);
            }
            finish();
        }
    }

    /** 拼接申请人信息字符串 */
    private String getPersonInfo(){
        // Builds a JavaScript-style object literal with unquoted keys and single-quoted values,
        // not strict JSON; a missing field becomes ''. For example realName X and no other fields
        // yields {name:'X',idNo:'',telephone:'',...}. The live and family address fields read the
        // same loc* keys, so both groups hold the same values.
        StringBuffer personInfo = new StringBuffer();
        personInfo.append("{");
        personInfo.append("name:").append("'").append(mCreditCardApplyUserObj.optString("realName","")).append("'").append(",")
                .append("idNo:").append("'").append(mCreditCardApplyUserObj.optString("idNo","")).append("'").append(",")
                .append("telephone:").append("'").append(mCreditCardApplyUserObj.optString("telephone", "")).append("'").append(",")
                .append("mobile:").append("'").append(mCreditCardApplyUserObj.optString("mobile","")).append("'").append(",")
                // 居住地址
                .append("liveAddress:").append("'").append(mCreditCardApplyUserObj.optString("locAdd","")).append("'").append(",")
                .append("liveProvName:").append("'").append(mCreditCardApplyUserObj.optString("locProvName","")).append("'").append(",")
                .append("liveProv:").append("'").append(mCreditCardApplyUserObj.optString("locProv","")).append("'").append(",")
                .append("liveCityName:").append("'").append(mCreditCardApplyUserObj.optString("locCityName","")).append("'").append(",")
                .append("liveCity:").append("'").append(mCreditCardApplyUserObj.optString("locCity","")).append("'").append(",")
                .append("liveCountryName:").append("'").append(mCreditCardApplyUserObj.optString("locCountryName","")).append("'").append(",")
                .append("liveCountry:").append("'").append(mCreditCardApplyUserObj.optString("locCountry","")).append("'").append(",")
                // 家庭地址
                .append("familyAddress:").append("'").append(mCreditCardApplyUserObj.optString("locAdd","")).append("'").append(",")
                .append("familyProvName:").append("'").append(mCreditCardApplyUserObj.optString("locProvName","")).append("'").append(",")
                .append("familyProv:").append("'").append(mCreditCardApplyUserObj.optString("locProv","")).append("'").append(",")
                .append("familyCityName:").append("'").append(mCreditCardApplyUserObj.optString("locCityName","")).append("'").append(",")
                .append("familyCity:").append("'").append(mCreditCardApplyUserObj.optString("locCity","")).append("'").append(",")
                .append("familyCountryName:").append("'").append(mCreditCardApplyUserObj.optString("locCountryName","")).append("'").append(",")
                .append("familyCountry:").append("'").append(mCreditCardApplyUserObj.optString("locCountry","")).append("'")
        ;
        personInfo.append("}");
        return personInfo.toString();
    }

    private void parseCreditCardData(JSONObject data){
        // A null data object, e.g. a success reply without "data", returns without opening
        // anything and leaves this activity open.
        if(data==null){
            return;
        }
        Intent intent = new Intent(WorkBenchEmptyActivity.this, WorkBenchCreditCardAuditActivity.class);
        ArrayList<TmplBean> allTmplBean = TmplGetBeanUtils.getInstance().getTmplBean(data.optString("templetList"));
        ArrayList<TmplBean> personTempletList = new ArrayList<>(); //可申请信息
        ArrayList<TmplBean> improveTempletList = new ArrayList<>(); //待补充信息

        // productId takes the first non-empty product id found in template order and is then kept.
        String productId = "";
        for (TmplBean bean : allTmplBean) {
            if (TextUtils.isEmpty(productId)){
                if(!TextUtils.isEmpty(bean.getProductId())){
                    productId = bean.getProductId();
                }
            }
            // Loan state 0 marks application templates, which are always included; states 1 and 2
            // are improve templates and are filtered; any other state is dropped.
            if(bean.getLoanState() == 0){
                personTempletList.add(bean);
            }else if(bean.getLoanState()  == 1 || bean.getLoanState()  == 2){
                // While the card is not in state 30, 40 or 50, only templates whose loan state
                // equals the card state are kept; in those three states every template up to the
                // audit history's "state" (0 if absent) is kept. For example card state 2 keeps
                // only loan state 2, while card state 40 with history state 2 keeps loan states 1
                // and 2.
                boolean auditOption = mCreditCardBean.getState() != 30 && mCreditCardBean.getState() != 40 && mCreditCardBean.getState() != 50;
                if((auditOption && bean.getLoanState() == mCreditCardBean.getState()) || (!auditOption && bean.getLoanState() <= mCreditCardAuditHisObj.optInt("state"))){
                    improveTempletList.add(bean);
                }
            }
        }

        // Only productId goes into this object; a JSONException from put is logged and the object
        // is sent as it stands.
        JSONObject loanOlder = new JSONObject();
        try {
            loanOlder.put("productId",productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 申请人信息
        if (personTempletList.size() > 0) {
            // Each bundle is added only when its list has entries, so the audit screen may receive
            // neither, either or both.
            Bundle personBundle = new Bundle();
            personBundle.putSerializable("data", personTempletList);
            personBundle.putString("personType", getPersonInfo());
            personBundle.putString("id", mCreditCardBean.getApplyUserId());
            // The applicant bundle is editable only with audit permission while the card is in
            // state 1.
            personBundle.putBoolean("canEditor", mCreditCardBean.isAuditPermission() && mCreditCardBean.getState() == 1);
            personBundle.putString("loanOlder", loanOlder.toString());
            personBundle.putBoolean("hasOldData", true);
            intent.putExtra(WorkBenchCreditCardAuditActivity.APPLY_INFO, personBundle);
        }

        // 完善信息
        if (improveTempletList.size() > 0) {
            Bundle otherBundle = new Bundle();
            otherBundle.putSerializable("data", improveTempletList);
            otherBundle.putBoolean("canEditor", mCreditCardBean.isAuditPermission());
            intent.putExtra(WorkBenchCreditCardAuditActivity.IMPROVE_INFO, otherBundle);
        }

        intent.putExtra(WorkBenchCreditCardAuditActivity.BASE_DATA, gson.toJson(mCreditCardBean));
        intent.putExtra(WorkBenchCreditCardAuditActivity.STATE, "-1");
        intent.putExtra(WorkBenchCreditCardAuditActivity.BACK_TITLE, "信用卡核查");
        // Started for a result with REQUEST_CODE_AUDIT so onActivityResult can forward the outcome
        // and close this screen.
        startActivityForResult(intent, REQUEST_CODE_AUDIT);
    }

    private void byCreditCard() {

        String url = getString(R.string.base_url) + getString(R.string.url_mobile_get_Credit_all_temp);

        Map<String, String> paramsMap = new HashMap<>();
        // Both the record id and its version are sent; the id was checked non-empty in initView.
        paramsMap.put("id", mCreditCardBean.getId());
        paramsMap.put("version", mCreditCardBean.getVersion());

        RequestManager.doOkHttp(url, paramsMap, handleResponse(REQUEST_CREDIT_CARD));
    }

    private void byCreditGranting() {

        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", getIntent().getStringExtra("id"));
        // The "type" extra is forwarded to the server as is; in this flow it is anything but "1".
        paramsMap.put("type", getIntent().getStringExtra("type"));

        RequestManager.doOkHttp(url, paramsMap, handleResponse(REQUEST_CREDIT_GRANTING));
    }

    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return false;
                }

                // 获取请求成功调对应的页面
                if (REQUEST_CREDIT_CARD == requestCode) {// 信用卡

                    if (jsonObject.optBoolean("success", false)) {
                        // This branch does not finish the activity; it waits for the audit result,
                        // or stays open if success is false or data is missing.
                        parseCreditCardData(jsonObject.optJSONObject("data"));
                    }
                } else if (REQUEST_CREDIT_GRANTING == requestCode) {// 授信

                    if (jsonObject.optBoolean("success", false)) {

                        Intent intent = new Intent(WorkBenchEmptyActivity.this, WorkBenchCreditGrantingActivity.class);

                        ArrayList<TmplBean> tmplBeanList = TmplGetBeanUtils.getInstance()
                                .getTmplBean(jsonObject.optString("templetList"));

                        String personInfo="";
                        String orderId="";
                        try {
                            CreditLoanBean creditLoanBean=new CreditLoanBean();
                              // Each optJSONObject returns null when its key is absent, so a reply
                              // without data, creditLoan or loanOrderApplyPerson throws here, and
                              // the catch shows a toast, finishes and returns true.
                              creditLoanBean.setId( jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("id"));

                            personInfo=jsonObject.optJSONObject("data").optJSONObject("creditLoan").optJSONObject("loanOrderApplyPerson").toString();
                            // orderId is the applicant object's own id, which the info bundle
                            // sends as "id".
                            orderId=jsonObject.optJSONObject("data").optJSONObject("creditLoan").optJSONObject("loanOrderApplyPerson").optString("id");
                        }catch (Exception e){
                            ToastUtils.getInstance().showMessage("此订单出现问题，请联系客服");
                            finish();
                            return true;
                        }

                        JSONObject loanOlder=new JSONObject();
                        try {
                            // By this point creditLoan is known to exist, so these chains do not
                            // throw; absent fields become empty strings.
                            loanOlder.put("loanMoney",jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("loanMoney"));
                            loanOlder.put("loanUseway",jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("loanUseway"));
                            loanOlder.put("loanMonth",jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("loanMonth"));
                            loanOlder.put("productName",jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("productName"));
                            loanOlder.put("repayType",jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("repayType"));
                            loanOlder.put("productId",jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("productId"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // 申请信息
                        Bundle infoBundle = new Bundle();
                        // The same template list goes to both bundles, and both are marked
                        // read-only.
                        infoBundle.putSerializable("data", tmplBeanList);
                        infoBundle.putString("personType", personInfo);
                        infoBundle.putString("id", orderId);
                        infoBundle.putBoolean("canEditor", false);
                        infoBundle.putString("loanOlder",loanOlder.toString());
                        infoBundle.putBoolean("hasOldData", false);
                        intent.putExtra(WorkBenchCreditGrantingActivity.PERSON_INFO, infoBundle);


                        // 完善信息
                        Bundle otherBundle = new Bundle();
                        otherBundle.putSerializable("data", tmplBeanList);
                        otherBundle.putBoolean("canEditor", false);
                        intent.putExtra(WorkBenchCreditGrantingActivity.OTHER_INFO, otherBundle);
                        JSONArray customerMaterialList=null;
                        String iamageList=null;
                        try {
                            // If loanProductMaterialList is absent, toString throws, the empty
                            // catch swallows it and IMG_LIST is sent as null.
                            customerMaterialList=jsonObject.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList");
                            iamageList=customerMaterialList.toString();
                        }catch (Exception e){
                        }

                        intent.putExtra(WorkBenchCreditGrantingActivity.IMG_LIST, iamageList);

                        intent.putExtra(WorkBenchCreditGrantingActivity.STATE, "-1");
                        intent.putExtra(WorkBenchCreditGrantingActivity.BACK_TITLE, "详情");

                        startActivity(intent);
                    }
                    // This finish runs whether or not success was true, so the granting flow
                    // closes this screen after any non-null reply.
                    finish();
                }

                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int status, String message) {
                // Errors close the activity in both flows without showing a message.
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
