/*
 * Shows an editable basic-info form for pre-loan data collection, holding name, sex and birth
 * date, pre-filled from the stored user profile. Sex is picked from a two-entry dialog whose list
 * index matches the stored code, and the birth date is picked with a date picker and shown as
 * yyyy-MM-dd. Callers are expected to check canSend before reading values with addSendBaseInfoMap,
 * addSendBaseInfo or saveInfo. Those readers index the sex list with the current selection and
 * strip the dashes so the date is sent as yyyyMMdd.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 贷前客户数据收集，基本信息
 */
public class LLLoanBaseInfoBefore extends LinearLayout {
    //界面元素
    private TextView tvSex;
    /**
     * Holds the birth date as yyyy-MM-dd text; every later read parses or strips this format.
     */
    private TextView tvTime;
    private EditText edtName;

    //信息元素
    private List<TmplElementValueBean> dataSexStrings;
    /**
     * Number of years subtracted from the current year to get the picker's default year; 0 with
     * the one-argument constructor, so the picker opens on the current date.
     */
    private int startAgeYears = 0;

    //二级选择
    private TmplBaseSelectDialog dialogSex;

    //选择存储
    private int selectSexItem = -1;
    /**
     * Needed to build the dialogs and to write the profile back in saveInfo.
     */
    private Context mContext;

    /**
     * Both constructors run the same setup; the sex list must exist before initData, because
     * initData looks names up in it.
     */
    public LLLoanBaseInfoBefore(Context context) {
        super(context);
        this.mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ll_loan_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }

    public LLLoanBaseInfoBefore(Context context, int startAgeYears) {
        super(context);
        this.startAgeYears = startAgeYears;
        this.mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ll_loan_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }

    /**
     * 初始化显示界面元素
     */
    private void findView() {
        edtName = (EditText) findViewById(R.id.edt_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvTime = (TextView) findViewById(R.id.tv_time);
    }

    /**
     * Entries are ordered so the list index equals the code: index 0 is "0" (女) and index 1 is "1"
     * (男). selectSexItem is an index into this list and stays -1 until a sex is known.
     */
    private void initList() {
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean m0 = new TmplElementValueBean();
        m0.setValue("0");
        m0.setName("女");
        TmplElementValueBean m1 = new TmplElementValueBean();
        m1.setValue("1");
        m1.setName("男");
        dataSexStrings.add(m0);
        dataSexStrings.add(m1);
    }

    /**
     * 设置基础填写默认项
     */
    private void initData() {
        // The stored sex code is used directly as the list index, so "1" selects 男; any exception
        // leaves the sex text empty.
        edtName.setText(UserInfoUtils.getRealName());
        try {
            selectSexItem = Integer.valueOf(UserInfoUtils.getSex());
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());

        } catch (Exception e) {

        }
        // The profile stores yyyyMMdd, which is reformatted for display: "19900305" becomes
        // "1990-03-05".
        String birthDate = UserInfoUtils.getBirthDate();
        if (!TextUtils.isEmpty(birthDate)) {
            tvTime.setText(DateUtil.date2Str(DateUtil.str2Date(birthDate, "yyyyMMdd"), "yyyy-MM-dd").toString());
        }
    }

