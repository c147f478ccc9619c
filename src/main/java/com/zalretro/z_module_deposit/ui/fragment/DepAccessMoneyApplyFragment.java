/*
 * Runs a deposit or withdrawal appointment form. onCreate reads the access type, the product term
 * bean and a branch list as JSON from the arguments. initOnHome fills branch names and ids into
 * parallel arrays and may preselect a branch. showWebsite and showAccessPop then let the user pick
 * a branch and a date and time slot from that branch's own data, and in visit mode
 * newAddressActivity with onActivityResult supplies an address. getParams validates everything and
 * builds the request map; currentPositionCollateral indexes websiteArray, mItems and mId together,
 * and mPop must already hold a chosen slot when getParams runs.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyFragmentBinding;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;
import com.zalretro.z_module_deposit.widget.adapter.AccessMoneyAdapter;
import com.zalretro.z_module_deposit.widget.popwindow.DepTimeChoosePopupWindow;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存款取现预约
 */
public class DepAccessMoneyApplyFragment extends BaseMVVMFragment<DepAccessMoneyApplyFragmentBinding, DepAccessMoneyApplyViewModel> {
    private Context mContext;
    private DepTimeChoosePopupWindow mPop;
    /**
     * A value of 0 hides the address fields and sends reserveMode "2"; any other value shows them,
     * makes the address required and sends reserveMode "1".
     */
    private int accessType = 0;  //0在线预约   1拜访取现
    private DepAccessTermDataBean mTermDataBean;
    /**
     * Stays null when the arguments are missing or do not parse, and initView and initEvent test
     * it so they stop while the activity finishes.
     */
    private JSONArray websiteArray;
    private String[] outDate = new String[]{"09", "10", "11", "12", "13", "14", "15"};
    private String[] inDate = new String[]{"08", "09", "10", "11", "12", "13", "14", "15", "16"};
    private int nextDay = 0;

