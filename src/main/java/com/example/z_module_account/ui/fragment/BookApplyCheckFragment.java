/*
 * Form for recording a repayment against either a loan or a borrowing, in create mode or in edit
 * mode depending on the arguments. In create mode initView calls the ViewModel with code "401". In
 * edit mode it requests the stored record, whose observer fills the radios, lender, date, amount
 * and remark. Observers on the ViewModel's LiveData fill the lender dropdown and react to the save
 * result, and initApplyDateSp builds the date picker or the single date for whichever lender is
 * chosen. mSortNames, mBorrowDate and mBorrowId carry the chosen lender, date and borrow-record id
 * between these callbacks until saveBorrowData turns them into the request map.
 */
package com.example.z_module_account.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookApplyCheckFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.BookApplyCheckViewModel;
import com.belvalia.DateUtil;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 台账贷款还款申请、借款还款申请
 */
public class BookApplyCheckFragment extends BaseMVVMFragment<BookApplyCheckFragmentBinding, BookApplyCheckViewModel> {

    /**
     * Set in onAttach and used for toasts, the loading dialog and the decimal-digit setup.
     */
    private Context mContext;
    /**
     * Latest lender list from getBorrowMen; initApplyDateSp searches it by lender name to find
     * that lender's borrow records.
     */
    private List<AssetsBaseBean> mAssetsBaseBeans;
    /**
     * Loading dialog created fresh on each save that passes validation and closed by the
     * isSaveEvent observer.
     */
    private Dialog mDialog;
    /**
     * Lender name last picked or loaded; saveBorrowData compares the typed name with it to decide
     * whether borrowId and loanTime are sent.
     */
    private String mSortNames;
    /**
     * Date in the display format used by the pickers; saveBorrowData converts it back with
     * getDate4String before sending.
     */
    private String mBorrowDate;
    /**
     * Id of the borrow record being repaid, set by the date picker, the single-record branch of
     * initApplyDateSp or the detail observer.
     */
    public String mBorrowId;
    /**
     * Id of the record being edited, read from the "id" argument and sent as "id" only on update.
     */
    private String mUpdateItemId;
    /**
     * Backing lists for the lender spinner and the date spinner; both are cleared and refilled
     * rather than replaced.
     */
    private ArrayList<DropBoxBean> mDropBoxBeans, mDropBoxDateBeans;

    /**
     * Edit mode flag from the "update" argument; it decides whether loaded values are kept or
     * cleared and whether saving updates or creates.
     */
    private boolean isUpdate = false;
    /**
     * Double-submit guard: set once validation passes and reset only when the save fails, so a
     * successful save leaves it set until the activity finishes.
     */
    private boolean isSaveInfo = false;
    /**
     * Mirrors the selected radio and picks category 502 over 501 when saving.
     */
    public boolean isOtherBorrow = false;

