/*
 * Deposit-interest calculator screen. On first visibility it fetches product data over HTTP and
 * builds a currency list. For the chosen currency it groups term entries by a type-plus-term key
 * into assetProductTypeMap, with each group sorted by serviceAmount. Picking a type or editing the
 * amount selects the rate band whose serviceAmount/maxAmount bracket contains the amount. Pressing
 * count validates the inputs and computes simple interest as amount × rate% ÷ 360 × days, or ÷ 365
 * with calendar-based day counts in one bank/type case. Days come from the limit field when it is
 * visible, otherwise from parsing the Chinese term name through the inner ChineseChangeToNumber.
 * checkCurrency must run before the type dialog or changeRate, since both index
 * jsonToStringJustName and the map that checkCurrency fills.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolAssetFragment extends LazyLoadFragment {
    @BindView(R.id.currency)
    CommonBaseLinelayout currency;
    @BindView(R.id.money)
    CommonBaseLinelayout money;
    @BindView(R.id.type)
    CommonBaseLinelayout type;
    @BindView(R.id.limit)
    CommonBaseLinelayout limit;
    @BindView(R.id.rate)
    CommonBaseLinelayout rate;
    @BindView(R.id.count)
    Button count;
    @BindView(R.id.accrual)
    CommonBaseLinelayout accrual;
    @BindView(R.id.total_money)
    CommonBaseLinelayout totalMoney;
    @BindView(R.id.no_net_work) LinearLayout noNetWork;
    @BindView(R.id.error_hint) TextView errorHint;

    /**
     * Captured in onAttach, so it is set before initData creates the loading dialog; the
     * calculation paths cast it to Activity to close the soft keyboard.
     */
    private Context mContext;
    SelectItemDialog selectItemDialog;
    /**
     * Index into currencyString of the selected currency, passed to the dialog as the preselected
     * row; -1 means nothing is selected yet.
     */
    private int currentPCurrency = -1;
    /**
     * Index into jsonToStringJustName; it stays -1 until a type is picked, and checkCurrency
     * resets it to -1 whenever the currency changes.
     */
    private int productPosition = -1;  // 存款性质
    /**
     * Parallel to currencyJson: entry i holds the productName of currencyJson element i and is
     * shown as that row's label.
     */
    private String[] currencyString;
    private JSONArray currencyJson;

    /**
     * A LinkedHashMap keeps the server's order, so the array of keys built from it lines up with
     * the dialog rows.
     */
    private Map<String, List<JSONObject>> assetProductTypeMap; // key:（类型+期限），value：JSONObject（利率、服务金额、最大金额等）
    /**
     * Keys of assetProductTypeMap in insertion order; they serve both as type-dialog labels and as
     * lookup keys for changeRate and calulateResult.
     */
    private String[] jsonToStringJustName;

    /**
     * Written by calulateResult before chineseToDays runs; the day helpers read it to choose
     * between fixed 30-day months and 360-day years, or calendar-based day counts.
     */
    private boolean isDay365 = false;
    SelectItemDialog.Builder builder;
    Dialog loadingDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_assest;
    }

    @Override
    protected void initData() {
        loadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");
        // The amount is capped at ten million with two decimals, and the term in days is a whole
        // number up to 2000.
        money.setMax(10000000.0);
        money.setDecLen(2);
        limit.setMax(2000.0);
        limit.setDecLen(0);
        // Rate and both result fields are output only; code fills them through setText.
        rate.setIsEnable(false);
        accrual.setIsEnable(false);
        totalMoney.setIsEnable(false);
        addTextListen();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getProductId();
    }

    private void addTextListen() {
        money.setTextChangeWatch(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Guard needed because changeRate indexes jsonToStringJustName[productPosition],
                // which does not exist before a type is chosen.
                if (productPosition >= 0) {
                    changeRate(s.toString());
                }
            }
        });
        // The retry hint reruns the whole product fetch.
        errorHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProductId();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Looks up the rate band for the typed amount in the selected type's list, which checkCurrency
     * sorted ascending by serviceAmount, so the first bracket that matches wins. An empty amount
     * counts as "1". Example: bands {serviceAmount 0, maxAmount 50000, rate 1.5} and
     * {serviceAmount 50000, maxAmount 0, rate 1.8}: for 60000 the first fails (60000 < 50000 is
     * false) and the second matches, giving "1.8". If no band matches, rate becomes "", which
     * checkSubmit then rejects.
     */
    private void changeRate(String originalMoney) {
        String money = TextUtils.isEmpty(originalMoney) ? "1" : originalMoney;
        List<JSONObject> jsonObjectList = assetProductTypeMap.get(jsonToStringJustName[productPosition]);
        float f = Float.valueOf(money);
        String rates = "";
        for (int i = 0; i < jsonObjectList.size(); i++) {
            int minTermMoney = jsonObjectList.get(i).optInt("serviceAmount",1);
            int maxTermMoney = jsonObjectList.get(i).optInt("maxAmount",0); // 0代表没有限制
            if (f >= minTermMoney && (maxTermMoney == 0 || (f< maxTermMoney))) {
                rates = jsonObjectList.get(i).optString("rate");
                break;
            }
        }
        rate.setText(rates);
    }

    @OnClick({R.id.currency, R.id.type})
    public void onViewClicked(View view) {
        // A fresh builder is made on each click; the dialog field is reused so the callbacks can
        // dismiss whichever dialog is showing.
        builder = new SelectItemDialog.Builder(getActivity());
        switch (view.getId()) {
            case R.id.currency:
                if (currencyString == null) {
                    ToastUtils.getInstance().showMessage("币种列表数据为空！");
                } else {
                    selectItemDialog = builder.create(currencyString, "请选择币种", currentPCurrency, new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            selectItemDialog.dismiss();
                            // Selecting a currency rebuilds the product map and clears the type,
                            // so the type dialog always reflects the current currency.
                            checkCurrency(position);
                        }
                    });
                    selectItemDialog.show();
                }
                break;
            case R.id.type:
                if (StringUtils.isEmpty(currency.getText())) {
                    ToastUtils.getInstance().showMessage("请先选择币种！");
                } else if(assetProductTypeMap == null || assetProductTypeMap.size() == 0) {
                    ToastUtils.getInstance().showMessage("此币种暂无产品！");
                } else {
                    // Offered only once a currency is shown and its map is non-empty, so
                    // jsonToStringJustName is valid here.
                    selectItemDialog = builder.create(jsonToStringJustName, "请选择存款类型", productPosition, new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            selectItemDialog.dismiss();
                            productPosition = position;
                            String typePosition = jsonToStringJustName[productPosition];
                            type.setText(typePosition);
                            // 如果选择的期限不为空
                            if (!StringUtils.isEmpty(assetProductTypeMap.get(typePosition).get(0).optString("termName"))) {
                                limit.setVisibility(View.GONE);
                            } else {
                                limit.setVisibility(View.VISIBLE);
                            }
                            // Results from the previous type are cleared so they are not shown
                            // next to the new rate.
                            accrual.setText("");
                            totalMoney.setText("");
                            changeRate(money.getText());
                        }
                    });
                    selectItemDialog.show();
                }
                break;
        }
    }

    private void checkCurrency(int position) {
        // With only one currency there is nothing to switch to, so the value's click listener and
        // arrow icon are removed; otherwise the arrow is shown.
        if (currencyJson.length() == 1) {
            currency.getSpinnerValue().setOnClickListener(null);
            currency.getSpinnerValue().setCompoundDrawables(null, null, null, null);
        } else {
            Drawable right = getResources().getDrawable(R.drawable.ic_arrow_right);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            currency.getSpinnerValue().setCompoundDrawables(null, null, right, null);
        }
        // The type selection is cleared because the products differ per currency.
        currentPCurrency = position;
        currency.setText(currencyString[currentPCurrency]);
        type.setText("");
        productPosition = -1;
        try {
            JSONArray termData = currencyJson.optJSONObject(currentPCurrency).optJSONArray("termData");
            assetProductTypeMap = new LinkedHashMap<>();
            for (int i = 0; i < termData.length(); i++) {
                JSONObject jsonObject = termData.optJSONObject(i);
                // Entries with the same typeName and termName share one list, one element per
                // amount band. Example: two entries typeName "定期", termName "一年" both go under key
                // "定期 一年".
                String key = jsonObject.optString("typeName") + ' ' + jsonObject.optString("termName");
                List<JSONObject> productKeyList = assetProductTypeMap.get(key);
                if (productKeyList == null) {
                    productKeyList = new ArrayList<>();
                    assetProductTypeMap.put(key, productKeyList);
                }
                productKeyList.add(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        jsonToStringJustName = new String[assetProductTypeMap.size()];
        int i = 0;
        for (Map.Entry<String, List<JSONObject>> entry : assetProductTypeMap.entrySet()) {
            jsonToStringJustName[i] = entry.getKey();
            // The ascending serviceAmount order is what lets changeRate stop at the first matching
            // bracket.
            Collections.sort(entry.getValue(), new Comparator<JSONObject>() {
                @Override
                public int compare(JSONObject o1, JSONObject o2) {
                    return o1.optInt("serviceAmount", 0) - o2.optInt("serviceAmount", 0);
                }
            });
            i++;
        }
    }

    @OnClick({R.id.count})
    public void onValueClicked(View view) {
        switch (view.getId()) {
            case R.id.count:
                KeyboardUtils.closeSoftKeyboard((Activity) mContext);
                // checkSubmit returns true when a field is missing, and it has already shown the
                // toast.
                if (checkSubmit()) return;
                calulateResult();
                break;
        }
    }


    private void calulateResult() {
        // In this case a 365-day base is used and isDay365 is set before chineseToDays, so month
        // and year terms count calendar days. Example: rate 1.5, 365 days, amount 10000 gives
        // 1.5/100/365×365×10000 = 150.00, and the total shown is 10150.00.
        if (BankResFactory.getInstance().getBankName().contains("营口") && type.getText().contains("智能")) {
            isDay365 = true;
            DecimalFormat df = new DecimalFormat("#0.00");
            double nowMoney = Double.parseDouble(money.getText().toString());
            double days = limit.getVisibility() == View.VISIBLE ? Double.parseDouble(limit.getText().toString())
                    : (double) chineseToDays(assetProductTypeMap.get(jsonToStringJustName[productPosition]).get(0).optString("termName"));
            double nowAccrual = Double.parseDouble(rate.getText().toString()) / 100 / 365 * days * nowMoney;
            accrual.setText(df.format(nowAccrual));
            totalMoney.setText(df.format(nowMoney + nowAccrual));
        } else {
            isDay365 = false;
            try {
                DecimalFormat df = new DecimalFormat("#0.00");
                double nowMoney = Double.parseDouble(money.getText().toString());
                // 360-day base. Example: rate 1.8, 90 days, amount 10000 gives 0.018/360×90×10000
                // = 45.00.
                double dayRate = Double.parseDouble(rate.getText().toString()) / 100 / 360;
                double days = 0;
                if (limit.getVisibility() == View.VISIBLE) {
                    try {
                        // A limit value that is not an integer gives 0 days and therefore zero
                        // interest, not an error.
                        days = (double) Integer.parseInt(limit.getText().toString());
                    } catch (NullPointerException | NumberFormatException e) {
                        days = 0;
                    }
                } else {
                    days = (double) chineseToDays(assetProductTypeMap.get(jsonToStringJustName[productPosition]).get(0).optString("termName"));
                }
                double nowAccrual = dayRate * days * nowMoney;
                accrual.setText(df.format(nowAccrual));
                totalMoney.setText(df.format(nowMoney + nowAccrual));
            } catch (Exception e) {
                e.printStackTrace();
                accrual.setText("");
                totalMoney.setText("");
                ToastUtils.getInstance().showMessage("计算失败，请检查输入");
            }
        }
        KeyboardUtils.closeSoftKeyboard((Activity) mContext);
    }



    /**
     * Strings containing any digit go to hasNumber, and purely Chinese terms go to onlyHasChinese.
     */
    private int chineseToDays(String chineseString) {
        int day = 0;
        if (isHasNumber(chineseString)) {
            day = hasNumber(chineseString);
        } else {
            day = onlyHasChinese(chineseString);
        }
        return day;
    }

    private Boolean isHasNumber(String info) {
        for (int i = 0; i < info.length(); i++) {
            if (Character.isDigit(info.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the text before the unit; later checks override earlier ones, so 年 beats 月, which
     * beats 日 and 天. Only ASCII digits are kept. Example: "3个月" gives "3" and 90 days, or the
     * calendar days to three months ahead when isDay365 is set; "1年" gives 360.
     */
    private int hasNumber(String info) {
        Calendar now = Calendar.getInstance();
        Calendar nAfterMonthCalendar = Calendar.getInstance();
        String day = "";
        if (info.contains("天")) {
            day = info.split("天")[0];
        }
        if (info.contains("日")) {
            day = info.split("日")[0];
        }
        if (info.contains("月")) {
            day = info.split("月")[0];
        }
        if (info.contains("年")) {
            day = info.split("年")[0];
        }

        String tempDay = "";
        for (int i = 0; i < day.length(); i++) {
            if ((day.charAt(i) >= '0' && day.charAt(i) <= '9')) {
                tempDay += day.charAt(i);
            }
        }

        // If no ASCII digit precedes the unit, tempDay is empty and Integer.valueOf throws
        // NumberFormatException.
        int dayNumber = Integer.valueOf(tempDay);
        if (info.contains("日") || info.contains("天")) {
            return dayNumber;
        } else if (info.contains("月")) {
            if (isDay365){
                nAfterMonthCalendar.add(Calendar.MONTH, dayNumber);
                // Day count is taken from DateUtil.calendarBetween for today and the date N months
                // later.
                return DateUtil.calendarBetween(nAfterMonthCalendar, now);
            }
            return dayNumber * 30;
        } else if (info.contains("年")) {
            if (isDay365){
                nAfterMonthCalendar.add(Calendar.YEAR, dayNumber);
                return DateUtil.calendarBetween(nAfterMonthCalendar, now);
            }
            return dayNumber * 360;
        }
        return 0;
    }

    /**
     * Resolves purely Chinese terms; year takes precedence over month. Example: "三个月" drops 个, "三"
     * becomes 3, giving 90 days. "半年" gives 180, or six calendar months when isDay365 is set.
     * "半个月" gives 15, and 半 with only a day unit gives 0.
     */
    private int onlyHasChinese(String info) {
        Calendar now = Calendar.getInstance();
        Calendar nAfterMonthCalendar = Calendar.getInstance();
        String day = "";
        if (info.contains("天")) {
            day = info.split("天")[0];
        }
        if (info.contains("日")) {
            day = info.split("日")[0];
        }
        boolean isMonth = false;
        boolean isYear = false;
        if (info.contains("月")) {
            day = info.split("月")[0];
            isMonth = true;
        }
        // 年优先于月
        if (info.contains("年")) {
            day = info.split("年")[0];
            isMonth = false;
            isYear = true;
        }
        int days = 0;
        if (day.contains("半")) {
            if (isMonth) {
                return 15;
            } else {
                if (isYear) {
                    if (isDay365){
                        nAfterMonthCalendar.add(Calendar.MONTH, 6);
                        return DateUtil.calendarBetween(nAfterMonthCalendar, now);
                    }
                    return 180;
                }
                return 0;
            }
        } else {
            ChineseChangeToNumber ctn = new ChineseChangeToNumber();
            // 个 is a measure word between the numeral and 月, and the numeral parser has no mapping
            // for it.
            day = day.replace("个", "");
            days = ctn.ChineseToNumber(day);
            if (isMonth) {
                if (isDay365){
                    nAfterMonthCalendar.add(Calendar.MONTH, days);
                    return DateUtil.calendarBetween(nAfterMonthCalendar, now);
                }
                return days * 30;
            } else if (isYear) {
                if (isDay365){
                    nAfterMonthCalendar.add(Calendar.YEAR, days);
                    return DateUtil.calendarBetween(nAfterMonthCalendar, now);
                }
                return days * 360;
            } else {
                return days;
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first problem. An empty rate means changeRate
     * found no band for the amount.
     */
    private boolean checkSubmit() {
        if (StringUtils.isEmpty(currency.getText())) {
            ToastUtils.getInstance().showMessage("请选择币种");
            return true;
        }

        if (StringUtils.isEmpty(money.getText())) {
            ToastUtils.getInstance().showMessage("请输入存款金额");
            return true;
        }

        if (StringUtils.isEmpty(type.getText())) {
            ToastUtils.getInstance().showMessage("请选择存款种类");
            return true;
        }

        if (StringUtils.isEmpty(limit.getText()) && limit.getVisibility() == View.VISIBLE) {
            ToastUtils.getInstance().showMessage("请输入存款期限");
            return true;
        }

        if (StringUtils.isEmpty(rate.getText())) {
            ToastUtils.getInstance().showMessage("我行没有相应的存款产品与之匹配，请修改重试，谢谢！");
            return true;
        }
        return false;
    }

    /**
     * ================================================== getProductId 获取产品接口 ============================================
     */
    private void getProductId() {
        // State 0 dismisses any dialog and shows the noNetWork cover without the retry hint while
        // loading.
        finishUpload(0);
        loadingDialog.show();
        HashMap<String, String> paramsMap = new HashMap<>();
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_depo_tool_cal),
                paramsMap, getProductIdListener());
    }

    private RequestManager.ExtendListener getProductIdListener() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishUpload(2);
                } else if (response.optBoolean("success", false)) {
                    finishUpload(1);
                    // Each element of data is one currency with a productName and a termData
                    // array.
                    currencyJson = response.optJSONArray("data");
                    if (currencyJson != null && currencyJson.length() != 0) {
                        currencyString = new String[currencyJson.length()];
                        for (int i = 0; i < currencyJson.length(); i++) {
                            currencyString[i] = currencyJson.optJSONObject(i).optString("productName");
                        }
                    }
                    // The first currency is selected automatically, so the type dialog is usable
                    // without a manual currency pick.
                    if (currencyJson != null && currencyJson.length() >= 1) checkCurrency(0);
                } else {
                    finishUpload(2);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // An array at the top level is treated as a failed load.
                finishUpload(2);
                return false;
            }

            @Override
            public boolean onError(int erroCode, String errorMessage) {
                finishUpload(2);
                return false;
            }
        };
    }


    // 关闭加载框并按状态切换网络提示（0：加载中，1：成功，2：失败）
    private void finishUpload(int state) {
        // Dismissal happens for every state; a state outside 0 to 2 only dismisses the dialog and
        // leaves visibility untouched.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (state == 0) {
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.GONE);
        } else if (state == 1) {
            noNetWork.setVisibility(View.GONE);
            errorHint.setVisibility(View.GONE);
        } else if(state == 2 ){
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Converts Chinese numerals to an int. Example: "二十三": 二 sets 2, 十 adds 10×2 = 20, and the
     * final 三 adds 3, giving 23.
     */
    public class ChineseChangeToNumber {

        /**
         * Filled by initList at the start of each ChineseToNumber call; sectionChinese reads it,
         * so calling sectionChinese directly first would hit a null map.
         */
        private Map<Character, Integer> intList;

        private String[] chnNumChar = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

        private char[] chnNumChinese = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};

        private String[] chnUnitSection = {"", "万", "亿", "万亿"};

        private String[] chnUnitChar = {"", "十", "百", "千"};

        /**
         * Removes 零, splits at 亿 and 万 into sections, parses each with sectionChinese and combines
         * them with their multipliers. Example: "三万零五百" becomes "三万五百", where Wan is "三" and Ge is
         * "五百", giving 3×10000 + 500 = 30500.
         */
        public int ChineseToNumber(String chinese) {
            initList();
            for(int j = 0;j < chinese.length();j++) {
                if('零' == chinese.charAt(j)) {
                    chinese = chinese.substring(0,j) + chinese.substring(j+1);
                }
            }

            String Yi = "";
            String Wan = "";
            String Ge = "";
            int indexFlag = 1;
            int posFlag = 0;

            for(int i= 0;i<chinese.length();i++) {
                if(chinese.charAt(i) == '亿') {
                    Yi = chinese.substring(0,i);
                    posFlag = i + 1;
                    indexFlag = 0;
                }
                if(chinese.charAt(i) == '万') {
                    Wan = chinese.substring(posFlag,i);
                    Ge = chinese.substring(i+1);
                    indexFlag = 0;
                }
            }

            if(indexFlag == 0) {
                chinese = Ge;
            }

            // With no 亿 or 万, indexFlag stays 1, Yi and Wan are empty and count as 0, and the
            // whole string is parsed as one section.
            int result = sectionChinese(Yi) * 100000000 + sectionChinese(Wan) * 10000 + sectionChinese(chinese);
            return result;
        }

        public int sectionChinese(String s) {
            int result = 0;
            int RMB;
            int preRMB = 0;
            for(int i = 0;i < s.length();i++) {
                // Any character other than 零 to 九, 十, 百 or 千 gets null from the map, and unboxing
                // it throws NullPointerException.
                int currentNum = intList.get(s.charAt(i));
                if(currentNum == 10 || currentNum == 100 || currentNum == 1000) {
                    // 开头的单位（如“十二”）按一计
                    RMB = currentNum * (i == 0 ? 1 : preRMB);
                    result += RMB;
                } else {
                    RMB = currentNum;
                    // A digit is added on its own only in the last position; otherwise it waits
                    // for the unit that follows it.
                    if(i == s.length() - 1) {
                        result += RMB;
                    }
                }
                preRMB = RMB;
            }
            return result;
        }

        /**
         * Maps each numeral char to its index, so 零 maps to 0 and 九 to 9, then adds the three unit
         * values.
         */
        private void initList() {
            intList = new HashMap<>();
            for(int i=0;i<chnNumChar.length;i++) {
                intList.put(chnNumChinese[i], i);
            }
            intList.put('十', 10);
            intList.put('百', 100);
            intList.put('千', 1000);
        }

    }

}
