/*
 * Builds the list of ways to earn points by merging the server's rule list with a local XML
 * resource, and separately fetches the points-bank task list. getReportList requests the rules and
 * looks up each returned actionKey in the map built by parserXml. It then copies the server's
 * name, completion flag and rule texts into that bean and returns the list through IMallResponse.
 * parserXml rebuilds the map from R.xml.mall_get_integral_method on every call, so beans changed
 * for one reply are not reused by the next. getTaskList is independent and forwards the reply's
 * "data" array.
 */
package sybero.integral_mall.model;

import android.content.res.XmlResourceParser;

import com.belvalia.Utils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.ValueUtil;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sybero.integral_mall.R;
import sybero.integral_mall.Service.MallService;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.GetIntegralRuleBean;
import sybero.integral_mall.utils.MallKeyToValueUtils;

public class MallModel {

    /**
     * 获取积分规则
     *
     * @param body
     * @param iMallResponse
     */
    public void getReportList(HashMap<String, Object> body, final IMallResponse iMallResponse) {
        // The typed callback receives a BaseEntity wrapping GetIntegralRuleBean. This handler
        // tests no success flag; it only checks that data and its rule list are non-empty.
        HttpManager.doHttp(MallService.class, "/mobile/integral/getIntegralSystem.htm", body, new OnRequestCallBackLisenner<BaseEntity<GetIntegralRuleBean>>() {
            @Override
            public void requestSucc(BaseEntity<GetIntegralRuleBean> o) {
                // Both an empty data object and an empty rule list still end in
                // onSuccessGetReportList with an empty list, not onFailed.
                if (!ValueUtil.isEmpty(o.getData())) {//请求到的积分 DatasBean
                    if (!ValueUtil.isEmpty(o.getData().getDatas())) {
                        List<GetIntegralRuleBean.DatasBean> returnedList = o.getData().getDatas();
                        //这里的items 是固定的，则用Map(int--key,value-->DAO)的形式来处理
                        LinkedHashMap<Integer, GetIntegralMethodBean> map = parserXml();//map=methods
                        List<GetIntegralMethodBean> methodList = new ArrayList<>();
                        for (GetIntegralRuleBean.DatasBean returnedBean : returnedList) {
                            GetIntegralMethodBean bean = null;
                            bean = map.get(returnedBean.getActionKey());
                            // Server rules whose actionKey has no entry in the local XML map are
                            // dropped.
                            if (bean == null) {
                                continue;
                            }
                            // Also skips the entry when the looked-up bean's actionKey does not
                            // match the server entry's key.
                            if (bean.getActionKey() != returnedBean.getActionKey()) {
                                continue;
                            }
                            bean.setName(returnedBean.getName());
                            // Only the value "1" marks the task as finished: the action text is
                            // replaced by a fixed completed label and skip becomes "finish". Any
                            // other value keeps the texts from the XML.
                            if (ValueUtil.isStrNotEmpty(returnedBean.getIsHaveAchieve())) {
                                if (returnedBean.getIsHaveAchieve().equals("1")) {
                                    bean.setAction("已完成");
                                    bean.setSkip("finish");
                                }
                            }
                            // rulesArray is read by position: index 0 holds description lines,
                            // index 2 holds the limit text, and index 1 is ignored. For
                            // [["a","b"],["x"],["max 5"]] the bean gets two content entries, "a"
                            // and "b", plus achieveMaxDesc "max 5". With only two inner lists no
                            // limit text is set.
                            List<List<String>> rulesArray = returnedBean.getRulesArray();
                            // The add to methodList sits inside this block, so a rule with a null
                            // or empty rulesArray is left out of the result entirely.
                            if (!ValueUtil.isListEmpty(rulesArray)) {
                                List<String> ruleDescs = null;
                                List<String> ruleMaxDesc = null;
                                for (int i = 0; i < rulesArray.size(); i++) {
                                    if (i == 0) {
                                        ruleDescs = rulesArray.get(0);
                                    } else if (i == 2) {
                                        //限制条件
                                        ruleMaxDesc = rulesArray.get(2);
                                    }
                                }
                                if (ValueUtil.isListNotEmpty(ruleMaxDesc)) {//限制得分条件
                                    // Only the first string of the limit list is used.
                                    bean.setAchieveMaxDesc(rulesArray.get(2).get(0));
                                }

                                List<GetIntegralMethodBean.ContentBean> contentList = new ArrayList<>();
                                if (ValueUtil.isListNotEmpty(ruleDescs)) {
                                    for (int i = 0; i < ruleDescs.size(); i++) {
                                        GetIntegralMethodBean.ContentBean contentBean = new GetIntegralMethodBean.ContentBean();
                                        contentBean.setDescription(ruleDescs.get(i));
                                        contentList.add(contentBean);
                                    }
                                }

                                bean.setContentList(contentList);
                                // If the server sends the same actionKey twice, the same bean
                                // instance is added twice and the later entry's values overwrite
                                // both.
                                methodList.add(bean);
                            }
                        }

                        iMallResponse.onSuccessGetReportList(methodList);
                    } else {
                        iMallResponse.onSuccessGetReportList(new ArrayList<GetIntegralMethodBean>());
                    }
                } else {
                    iMallResponse.onSuccessGetReportList(new ArrayList<GetIntegralMethodBean>());
                }
            }

            @Override
            public void requestFail(int status, String msg) {
                iMallResponse.onFailed(msg);
            }
        });
    }

