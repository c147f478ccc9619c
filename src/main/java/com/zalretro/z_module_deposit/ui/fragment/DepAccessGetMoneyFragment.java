/*
 * Collects a cash withdrawal appointment. The host supplies an access type and a JSON list of
 * branches, and the view model reports whether personal and enterprise service are open. The user
 * picks a branch, a date and time slot, an amount, a withdrawal type and contact details, plus an
 * address when the access type is 1. The personal/enterprise flag is set by the service-type
 * observer or the business spinner, and it decides which name fields are shown and how getParams
 * maps them. getParams checks the form in a fixed order and returns the request map, or shows a
 * toast and returns null at the first missing or invalid field.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyFragmentBinding;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepAccessGetMoneyViewModel;
import com.zalretro.z_module_deposit.widget.popwindow.DepTimeChoosePopupWindow;
import com.belvalia.CheckPhoneUtils;
import com.belvalia.DateUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepAccessGetMoneyFragment extends BaseMVVMFragment<DepAccessGetMoneyFragmentBinding, DepAccessGetMoneyViewModel> {

    public static final String TAG = LogUtils.makeLogTag(DepAccessGetMoneyFragment.class);
    private Context mContext;
    /**
     * Branch names and ids are parallel arrays filled from websiteArray in initData, so one index
     * addresses both.
     */
    private String[] mItems;
    private String[] mId;
    private JSONArray websiteArray;
    private SelectItemDialog.Builder dialogBuild;//选择网点
    private SelectItemDialog selectItemDialog;
    /**
     * Stays -1 until a branch is preselected or chosen. showAccessPop refuses to open while it is
     * -1, and getSelectedWebsite returns it unchanged.
     */
    private int currentPositionCollateral = -1;//网点选择索引
    private DepTimeChoosePopupWindow mPop;//时间选择器
    /**
     * 0 selects the inDate hour list. 1 shows the address fields, which makes getParams send
     * reserveMode 1 together with the address.
     */
    private int accessType = 0;
    /**
     * The last entry is the placeholder, so getParams sends 人民币 when the currency spinner's
     * selected id equals its index, 12.
     */
    private String[] chooseCurrency = {"美元", "欧元", "日元", "港币", "英镑", "瑞士法郎", "加拿大元", "澳大利亚元", "韩元", "新加坡元", "新西兰元", "马来西亚林吉特", "请选择外汇品种"};
    String[] outDate = {"09", "10", "11", "12", "13", "14", "15"};
    String[] inDate = {"08", "09", "10", "11", "12", "13", "14", "15", "16"};
    /**
     * Set in initView to inDate when accessType is 0 and to outDate otherwise.
     */
    String[] hourStart;
    private int nextDay = 0;

    //地址选择
    private String address;
    private String local;

    /**
     * Written by both the service-type observer and the business spinner, so whichever fires last
     * decides the mode.
     */
    private boolean isSelectionPublic = false;// 是否是对公业务 false 对私 true 对公

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments websiteArray stays null, and initView then returns before initData,
        // leaving the branch arrays unset.
        if (getArguments() != null) {
            accessType = getArguments().getInt("accessType");
            try {
                // A missing or malformed website string throws JSONException, which shows a toast
                // and closes the hosting activity instead of showing the form.
                websiteArray = new JSONArray(getArguments().getString("website"));
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage("此项业务暂停办理");
                getActivity().finish();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_get_money;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        // 请求服务器 判断产品是否开放
        mViewModel.getServiceTypesData();
        if (accessType == 0) {
            hourStart = inDate;
        } else {
            hourStart = outDate;
        }
        // Caps the amount input at one billion before the view model configures the same field.
        mBinding.accessMoneyCount.setMax(1000000000d);
        mViewModel.setPricePoint(mBinding.accessMoneyCount);
        // Without a branch list there is nothing to fill, so branch, spinner and address setup is
        // skipped.
        if (websiteArray == null) {
            return;
        }
        initData();
    }

    @Override
    protected void initEvent() {

        mViewModel.getServiceTypeBean().observe(this, new Observer<DepServiceTypeBean>() {
            @Override
            public void onChanged(@Nullable DepServiceTypeBean bean) {
                mBinding.setDataBean(bean);

                // The flags are compared as the strings "1" and "0". When both are open, the
                // business spinner is shown so the user can switch modes. Otherwise it is hidden
                // and the mode is fixed. Any other combination keeps the current flag but still
                // refreshes the name fields.
                if (bean.getPersonal().equals("1") && bean.getEnterprise().equals("1")) {
                    mBinding.rlBusData.setVisibility(View.VISIBLE);
                    mBinding.spBusView.setVisibility(View.VISIBLE);
                    isSelectionPublic = false;
                } else if (bean.getPersonal().equals("1") && bean.getEnterprise().equals("0")) {
                    mBinding.rlBusData.setVisibility(View.GONE);
                    mBinding.spBusView.setVisibility(View.GONE);
                    isSelectionPublic = false;
                } else if (bean.getPersonal().equals("0") && bean.getEnterprise().equals("1")) {
                    mBinding.rlBusData.setVisibility(View.GONE);
                    mBinding.spBusView.setVisibility(View.GONE);
                    isSelectionPublic = true;
                }
                isSelectionPublicWork();

            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void initData() {

        if (accessType == 1) {
            mBinding.accessMoneyAddress.setVisibility(View.VISIBLE);
            mBinding.accessMoneyAddressLine.setVisibility(View.VISIBLE);
            mBinding.llAccessMoneyDetailAddress.setVisibility(View.VISIBLE);
        } else {
            mBinding.accessMoneyAddress.setVisibility(View.GONE);
            mBinding.accessMoneyAddressLine.setVisibility(View.GONE);
            mBinding.llAccessMoneyDetailAddress.setVisibility(View.GONE);
        }
        // The branch field is always made visible here, so the branch check in getParams always
        // runs once initData has run.
        mBinding.accessMoneyDot.setVisibility(View.VISIBLE);
        //网点的
        mItems = new String[websiteArray.length()];
        mId = new String[websiteArray.length()];
        for (int i = 0; i < websiteArray.length(); i++) {
            mItems[i] = websiteArray.optJSONObject(i).optString("name");
            mId[i] = websiteArray.optJSONObject(i).optString("id");
        }
        // An index of -1 leaves no branch preselected, and the user must then pick one in
        // showWebsite before the time popup will open.
        int index = IDCardUtils.setSelectItemWebsit(mItems);
        if (index > -1) {
            currentPositionCollateral = index;
            mBinding.accessMoneyDot.setText("" + mItems[currentPositionCollateral]);
        }
        //设置对公数据
        mViewModel.setBusData(mBinding.spBusData, mContext);
        mViewModel.setTypeData(mBinding.spTypeData, mContext);
        //spinner点击事件监听器
        initSpinnerListener();

    }

    // 不同业务下表单数据
    public void isSelectionPublicWork() {
        // Enterprise mode clears the name so the user types a unit name, and it shows the contact
        // row. Personal mode refills the name with the logged-in user's real name every time it is
        // entered, overwriting any typed text.
        if (isSelectionPublic) {
            mBinding.accessMoneyNameTv.setText("预约单位:");
            mBinding.accessMoneyName.setHint("请输入预约单位");
            mBinding.accessMoneyName.setText("");
            mBinding.linkNameLl.setVisibility(View.VISIBLE);
            mBinding.linkNameView.setVisibility(View.VISIBLE);

        } else {
            mBinding.accessMoneyNameTv.setText("预约人:");
            mBinding.accessMoneyName.setHint("请输入预约人");
            String realName = UserInfoUtils.getRealName();
            mBinding.accessMoneyName.setText(realName);
            mBinding.linkNameLl.setVisibility(View.GONE);
            mBinding.linkNameView.setVisibility(View.GONE);
        }
    }

    private void initSpinnerListener() {
        mBinding.spBusData.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Position 0 means personal and 1 means enterprise; any other position keeps the
                // current mode.
                if (position == 0) {
                    isSelectionPublic = false;
                } else if (position == 1) {
                    isSelectionPublic = true;
                }
                isSelectionPublicWork();
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * 处理日期选择的Pop
     */
    public void showAccessPop() {
        if (currentPositionCollateral == -1) {
            ToastUtils.getInstance().showMessage("请先选择办理业务的网点");
            return;
        }
        //取款时间段
        JSONObject jsonObject = websiteArray.optJSONObject(currentPositionCollateral);
        // Both the period list and the date list must be non-empty. Either one being empty shows
        // the same toast and opens no popup.
        if (jsonObject.optJSONArray("appointPeriodOut").length() == 0) {
            ToastUtils.getInstance().showMessage("此网点暂无可预约时间段");
            return;
        }
        if (jsonObject.optJSONArray("dateArray").length() == 0) {
            ToastUtils.getInstance().showMessage("此网点暂无可预约时间段");
            return;
        }
        // The popup is built once and reused until showWebsite resets it to null, so a new
        // branch's periods and dates get loaded.
        if (mPop == null) {
            JSONArray timeArray = jsonObject.optJSONArray("appointPeriodOut");
            JSONArray dateArray = jsonObject.optJSONArray("dateArray");
            String[] dateArrayStr = new String[dateArray.length()];
            for (int i = 0; i < dateArray.length(); i++) {
                // Converts each branch date from yyyyMMdd to yyyy-MM-dd for display; getParams
                // strips the dashes again.
                dateArrayStr[i] = DateUtil.str2str(dateArray.optJSONObject(i).optString("date"), "yyyyMMdd", "yyyy-MM-dd");
            }
            mPop = new DepTimeChoosePopupWindow(getActivity(), dateArrayStr, timeArray, new DepTimeChoosePopupWindow.OnChooseTimeListen() {
                @Override
                public void hasChooseTime(String time, String date, String startTime, String endTime) {
                    // getParams treats a non-empty time field as proof that a slot was picked.
                    mBinding.accessMoneyTime.setText(date + "\t\t" + time);
                }
            });
        }
        mPop.showAtLocation(mBinding.rlMain, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //选择网点
    public void showWebsite() {
        if (dialogBuild == null) {
            dialogBuild = new SelectItemDialog.Builder(mContext);
        }
        // The builder is reused, but the dialog is recreated on each call with the current index
        // passed in as the existing selection.
        selectItemDialog = dialogBuild.create(mItems, "选择网点", currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
            @SuppressLint("SetTextI18n")
            @Override
            public void back(int position) {
                currentPositionCollateral = position;
                selectItemDialog.dismiss();
                mBinding.accessMoneyDot.setText("" + mItems[position]);
                // A new branch invalidates the chosen time, so the text and the popup are cleared
                // together. This keeps a non-empty time field always paired with a non-null mPop.
                mBinding.accessMoneyTime.setText("");
                mPop = null;
            }
        });
        selectItemDialog.show();
        selectItemDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    //进入地址选择页
    public void newAddressActivity() {
        Intent intent = new Intent(mContext, DepChooseAddressActivity.class);
        // The last returned area and address are passed to the chooser; both are null before the
        // first result.
        intent.putExtra("LOCAL_TYPE", "MY_LOCAL");
        intent.putExtra("NEW_LOCAL_TYPE", local);
        intent.putExtra("NEW_LOCAL_ADDRESS", address);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches newAddressActivity, and a cancelled result leaves the previous
        // address untouched.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            address = data.getStringExtra("NEW_LOCAL_ADDRESS");
            local = data.getStringExtra("NEW_LOCAL_TYPE");
            mBinding.accessMoneyAddress.setText(local + "\n" + address);
        }
    }

    /**
     * Returns -1 as the empty marker that getParams checks; non-numeric text makes Double.valueOf
     * throw NumberFormatException.
     */
    public Double getMoney() {
        String price = mBinding.accessMoneyCount.getText().toString();

        if (ValueUtil.isStrEmpty(price)) {
            return -1d;
        } else {
            return Double.valueOf(price);
        }
    }

    public HashMap<String, Object> getParams() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productType", "2");
        String data = "" + mBinding.accessMoneyTime.getText();
        // An empty time field means the popup never delivered a choice, so mPop may be null. This
        // check must stay before the mPop reads below.
        if (data.equals("")) {
            ToastUtils.getInstance().showMessage("取款时间必填，请选择");
            return null;
        }
        // The popup date in yyyy-MM-dd form becomes yyyyMMdd followed by six zeros, a
        // fourteen-digit midnight timestamp. The slot bounds are sent separately.
        hashMap.put("appointTime", mPop.getData().replaceAll("-", "") + "000000");
        hashMap.put("periodStart", mPop.getStartTime());
        hashMap.put("periodEnd", mPop.getEndTime());
        if (getMoney() == -1d) {
            ToastUtils.getInstance().showMessage("取款金额必填，请填写");
            return null;
        } else {
            hashMap.put("appointAccount", "" + mBinding.accessMoneyCount.getText());
        }

        if (ValueUtil.isStrNotEmpty(mBinding.spTypeData.getEditText())) {
            hashMap.put("qukuanTerm", mBinding.spTypeData.getEditText());
        } else {
            ToastUtils.getInstance().showMessage("类型必填，请填写");
            return null;
        }

        //预约人或单位名称
        String name = mBinding.accessMoneyName.getText().toString().replaceAll(" ", "");
        if (name.equals("")) {
            if (isSelectionPublic) {
                ToastUtils.getInstance().showMessage("预约单位必填，请填写");
            } else {
                ToastUtils.getInstance().showMessage("预约人必填，请填写");
            }
            return null;
        } else {
            // In enterprise mode the typed name is the unit, and appointName is filled later from
            // the contact field. In personal mode the typed name itself is appointName.
            if (isSelectionPublic) {
                hashMap.put("appointWorkUnit", name);
            } else {
                hashMap.put("appointName", name);
            }
        }

        // 对公业务下传联系人字段
        if (isSelectionPublic) {
            // serviceType is 2 for enterprise and 1 for personal.
            hashMap.put("serviceType", "2");
            if (ValueUtil.isStrEmpty(mBinding.linkName.getText().toString())) {
                ToastUtils.getInstance().showMessage("联系人必填，请填写");
                return null;
            } else {
                hashMap.put("appointName", mBinding.linkName.getText().toString());
            }
        } else {
            hashMap.put("serviceType", "1");
        }
        String phone = mBinding.accessMoneyPhone.getText().toString();
        // Every non-digit is stripped before validation, so "010-1234 5678" is checked as
        // "01012345678". Input that fails both the mobile and the fixed-line check gets the same
        // message as empty input.
        phone = Pattern.compile("[^0-9]").matcher(phone).replaceAll("").trim();
        if (phone.equals("")) {
            ToastUtils.getInstance().showMessage("电话必填，请填写");
            return null;
        } else if (CheckPhoneUtils.isCellPhone(phone) || CheckPhoneUtils.isFixedPhone(phone)) {
            hashMap.put("telephone", phone);
        } else {
            ToastUtils.getInstance().showMessage("电话必填，请填写");
            return null;
        }
        // isShown also requires every ancestor to be visible. The placeholder branch name is
        // rejected; otherwise the name and the id at the same index are sent.
        if (mBinding.accessMoneyDot.isShown()) {
            String dot = mItems[currentPositionCollateral];
            if (dot.equals("请选择网点")) {
                ToastUtils.getInstance().showMessage("网点必填，请填写");
                return null;
            } else {
                hashMap.put("website", dot);
                hashMap.put("websiteId", mId[currentPositionCollateral]);
            }
        }
        String address = mBinding.accessMoneyAddress.getText().toString();
        // The address is shown only for accessType 1. In that case reserveMode 1 is sent and a
        // non-empty address is required; a hidden address sends reserveMode 2.
        if (mBinding.accessMoneyAddress.isShown()) {
            hashMap.put("reserveMode", "1");
            if (!StringUtils.isNotEmpty(address)) {
                ToastUtils.getInstance().showMessage("地址必填，请填写");
                return null;
            } else {
                hashMap.put("address", mBinding.accessMoneyAddress.getText().toString());
            }
        } else {
            hashMap.put("reserveMode", "2");
        }
        if (mBinding.spCurrency.isShown()) {
            // A selected id equal to the last index, 12, falls back to 人民币. Any other id indexes
            // the array directly, so id 0 sends 美元.
            if (mBinding.spCurrency.getSelectedItemId() == chooseCurrency.length - 1) {
                hashMap.put("currencyType", "人民币");
            } else {
                String currencyType = chooseCurrency[(int) mBinding.spCurrency.getSelectedItemId()];
                if (!currencyType.equals("")) {
                    hashMap.put("currencyType", currencyType);
                } else {
                    ToastUtils.getInstance().showMessage("请选择币种");
                    return null;
                }
            }
        } else {
            // When the currency spinner is hidden, the currency is always 人民币.
            hashMap.put("currencyType", "人民币");
        }
        return hashMap;
    }

    /**
     * Returns -1 while no branch is selected.
     */
    public int getSelectedWebsite() {
        return currentPositionCollateral;
    }
}
