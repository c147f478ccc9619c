/*
 * Form for entering a borrowing record, either a loan (category type 401) or a personal borrowing
 * (402); the same form creates a new record or edits one when built with an id and the update
 * flag. The radio group swaps the view model's label and hint texts, and the text watchers on
 * amount, term and rate all call setAllBorrowAmount, which keeps borrowAmount and the shown total
 * allBorrowMoney in step. In edit mode initView asks the view model for the record, and the
 * mDetailData observer fills the form from it. Saving checks the fields, shows a loading dialog
 * and passes a string map to the view model's create or update call; isSaveEvent then closes the
 * dialog and either leaves the screen or allows another save.
 */
package com.example.z_module_account.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookBorrowCheckFragmentBinding;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.BookBorrowCheckViewModel;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class BookBorrowCheckFragment extends BaseMVVMFragment<BookBorrowCheckFragmentBinding, BookBorrowCheckViewModel> {
    /**
     * Set in onAttach; used for toasts, the date pickers and the loading dialog, so none of these
     * work before the fragment is attached.
     */
    private Context mContext;
    /**
     * Loading dialog shown by initDialog during a save and dismissed by the isSaveEvent observer.
     */
    private Dialog mDialog;
    /**
     * Blocks repeated saves: set true just before a request is sent, and set back to false only
     * when the view model reports a failed save.
     */
    private boolean isSaveInfo = false;
    /**
     * True for personal borrowing (402), false for a loan (401); this picks the total formula and
     * decides whether paymentMethod is sent.
     */
    private boolean isOtherBorrow = false;
    /**
     * Holds the display text of the chosen repayment method, not its id, because that text is what
     * the spinner, getLoansMoney and the save map use.
     */
    private String mApplyType;
    private ArrayList<DropBoxBean> mDropBoxBeans;
    /**
     * Computed total, amount plus interest, as a string; sent as "borrowAmount" on save, and stays
     * "0" until a total is computed or loaded.
     */
    private String borrowAmount = "0";
    /**
     * Record id from the arguments; null when built with the no-argument newInstance.
     */
    private String mUpdateItemId;
    /**
     * False unless the arguments carry "update" = true; it chooses between loading and updating a
     * record and creating a new one.
     */
    private boolean isUpdate;

    public static BookBorrowCheckFragment newInstance() {
        BookBorrowCheckFragment fragment = new BookBorrowCheckFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory; the id becomes mUpdateItemId and is sent back as "id" in the update map.
     */
    public static BookBorrowCheckFragment newInstance(String id, boolean isUpdate) {
        BookBorrowCheckFragment fragment = new BookBorrowCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", isUpdate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument factory sets an empty Bundle, so in that case both values take their
        // defaults (null and false).
        if (getArguments() != null) {
            mUpdateItemId = getArguments().getString("id");
            isUpdate = getArguments().getBoolean("update");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.acc_fragment_book_borrow_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // The three repayment options; ids "1" to "3" map to the label texts, and the third is the
        // default for new records.
        mDropBoxBeans = new ArrayList<>();
        mDropBoxBeans.add(new DropBoxBean("1", "等额本息"));
        mDropBoxBeans.add(new DropBoxBean("2", "等额本金"));
        mDropBoxBeans.add(new DropBoxBean("3", "到期一次性还本付息"));
        mApplyType = "到期一次性还本付息";
        mBinding.refundApplyTv.setTextGravity(Gravity.RIGHT);
        mBinding.refundApplyTv.setTextColor(Color.parseColor("#333333"));
        mBinding.refundApplyTv.setBackground(Color.parseColor("#FFFFFF"));

        // Upper bounds for the amount and term fields; saveBorrowData still rejects amounts above
        // one billion on its own.
        mBinding.borrowMoneyEt.setMax(1.00000000099E09);
        mBinding.borrowDateEt.setMax(999.0);

        // In edit mode the spinner is not filled here; the mDetailData observer fills it once the
        // stored repayment method is known.
        if (isUpdate) {
            mViewModel.getDetailData(mUpdateItemId);
        } else {
            mBinding.refundApplyTv.setData(mDropBoxBeans, mApplyType, "请选择还款方式", false);
        }

        // Filters out emoji; the name field and the remark field pass different flags to the
        // filter.
        mBinding.borrowNameEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.borrowRemarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});

    }

    @Override
    protected void initEvent() {
        mBinding.borrowRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each branch sets the four field labels and their hints to the loan or the
                // borrowing wording; saveBorrowData builds its error toasts from these labels.
                if (i == R.id.borrow_rb) {
                    isOtherBorrow = false;
                    mViewModel.isBorrowMode.set(true);
                    mViewModel.borrowMoney.set("贷款金额:");
                    mViewModel.borrowDate.set("贷款时间:");
                    mViewModel.borrowMonth.set("贷款期限:");
                    mViewModel.borrowRate.set("贷款利率:");
                    mViewModel.borrowHintMoney.set("请输入贷款金额");
                    mViewModel.borrowHintDate.set("请选择贷款时间");
                    mViewModel.borrowHintMonth.set("请输入贷款期限");
                    mViewModel.borrowHintRate.set("请输入贷款利率");
                } else if (i == R.id.borrow_other_rb) {
                    isOtherBorrow = true;
                    mViewModel.isBorrowMode.set(false);
                    mViewModel.borrowMoney.set("借款金额:");
                    mViewModel.borrowDate.set("借款时间:");
                    mViewModel.borrowMonth.set("借款期限:");
                    mViewModel.borrowRate.set("借款利率:");
                    mViewModel.borrowHintMoney.set("请输入借款金额");
                    mViewModel.borrowHintDate.set("请选择借款时间");
                    mViewModel.borrowHintMonth.set("请输入借款期限");
                    mViewModel.borrowHintRate.set("请输入借款利率");
                }
                // A mode change can switch the interest formula, so the total is computed again.
                setAllBorrowAmount(false);

                // Reports the radio change to the analytics helper.
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            }
        });

        mViewModel.uc.timerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                // Shows a date picker: one starting at today when no date is set yet, otherwise
                // one starting at the current date.
                if (ValueUtil.isStrEmpty(mViewModel.borrowDateStr.get())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
            }
        });

        mBinding.refundApplyTv.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Keeps the option's label text, which getLoansMoney needs to pick the loan
                // formula.
                mApplyType = mDropBoxBeans.get(position).getDetail();
                setAllBorrowAmount(false);
            }

            @Override
            public void onDismiss() {

            }
        });
        mBinding.borrowSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a save is running, further taps are only tracked and send no new request.
                if (isSaveInfo) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    saveBorrowData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }
        });

        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A result arrives for both success and failure, so the loading dialog is closed
                // first in both cases.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                // On success it opens BookCommonActivity with page code 12 and closes the host
                // activity; on failure the form stays open and can be saved again.
                if (aBoolean) {
                    BookCommonActivity.startBookCommonActivity(getActivity(), 12);
                    getActivity().finish();
                } else {
                    isSaveInfo = false;
                }
            }
        });
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean listBean) {
                try {
                    // The stored category name and type set the radio buttons; setChecked also
                    // fires the radio listener, which resets the labels and recomputes the total.
                    if (listBean.categoryName.equals("借款新增") && listBean.categoryType.equals("402")) {
                        mBinding.borrowRb.setChecked(false);
                        mBinding.borrowOtherRb.setChecked(true);
                        isOtherBorrow = true;
                    } else if (listBean.categoryName.equals("贷款新增") && listBean.categoryType.equals("401")) {
                        mBinding.borrowRb.setChecked(true);
                        mBinding.borrowOtherRb.setChecked(false);
                        isOtherBorrow = false;
                    }
                    // Each setText fires the matching text watcher, so the total is computed again
                    // while the fields are filled.
                    mBinding.borrowNameEt.setText(listBean.borrowPerson);
                    mBinding.borrowMoneyEt.setText(listBean.amount);
                    mApplyType = listBean.paymentMethod;
                    mBinding.refundApplyTv.setData(mDropBoxBeans, mApplyType, "请选择还款方式", false);
                    mViewModel.borrowDateStr.set(DateUtil.getDate5String(listBean.loanTime));
                    mBinding.borrowDateEt.setText(listBean.borrowLimit);
                    mBinding.borrowRateEt.setText(StringUtils.deleteEndSurplusZero(listBean.borrowRate));
                    mBinding.borrowRemarkEt.setText(listBean.remark);

                    // Runs after the fields are filled so that the stored borrowAmount replaces
                    // whatever the watchers computed along the way; a null or unparsable value
                    // throws and is only logged.
                    Double borrowMoney = Double.valueOf(listBean.borrowAmount);
                    borrowAmount = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(borrowMoney, 2));
                    mViewModel.allBorrowMoney.set(StringUtils.formatNumber(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(borrowMoney, 2))) + "元");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        setEtCheckListener();
    }

    private void saveBorrowData() {
        String name = mBinding.borrowNameEt.getText().toString();
        String money = mBinding.borrowMoneyEt.getText().toString();

        if (ValueUtil.isStrEmpty(name)) {
            ToastUtils.getInstance().showMessage(mContext, "出借人必填，请填写");
            return;
        }
        if (ValueUtil.isStrEmpty(money)) {
            // Drops the last character, the trailing colon, of the current label, so the message
            // names the field in the active mode's wording.
            ToastUtils.getInstance().showMessage(mContext, mViewModel.borrowMoney.get().substring(0, mViewModel.borrowMoney.get().length() - 1) + "必填，请填写");
            return;
        }
        // The amount must lie in (0, 1e9]; a field that cannot be parsed throws
        // NumberFormatException here, since no check catches it.
        if (Double.valueOf(money) > 1000000000) {
            ToastUtils.getInstance().showMessage(mContext, "最大金额不超过十亿");
            return;
        }
        if (Double.valueOf(money) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }
        if (ValueUtil.isStrEmpty(mViewModel.borrowDateStr.get())) {
            ToastUtils.getInstance().showMessage(mContext, mViewModel.borrowDate.get().substring(0, mViewModel.borrowDate.get().length() - 1) + "必填，请填写");
            return;
        }
        // Only the exact text "0" is rejected here; an empty term passes this check.
        if (mBinding.borrowDateEt.getText().toString().equals("0")) {
            ToastUtils.getInstance().showMessage(mContext, "输入" + mViewModel.borrowMonth.get().substring(0, mViewModel.borrowMonth.get().length() - 1) + "不能为0，请调整");
            return;
        }
        // Rejects a rate that reduces to "0" once trailing zeros are removed, so "0" and
        // zero-padded forms are refused before the request is built.
        if (StringUtils.deleteEndSurplusZero(mBinding.borrowRateEt.getText().toString()).equals("0")) {
            ToastUtils.getInstance().showMessage(mContext, "输入" + mViewModel.borrowRate.get().substring(0, mViewModel.borrowMonth.get().length() - 1) + "不能为0，请调整");
            return;
        }
        // Set before the dialog and the request, so a quick second tap is ignored.
        isSaveInfo = true;
        initDialog();
        HashMap<String, String> map = new HashMap<>();
        // The category fields must match the pairs that the mDetailData observer checks when it
        // reads a record back.
        if (isOtherBorrow) {
            map.put("categoryName", "借款新增");
            map.put("categoryType", "402");
        } else {
            map.put("categoryName", "贷款新增");
            map.put("categoryType", "401");
        }
        map.put("borrowPerson", name);
        map.put("amount", money);
        // Only loans send a repayment method; if none was chosen, the lump-sum option is used.
        if (!isOtherBorrow) {
            if (ValueUtil.isStrNotEmpty(mApplyType)) {
                map.put("paymentMethod", mApplyType);
            } else {
                map.put("paymentMethod", "到期一次性还本付息");
            }

        }
        // Turns the picker's "y-M-d" text into the form the request expects, using DateUtil.
        map.put("loanTime", DateUtil.getDate4String(mViewModel.borrowDateStr.get()));
        map.put("borrowLimit", mBinding.borrowDateEt.getText().toString());
        map.put("borrowRate", mBinding.borrowRateEt.getText().toString());
        map.put("remark", mBinding.borrowRemarkEt.getText().toString());
        // Sends the last computed total as it stands; it is not recomputed at save time.
        map.put("borrowAmount", borrowAmount);
        map.put("voucherType", "4");

        // An update sends the same map plus the record id to updateDate; a new record goes to
        // onBorrowSaveClick.
        if (isUpdate) {
            map.put("id", mUpdateItemId);
            mViewModel.updateDate(map);
        } else {
            mViewModel.onBorrowSaveClick(map);
        }
    }

    private void setEtCheckListener() {
        mBinding.borrowMoneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the amount shows a total of "0元" right away; afterTextChanged then
                // recomputes and also lands on "0元".
                if (s.length() == 0) {
                    mViewModel.allBorrowMoney.set("0元");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Limits the amount to two decimal places before the total is recomputed.
                StringUtils.setDecimalDigits(editable, mBinding.borrowMoneyEt, mContext, 2, "金额");
                setAllBorrowAmount(false);
            }
        });

        mBinding.borrowDateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Resets the shown total to "0元" in most cases; afterTextChanged right after it
                // calls setAllBorrowAmount, which sets the final value.
                if (s.length() == 0 && ValueUtil.isStrEmpty(mBinding.borrowMoneyEt.getText().toString())) {
                    try {
                        Double borrowMoney = Double.valueOf(mBinding.borrowMoneyEt.getText().toString());
                        borrowAmount = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(borrowMoney, 2));
                        mViewModel.allBorrowMoney.set(StringUtils.formatNumber(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(borrowMoney, 2))) + "元");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mViewModel.allBorrowMoney.set("0元");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With the term cleared, the total falls back to the plain amount, or to "0元" when
                // the amount is empty too.
                setAllBorrowAmount(false);
            }
        });

        mBinding.borrowRateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0 && ValueUtil.isStrEmpty(mBinding.borrowMoneyEt.getText().toString())) {
                    try {
                        Double borrowMoney = Double.valueOf(mBinding.borrowMoneyEt.getText().toString());
                        borrowAmount = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(borrowMoney, 2));
                        mViewModel.allBorrowMoney.set(StringUtils.formatNumber(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(borrowMoney, 2))) + "元");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mViewModel.allBorrowMoney.set("0元");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Limits the rate to four decimals; passing true lets partial input such as "."
                // count as a zero rate.
                StringUtils.setDecimalDigits(editable, mBinding.borrowRateEt, mContext, 4, "利率");
                setAllBorrowAmount(true);
            }
        });
    }

    private void setAllBorrowAmount(Boolean isUpdateRate) {
        // Three cases: all three fields filled gives principal plus interest; only the amount
        // filled gives the amount itself; otherwise the total is "0元".
        if (ValueUtil.isStrNotEmpty(mBinding.borrowDateEt.getText().toString()) && ValueUtil.isStrNotEmpty(mBinding.borrowRateEt.getText().toString()) && ValueUtil.isStrNotEmpty(mBinding.borrowMoneyEt.getText().toString())) {
            try {
                Double rate;
                // Double.valueOf(".") throws, so while a rate is typed, "." and "0." count as zero
                // and the total still updates.
                if (isUpdateRate) {
                    if (mBinding.borrowRateEt.getText().toString().equals("0.") || mBinding.borrowRateEt.getText().toString().equals(".")) {
                        rate = 0d;
                    } else {
                        rate = Double.valueOf(mBinding.borrowRateEt.getText().toString());
                    }
                } else {
                    rate = Double.valueOf(mBinding.borrowRateEt.getText().toString());
                }
                Double date = Double.valueOf(mBinding.borrowDateEt.getText().toString());
                Double money = Double.valueOf(mBinding.borrowMoneyEt.getText().toString());
                // A zero rate or term means no interest, so the total equals the principal.
                if (rate != 0 && date != 0) {
                    if (isOtherBorrow) {
                        // Simple interest with the rate as an annual percent and the term in
                        // months; for example 12000 at 6 over 12 gives 12000 + 12000*6*12/100/12 =
                        // 12720.
                        money = money + (money * rate * date) / 100 / 12;
                    } else {
                        // Loan totals depend on the chosen repayment method, so the calculation is
                        // done by the view model.
                        money = mViewModel.getLoansMoney(mApplyType, money, rate, date);
                    }
                }

                // Any parse failure above is caught and only logged, so the last borrowAmount and
                // the shown total are kept.
                borrowAmount = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(money, 2));
                mViewModel.allBorrowMoney.set(StringUtils.formatNumber(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(money, 2))) + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (ValueUtil.isStrNotEmpty(mBinding.borrowMoneyEt.getText().toString())) {
            // Term or rate is missing, so the total is just the principal, shown through the same
            // helpers.
            try {
                Double money = Double.valueOf(mBinding.borrowMoneyEt.getText().toString());
                borrowAmount = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(money, 2));
                mViewModel.allBorrowMoney.set(StringUtils.formatNumber(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(money, 2))) + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mViewModel.allBorrowMoney.set("0元");
        }
    }

    private void emptyDataChoose() {
        // Starts at the current date in the China locale's calendar.
        final Calendar c = Calendar.getInstance(Locale.CHINA);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // month is zero-based
                mViewModel.borrowDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, year, month, day);
        datePickerDialog.show();

    }

    private void hasDataChoose() {
        try {
            // Expects the "y-M-d" text the pickers write; the month is stored starting at 1 and
            // given to the picker starting at 0.
            String[] dateStr = mViewModel.borrowDateStr.get().split("[-]");
            int year = Integer.valueOf(dateStr[0]);
            int month = Integer.valueOf(dateStr[1]) - 1;
            int day = Integer.valueOf(dateStr[2]);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // month is zero-based
                    mViewModel.borrowDateStr.set(year + "-" + (month + 1) + "-" + dayOfMonth);
                }
            }, year, month, day);
            datePickerDialog.show();
        } catch (Exception e) {
            // If the stored date cannot be split or parsed, for example because it has a different
            // format, the picker opens at today instead.
            emptyDataChoose();
        }
    }

    private void initDialog() {
        // The builder makes the dialog non-cancelable, and the lines below then allow the back key
        // to cancel it but not a touch outside it.
        mDialog = new LoadingDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage("")
                .create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

}