    /**
     * Convenience overload that sends an empty body.
     */
    public void getReportList(IMallResponse iMallResponse) {
        HashMap<String, Object> body = new HashMap<>();
        getReportList(body, iMallResponse);
    }


    /**
     * 说明：获取积分银行任务列表页信息
     *
     * @param callback
     */

    public void getTaskList(final CommonResponseInterface callback) {
        // Fetches the points-bank task list with a null body.
        HttpManager.doHttp(MallService.class, "/mobile/api/discount/coupon/getRuleReward.htm",
                null, new OnRequestCallBackLisenner() {
                    @Override
                    public void requestSucc(Object o) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(o.toString());
                            if (object.optBoolean("success")) {
                                // optJSONArray yields null if "data" is missing or not an array,
                                // so the callback may receive null.
                                callback.onSuccess(object.optJSONArray("data"));
                            } else {
                                callback.onFailed(object.optString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callback.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void requestFail(int status, String msg) {
                        callback.onFailed(msg);
                    }
                });
    }


    //解析本地积分获取方式配置，以actionKey为键
    private LinkedHashMap<Integer, GetIntegralMethodBean> parserXml() {
        // Depends on Utils.getContext returning a usable context to open the compiled XML
        // resource.
        XmlResourceParser xRP = Utils.getContext().getResources().getXml(R.xml.mall_get_integral_method);
        int eventType = 0;
        LinkedHashMap<Integer, GetIntegralMethodBean> map = null;
        GetIntegralMethodBean methodBean = null;
        try {
            eventType = xRP.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String name = xRP.getName();
                        switch (name) {
                            case "methods":
                                // The map is created only when a "methods" start tag is seen, so
                                // it stays null if the XML lacks that tag.
                                map = new LinkedHashMap<>();
                                break;
                            case "method":
                                // Each "method" start tag begins a new bean, which the child tags
                                // below fill in.
                                methodBean = new GetIntegralMethodBean();
                                break;
                            case "actionKey":// 点亮按钮的key
                                // nextText reads the element's text. A non-numeric key is only
                                // logged, and the bean keeps its unset key and gets no icon id.
                                String key = xRP.nextText();
                                int intKey;
                                try {
                                    intKey = Integer.parseInt(key);
                                    if (methodBean != null) {
                                        methodBean.setActionKey(intKey);
                                        methodBean.setIconResId(MallKeyToValueUtils.getIconId(intKey));
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "action"://点亮按钮（显示文本）
                                String action = xRP.nextText();
                                if (methodBean != null && action != null) {
                                    // Action text may hold two variants separated by "/". For
                                    // "A/B", "B" is used when NoFaceCertification() returns true
                                    // and "A" otherwise. Text without "/" is used as is, and
                                    // anything after a second "/" is ignored.
                                    String[] split = action.split("/");
                                    if (split.length > 1) {
                                        if (BankResFactory.getInstance().NoFaceCertification()) {//(显示文本)
                                            methodBean.setAction(split[1]);
                                        } else {
                                            methodBean.setAction(split[0]);
                                        }
                                    } else {
                                        methodBean.setAction(action);
                                    }
                                }
                                break;
                            case "skip":
                                String skip = xRP.nextText();
                                if (methodBean != null) {
                                    methodBean.setSkip(skip);
                                }
                                break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // A bean is stored only at its "method" end tag, keyed by its actionKey,
                        // so a later method with the same key replaces an earlier one.
                        if ("method".equals(xRP.getName())) {
                            if (methodBean != null) {
                                map.put(methodBean.getActionKey(), methodBean);
                            }
                        }
                        break;
                }
                eventType = xRP.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        } finally {
            // The parser is closed in every case. After a parse error the map built so far is
            // returned, which may be partial or null.
            xRP.close();
        }
        return map;
    }


}
