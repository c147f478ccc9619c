/*
 * Backs a screen for recording one expense or income entry. The constructor seeds each category
 * list with one blank item and requests both category lists from BookAccountTypeModel with
 * voucherType 1 and 2. Each list callback replaces its seed list, preselects the first category
 * and refreshes the shared label state. Picking a category or switching between expense and income
 * goes through updateAccountDes and updateItem, which read accountType and the current category
 * name for that type. addNewAccount checks accountAmount, builds a request from the category that
 * matches accountType, and submits it, opening BookCommonActivity on success.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookRegisterViewModel extends BaseAndroidViewModel {
    public List<AccountTypeModel> payAccountTypeModels = new ArrayList<>();
    public List<AccountTypeModel> IncomeAccountTypeModels = new ArrayList<>();
    /**
     * Posted null at start and set to 1 once the matching category list has arrived, so observers
     * run again after each load.
     */
    public MutableLiveData<Integer> initPayTypeData = new MutableLiveData<>();
    public MutableLiveData<Integer> initIncomeTypeData = new MutableLiveData<>();

    //1支出,2收入
    public ObservableField<Integer> accountType = new ObservableField<>();
    /**
     * Holds payIconRes or incomIconRes, whichever matches accountType; only updateItem writes it.
     */
    public ObservableField<Integer> accountTypeSelectIcon = new ObservableField<>();
    /**
     * Icon strings of the chosen expense and income categories; each changes only when its own
     * list's selection changes, so switching type keeps both.
     */
    public MutableLiveData<String> accountTypeSelectIconPayStr = new MutableLiveData<>();
    public MutableLiveData<String> accountTypeSelectIconIncomeStr = new MutableLiveData<>();
    public ObservableField<String> accountAmount = new ObservableField<>();
    public ObservableField<String> accountRemark = new ObservableField<>();
    public ObservableField<String> accountTypeSelectName = new ObservableField<>();
    public ObservableField<String> accountTypeDes = new ObservableField<>();

    public ObservableField<Boolean> payEmptyData = new ObservableField<>();
    public ObservableField<Boolean> incomeEmptyData = new ObservableField<>();
    /**
     * Public ints that start at 0; updateItem copies the one matching accountType into
     * accountTypeSelectIcon.
     */
    public int payIconRes;
    public int incomIconRes;
    /**
     * Suffix of the description text; switchAccountType replaces it with its str argument.
     */
    private String accountStrType = "支出";
    /**
     * Current category name for each type; stays empty until a list arrives or a selection is
     * made, so the description is then only prefix plus suffix.
     */
    private String accountPayType = "";
    private String accountIncomeType = "";

    /**
     * Runs the category and bill requests; results come back through the listener fields below.
     */
    private BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();
    /**
     * Current category for each type; starts as a blank model, so a submit before any list arrives
     * sends that model's unset fields.
     */
    public AccountTypeModel cAccountTypeModelPay = new AccountTypeModel();
    public AccountTypeModel cAccountTypeModelIncome = new AccountTypeModel();

    public BookRegisterViewModel(Application application) {
        super(application);
        initData();
    }

    /**
     * accountType is set before the requests start because updateAccountDes and updateItem compare
     * it with ==, which unboxes it and would throw on null. The blank entries keep index 0 valid
     * for updatePayDes and updateIncomeDes before any data arrives.
     */
    public void initData() {
        accountType.set(1);
        payAccountTypeModels.add(new AccountTypeModel());
        IncomeAccountTypeModels.add(new AccountTypeModel());
        payEmptyData.set(true);
        incomeEmptyData.set(true);
        // postValue delivers later on the main thread, unlike the setValue calls in the list
        // callbacks.
        initPayTypeData.postValue(null);
        initIncomeTypeData.postValue(null);
        getCatagaryData();
    }

    /**
     * Sends both requests back to back; this code does not fix the order in which their callbacks
     * arrive.
     */
    public void getCatagaryData() {
        Map<String, String> payDataMap = new HashMap<>();
        payDataMap.put("voucherType", "1");

        Map<String, String> incomeDateMap = new HashMap<>();
        incomeDateMap.put("voucherType", "2");

        bookAccountTypeModel.getCategoryList(payListenner, payDataMap);
        bookAccountTypeModel.getCategoryList(incomeListenner, incomeDateMap);
    }

    /**
     * On success it shows a toast and opens BookCommonActivity with a title extra of 10; the
     * failure callback does nothing.
     */
    private BookAccountTypeModel.OnBidRecordListener addAccListenner = new BookAccountTypeModel.OnBidRecordListener<BaseEntity>() {
        @Override
        public void onSuccess(BaseEntity s) {
            ToastUtils.getInstanc(getApplication().getBaseContext()).showToast("提交成功");
            Bundle bundle = new Bundle();
            bundle.putInt("title", 10);
            startActivity(BookCommonActivity.class, bundle);
        }

        @Override
        public void onFailed(String response) {
        }
    };

    /**
     * Refreshes the icon and the name label from the state of the active type; an accountType
     * other than 1 or 2 leaves both unchanged.
     */
    private void updateItem() {
        if (accountType.get() == 1) {
            accountTypeSelectIcon.set(payIconRes);
            accountTypeSelectName.set(accountPayType + ":");
        } else if (accountType.get() == 2) {
            accountTypeSelectIcon.set(incomIconRes);
            accountTypeSelectName.set(accountIncomeType + ":");
        }
    }

    /**
     * The description is rebuilt before the item label, and both use the new accountType.
     */
    public void switchAccountType(View view, int acType, String str) {
        accountType.set(acType);
        accountStrType = str;
        updateAccountDes();
        updateItem();
    }

    /**
     * Example: with accountPayType "A" and accountStrType "支出", type 1 gives "今日A支出".
     */
    private void updateAccountDes() {
        String accountDes = null;
        if (accountType.get() == 1) {
            accountDes = accountPayType;
        } else if (accountType.get() == 2) {
            accountDes = accountIncomeType;
        }
        accountTypeDes.set("今日" + accountDes + accountStrType);
    }

    /**
     * selectPos indexes the list including the trailing blank entry; an index outside the list
     * throws IndexOutOfBoundsException. The chosen model object itself becomes
     * cAccountTypeModelPay, so later changes to it appear in the submitted bill.
     */
    public void updatePayDes(int selectPos) {
        accountPayType = payAccountTypeModels.get(selectPos).categoryName;
        accountTypeSelectIconPayStr.setValue(payAccountTypeModels.get(selectPos).categoryIcon);
        cAccountTypeModelPay = payAccountTypeModels.get(selectPos);
        updateAccountDes();
        updateItem();
    }

    /**
     * Same steps as updatePayDes, applied to the income list and income selection state.
     */
    public void updateIncomeDes(int selectPos) {
        accountIncomeType = IncomeAccountTypeModels.get(selectPos).categoryName;
        accountTypeSelectIconIncomeStr.setValue(IncomeAccountTypeModels.get(selectPos).categoryIcon);
        cAccountTypeModelIncome = IncomeAccountTypeModels.get(selectPos);
        updateAccountDes();
        updateItem();
    }


    /**
     * A null result changes nothing; an empty result only sets an empty flag and keeps the seed
     * list.
     */
    private BookAccountTypeModel.OnBidRecordListener incomeListenner = new BookAccountTypeModel.OnBidRecordListener<List<AccountTypeModel>>() {
        @Override
        public void onSuccess(List<AccountTypeModel> incomeAccountTypeModels) {
            if (incomeAccountTypeModels != null) {
                if (incomeAccountTypeModels.size() > 0) {
                    // The old list is emptied before the field is repointed, so anything still
                    // holding it sees an empty list; the callback's own list then becomes the
                    // backing list, and the append below changes it.
                    IncomeAccountTypeModels.clear();
                    IncomeAccountTypeModels = null;
                    IncomeAccountTypeModels = incomeAccountTypeModels;
                    // After this load the list holds the returned categories plus one blank model
                    // at the end.
                    IncomeAccountTypeModels.add(new AccountTypeModel());
                    initIncomeTypeData.setValue(1);
                    payEmptyData.set(false);
                    cAccountTypeModelIncome = IncomeAccountTypeModels.get(0);
                    accountIncomeType = IncomeAccountTypeModels.get(0).categoryName;
                    accountTypeSelectIconIncomeStr.setValue(IncomeAccountTypeModels.get(0).categoryIcon);
                    // Marks the first entry selected on the model itself, matching
                    // cAccountTypeModelIncome and accountIncomeType set just above.
                    IncomeAccountTypeModels.get(0).isSelected = true;

                    // Runs even when income is not the active type; in that case both methods
                    // simply redraw the pay state.
                    updateAccountDes();
                    updateItem();
                } else {
                    payEmptyData.set(true);
                }
            }
        }

        @Override
        public void onFailed(String response) {
        }
    };

    /**
     * Pay counterpart of incomeListenner, with the same replace, append and preselect steps.
     */
    private BookAccountTypeModel.OnBidRecordListener payListenner = new BookAccountTypeModel.OnBidRecordListener<List<AccountTypeModel>>() {
        @Override
        public void onSuccess(List<AccountTypeModel> accountTypeModels) {
            if (accountTypeModels != null) {
                if (accountTypeModels.size() > 0) {
                    payAccountTypeModels.clear();
                    payAccountTypeModels = null;
                    payAccountTypeModels = accountTypeModels;
                    payAccountTypeModels.add(new AccountTypeModel());
                    initPayTypeData.setValue(1);
                    incomeEmptyData.set(false);
                    cAccountTypeModelPay = payAccountTypeModels.get(0);
                    accountPayType = payAccountTypeModels.get(0).categoryName;
                    accountTypeSelectIconPayStr.setValue(payAccountTypeModels.get(0).categoryIcon);
                    payAccountTypeModels.get(0).isSelected = true;
                    updateAccountDes();
                    updateItem();
                } else {
                    incomeEmptyData.set(true);
                }
            }
        }

        @Override
        public void onFailed(String response) {
        }
    };

    /**
     * Returns without any message when LoginCheckUtils.checkLogin returns false.
     */
    public void addNewAccount(View view){
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }

        if (accountAmount.get() == null || (accountAmount.get() != null && accountAmount.get().length() <= 0)) {
            ToastUtils.getInstanc(getApplication()).showToast("金额必填，请填写");
            return;
        }
        // Text that fails to parse leaves value at 0 and is rejected by the zero check with the
        // zero message; "0.00" is rejected the same way.
        double value = 0;
        try {
            value = Double.parseDouble(accountAmount.get());
        } catch (Exception e) {

        }
        if (value == 0) {
            ToastUtils.getInstanc(getApplication()).showToast("输入金额不能为0，请调整");
            return;
        }
        // The cap is inclusive: 10000000 passes and 10000000.01 fails.
        if (value > 10000000) {
            ToastUtils.getInstanc(getApplication()).showToast("输入金额最大1000w，请调整");
            return;
        }
        // Only the digits after a single dot are counted: "12.345" splits into "12" and "345" and
        // is rejected, while "12.34" passes.
        String[] strArray = accountAmount.get().split("\\.");
        if (strArray != null && strArray.length == 2) {
            if (strArray[1].length() > 2) {
                ToastUtils.getInstanc(getApplication()).showToast("金额最多两位小数，请调整");
                return;
            }
        }
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("amount", accountAmount.get());
        // Stays a blank model when accountType is neither 1 nor 2, and its unset fields are then
        // sent.
        AccountTypeModel cAccountTypeModel = new AccountTypeModel();
        if (accountType.get() == 1) {
            cAccountTypeModel = cAccountTypeModelPay;
        } else if (accountType.get() == 2) {
            cAccountTypeModel = cAccountTypeModelIncome;
        }
        dataMap.put("categoryIcon", cAccountTypeModel.categoryIcon);
        dataMap.put("categoryName", cAccountTypeModel.categoryName);
        dataMap.put("categoryType", cAccountTypeModel.categoryType);
        // voucherType reuses accountType, the same codes the category requests use.
        dataMap.put("voucherType", accountType.get() + "");
        dataMap.put("remark", accountRemark.get());
        bookAccountTypeModel.addBillNote(addAccListenner, dataMap);
    }

}
