/*
 * Backs the daily sign-in page. getCalendarIntegral turns one response into the signed dates,
 * today's status, the streak, a tip line and the rule lines. doSignIn chains a sign-in request and
 * a follow-up details request under a single loading dialog. getTopEarnBean loads a preview of at
 * most three ways to earn points and the hotline number through this object's IMallResponse
 * callbacks. Each request runs on its own, so calls can come in any order.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.sign.SignResultBean;
import sybero.integral_mall.model.CommonModel;
import sybero.integral_mall.model.IMallResponse;
import sybero.integral_mall.model.MallMineSignModel;
import sybero.integral_mall.model.MallModel;

public class MallMineSignViewModel extends BaseAndroidViewModel implements IMallResponse {

    private MallMineSignModel mallMineSignModel = new MallMineSignModel();
    /**
     * The signed dates, as strings parsed from the "signDate" array.
     */
    private MutableLiveData<ArrayList<String>> signDataResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasSign = new MutableLiveData<>();
    /**
     * The streak length kept as text, "0" when the server omits it.
     */
    private MutableLiveData<String> conNum = new MutableLiveData<>();
    /**
     * The rule lines, parsed from "signRules".
     */
    private MutableLiveData<ArrayList<String>> rule = new MutableLiveData<>();

    public MutableLiveData<Integer> integralLiveData = new MutableLiveData<>();
    public MutableLiveData<String> topTips = new MutableLiveData<>();
    public MutableLiveData<SignResultBean> signBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> signResult = new MutableLiveData<>();
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GetIntegralMethodBean>> listLiveData = new MutableLiveData<>();

    private MallModel mallModel = new MallModel();
    CommonModel commonModel = new CommonModel();

    public MallMineSignViewModel(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<ArrayList<String>> getRule() {
        return rule;
    }

    public MutableLiveData<String> getConNum() {
        return conNum;
    }

    public MutableLiveData<Boolean> getHasSign() {
        return hasSign;
    }

    public MutableLiveData<ArrayList<String>> getSignDataResult() {
        return signDataResult;
    }

    public void getCalendarIntegral(HashMap<String, Object> params) {
        // The dialog opened here is closed in both the success and failure callbacks.
        showLoadingDialog();
        mallMineSignModel.getCalendarIntegral(params, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dismissLoadingDialog();

                // Every field below is read from this nested "data" object, not from the top
                // level.
                JSONObject data = jsonObject.optJSONObject("data");

                JSONArray signDate = data.optJSONArray("signDate");

                // Parses the text form of "signDate"; a JSON array of strings becomes an
                // ArrayList<String> in the same order. If the key is missing, optString gives ""
                // and Gson returns null for empty input, so null is posted.
                ArrayList<String> dateList = new Gson().fromJson(data.optString("signDate"), new TypeToken<List<String>>() {
                }.getType());
                signDataResult.postValue(dateList);
                // The flag is compared as text, so a string "1" or a number 1 (which optString
                // renders as "1") counts as signed. A missing key or any other value gives false.
                hasSign.postValue("1".equals(data.optString("isSign")));
                conNum.postValue(data.optString("continuousSignTime", "0"));

                int continuousSignTime = data.optInt("continuousSignTime", 0);
                int maxContinuousTime = data.optInt("maxContinuousTime", 0);
                //每日获取积分
                int integralCount = data.optInt("integralCount", 0);

                // The two numbers are spliced into the tip text; e.g. maxContinuousTime 7 and
                // integralCount 10 give "连续签到7天开始,每天都有10金豆奖励". A missing key shows as 0.
                topTips.postValue("连续签到" + maxContinuousTime + "天开始,每天都有" + integralCount + "金豆奖励");

                // Parsed the same way as signDate, so a missing "signRules" also posts null.
                ArrayList<String> ruleList = new Gson().fromJson(data.optString("signRules"), new TypeToken<List<String>>() {
                }.getType());
                rule.postValue(ruleList);

            }

            @Override
            public void onFailed(String errorCode) {
                dismissLoadingDialog();
                showToast(errorCode);
            }
        });
    }

    public void doSignIn() {
        // The dialog stays open across both chained requests. It closes only in the inner
        // callbacks or on the outer failure.
        showLoadingDialog();
        mallMineSignModel.addSignInInfo(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // signResult goes true as soon as addSignInInfo succeeds, before the details
                // arrive. If the follow-up then fails, signResult stays true and only a toast
                // appears.
                signResult.postValue(true);
                // The details request starts only after the sign-in succeeded, so its data
                // reflects the new sign-in.
                mallMineSignModel.userSignInInfo(new CommonResponseInterface<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        dismissLoadingDialog();
                        // The "data" field is read as text and parsed into SignResultBean.
                        SignResultBean bean = new Gson().fromJson(jsonObject.optString("data"), SignResultBean.class);
                        signBean.postValue(bean);
                    }

                    @Override
                    public void onFailed(String errorCode) {
                        dismissLoadingDialog();
                        showToast(errorCode);
                    }
                });
            }

            @Override
            public void onFailed(String errorCode) {
                dismissLoadingDialog();
                showToast(errorCode);
            }
        });
    }

    public void getTopEarnBean() {
        HashMap<String, Object> map = new HashMap<>();
        // Same request as on the points home page: "allTask" is sent as "0", and the reply is cut
        // to three entries below.
        map.put("allTask", "0");
        //获取积分赚取列表(前三个)
        mallModel.getReportList(map, this);
        //获取热线
        commonModel.getPhone(this);
    }

    @Override
    public void onSuccessGetReportList(List<GetIntegralMethodBean> beans) {
        List<GetIntegralMethodBean> result = new ArrayList<>();
        // Copies at most the first three entries, e.g. 5 entries give indexes 0 to 2 and 2 entries
        // give 0 and 1.
        for (int i = 0; i < Math.min(beans.size(), 3); i++) {
            result.add(beans.get(i));
        }
        listLiveData.postValue(result);
    }

    @Override
    public void onSuccessPhone(String phone) {
        phoneLiveData.postValue(phone);
    }

    @Override
    public void onFailed(String msg) {
        // onFailed is shared by the list and phone requests and only shows a toast; no LiveData
        // changes.
        showToast(msg);
    }
}
