/*
 * Refreshes loan configuration from the server and caches it through SPUtils: startLoading sends
 * six independent requests, and each response handler stores its piece under one of the key
 * constants below. Every successful response raises isSuccess, and checkSaveTime stamps
 * LAST_PAY_TIME once six have arrived; startLoading uses that stamp and the counter to skip runs.
 * ChooseCreditType reads CREDIT_DATA, getLoanUsingWay reads USING_WAY, and the phone numbers also
 * go into the shared BankPhoneResBean.
 */
package com.sybero.bsd;

import android.content.Context;
import android.text.TextUtils;

import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankPhoneResBean;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditUpdateService {
    /**
     * Each key names one cached value: CREDIT_DATA holds the raw product array, MAX_AGE and
     * MIN_AGE the split age limits, and LAST_PAY_TIME the epoch milliseconds of the last complete
     * refresh.
     */
    public static final String CREDIT_DATA = "creditData";
    public static final String REAL_NAME_BACK = "REAL_NAME_BACK";
    public static final String MAIN_MENU_BACK = "MAIN_MENU_BACK";
    public static final String MAX_AGE = "MAX_AGE";
    public static final String MIN_AGE = "MIN_AGE";
    public static final String USING_WAY = "usingWay";
    public static final String ALL_PHONE = "ALL_PHONE";
    public static final String LAST_PAY_TIME = "LAST_PAY_TIME";
    public static final String MARKET_WAY = "MARKET_WAY";

    /**
     * Created lazily by getInstance and kept for the process, so isSuccess carries over between
     * startLoading calls.
     */
    private static CreditUpdateService service;
    /**
     * Equals the number of requests startLoading sends, so with one run in flight, reaching it
     * means every request reported success.
     */
    private static final int MAX_SUCCESS = 6;
    private int isSuccess = 0;
    /**
     * Minimum gap in milliseconds between full refreshes. If LAST_PAY_TIME was saved at 1,000,000
     * and now is 1,004,000, the 4,000 ms gap is under 6,000 and startLoading returns.
     */
    private static final int INTERVAL_TIME = 6000;

    /**
     * Prefers the server text cached by the USEWAY request; while none is stored, it falls back to
     * the default from BankResFactory.
     */
    public static String getLoanUsingWay() {
        String way = SPUtils.readStringFromConfig(USING_WAY, "");
        if (StringUtils.isNotEmpty(way)) {
            return way;
        } else {
            return BankResFactory.getInstance().getNormalBankUsing();
        }
    }

    public static CreditUpdateService getInstance() {
        if (service == null) {
            service = new CreditUpdateService();
        }
        return service;
    }

    public void startLoading(Context context) {
        try {
            // A missing stamp reads as 0, so the gap is huge and loading proceeds. A value that
            // fails to parse throws into the empty catch, which also lets loading proceed.
            String pay = SPUtils.readStringFromConfig(LAST_PAY_TIME, "0");
            long lastTime = Long.valueOf(pay);
            LogUtils.LOGD("testtime-lastTime:", lastTime + "");
            LogUtils.LOGD("testtime-nowTime:", System.currentTimeMillis() + "");
            if (System.currentTimeMillis() - lastTime < INTERVAL_TIME) {
                return;
            }
        } catch (Exception e) {
        }
        // This check runs before the reset below, so once a run on this instance has counted six
        // successes, later calls return here without sending anything.
        if (isSuccess >= MAX_SUCCESS) return;

        // Reset before sending, so checkSaveTime counts from this run's responses.
        isSuccess = 0;
        // The six requests are sent back to back without waiting; nothing here orders their
        // responses, and no handler reads another's result.
        getCreditProdcutId(context);
        getCreditData(context);
        getRealNameBack(context);
        getMainMenuBack(context);
        getAgeBack(context);
        getPhoneBack(context);
    }

    /**
     * Static and synchronized, so writes from all handlers pass through one class-wide lock.
     */
    private static synchronized void saveChache(String key, String value) {
        SPUtils.saveStringToConfig(key, value);
    }

    /**
     * Stamps the time only at six or more successes; any further success seen here rewrites the
     * stamp.
     */
    private synchronized void checkSaveTime() {
        LogUtils.LOGD("testtime-success:", isSuccess + "");
        if (isSuccess >= MAX_SUCCESS) {
            SPUtils.saveStringToConfig(LAST_PAY_TIME, "" + System.currentTimeMillis());
        }
    }

    private void getCreditProdcutId(final Context context) {
        String url = context.getResources().getString(R.string.base_url) +
                context.getResources().getString(R.string.url_loan_product_list);
        Map<String, String> map = new HashMap<>();
        // creditFlag 1 is the only parameter sent; the returned data array is what
        // ChooseCreditType later searches by creditType.
        map.put("creditFlag", "1");
        RequestManager.doOkHttp(url, map, handleProductIdResponse());
    }

    private RequestManager.ExtendListener handleProductIdResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response returns before counting, so it never moves the run toward
                // MAX_SUCCESS.
                if (response == null) return false;
                try {
                    // The success is counted before data is read, so a missing or non-array data
                    // field throws from getJSONArray into the empty catch after the count has
                    // already risen.
                    if (response.optBoolean(Constants.SUCCESS, false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONArray jsonArray = response.getJSONArray("data");
                        // An empty list is not stored, leaving any earlier CREDIT_DATA in place.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            saveChache(CREDIT_DATA, jsonArray.toString());
                        }
                    }
                } catch (JSONException e) {
                }
                return true;
            }

            @Override
            public boolean onError(int requestType, String msg) {
                return false;
            }
        };
    }

    private void getCreditData(Context context) {
        String url = context.getResources().getString(R.string.base_url) +
                context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> map = new HashMap<>();
        // parentCode and code together pick one server constant; the later requests reuse this URL
        // with other code values.
        map.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        map.put("code", "USEWAY");
        RequestManager.doOkHttp(url, map, handleLoanCreditDataResponse());
    }

    private RequestManager.ExtendListener handleLoanCreditDataResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) return false;
                if (response.optBoolean(Constants.SUCCESS, false)) {
                    isSuccess++;
                    checkSaveTime();
                    JSONArray data = response.optJSONArray("constantList");
                    // Null checks at each step mean a missing constantList or first entry just
                    // skips the save, while the success still counts.
                    JSONObject object = data != null ? data.optJSONObject(0) : null;
                    String desc = object != null ? object.optString("desc") : "";
                    if (StringUtils.isNotEmpty(desc)) {
                        saveChache(USING_WAY, desc);
                    }
                }
                return true;
            }

            @Override
            public boolean onError(int requestType, String msg) {
                return false;
            }
        };
    }

    private void getRealNameBack(Context context) {
        String s = SPUtils.readStringFromConfig(REAL_NAME_BACK);
        // The default text is written only when nothing is cached and before the request, so a
        // value exists even if the request fails; a non-empty server desc later overwrites it.
        if (TextUtils.isEmpty(s)) {
            saveChache(REAL_NAME_BACK,"亲！您忍心放弃成为我行至尊用户的机会吗？至尊用户可享受到如下奖励哦：\n" +
                    "1、积分奖励，兑换礼品；\n" +
                    "2、贷款利率优惠；\n" +
                    "3、参与VIP客户评比活动，获得活动大礼；\n" +
                    "4、健康、票务、旅游等优先服务。");
        }
        String url = context.getResources().getString(R.string.base_url) +
                context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        map.put("code", "GIVE_UP_CERTIFY");
        RequestManager.doOkHttp(url, map, handleRealNameDataResponse());
    }

    private RequestManager.ExtendListener handleRealNameDataResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) return false;
                try {
                    if (response.optBoolean(Constants.SUCCESS, false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONArray data = response.optJSONArray("constantList");
                        // Unlike the USEWAY handler, data and object are not null-checked; a
                        // missing list or entry throws into the catch, keeping the current text.
                        JSONObject object = data.optJSONObject(0);
                        String desc = object.optString("desc");
                        if (StringUtils.isNotEmpty(desc)) {
                            saveChache(REAL_NAME_BACK, desc);
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public boolean onError(int requestType, String msg) {
                return false;
            }
        };
    }

    private void getMainMenuBack(Context context) {
        String s = SPUtils.readStringFromConfig(MAIN_MENU_BACK);
        if (TextUtils.isEmpty(s)) {
            // Same seeding as getRealNameBack: the local prompt is stored under MAIN_MENU_BACK
            // until the CERTIFY_PROMPT constant replaces it.
            saveChache(MAIN_MENU_BACK,"亲！您未实名认证，完成身份证上传即可成为我行至尊客户，并免费获得以下奖励：\n" +
                    "1、积分奖励，兑换礼品；\n" +
                    "2、贷款利率优惠；\n" +
                    "3、参与VIP客户评比活动，获得活动大礼；\n" +
                    "4、健康、票务、旅游等优先服务。");
        }
        String url = context.getResources().getString(R.string.base_url) +
                context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        map.put("code", "CERTIFY_PROMPT");
        RequestManager.doOkHttp(url, map, handleMainMenuDataResponse());
    }

    private RequestManager.ExtendListener handleMainMenuDataResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) return false;
                try {
                    if (response.optBoolean(Constants.SUCCESS, false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONArray data = response.optJSONArray("constantList");
                        // A missing constantList or first entry throws here and is swallowed, so
                        // the seeded prompt stays while the success is still counted.
                        JSONObject object = data.optJSONObject(0);
                        String desc = object.optString("desc");
                        if (StringUtils.isNotEmpty(desc)) {
                            saveChache(MAIN_MENU_BACK, desc);
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public boolean onError(int requestType, String msg) {
                return false;
            }
        };
    }

    private void getAgeBack(Context context) {
        String url = context.getResources().getString(R.string.base_url) +
                context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        map.put("code", "CREDIT_AGE");
        RequestManager.doOkHttp(url, map, handleAgeDataResponse());
    }

    private RequestManager.ExtendListener handleAgeDataResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) return false;
                try {
                    if (response.optBoolean(Constants.SUCCESS, false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONArray data = response.optJSONArray("data");
                        JSONObject object = data.optJSONObject(0);
                        String desc = object.optString("desc");
                        if (StringUtils.isNotEmpty(desc)) {
                            // desc is itself JSON text: {"max":"60","min":"18"} stores 60 under
                            // MAX_AGE and 18 under MIN_AGE. A missing key stores an empty string,
                            // and a desc that is not JSON throws before either save.
                            JSONObject json = new JSONObject(desc);
                            saveChache(MAX_AGE, json.optString("max"));
                            saveChache(MIN_AGE, json.optString("min"));
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public boolean onError(int requestType, String msg) {
                return false;
            }
        };
    }

    private void getPhoneBack(Context context) {
        String url = context.getResources().getString(R.string.base_url) +
                context.getResources().getString(R.string.url_common_constant);
        HashMap<String, String> map = new HashMap<>();
        // Uses the ORG_SERVICE_PHONE group, and the code value doubles as the cache key for the
        // result.
        map.put("parentCode", "ORG_SERVICE_PHONE");
        map.put("code", ALL_PHONE);
        RequestManager.doOkHttp(url, map, handlePhoneDataResponse());
    }

    private RequestManager.ExtendListener handlePhoneDataResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) return false;
                try {
                    if (response.optBoolean(Constants.SUCCESS, false)) {
                        isSuccess++;
                        checkSaveTime();
                        JSONArray data = response.optJSONArray("data");
                        JSONObject object = data.optJSONObject(0);
                        JSONArray desc = object.optJSONArray("desc");
                        //保存数据
                        checkPhoneCall(desc);
                        if (desc != null && desc.length() > 0) {
                            saveChache(ALL_PHONE, desc.toString());
                        }
                    }
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public boolean onError(int requestType, String msg) {
                try {
                    String s = SPUtils.readStringFromConfig(ALL_PHONE);
                    // With no cached list there is nothing to apply and it returns true. Otherwise
                    // the last cached numbers are pushed into the bean, so it still gets server
                    // values after a failed request.
                    if (TextUtils.isEmpty(s)) return true;
                    JSONArray array = new JSONArray(s);
                    checkPhoneCall(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }
        };
    }

    /**
     * Walks the key/value entries and sets the matching phone on the shared bean. Entries with an
     * empty value are skipped, so the bean keeps its current number, and unknown keys are ignored.
     */
    private void checkPhoneCall(JSONArray desc) {
        if (desc != null && desc.length() > 0) {
            BankPhoneResBean resBean = BankResFactory.getInstance().getBankPhoneResBean();
            for (int i = 0; i < desc.length(); i++) {
                JSONObject jsonObject = desc.optJSONObject(i);
                String value = jsonObject.optString("value");
                if (TextUtils.isEmpty(value)) continue;
                String key = jsonObject.optString("key");
                switch (key) {
                    case "infoAndCredit":
                        resBean.setPhoneCreditProductDetail(value);
                        break;
                    case "creditCardProduct":
                        resBean.setPhoneCreditCard(value);
                        break;
                    // One value fills two fields: the cannot-login phone and the about-us phone.
                    case "usAndHelp":
                        resBean.setPhoneCanNotLogin(value);
                        resBean.setPhoneAboutUs(value);
                        break;
                    case "finaProduct":
                        resBean.setPhoneFinance(value);
                        break;
                    case "openShop":
                        resBean.setOpenShopPhone(value);
                        break;
                }
            }
        }
    }
}
