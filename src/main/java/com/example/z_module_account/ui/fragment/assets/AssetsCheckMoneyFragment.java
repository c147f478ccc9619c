/*
 * Lets the user add a new asset record for a chosen category or edit an existing one loaded by id,
 * with only an amount, a purchase date and a remark. The arguments read in onCreate pick the mode.
 * In add mode, initView fills the title from the category. In edit mode, it requests the record,
 * and the mDetailData observer refills the form from its templateJson. The view model's submit and
 * timer events call submitData and the date pickers. submitData checks the amount and date, shows
 * a loading dialog and hands an AssetsBoardModel JSON plus flat fields to the view model's add or
 * update call, and isSaveEvent closes the dialog and leaves on success.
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
import com.example.z_module_account.databinding.AssetsCheckMoneyFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckMoneyViewModel;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class AssetsCheckMoneyFragment extends BaseMVVMFragment<AssetsCheckMoneyFragmentBinding, AssetsCheckMoneyViewModel> {


    /**
     * Category for a new record; set only by the add-mode factory and null when editing.
     */
    private AccountTypeModel mTypeModel;

    private Context mContext;

    private int mLogo;

    /**
     * Loading dialog shown by initDialog and dismissed in the isSaveEvent observer.
     */
    private Dialog mDialog;


    /**
     * Record loaded in update mode; submitData sends nothing while it is still null.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;
    private Boolean mUpdate = false;
    public String mId;


    /**
     * Add-mode factory; the absent update flag reads as false, so initView takes the title from
     * this model.
     */
    public static AssetsCheckMoneyFragment newInstance(AccountTypeModel AccountTypeModel, int logo) {
        AssetsCheckMoneyFragment fragment = new AssetsCheckMoneyFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", AccountTypeModel);
        args.putInt("logo", logo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory storing only the mode flag and the id of the record to load.
     */
    public static AssetsCheckMoneyFragment newInstance(boolean updata, String id) {
        AssetsCheckMoneyFragment fragment = new AssetsCheckMoneyFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", updata);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Needed later for toasts, date pickers and the loading dialog.
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mTypeModel = getArguments().getParcelable("model");
            this.mLogo = getArguments().getInt("logo");
            // Each missing key falls back to null, 0 or false, leaving the other mode's fields
            // unset.
            this.mUpdate = getArguments().getBoolean("update", false);
            this.mId = getArguments().getString("id");

        }

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_money;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {

        // Only the remark field gets the emoji input filter here.
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});


        // The title and form are filled later, once the requested record reaches the mDetailData
        // observer.
        if (mUpdate) {
            //更新
            mViewModel.getDetailData(mId);
            mViewModel.mShowLogo.set(false);

        } else {
            //添加
            mViewModel.mTitleType.set(mTypeModel.categoryName + "：");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);
        }

        // The field maximum is the only upper bound on the amount; submitData checks just that it
        // is above zero.
        mBinding.applyMoneyEt.setMax(999999999);


    }


    @Override
    protected void initEvent() {
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean recordListBean) {
                // Kept before parsing, so an update can still be sent if the template JSON cannot
                // be read.
                mRecordListBean = recordListBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName + "：");
                try {
                    // Restores amount, purchase date and remark from the stored template; parse
                    // errors are printed and leave the form as it was.
                    AssetsBoardModel moduleModel = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(moduleModel.getMoney());
                    mViewModel.assetsDateStr.set(moduleModel.getCreateTime());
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
                // An empty date opens the picker on today; a set date opens it on that value.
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
                // Closes the loading dialog on success and failure alike.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (aBoolean) {
                    // Only a true result opens BookCommonActivity with code 11 and finishes the
                    // host activity.
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });


    }


    private void emptyDataChoose() {

        // Seeds the picker with today's date, taken in the China locale.
        final Calendar c = Calendar.getInstance(Locale.CHINA);
        int yearc = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Adds 1 to DatePicker's zero-based month and writes an unpadded text, so month
                // index 0 and day 9 end in "-1-9".
                mViewModel.assetsDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, yearc, mMonth, mDay);
        dialog.show();
    }

    private void hasDataChoose() {

        try {
            // Reads back the "year-month-day" text and converts the month to zero-based for the
            // picker.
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
            // Text that does not split into three numbers falls back to a picker opened on today.
            emptyDataChoose();
        }

    }

    /**
     * Display : 提交数据
     */
    private void submitData() {
        String applyMoney = mBinding.applyMoneyEt.getText().toString();
        if (ValueUtil.isStrEmpty(applyMoney)) {
            // Cuts the title's trailing colon so the message names the category alone, e.g.
            // "Fund：" gives "Fund必填，请填写".
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0, mViewModel.mTitleType.get().length() - 1) + "必填，请填写");
            return;
        }


        // Zero and negative amounts are refused; there is no upper-bound check here.
        if (Double.valueOf(applyMoney) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }

        // The purchase date is required and is checked through the text shown in assetsDateTv.
        if (ValueUtil.isStrEmpty(mBinding.assetsDateTv.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "购买日必填，请填写");
            return;
        }


        // In update mode nothing is sent until the record has loaded; the checks above and their
        // toasts still run before this point.
        if (mUpdate && mRecordListBean == null) {
            return;
        }

        // Shown only once validation has passed, so no early return leaves it open.
        initDialog();


        // The form goes out both as templateJson and as flat amount, remark and category
        // parameters.
        HashMap params = new HashMap<>();
        AssetsBoardModel boardModel = new AssetsBoardModel();

        if (mUpdate) {
            boardModel.setCategoryName(mRecordListBean.categoryName);
        } else {
            boardModel.setCategoryName(mTypeModel.categoryName);
        }

        boardModel.setMoney(applyMoney);
        boardModel.setCreateTime(mViewModel.assetsDateStr.get());
        boardModel.setRemark(mBinding.remarkEt.getText().toString());


        params.put("templateJson", GsonUtil.ModuleTojosn(boardModel));

        params.put("amount", applyMoney);
        params.put("voucherType", "3");
        params.put("remark", mBinding.remarkEt.getText().toString());


        // An update copies the loaded record's category fields and id; an add takes the category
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


    private void initDialog() {

        mDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setMessage("").create();
        // Calling setCancelable(true) on the built dialog overrides the builder's false: the back
        // key closes it, but an outside touch does not.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }


}
