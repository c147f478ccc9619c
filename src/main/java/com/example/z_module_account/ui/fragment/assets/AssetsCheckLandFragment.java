/*
 * Form for entering or editing a land-type asset record: value, location, area and remark. The
 * model-and-logo factory opens a blank form for a new record. The update-and-id factory makes
 * initView request the record through getDetailData, and the mDetailData observer refills the
 * fields from its templateJson. A submit event from the view model runs submitData, which
 * validates the input, shows a loading dialog and calls either submitData or updateDate.
 * isSaveEvent then closes the dialog and, on success, opens BookCommonActivity and finishes the
 * activity.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckLandFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckLandViewModel;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AssetsCheckLandFragment extends BaseMVVMFragment<AssetsCheckLandFragmentBinding, AssetsCheckLandViewModel> {
    private Context mContext;
    /**
     * Category for a new record; only the create factory supplies it, so it is null in edit mode.
     */
    private AccountTypeModel mTypeModel;
    private int mLogo;
    private Dialog mDialog;
    /**
     * True when editing an existing record; it selects getDetailData and updateDate instead of
     * submitData.
     */
    private Boolean mUpdate = false;
    public String mId;
    /**
     * Loaded record in edit mode; it is null until mDetailData delivers, and submitData returns
     * early while it is null.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;

    public static AssetsCheckLandFragment newInstance(AccountTypeModel accountTypeModel, int logoId) {
        Bundle args = new Bundle();
        args.putParcelable("model", accountTypeModel);
        args.putInt("logo", logoId);
        AssetsCheckLandFragment fragment = new AssetsCheckLandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode passes only the id; the title, hint and category fields all come from the fetched
     * record.
     */
    public static AssetsCheckLandFragment newInstance(boolean update, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", update);
        AssetsCheckLandFragment fragment = new AssetsCheckLandFragment();
        fragment.setArguments(args);
        return fragment;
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_land;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The location field gets EmojiRegexUtil's filter with false and the remark field gets it
        // with true; what the flag changes is defined in that utility.
        mBinding.matterLocEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});

        // In edit mode the title and hint are set later, from the loaded record, in the
        // mDetailData observer.
        if (mUpdate) {
            mViewModel.mShowLogo.set(false);
            mViewModel.getDetailData(mId);
        } else {
            mViewModel.mTitleType.set(mTypeModel.categoryName + "：");
            mViewModel.mTitleHint.set("请输入" + mTypeModel.categoryName + "的价值");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);
        }
        // Only this widget bound is applied to the value; submitData checks just that it is above
        // zero. The two-place decimal length is set on the area field, not on the value.
        mBinding.applyMoneyEt.setMax(999999999.00);
        mBinding.areaLandEt.setDecLen(2);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean listBean) {
                mRecordListBean = listBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName + "：");
                mViewModel.mTitleHint.set("请输入" + mRecordListBean.categoryName + "的价值");
                try {
                    // Restores the fields from the same AssetsBoardModel JSON that submitData
                    // writes; a parse failure is logged, and fields set before it stay filled.
                    AssetsBoardModel mModel = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(mModel.getMoney());
                    mBinding.matterLocEt.setText(mModel.getAddressLoc());
                    mBinding.areaLandEt.setText(mModel.getLandArea());
                    mBinding.remarkEt.setText(mModel.getRemark());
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

        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // The dialog is dismissed for either result; only true moves on to
                // BookCommonActivity with 11 and finishes the host activity.
                if (aBoolean) {
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });
    }

    private void submitData() {
        // This check runs first here: in edit mode nothing is validated or sent until the record
        // has loaded.
        if (mUpdate && mRecordListBean == null) {
            return;
        }

        String applyMoneyStr = mBinding.applyMoneyEt.getText().toString();
        if (ValueUtil.isStrEmpty(applyMoneyStr)) {
            // The title ends in a full-width colon; removing the last character leaves the bare
            // category name for the required-field message.
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0, mViewModel.mTitleType.get().length() - 1) + "必填，请填写");
            // The value is parsed and later sent exactly as typed, without trimming. Anything not
            // above zero is rejected, and there is no upper check here.
            return;
        } else if (Double.valueOf(applyMoneyStr) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }

        // The area must be non-empty and must not reduce to "0" through deleteEndSurplusZero.
        if (ValueUtil.isStrEmpty(mBinding.areaLandEt.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "面积必填，请填写");
            return;
        }
        if (StringUtils.deleteEndSurplusZero(mBinding.areaLandEt.getText().toString()).equals("0")) {
            ToastUtils.getInstance().showMessage(mContext, "输入面积不能为0，请调整");
            return;
        }

        // Shown before the request and dismissed by the isSaveEvent observer.
        initDialog();
        Map<String, Object> map = new HashMap<>();
        AssetsBoardModel model = new AssetsBoardModel();
        if (mUpdate)
            model.setCategoryName(mRecordListBean.categoryName);
        else
            model.setCategoryName(mTypeModel.categoryName);
        model.setMoney(applyMoneyStr);
        model.setAddressLoc(mBinding.matterLocEt.getText().toString());
        model.setLandArea(mBinding.areaLandEt.getText().toString());
        model.setRemark(mBinding.remarkEt.getText().toString());
        // Location and area travel only inside templateJson; amount and remark also go as their
        // own keys, with voucherType "3", the same as in the deposit form.
        map.put("templateJson", GsonUtil.ModuleTojosn(model));
        map.put("amount", applyMoneyStr);
        map.put("voucherType", "3");
        map.put("remark", mBinding.remarkEt.getText().toString());
        // Update adds the record id and the loaded category fields and calls updateDate; create
        // uses mTypeModel's category and calls submitData without an id.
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
     * The builder is marked non-cancelable, but the created dialog is then set cancelable, so the
     * back key can close it while touches outside cannot.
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
