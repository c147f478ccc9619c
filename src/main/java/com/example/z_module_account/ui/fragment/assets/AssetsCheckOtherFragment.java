/*
 * Drives a form that creates a new asset record or edits an existing one, chosen by which
 * newInstance factory built the fragment. onCreate copies the arguments into fields, initView sets
 * labels and flags on the view model, and initEvent wires three LiveData observers. In edit mode
 * the detail observer fills the form and stores the loaded record in mRecordListBean, which
 * submitData later needs for the record's id and category. submitData validates the inputs, packs
 * them into a map, shows a loading dialog and calls the view model; the save-result observer
 * closes that dialog and navigates away on success.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckOtherFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

public class AssetsCheckOtherFragment extends BaseMVVMFragment<AssetsCheckOtherFragmentBinding, AssetsCheckOtherViewModel> {
    private Context mContext;
    private AccountTypeModel mTypeModel;
    private int mLogo;
    public String mId;
    /**
     * True selects edit mode; then mId names the record to load, and mTypeModel stays null because
     * the edit factory stores no "model" key.
     */
    private Boolean mUpdate = false;
    private Dialog mDialog;
    /**
     * Set only by the mDetailData observer, so in edit mode it is null until the detail load
     * returns.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;

    /**
     * Create mode: the category comes from typeModel and logo is the icon resource shown in the
     * form.
     */
    public static AssetsCheckOtherFragment newInstance(AccountTypeModel typeModel, int logo) {
        AssetsCheckOtherFragment fragment = new AssetsCheckOtherFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", typeModel);
        args.putInt("logo", logo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode: only the record id is stored, and the rest is fetched through the view model.
     */
    public static AssetsCheckOtherFragment newInstance(boolean update, String id) {
        AssetsCheckOtherFragment fragment = new AssetsCheckOtherFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", update);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four keys are read whichever factory was used; keys missing from the bundle come
        // back as null, 0 or false.
        if (getArguments() != null) {
            mTypeModel = getArguments().getParcelable("model");
            mLogo = getArguments().getInt("logo");
            mUpdate = getArguments().getBoolean("update", false);
            mId = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_other;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mBinding.nameEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});
        // Edit mode only starts the fetch; the fields are filled later by the mDetailData observer
        // in initEvent.
        if (mUpdate) {
            mViewModel.getDetailData(mId);
            mViewModel.isShowLogo.set(false);
        } else {
            // The 现金 category hides the separate name entry and prefills the name, so submitData
            // skips its name check; any other category asks for a name and labels the amount
            // "金额：".
            if (mTypeModel.categoryName.equals("现金")) {
                mViewModel.isShowLogo.set(false);
                mViewModel.assetsNameStr.set(mTypeModel.categoryName + "：");
                mViewModel.isOtherName.set(false);
                mBinding.nameEt.setText("现金");
            } else {
                mViewModel.mLogoIco.set(mLogo);
                mViewModel.assetsNameStr.set("金额：");
                mViewModel.isShowLogo.set(false);
                mViewModel.isOtherName.set(true);
            }
        }
        mBinding.applyMoneyEt.setMax(999999999);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                mRecordListBean = billRecordListBean;
                try {
                    // Uses the same label rules as initView, with 车辆 added. templateJson is then
                    // parsed to refill the three fields; any exception is only printed, which can
                    // leave the form partly filled.
                    if (mRecordListBean.categoryName.equals("现金") || mRecordListBean.categoryName.equals("车辆")) {
                        mViewModel.isShowLogo.set(false);
                        mViewModel.assetsNameStr.set(mRecordListBean.categoryName + "：");
                        mViewModel.isOtherName.set(false);
                    } else {
                        mViewModel.mLogoIco.set(mLogo);
                        mViewModel.assetsNameStr.set("金额：");
                        mViewModel.isShowLogo.set(false);
                        mViewModel.isOtherName.set(true);
                    }
                    AssetsBoardModel model = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.nameEt.setText(model.getCategoryName());
                    mBinding.applyMoneyEt.setText(model.getMoney());
                    mBinding.remarkEt.setText(model.getRemark());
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

        // The dialog is closed on either result, but only true opens BookCommonActivity with 11
        // and finishes the host activity.
        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (aBoolean) {
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Each check stops at its first failure and shows a toast, before any dialog or request
     * starts.
     */
    private void submitData() {
        if (mViewModel.isOtherName.get()) {
            if (ValueUtil.isStrEmpty(mBinding.nameEt.getText().toString())) {
                ToastUtils.getInstance().showMessage(mContext, "名称必填，请填写");
                return;
            }
        }
        String amont = mBinding.applyMoneyEt.getText().toString();
        if (ValueUtil.isStrEmpty(amont)) {
            // Drops the label's last character, the colon, so "金额：" becomes "金额" followed by the
            // required-field message.
            ToastUtils.getInstance().showMessage(mContext, mViewModel.assetsNameStr.get().substring(0, mViewModel.assetsNameStr.get().length() - 1) + "必填，请填写");
            return;
        } else {
            // Any parsed value at or below zero is rejected; for example "0.00" parses to 0.0 and
            // fails.
            if (Double.valueOf(amont) <= 0) {
                ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
                return;
            }
        }
        // Edit mode before the detail has arrived returns silently, because the id and category
        // below come from mRecordListBean.
        if (mUpdate && mRecordListBean == null) {
            return;
        }
        // The dialog is shown only once every check passes, and the isSaveEvent observer dismisses
        // it.
        initDialog();
        HashMap hashMap = new HashMap();
        AssetsBoardModel boardModel = new AssetsBoardModel();
        boardModel.setCategoryName(mBinding.nameEt.getText().toString());
        boardModel.setMoney(amont);
        boardModel.setRemark(mBinding.remarkEt.getText().toString());
        // Name, amount and remark go in twice: packed as JSON under templateJson, which the detail
        // observer parses on a later edit, and amount and remark again as top-level keys;
        // voucherType is always "3".
        hashMap.put("templateJson", GsonUtil.ModuleTojosn(boardModel));
        hashMap.put("amount", amont);
        hashMap.put("voucherType", "3");
        hashMap.put("remark", mBinding.remarkEt.getText().toString());
        // Edit sends the loaded record's category and id to updateDate; create sends the type
        // model's category with no id to submitData.
        if (mUpdate) {
            hashMap.put("categoryIcon", mRecordListBean.categoryIcon);
            hashMap.put("categoryName", mRecordListBean.categoryName);
            hashMap.put("categoryType", mRecordListBean.categoryType);
            hashMap.put("id", mRecordListBean.id);
            mViewModel.updateDate(hashMap);
        } else {
            hashMap.put("categoryIcon", mTypeModel.categoryIcon);
            hashMap.put("categoryName", mTypeModel.categoryName);
            hashMap.put("categoryType", mTypeModel.categoryType);
            mViewModel.submitData(hashMap);
        }
    }

    /**
     * The builder gets an empty message; the later setCancelable(true) on the built Dialog lets
     * the back key cancel it, while touches outside still do not.
     */
    private void initDialog() {
        mDialog = new LoadingDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage("").create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}