    /**
     * The sex dialog is built on first tap and reused afterwards; a date tap either starts from
     * the default or reopens on the date already shown.
     */
    private void initEvent() {
        tvSex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogSex == null) {
                    dialogSex = returnSexDialog();
                }
                dialogSex.show();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void emptyDataChoose() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // With startAgeYears 18, the picker opens 18 years before the current year, on today's
        // month and day; Calendar.MONTH is zero-based like the picker's month.
        int startNowYear = calendar.get(Calendar.YEAR) - startAgeYears;
        int NowMonth = calendar.get(Calendar.MONTH);
        int NowDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                tvTime.setText(year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth));
            }
        };
        new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener,
                startNowYear,
                NowMonth,
                NowDay).show();
    }

    private void hasDataChoose() {
        try {
            // For "1990-03-05" this gives year 1990, month index 2 and day 5; any parse failure
            // falls back to the default picker.
            String[] times = tvTime.getText().toString().split("[-]");
            int year = Integer.valueOf(times[0]);
            int monthOfYear = Integer.valueOf(times[1]) - 1;
            int day = Integer.valueOf(times[2]);
            DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {

                    Log.i("this time:", "set time:" + year
                            + "-" + checkMonthOfYear(monthOfYear)
                            + "-" + dayOfMonth);
                    tvTime.setText(year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth));
                }
            };

            new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, dateSetListener,
                    year,
                    monthOfYear,
                    day).show();
        } catch (Exception e) {
            emptyDataChoose();
        }


    }

    /**
     * Turns the picker's zero-based month into a two-digit month: 2 becomes "03" and 10 becomes
     * "11".
     */
    private String checkMonthOfYear(int monthOfYear) {
        String monthString = "";
        if (monthOfYear + 1 <= 9) {
            monthString = "0" + (monthOfYear + 1);
        } else {
            monthString = "" + (monthOfYear + 1);
        }
        return monthString;
    }

    /**
     * Zero-pads single-digit days so the text keeps a fixed yyyy-MM-dd width: 5 becomes "05".
     */
    private String checkDay(int day) {
        String dayString = "";
        if (day <= 9) {
            dayString = "0" + day;
        } else {
            dayString = day + "";
        }
        return dayString;
    }

    /**
     * 性别选择对话框
     */
    private TmplBaseSelectDialog returnSexDialog() {

        // The dialog opens with the current index highlighted, which is -1 when nothing has been
        // chosen yet.
        TmplBaseSelectDialog dialog = new TmplBaseSelectDialog.Builder(mContext)
                .setDataStrings(dataSexStrings)
                .setSelectItem(selectSexItem)
                .setTitle("性别")
                .create();
        // The choice is read when the dialog is cancelled; a null bean means nothing was picked,
        // so the old selection and text stay as they were.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface arg0) {
                TmplElementValueBean valueBean = dialogSex.getLoanCustomerTypeValueBean();
                if (valueBean != null) {
                    selectSexItem = dialogSex.getSelectItem();
                    tvSex.setText(valueBean.getName());
                }

            }
        });
        return dialog;
    }

    /**
     * 判断当前是否可以提交
     */
    public boolean canSend() {

        // Checks run in the order name, sex, birth date; only the first empty field is reported,
        // and the method returns false.
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请填写真实姓名");
            return false;
        }

        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择性别");
            return false;
        }

        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择出生年月");
            return false;
        }
        return true;
    }


    /**
     * 将数据添加到map中用于提交
     */
    public void addSendBaseInfoMap(Map<String, String> map) {
        // Reading sex needs selectSexItem to be 0 or 1; birthDate is sent without dashes, so
        // "1990-03-05" becomes "19900305".
        map.put("realName", edtName.getText().toString());
        map.put("sex", dataSexStrings.get(selectSexItem).getValue());
        map.put("birthDate", tvTime.getText().toString().replace("-", ""));
    }

    /**
     * 将数据添加到bean中用于提交
     * <p>
     * 需要添加基本信息的时候使用
     */
    public void addSendBaseInfo(LoanPersonBaseBean bean) {
        // Same field mapping as the map version, plus an age derived from the birth date.
        bean.setName(edtName.getText().toString());
        bean.setAge(getAge());
        bean.setGender(dataSexStrings.get(selectSexItem).getValue());
        bean.setBirthDate(tvTime.getText().toString().replace("-", ""));
    }

    //信息保存
    public void saveInfo() {
        // Writes the values back to the profile, which initData later reads to pre-fill the form;
        // the name is stored through two separate setters.
        UserInfoUtils.setAge(mContext, getAge());
        UserInfoUtils.setSex(mContext, dataSexStrings.get(selectSexItem).getValue());
        UserInfoUtils.setBirthDate(mContext, getBirth());
        UserInfoUtils.setRealName(mContext, edtName.getText().toString());
        UserInfoUtils.setUserRealName(mContext, edtName.getText().toString());
    }

    /**
     * Returns the birth date as yyyyMMdd, or an empty string if no date has been chosen.
     */
    public String getBirth() {
        return tvTime.getText().toString().replace("-", "");
    }

    /**
     * The age is computed from the yyyyMMdd birth date, not entered by the user.
     */
    public String getAge() {
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }


}
