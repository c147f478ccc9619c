/*
 * Edits the personal data of a house registration kept in CommunityHouseRegisterViewModel. The
 * bean arrives as a Serializable "data" extra and is put into the view model in initIntentData.
 * Later steps reach it through mViewModel.bean, so that step must come first: the two selection
 * dialogs read it to preselect an entry, and the date picker writes the move-out time into it.
 * Political outlook and job are picked from fixed lists in dialogs built on first use. The check
 * button sends the bean with mViewModel.update(), and the public View handlers toggle sections or
 * show a toast.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import sybero.integral_mall.BR;
import sybero.integral_mall.R;
import sybero.integral_mall.databinding.CommunityHouseRegisterPersonalDataBinding;
import sybero.integral_mall.entity.community.CommunityMyRegisterDataBean;
import sybero.integral_mall.vm.CommunityHouseRegisterViewModel;

public class CommunityHouseRegisterPersonalActivity extends BaseMVVMActivity<CommunityHouseRegisterPersonalDataBinding, CommunityHouseRegisterViewModel> {

    private TmplBaseSelectDialog politicalOutlookDialog;//政治面貌
    private List<TmplElementValueBean> dataPoliticalOutlookStrings;//政治面貌
    private TmplBaseSelectDialog jobDialog;//职业
    private List<TmplElementValueBean> datajobStrings;//职业

    /**
     * Index of the current choice in each dialog list. -1 means none, and it stays -1 when the
     * bean's value matches no list entry.
     */
    private int politicalOutlookSelectItem = -1;
    private int jobSelectItem = -1;

    /**
     * Built on the first tap and reused for every later tap.
     */
    private DatePickerDialog dpd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_house_register_personal_info;
    }

    @Override
    protected int initVariableId() {
        return BR.mViewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // A missing extra finishes the activity instead of setting a bean. The extra is read
        // twice, once for this check and once for the cast.
        if (getIntent().getSerializableExtra("data") == null) {
            finish();
        } else {
            mViewModel.setBean((CommunityMyRegisterDataBean) getIntent().getSerializableExtra("data"));
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        // The check button passes the current view-model bean to update(), and the tracking call
        // runs after it.
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.update();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The dialog is built only on the first call, so its cancel listener keeps the View from that
     * call. Later calls that pass another view still write to the first one.
     */
    public void changePoliticalOutlook(View view) {
        if (politicalOutlookDialog == null) {
            politicalOutlookDialog = returnPoliticalOutlookDialog(view);
        }
        politicalOutlookDialog.show();
    }

    /**
     * Values are list positions as strings, "0" to "3", and names are the labels. The entry equal
     * to the bean's politicalBelief becomes the preselected index, so a bean holding the third
     * label gives index 2. The bean LiveData must already hold a value, since getValue() is
     * dereferenced for each entry.
     */
    private TmplBaseSelectDialog returnPoliticalOutlookDialog(View view) {
        dataPoliticalOutlookStrings = new ArrayList<>();

        String[] data = new String[]{"党员", "团员", "民主党派", "群众"};
        for (int i = 0; i < data.length; i++) {
            TmplElementValueBean bean = new TmplElementValueBean();
            bean.setValue("" + i);
            bean.setName("" + data[i]);
            dataPoliticalOutlookStrings.add(bean);

            if (data[i].equals(mViewModel.bean.getValue().getPoliticalBelief())) {
                politicalOutlookSelectItem = i;
            }
        }
        TmplBaseSelectDialog dialog = new TmplBaseSelectDialog.Builder(this)
                .setDataStrings(dataPoliticalOutlookStrings)
                .setSelectItem(politicalOutlookSelectItem)
                .setTitle("政治面貌")
                .create();
        // The choice is read when the dialog is cancelled: a non-null chosen entry updates the
        // stored index and the tapped TextView. The listener reads the politicalOutlookDialog
        // field, which is assigned after this method returns and before the dialog can be shown.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                TmplElementValueBean bean = politicalOutlookDialog.getLoanCustomerTypeValueBean();
                if (bean != null) {
                    politicalOutlookSelectItem = politicalOutlookDialog.getSelectItem();
                    ((TextView) view).setText(bean.getName());
                }
            }
        });
        return dialog;
    }

    /**
     * Same build-once pattern as changePoliticalOutlook, keeping the View from the first call.
     */
    public void changeJob(View view) {
        if (jobDialog == null) {
            jobDialog = returnJobDialog(view);
        }
        jobDialog.show();
    }

    /**
     * Builds ten entries with values "0" to "9", and the entry equal to the bean's job is
     * preselected. With no match, jobSelectItem keeps its prior value, which starts at -1.
     */
    private TmplBaseSelectDialog returnJobDialog(View view) {
        datajobStrings = new ArrayList<>();

        String[] data = new String[]{"公务员", "教师", "医生", "农民", "个体户", "企业职员", "外出务工人员", "学生", "待业", "其他"};
        for (int i = 0; i < data.length; i++) {
            TmplElementValueBean bean = new TmplElementValueBean();
            bean.setValue("" + i);
            bean.setName("" + data[i]);
            datajobStrings.add(bean);

            if (data[i].equals(mViewModel.bean.getValue().getJob())) {
                jobSelectItem = i;
            }
        }
        TmplBaseSelectDialog dialog = new TmplBaseSelectDialog.Builder(this)
                .setDataStrings(datajobStrings)
                .setSelectItem(jobSelectItem)
                .setTitle("职业")
                .create();
        // On cancel, a non-null choice updates jobSelectItem and the tapped TextView.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                TmplElementValueBean bean = jobDialog.getLoanCustomerTypeValueBean();
                if (bean != null) {
                    jobSelectItem = jobDialog.getSelectItem();
                    ((TextView) view).setText(bean.getName());
                }
            }
        });
        return dialog;
    }

    public void showTimeDialog(View view) {
        /*
         * Calendar这个类是得到当前的时间
         * DatePicker控件也就是初始化他的属性year month day 我们也就得到了
         */
        if (dpd == null) {
            // The picker opens on the current date in the China locale; these three values set
            // only its initial state.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            int year = calendar.get(Calendar.YEAR); // 年
            int month = calendar.get(Calendar.MONTH);// 月
            int day = calendar.get(Calendar.DATE);//日

            dpd = new DatePickerDialog(this, //上下文
                    AlertDialog.THEME_HOLO_LIGHT,//弹出框格式
                    new DatePickerDialog.OnDateSetListener() {
                        // Shows the date with dashes and stores it without them as the move-out
                        // time. A pick with monthOfYear 2 and dayOfMonth 9 shows "-03-09" after
                        // the year and stores "0309" after it.
                        @Override
                        public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                            ((TextView) view).setText(year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth));
                            mViewModel.bean.getValue().setMoveoutTime(year + checkMonthOfYear(monthOfYear) + checkDay(dayOfMonth));
                        }

                    }, //响应事件
                    year, month, day); // 初始化年月日
        }
        dpd.show();//显示DatePickerDialog组件
    }

    // 返回两位数格式
    private String checkMonthOfYear(int monthOfYear) {
        // DatePicker months run 0 to 11, so 1 is added first, and results of 1 to 9 get a leading
        // zero: 8 becomes 9 and then "09", while 11 gives "12".
        int month = monthOfYear + 1;    // 月份是从0开始的
        if (month <= 9) {
            return "0" + month;
        } else {
            return month + "";
        }
    }

    // 返回两位数格式
    private String checkDay(int day) {
        // Days 1 to 9 are padded, so 7 gives "07" and 15 stays "15".
        if (day <= 9) {
            return "0" + day;
        } else {
            return day + "";
        }
    }

    public void checkShowPersonInfo(View view) {
        // Flips the Boolean LiveData. It must already hold a value, because unboxing null would
        // throw.
        mViewModel.isPersonInfoShow.setValue(!mViewModel.isPersonInfoShow.getValue());
    }

    public void checkShowRegisterInfoShow(View view) {
        // Same toggle for the registration section, with the same need for a non-null value.
        mViewModel.isRegisterInfoShow.setValue(!mViewModel.isRegisterInfoShow.getValue());
    }

    public void onClickCanNotEdit(View view) {
        // Views wired to this handler only show a toast saying the user cannot edit the field and
        // should ask their village committee administrator.
        ToastUtils.getInstance().showMessage("该信息用户不可自行编辑，请联系您所在村委的管理员修改");
    }
}
