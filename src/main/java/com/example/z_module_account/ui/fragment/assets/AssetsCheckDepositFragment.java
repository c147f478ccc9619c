/*
 * Form for entering or editing a deposit-type asset record: an amount, a bank picked from a
 * drop-down, a start date, a term and a remark. The model-and-logo factory opens a blank form for
 * a new record. The update-and-id factory makes initView request the record through getDetailData,
 * and the mDetailData observer then fills the form. initEvent wires LiveData events from the view
 * model: a date request opens a DatePickerDialog, a bank list fills the spinner, a submit request
 * runs saveBorrowData, and a save result closes the loading dialog and, on success, leaves the
 * screen. Form values go out as a map whose templateJson key holds a serialized AssetsBoardModel,
 * the same JSON the edit path parses back.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckDepositFragmentBinging;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckDepositViewModel;
import com.belvalia.StringUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.pbd_common.BR;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AssetsCheckDepositFragment extends BaseMVVMFragment<AssetsCheckDepositFragmentBinging, AssetsCheckDepositViewModel> {
    private Context mContext;
    /**
     * Category chosen for a new record; only the create factory supplies it, so it is null in edit
     * mode.
     */
    private AccountTypeModel mTypeModel;
    private int mLogo;
    private Dialog mDialog;
    /**
     * True when opened for editing; it decides between getDetailData/updateDate and
     * getOrgManageList/submitData.
     */
    private Boolean mUpdate = false;
    public String mId;
    /**
     * Record loaded in edit mode; it stays null until mDetailData delivers, and saveBorrowData
     * sends nothing while it is null in that mode.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;
    /**
     * Detail string of the selected bank. In edit mode it is seeded from the saved template and
     * passed to the spinner as its preselected value; each spinner selection then replaces it.
     */
    private String mBankType;
    /**
     * Latest bank list, kept so a spinner position can be mapped back to its item.
     */
    private List<DropBoxBean> mDropBoxBeans;

    /**
     * Create mode: "model" supplies the category name, icon and type used on submit, and "logo"
     * supplies the icon resource shown through the view model.
     */
    public static AssetsCheckDepositFragment newInstance(AccountTypeModel accountTypeModel, int logoId) {

        Bundle args = new Bundle();
        args.putParcelable("model", accountTypeModel);
        args.putInt("logo", logoId);
        AssetsCheckDepositFragment fragment = new AssetsCheckDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode: only the record id is passed, so every category field later comes from the loaded
     * record.
     */
    public static AssetsCheckDepositFragment newInstance(boolean update, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", update);
        AssetsCheckDepositFragment fragment = new AssetsCheckDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTypeModel = getArguments().getParcelable("model");
            mLogo = getArguments().getInt("logo");
            mUpdate = getArguments().getBoolean("update", false);
            mId = getArguments().getString("id");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_deposit_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});

        // In edit mode the title waits for the loaded record, and the bank list is requested only
        // after mBankType is known (see the detail observer), so the spinner can preselect the
        // saved bank.
        if (mUpdate) {
            mViewModel.showLogo.set(false);
            mViewModel.getDetailData(mId);
        } else {
            mViewModel.mTitleType.set(mTypeModel.categoryName + "：");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.showLogo.set(false);
            mViewModel.getOrgManageList();
        }
        // 1000 * 10000 = 10,000,000, the same bound saveBorrowData checks again on submit.
        mBinding.applyMoneyEt.setMax(1000 * 10000);
        mBinding.applyMoneyEt.setDecLen(2);

        mBinding.assetsTimeEt.setMax(999);
        mBinding.boxSpinner.setTextGravity(Gravity.RIGHT);
        mBinding.boxSpinner.setTextColor(Color.parseColor("#333333"));
        mBinding.boxSpinner.setBackground(Color.parseColor("#FFFFFF"));

    }

    @Override
    protected void initEvent() {
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean listBean) {
                mRecordListBean = listBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName + "：");
                try {
                    // templateJson is the AssetsBoardModel JSON that saveBorrowData writes; a
                    // parse failure is only logged, and fields set before it stay filled.
                    AssetsBoardModel mModel = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(mModel.getMoney());
                    mBankType = mModel.getBank();
                    // Requested here, after mBankType is set, so the list observer passes the
                    // saved bank to setData.
                    mViewModel.getOrgManageList();
                    mViewModel.assetsDateStr.set(mModel.getCreateTime());
                    mBinding.assetsTimeEt.setText(mModel.getLimitTime());
                    mBinding.remarkEt.setText(mModel.getRemark());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mViewModel.uc.timerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // An empty date opens the picker at today; otherwise the picker starts at the
                // stored date.
                if (ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
            }
        });

        mViewModel.uc.mBankList.observe(this, new Observer<List<DropBoxBean>>() {
            @Override
            public void onChanged(List<DropBoxBean> dropBoxBeans) {
                mDropBoxBeans = dropBoxBeans;
                // mBankType is the preselected value; in create mode it is still null at this
                // point.
                mBinding.boxSpinner.setData(dropBoxBeans, mBankType, "请选择", false);
            }
        });
        mBinding.boxSpinner.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // position indexes the list last passed to setData.
                mBankType = mDropBoxBeans.get(position).getDetail();
            }

            @Override
            public void onDismiss() {

            }
        });
        mViewModel.uc.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                saveBorrowData();
            }
        });

        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // The loading dialog is closed for either result. Only true leaves the screen: it
                // opens BookCommonActivity with 11 and finishes the host activity.
                if (aBoolean) {
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });
    }

    private void emptyDataChoose() {
        // Today's year, month and day seed the picker; Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog builder = new DatePickerDialog(
                mContext,
                AlertDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int dayOfMonth) {
                        // The picker month is zero-based, so month + 1 is stored unpadded. Picking
                        // the first month writes "1", giving "year-1-day".
                        mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
                    }
                }, year, month, day);
        builder.show();
    }

    private void hasDataChoose() {
        try {
            // Reverses the year-month-day text the pickers write, so a month part of "1" becomes
            // index 0. A missing part or a non-number throws, and the catch falls back to a picker
            // at today.
            String[] dateNum = mViewModel.assetsDateStr.get().split("[-]");
            int year = Integer.valueOf(dateNum[0]);
            final int month = Integer.valueOf(dateNum[1]) - 1;
            int day = Integer.valueOf(dateNum[2]);
            DatePickerDialog builder = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int month, int dayOfMonth) {
                    mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }, year, month, day);
            builder.show();
        } catch (Exception e) {
            emptyDataChoose();
        }
    }

    private void saveBorrowData() {
        String applyMoneyStr = mBinding.applyMoneyEt.getText().toString();
        if (ValueUtil.isStrEmpty(applyMoneyStr)) {
            // mTitleType holds the category name plus a trailing full-width colon; dropping the
            // last character leaves just the name for the required-field message.
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0, mViewModel.mTitleType.get().length() - 1) + "必填，请填写");
            return;
        }

        // A trailing dot is trimmed before parsing and sending, so "12." is submitted as "12".
        if (applyMoneyStr.substring(applyMoneyStr.length() - 1).equals(".")) {
            applyMoneyStr = applyMoneyStr.substring(0, applyMoneyStr.length() - 1);
        }

        // The amount must lie in (0, 10,000,000]: 10,000,000 passes, 10,000,000.01 is rejected,
        // and so are 0 and 0.00.
        if (Double.valueOf(applyMoneyStr) > 1000 * 10000) {
            ToastUtils.getInstance().showMessage(mContext, "最大金额不超过1000万");
            return;
        } else if (Double.valueOf(applyMoneyStr) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }
        // The term is rejected when deleteEndSurplusZero of its text yields "0".
        if (StringUtils.deleteEndSurplusZero(mBinding.assetsTimeEt.getText().toString()).equals("0")) {
            ToastUtils.getInstance().showMessage(mContext, "输入存款期限不能为0，请调整");
            return;
        }

        // Edit mode needs the loaded record for its id and category. Before mDetailData arrives,
        // the submit is dropped without a message, after all field checks have passed.
        if (mUpdate && mRecordListBean == null) {
            return;
        }
        // Shown before the request; the isSaveEvent observer dismisses it.
        initDialog();
        Map<String, Object> map = new HashMap<>();
        AssetsBoardModel model = new AssetsBoardModel();
        if (mUpdate)
            model.setCategoryName(mRecordListBean.categoryName);
        else
            model.setCategoryName(mTypeModel.categoryName);
        model.setMoney(applyMoneyStr);
        model.setBank(mBankType);
        model.setCreateTime(mViewModel.assetsDateStr.get());
        model.setLimitTime(mBinding.assetsTimeEt.getText().toString());
        model.setRemark(mBinding.remarkEt.getText().toString());
        // templateJson carries every form field so the edit path can restore them; amount and
        // remark are also sent as separate keys.
        map.put("templateJson", GsonUtil.ModuleTojosn(model));
        map.put("amount", applyMoneyStr);
        map.put("voucherType", "3");
        map.put("remark", mBinding.remarkEt.getText().toString());
        // Update sends the loaded record's id and category fields to updateDate; create sends the
        // chosen category to submitData without an id.
        if (mUpdate) {
            map.put("categoryIcon", mRecordListBean.categoryIcon);
            map.put("categoryName", mRecordListBean.categoryName);
            map.put("categoryType", mRecordListBean.categoryType);
            map.put("id", mRecordListBean.id);
            mViewModel.updateDate(map);
        } else {
            map.put("categoryIcon", mTypeModel.categoryIcon);
            map.put("categoryName", mTypeModel.categoryName);
            map.put("categoryType", mTypeModel.categoryType);

            mViewModel.submitData(map);
        }
    }

    /**
     * The builder is made non-cancelable, then the built dialog is set cancelable, so the back key
     * can close it while outside touches cannot.
     */
    private void initDialog() {
        LoadingDialog.Builder dialog = new LoadingDialog.Builder(mContext);
        dialog.setCancelable(false)
                .setMessage("");
        mDialog = dialog.create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        mDialog.show();
    }


}
