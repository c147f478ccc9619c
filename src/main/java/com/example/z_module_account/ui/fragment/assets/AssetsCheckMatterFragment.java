/*
 * Lets the user add a new asset record for a chosen category or edit an existing one loaded by id,
 * with fields for amount, matter issuer, creation date, term and remark. onCreate reads the
 * arguments, which pick the mode. In add mode, initView fills the title from the category. In edit
 * mode, it asks the view model for the record, and the mDetailData observer fills the form from
 * that record's templateJson. The view model's events call back into submitData and the date
 * pickers. submitData validates the form, shows a loading dialog and sends the form as JSON plus
 * flat fields, and isSaveEvent closes the dialog and leaves the screen on success.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckMatterFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckMatterViewModel;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class AssetsCheckMatterFragment extends BaseMVVMFragment<AssetsCheckMatterFragmentBinding, AssetsCheckMatterViewModel> {


    /**
     * Category chosen for a new record; only the add-mode factory stores it, so it is null in
     * update mode.
     */
    private AccountTypeModel mTypeModel;

    private Context mContext;

    /**
     * Icon resource id passed in add mode and pushed to the view model's mLogoIco; 0 when the key
     * is absent.
     */
    private int mLogo;

    /**
     * Loading dialog that initDialog creates on each submit and the isSaveEvent observer
     * dismisses.
     */
    private Dialog mDialog;

    /**
     * Record delivered by mDetailData in update mode; it stays null until it arrives, and
     * submitData takes the category fields and id from it.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;
    private Boolean mUpdate = false;
    public String mId;


    /**
     * Add-mode factory; the update flag is not stored, so onCreate reads false and initView reads
     * the category name from this model.
     */
    public static AssetsCheckMatterFragment newInstance(AccountTypeModel AccountTypeModel, int logo) {
        AssetsCheckMatterFragment fragment = new AssetsCheckMatterFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", AccountTypeModel);
        args.putInt("logo", logo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory; it stores no category model or logo, only the flag and the record id to
     * load.
     */
    public static AssetsCheckMatterFragment newInstance(boolean updata, String id) {
        AssetsCheckMatterFragment fragment = new AssetsCheckMatterFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", updata);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the toasts, date pickers and loading dialog built later.
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mTypeModel = getArguments().getParcelable("model");
            this.mLogo = getArguments().getInt("logo");
            // Missing keys fall back to null, 0 and false, so each factory leaves the other mode's
            // fields unset.
            this.mUpdate = getArguments().getBoolean("update", false);
            this.mId = getArguments().getString("id");

        }

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_matter;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {

        // Both text inputs get the emoji input filter, built with a different flag for the issuer
        // field than for the remark.
        mBinding.matterOfficeEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});

        if (mUpdate) {
            //更新
            mViewModel.mShowLogo.set(false);

            mViewModel.getDetailData(mId);

        } else {
            //添加
            mViewModel.mTitleType.set(mTypeModel.categoryName + "：");

            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);
        }

        // The amount field is capped at 10,000,000 with two decimal places, matching the bound
        // submitData checks again; the term is capped at 999.
        mBinding.applyMoneyEt.setMax(10000000);
        mBinding.applyMoneyEt.setDecLen(2);
        mBinding.assetsTimeEt.setMax(999);


    }


    @Override
    protected void initEvent() {
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean recordListBean) {
                // Stored before parsing, so submitData can still send an update even if the
                // template JSON fails to parse and the form stays empty.
                mRecordListBean = recordListBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName + "：");
                try {
                    // Restores the form from the record's templateJson, the same AssetsBoardModel
                    // shape that submitData writes.
                    AssetsBoardModel moduleModel = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(moduleModel.getMoney());
                    mBinding.matterOfficeEt.setText(moduleModel.getMatterIssuer());
                    mViewModel.assetsDateStr.set(moduleModel.getCreateTime());
                    mBinding.assetsTimeEt.setText(moduleModel.getLimitTime());
                    mBinding.remarkEt.setText(moduleModel.getRemark());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        mViewModel.uc.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                submitData();
            }
        });


        mViewModel.uc.timerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // With no date yet, the picker opens on today; otherwise it opens on the stored
                // date.
                if (ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())) {
                    emptyDataChoose();

                } else {
                    hasDataChoose();
                }

            }
        });


        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The loading dialog closes whether the save succeeded or not.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (aBoolean) {
                    // Only a true result leaves the screen, opening BookCommonActivity with code
                    // 11 and finishing the host activity.
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });


    }

    /**
     * Display : 提交数据
     */
    private void submitData() {
        // Update mode cannot submit until the record detail has loaded.
        if (mUpdate && mRecordListBean == null) {
            return;
        }

        String applyMoney = mBinding.applyMoneyEt.getText().toString();
        //金额必填
        if (ValueUtil.isStrEmpty(applyMoney)) {
            // Uses the title minus its last character, so a title of "Fund：" gives the message
            // "Fund必填，请填写".
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0, mViewModel.mTitleType.get().length() - 1) + "必填，请填写");

            return;
        }


        //判断输入金额 **.  情况
        if (applyMoney.substring(applyMoney.length() - 1).equals(".")) {
            applyMoney = applyMoney.substring(0, applyMoney.length() - 1);
        }

        // Accepted amounts lie in (0, 10,000,000]: 10000000 itself passes, while 0 and 0.00 are
        // refused by the next check.
        if (Double.valueOf(applyMoney) > 10000000) {
            ToastUtils.getInstance().showMessage(mContext, "最大金额不超过1000万");
            return;
        }
        if (Double.valueOf(applyMoney) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }

        // The term is refused when deleteEndSurplusZero reduces its text to "0".
        if (StringUtils.deleteEndSurplusZero(mBinding.assetsTimeEt.getText().toString()).equals("0")) {

            ToastUtils.getInstance().showMessage(mContext, "输入理财期限不能为0，请调整");
            return;
        }


        // The dialog is shown only after every check has passed, so an early return never leaves
        // it open.
        initDialog();


        // The form is sent twice over: whole as templateJson, and with amount, remark and category
        // as flat parameters.
        HashMap params = new HashMap<>();
        AssetsBoardModel boardModel = new AssetsBoardModel();

        if (mUpdate) {
            boardModel.setCategoryName(mRecordListBean.categoryName);
        } else {
            boardModel.setCategoryName(mTypeModel.categoryName);
        }

        boardModel.setMoney(applyMoney);
        boardModel.setMatterIssuer(mBinding.matterOfficeEt.getText().toString());
        boardModel.setCreateTime(mViewModel.assetsDateStr.get());
        boardModel.setLimitTime(mBinding.assetsTimeEt.getText().toString());
        boardModel.setRemark(mBinding.remarkEt.getText().toString());


        params.put("templateJson", GsonUtil.ModuleTojosn(boardModel));

        params.put("amount", applyMoney);
        params.put("voucherType", "3");
        params.put("remark", mBinding.remarkEt.getText().toString());


        // An update reuses the loaded record's category and adds its id; an add takes the category
        // from the chosen model.
        if (mUpdate) {

            params.put("categoryIcon", mRecordListBean.categoryIcon);
            params.put("categoryName", mRecordListBean.categoryName);
            params.put("categoryType", mRecordListBean.categoryType);

            params.put("id", mRecordListBean.id);

            mViewModel.updateDate(params);
        } else {


            params.put("categoryIcon", mTypeModel.categoryIcon);
            params.put("categoryName", mTypeModel.categoryName);
            params.put("categoryType", mTypeModel.categoryType);
            mViewModel.submitData(params);
        }

    }


    private void emptyDataChoose() {

        // Today's date, taken in the China locale, seeds the picker.
        final Calendar c = Calendar.getInstance(Locale.CHINA);
        int yearc = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so 1 is added; the text is unpadded, so month
                // index 2 and day 5 end in "-3-5".
                mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, yearc, mMonth, mDay);
        dialog.show();
    }

    private void hasDataChoose() {

        try {
            // Splits the "year-month-day" text, written by the picker or loaded from the record,
            // and subtracts 1 to get back a zero-based month.
            String[] str = mViewModel.assetsDateStr.get().split("[-]");

            int yearc = Integer.valueOf(str[0]);
            int mMonth = Integer.valueOf(str[1]) - 1;
            int mDay = Integer.valueOf(str[2]);

            DatePickerDialog dialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }, yearc, mMonth, mDay);

            dialog.show();

        } catch (Exception e) {
            emptyDataChoose();
        }

    }


    private void initDialog() {

        // The dialog's own setCancelable(true) runs after the builder's false, so the back key can
        // close it but a touch outside cannot.
        mDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setMessage("").create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }


}