    /**
     * An empty bundle leaves mUpdateItemId null and isUpdate false in onCreate, which gives create
     * mode.
     */
    public static BookApplyCheckFragment newInstance() {
        BookApplyCheckFragment fragment = new BookApplyCheckFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The keys "id" and "update" must match the ones onCreate reads.
     */
    public static BookApplyCheckFragment newInstance(String borrowId, boolean isUpdate) {
        BookApplyCheckFragment fragment = new BookApplyCheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", borrowId);
        bundle.putBoolean("update", isUpdate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Arguments are read here, before initView and initEvent use isUpdate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUpdateItemId = getArguments().getString("id");
            isUpdate = getArguments().getBoolean("update");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_apply_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Starts in loan mode with the date row hidden until a lender with records is chosen.
     */
    @Override
    protected void initView() {
        mDropBoxBeans = new ArrayList<>();
        mBinding.refundApplyTv.setTextGravity(Gravity.RIGHT);
        mBinding.refundApplyTv.setTextColor(Color.parseColor("#333333"));
        mBinding.refundApplyTv.setBackground(Color.parseColor("#FFFFFF"));
        mBinding.refundApplyTv.setData(mDropBoxBeans, "", "请选择出借人", true);
        mViewModel.applyDateTitle.set("贷款时间：");
        mViewModel.applyDateTitleHint.set("请选择贷款时间");

        mDropBoxDateBeans = new ArrayList<>();
        mBinding.borrowDateSp.setTextGravity(Gravity.RIGHT);
        mBinding.borrowDateSp.setTextColor(Color.parseColor("#333333"));
        mBinding.borrowDateSp.setBackground(Color.parseColor("#FFFFFF"));
        mViewModel.isShowApplyDate.set(false);
        // The field accepts up to 1000000000.99, but saveBorrowData rejects anything above
        // 1000000000.0, so 1000000000.5 can be typed but not saved.
        mBinding.applyMoneyEt.setMax(1000000000.99);
        mViewModel.setDecimalDigits(mBinding.applyMoneyEt, mContext);
        // Edit mode loads the record first; create mode issues the request for the default loan
        // radio.
        if (isUpdate) {
            mViewModel.getDetailData(mUpdateItemId);
        } else {
            mViewModel.onBorrowSaveClick("401");
        }
        // 限制表情输入
        mBinding.applyRemarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});
    }

    @Override
    protected void initEvent() {
        // In create mode, switching type clears the lender name and date so a selection made under
        // one type is not sent under the other. Edit mode keeps the loaded values.
        mBinding.borrowRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (!isUpdate) {
                    mSortNames = "";
                    mBorrowDate = "";
                }
                // The date row stays hidden until a lender is matched again by initApplyDateSp.
                mViewModel.isShowApplyDate.set(false);
                if (checkedId == R.id.borrow_rb) {
                    mViewModel.onBorrowSaveClick("401");
                    isOtherBorrow = false;
                    mViewModel.applyDateTitle.set("贷款时间：");
                    mViewModel.applyDateTitleHint.set("请选择贷款时间");
                } else if (checkedId == R.id.borrow_other_rb) {
                    mViewModel.onBorrowSaveClick("402");
                    isOtherBorrow = true;
                    mViewModel.applyDateTitle.set("借款时间：");
                    mViewModel.applyDateTitleHint.set("请选择借款时间");
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // 贷款人列表
        mViewModel.uc.getBorrowMen.observe(this, new Observer<List<AssetsBaseBean>>() {
            @Override
            public void onChanged(List<AssetsBaseBean> assetsBaseBeans) {
                // Kept for initApplyDateSp. The spinner entries are built from lender names only.
                mAssetsBaseBeans = assetsBaseBeans;
                mDropBoxBeans.clear();
                for (int i = 0; i < assetsBaseBeans.size(); i++) {
                    DropBoxBean dropBoxBean = new DropBoxBean(assetsBaseBeans.get(i).borrowPerson);
                    mDropBoxBeans.add(dropBoxBean);
                }
                // Preselects the lender loaded by the detail observer. An entry without an id
                // leaves mBorrowId as loaded; of several with ids and that name, the last one wins.
                if (isUpdate) {
                    for (int i = 0; i < mDropBoxBeans.size(); i++) {
                        if (mDropBoxBeans.get(i).getDetail().equals(mSortNames) && mDropBoxBeans.get(i).getId() != null) {
                            mBorrowId = mDropBoxBeans.get(i).getId();
                        }
                    }
                    mBinding.refundApplyTv.setData(mDropBoxBeans, mSortNames, "请选择出借人", true);
                    initApplyDateSp(mSortNames);
                } else {
                    mBinding.refundApplyTv.setData(mDropBoxBeans, "", "请选择出借人", true);
                }
            }
        });
        // Picking a lender records its name and rebuilds the date choice for that lender.
        mBinding.refundApplyTv.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                mSortNames = mDropBoxBeans.get(pos).getDetail();
                initApplyDateSp(mSortNames);
            }

            @Override
            public void onDismiss() {

            }
        });
        mBinding.borrowSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a save is in flight the click is still tracked but does nothing else.
                if (isSaveInfo) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                saveBorrowData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 保存结果
        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Success opens BookCommonActivity with 12 and closes this screen. Failure clears
                // isSaveInfo so the user can try again.
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
                if (s) {
                    BookCommonActivity.startBookCommonActivity(getActivity(), 12);
                    getActivity().finish();
                } else {
                    isSaveInfo = false;
                }
            }
        });
        // 获取明细数据
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                // Both name and type must match. A record matching neither pair leaves the radios,
                // titles and isOtherBorrow unchanged.
                if (billRecordListBean.categoryName.equals("借款还款") && billRecordListBean.categoryType.equals("502")) {
                    mBinding.borrowRb.setChecked(false);
                    mBinding.borrowOtherRb.setChecked(true);
                    mViewModel.applyDateTitle.set("借款时间：");
                    mViewModel.applyDateTitleHint.set("请选择借款时间");
                    mViewModel.onBorrowSaveClick("402");
                    isOtherBorrow = true;
                } else if (billRecordListBean.categoryName.equals("贷款还款") && billRecordListBean.categoryType.equals("501")) {
                    mBinding.borrowRb.setChecked(true);
                    mBinding.borrowOtherRb.setChecked(false);
                    mViewModel.applyDateTitle.set("贷款时间：");
                    mViewModel.applyDateTitleHint.set("请选择贷款时间");
                    isOtherBorrow = false;
                    mViewModel.onBorrowSaveClick("401");
                }
                // If the conversion throws, mBorrowDate keeps its previous value.
                try {
                    if (ValueUtil.isStrEmpty(billRecordListBean.loanTime)) {
                        mBorrowDate = "";
                    } else {
                        mBorrowDate = DateUtil.getDate5String(billRecordListBean.loanTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These values are what the lender observer uses to preselect the lender and date
                // in edit mode.
                mSortNames = billRecordListBean.borrowPerson;
                mBorrowId = billRecordListBean.id;
                mBinding.applyMoneyEt.setText(billRecordListBean.amount);
                mBinding.applyRemarkEt.setText(billRecordListBean.remark);
            }
        });

        // 借款日期选择
        mBinding.borrowDateSp.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                // The date entry carries the record id, so choosing a date also chooses which
                // borrow record is repaid.
                mBorrowId = mDropBoxDateBeans.get(pos).getId();
                mBorrowDate = mDropBoxDateBeans.get(pos).getDetail();
            }

            @Override
            public void onDismiss() {

            }
        });
        // 出借人名称变化，借款日期联动变化
        mBinding.refundApplyTv.setOnNameChangeListener(new DropBoxSpinner.OnItemNameChangeListener() {
            // Typing a name re-runs the lookup, so the date row appears only when the text exactly
            // equals a known lender.
            @Override
            public void onNameChange(String name) {
                initApplyDateSp(name);
            }
        });
    }

    /**
     * Walks mAssetsBaseBeans until the first lender whose name equals the argument. Each earlier
     * non-match hides the date row, and the match shows it and stops the loop. For lenders [A, B]
     * and name "B", index 0 hides the row and index 1 shows it. With name "C" the row ends hidden,
     * and with an empty list it stays as it was. An empty name returns without touching
     * visibility.
     */
    private void initApplyDateSp(String name) {
        if (ValueUtil.isStrEmpty(name)) {
            return;
        }
        for (int i = 0; i < mAssetsBaseBeans.size(); i++) {
            if (name.equals(mAssetsBaseBeans.get(i).borrowPerson)) {
                mViewModel.isShowApplyDate.set(true);
                List<AssetsBaseBean.RecordListBean> recordListBeans = mAssetsBaseBeans.get(i).recordList;
                // The bean's count field, not the list size, decides between the spinner and the
                // single text.
                if (mAssetsBaseBeans.get(i).count > 1) {
                    mViewModel.isHaveSp.set(true);
                    mDropBoxDateBeans.clear();
                    for (int j = 0; j < recordListBeans.size(); j++) {
                        mDropBoxDateBeans.add(new DropBoxBean(recordListBeans.get(j).id, DateUtil.getDate5String(recordListBeans.get(j).loanTime)));
                    }
                    // In edit mode the spinner is preselected with the loaded date; in create mode
                    // nothing is preselected.
                    if (isUpdate) {
                        mBinding.borrowDateSp.setData(mDropBoxDateBeans, mBorrowDate, mViewModel.applyDateTitleHint.get(), true);
                    } else {
                        mBinding.borrowDateSp.setData(mDropBoxDateBeans, "", mViewModel.applyDateTitleHint.get(), true);
                    }
                } else {
                    mViewModel.isHaveSp.set(false);
                    if (isUpdate) {
                        mBinding.borrowDateTv.setText(mBorrowDate);
                    } else {
                        // With one record, create mode fills the id and date automatically so
                        // saving needs no pick. The date is read back from the TextView so it is
                        // in the same format the spinner uses.
                        mBinding.borrowDateTv.setText(DateUtil.getDate5String(recordListBeans.get(0).loanTime));
                        mBorrowId = recordListBeans.get(0).id;
                        mBorrowDate = mBinding.borrowDateTv.getText().toString();
                    }
                }
                break;
            } else {
                mViewModel.isShowApplyDate.set(false);
            }
        }
    }

    /**
     * Checks run in order: lender, date, amount present, amount at most one billion, then amount
     * above zero. Each failure shows a toast and returns before isSaveInfo is set.
     */
    private void saveBorrowData() {
        String borrowMon = mBinding.applyMoneyEt.getText().toString();
        String borrowPerson = mBinding.refundApplyTv.getEditText();
        if (ValueUtil.isStrEmpty(borrowPerson)){
            ToastUtils.getInstance().showMessage(mContext, "出借人必填，请填写");
            return;
        }
        // The date is required only when the date row is shown and the typed lender equals the
        // picked or loaded one. The message drops the title's last character, so "贷款时间：" (5 chars)
        // becomes its first 4.
        if (mViewModel.isShowApplyDate.get()){
            if (borrowPerson.equals(mSortNames)){
                if (ValueUtil.isStrEmpty(mBorrowDate)){
                    ToastUtils.getInstance().showMessage(mContext, mViewModel.applyDateTitle.get().substring(0, mViewModel.applyDateTitle.get().length() - 1) + "必填，请填写");
                    return;
                }
            }
        }
        if (ValueUtil.isStrEmpty(borrowMon)) {
            ToastUtils.getInstance().showMessage(mContext, "还款金额必填，请填写");
            return;
        }
        if (Double.valueOf(borrowMon) > 1000000000.0) {
            ToastUtils.getInstance().showMessage(mContext, "最大金额不超过十亿");
            return;
        }
        if (Double.valueOf(borrowMon) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }
        // Set before the request so repeated clicks are ignored while the dialog is up.
        isSaveInfo = true;
        initDialog();

        HashMap<String, String> map = new HashMap<>();
        if (isOtherBorrow) {
            map.put("categoryName", "借款还款");
            map.put("categoryType", "502");
        } else {
            map.put("categoryName", "贷款还款");
            map.put("categoryType", "501");
        }
        // A typed lender that matches no known name is saved without borrowId or loanTime.
        if (borrowPerson.equals(mSortNames)) {
            map.put("borrowId", mBorrowId);
            map.put("loanTime", DateUtil.getDate4String(mBorrowDate));
        }
        map.put("borrowPerson", borrowPerson);
        map.put("amount", borrowMon);
        map.put("remark", mBinding.applyRemarkEt.getText().toString());
        map.put("voucherType", "5");
        // Update sends the edited record's id to updateDate; create passes the map to the map
        // overload of onBorrowSaveClick.
        if (isUpdate) {
            map.put("id", mUpdateItemId);
            mViewModel.updateDate(map);
        } else {
            mViewModel.onBorrowSaveClick(map);
        }
    }

    private void initDialog() {
        mDialog = new LoadingDialog.Builder(mContext).
                setCancelable(false).setMessage("").create();
        // This overrides the builder's setting, so the back key can close the dialog but a touch
        // outside cannot.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}