    /**
     * The builder is kept, but each showWebsite call creates a new dialog from it.
     */
    private SelectItemDialog.Builder dialogBuild;
    private SelectItemDialog selectItemDialog;
    /**
     * mItems and mId are parallel: index i in both comes from element i of websiteArray.
     */
    private String[] mItems;
    private String[] mId;
    //当前选中网点的下标
    private int currentPositionCollateral = -1;
    /**
     * Set in initEvent; spinner positions 0 to length-1 map onto it, and position length is the
     * placeholder entry.
     */
    private JSONArray data_array;
    /**
     * address and local come back from the address picker and are passed to it again, so it opens
     * with the previous choice.
     */
    private String address;
    private String local;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                accessType = getArguments().getInt("accessType");
                mTermDataBean = (DepAccessTermDataBean) getArguments().getSerializable("termDataBean");
                // An absent "website" key gives an empty string, which does not parse as a JSON
                // array and so ends in the catch, like malformed JSON.
                websiteArray = new JSONArray(getArguments().getString("website", ""));
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage("此项业务暂停办理");
                getActivity().finish();
            }
        } else {
            ToastUtils.getInstance().showMessage("此项业务暂停办理");
            getActivity().finish();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_money_apply;
    }

    @Override
    protected void initView() {
        // Nothing is bound when the arguments failed, because the activity is already finishing.
        if (websiteArray == null) {
            return;
        }
        mBinding.setCellBack(this);
        mBinding.setBean(mTermDataBean);
        mBinding.accessMoneyCount.setMax(1000000000.00);
        mViewModel.setPricePoint(mBinding.accessMoneyCount);
        // Mode 0 hides the address row, its divider and the detail address block; other modes show
        // them.
        if (accessType != 0) {
            initOutHome();
        } else {
            //到网点预约
            mBinding.accessMoneyAddress.setVisibility(View.GONE);
            mBinding.accessMoneyAddressLine.setVisibility(View.GONE);
            mBinding.llAccessMoneyDetailAddress.setVisibility(View.GONE);
        }
        // Runs in both modes, because a branch is always required.
        initOnHome();
    }

    private void initOutHome() {
        //到府取现
        mBinding.accessMoneyAddress.setVisibility(View.VISIBLE);
        mBinding.accessMoneyAddressLine.setVisibility(View.VISIBLE);
        mBinding.llAccessMoneyDetailAddress.setVisibility(View.VISIBLE);
    }

    private void initOnHome() {
        mBinding.llAccessMoneyDot.setVisibility(View.VISIBLE);
        mBinding.accessMoneyDot.setVisibility(View.VISIBLE);

        //网点信息
        mItems = new String[websiteArray.length()];
        mId = new String[websiteArray.length()];
        for (int i = 0; i < websiteArray.length(); i++) {
            mItems[i] = websiteArray.optJSONObject(i).optString("name");
            mId[i] = websiteArray.optJSONObject(i).optString("id");
        }
        try {
            // A negative index leaves currentPositionCollateral at -1, so the user must pick a
            // branch through showWebsite before a time slot can be chosen.
            int selectedIndex = IDCardUtils.setSelectItemWebsit(mItems);
            if (selectedIndex > -1) {
                currentPositionCollateral = selectedIndex;
                mBinding.accessMoneyDot.setText(mItems[currentPositionCollateral] + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAccessPop() {
        // -1 means no branch has been chosen yet.
        if (currentPositionCollateral == -1) {
            ToastUtils.getInstance().showMessage("请先选择办理业务的网点");
            return;
        }
        JSONObject object = websiteArray.optJSONObject(currentPositionCollateral);
        JSONArray time_array = object.optJSONArray("appointPeriod");
        // Both the period list and the date list must be non-empty before a popup is built.
        if (time_array.length() == 0) {
            ToastUtils.getInstance().showMessage("此网点暂无可预约时间段");
            return;
        }

        JSONArray array = object.optJSONArray("dateArray");
        if (array.length() == 0) {
            ToastUtils.getInstance().showMessage("此网点暂无可预约时间段");
            return;
        }

        // The popup is built once per branch and then reused, which keeps the last choice;
        // showWebsite sets mPop to null so that the next call rebuilds it with the new branch's
        // dates and periods.
        if (mPop == null) {
            JSONArray timeArray = object.optJSONArray("appointPeriod");

            JSONArray dateArray = object.optJSONArray("dateArray");
            String[] date = new String[dateArray.length()];

            for (int i = 0; i < dateArray.length(); i++) {
                // Server dates in yyyyMMdd form are shown as yyyy-MM-dd.
                date[i] = DateUtil.str2str(dateArray.optJSONObject(i).optString("date"), "yyyyMMdd", "yyyy-MM-dd");
            }

            mPop = new DepTimeChoosePopupWindow(getActivity(), date, timeArray, new DepTimeChoosePopupWindow.OnChooseTimeListen() {
                @Override
                public void hasChooseTime(String time, String dateStr, String weekStr, String monSplitStr) {
                    // This text only proves to getParams that a slot was chosen; the values sent
                    // are read back from mPop.
                    mBinding.accessMoneyTime.setText(dateStr + "\t\t" + time);
                }
            });
        }
        mPop.showAtLocation(mBinding.rlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void showWebsite() {
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(mContext);
        }
        // Passing the current index lets the dialog mark the existing choice (-1 when there is
        // none).
        selectItemDialog = dialogBuild.
                create(mItems, "选择网点", currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        currentPositionCollateral = position;
                        selectItemDialog.dismiss();

                        mBinding.accessMoneyDot.setText(mItems[position] + "");
                        // Clearing the time text and the popup forces a new slot choice for the
                        // new branch; getParams rejects an empty time.
                        mBinding.accessMoneyTime.setText("");
                        mPop = null;
                    }
                });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    public void newAddressActivity() {
        Intent intent = new Intent(mContext, DepChooseAddressActivity.class);
        intent.putExtra("LOCAL_TYPE", "MY_LOCAL");
        intent.putExtra("NEW_LOCAL_TYPE", local);
        intent.putExtra("NEW_LOCAL_ADDRESS", address);
        // Request code 0 is the one onActivityResult matches.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // Only RESULT_OK updates the address, so cancelling keeps the previous one. The field
            // then shows the location type and the address on two lines, and getParams sends that
            // shown text.
            if (resultCode == Activity.RESULT_OK) {//定位结果
                address = data.getStringExtra("NEW_LOCAL_ADDRESS");
                local = data.getStringExtra("NEW_LOCAL_TYPE");
                mBinding.accessMoneyAddress.setText(local + "\n" + address);
            }
        }
    }

    @Override
    protected void initEvent() {
        if (websiteArray == null) {
            return;
        }
        // If the term data is empty, the spinner and rate views are not set up and keep their
        // layout state.
        String dataStr = mTermDataBean.getTermData();

        if (StringUtils.isNotEmpty(dataStr)) {
            try {
                data_array = new JSONArray(dataStr);

                // There is one extra slot for the placeholder at the end; for example, 3 terms
                // give 4 items, with the placeholder at index 3, which is selected first.
                String[] items = new String[data_array.length() + 1];
                mBinding.rlAccessMoneyData.setVisibility(View.VISIBLE);
                mBinding.tvRate.setVisibility(View.VISIBLE);
                for (int i = 0; i < data_array.length(); i++) {
                    items[i] = data_array.optJSONObject(i).optString("depoTerm");
                }
                items[items.length - 1] = "请选择类型";
                AccessMoneyAdapter adapter = new AccessMoneyAdapter(getActivity(), items, true);
                mBinding.spData.setAdapter(adapter);
                mBinding.spData.setSelection(items.length - 1);
                mBinding.spData.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The placeholder position equals data_array.length() and has no term, so
                        // the rate shown is left as it is.
                        if (position < data_array.length()) {
                            mBinding.tvRate.setText(data_array.optJSONObject(position).optString("depoRate"));
                        }
                        // Passes the selection on to the analytics tracking helper.
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 获取预约金额
     */
    public Double getMoney() {
        // An empty amount returns the sentinel -1.0, which getParams tests.
        String money = mBinding.accessMoneyCount.getText().toString();
        if (ValueUtil.isStrEmpty(money))
            return -1.0;
        else
            return Double.valueOf(money);
    }

    /**
     * 参数集合
     */
    public HashMap<String, Object> getParams() {
        // Checks run in order, and the first failure shows a toast and returns null, so callers
        // must treat null as invalid input.
        HashMap<String, Object> map = new HashMap<>();
        map.put("productType", "1");
        map.put("serviceType", "1");
        String appointTime = mBinding.accessMoneyTime.getText() + "";
        if (appointTime.equals("")) {
            ToastUtils.getInstance().showMessage("预约时间必填，请选择");
            return null;
        }
        // The popup's yyyy-MM-dd date loses its dashes and gains "000000", giving yyyyMMdd
        // followed by a midnight time, 14 digits in all.
        map.put("appointTime", mPop.getData().replaceAll("-", "") + "000000");
        map.put("periodStart", mPop.getStartTime());
        map.put("periodEnd", mPop.getEndTime());
        if (getMoney() == -1.0) {
            ToastUtils.getInstance().showMessage("存款金额必填，请填写");
            return null;
        }
        map.put("appointAccount", mBinding.accessMoneyCount.getText() + "");
        String phone = mBinding.accessMoneyPhone.getText().toString();
        // Every non-digit is removed before the check; for example, "12-34 56" becomes "123456",
        // which must then pass the mobile or the fixed-line check.
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(phone);
        phone = m.replaceAll("").trim();
        if (phone.equals("") || (!CheckPhoneUtils.isCellPhone(phone) && !CheckPhoneUtils.isFixedPhone(phone))) {
            ToastUtils.getInstance().showMessage("电话必填，请填写");
            return null;
        }
        map.put("telephone", phone);
        String name = mBinding.accessMoneyName.getText().toString();
        // Only spaces are removed, so "a b" is sent as "ab".
        name = name.replaceAll(" ", "");
        if (name.equals("")) {
            ToastUtils.getInstance().showMessage("预约人必填，请填写");
            return null;
        }
        map.put("appointName", name);
        String website = mItems[currentPositionCollateral];
        // A branch entry that carries the placeholder name is rejected.
        if (website.equals("请选择网点")) {
            ToastUtils.getInstance().showMessage("网点必填，请填写");
            return null;
        }
        map.put("website", website);
        map.put("websiteId", mId[currentPositionCollateral]);
        //期限校验
        if (mBinding.tvRate.getVisibility() == View.VISIBLE) {
            if (mBinding.spData.getSelectedItemPosition() == data_array.length()) {
                ToastUtils.getInstance().showMessage("请选择期限");
                return null;
            }
        } else if (mBinding.tvRate.getVisibility() == View.GONE) {
            if (mBinding.spData.getSelectedItemId() == 2) {
                ToastUtils.getInstance().showMessage("请选择期限");
            }
        } else {
            ToastUtils.getInstance().showMessage("请选择期限");
            return null;
        }
        // The address is required and sent only in visit mode.
        if (accessType != 0) {
            if (!StringUtils.isNotEmpty(mBinding.accessMoneyAddress.getText().toString())) {
                ToastUtils.getInstance().showMessage("地址必填，请填写");
                return null;
            }
            map.put("address", mBinding.accessMoneyAddress.getText().toString());
            map.put("reserveMode", "1");
        } else {
            map.put("reserveMode", "2");
        }
        map.put("productName", mTermDataBean.getName());

        return map;
    }
}
