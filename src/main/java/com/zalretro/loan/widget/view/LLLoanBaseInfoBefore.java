/*
 * A form block for real name, sex and birth date in a credit application. It is prefilled from
 * UserInfoUtils and the SPUtils cache. Sex is picked in a select dialog whose choice is read when
 * it is cancelled, and birth date comes from a DatePickerDialog. canSend checks that all three
 * fields are filled. The add and save methods copy the values into a request map, a bean or
 * UserInfoUtils. The dates are shown as yyyy-MM-dd and handed out as yyyyMMdd.
 */
package com.zalretro.loan.widget.view;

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

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.belvalia.DateUtil;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 授信申请-基本信息
 */
public class LLLoanBaseInfoBefore extends LinearLayout {
    private Context mContext;
    private EditText edtName;
    private TextView tvSex, tvTime;
    private TmplBaseSelectDialog dialogSex;//性别
    /**
     * Index into dataSexStrings, -1 until chosen. The add and save methods index the list with it,
     * so they expect canSend to have passed.
     */
    private int selectSexItem = -1;
    /**
     * Years subtracted from the current year for the picker's starting date when no date is shown
     * yet; 0 opens on today.
     */
    private int startAgeYears = 0;//几岁开始

    private List<TmplElementValueBean> dataSexStrings;

    public LLLoanBaseInfoBefore(Context context) {
        super(context);
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_ll_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }

    public LLLoanBaseInfoBefore(Context context, int startAgeYears) {
        super(context);
        this.startAgeYears = startAgeYears;
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_ll_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }

    private void findView() {
        edtName = findViewById(R.id.edt_name);
        tvSex = findViewById(R.id.tv_sex);
        tvTime = findViewById(R.id.tv_time);
    }

    private void initList() {
        // Each entry's value equals its position ("0" at index 0, "1" at index 1), so the cached
        // sex string parses directly into an index.
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean v1 = new TmplElementValueBean();
        v1.setValue("0");
        v1.setName("女");
        TmplElementValueBean v2 = new TmplElementValueBean();
        v2.setValue("1");
        v2.setName("男");
        dataSexStrings.add(v1);
        dataSexStrings.add(v2);
    }

    private void initData() {
        edtName.setText(UserInfoUtils.getRealName());
        try {
            // A missing or non-numeric cache value leaves the sex empty. A number outside 0..1 is
            // still stored in selectSexItem before get throws, and the text stays empty.
            selectSexItem = Integer.valueOf(SPUtils.readStringFromCache("sex"));
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());
        } catch (Exception e) {
        }
        String birthDate = SPUtils.readStringFromCache("birthDate");
        if (!TextUtils.isEmpty(birthDate)) {
            // The cached value is yyyyMMdd and is shown as yyyy-MM-dd, so "19900305" appears as
            // "1990-03-05".
            tvTime.setText(DateUtil.date2Str(DateUtil.str2Date(birthDate, "yyyyMMdd"), "yyyy-MM-dd").toString());
        }
    }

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
                String time = tvTime.getText().toString();
                if (TextUtils.isEmpty(time)) {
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
        // With startAgeYears 18, the picker opens 18 years back on today's month and day. Calendar
        // months are 0-based, as DatePickerDialog expects.
        int year = calendar.get(Calendar.YEAR) - startAgeYears;//根据时间戳来构建对象
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Builds yyyy-MM-dd from the picker's 0-based month, so a month of 2 and a day of
                // 5 become "-03-05".
                tvTime.setText("" + year + "-" + checkMonthOfYear(monthOfYear) + "-"
                        + checkDay(dayOfMonth));
            }
        }, year, month, day);
        dialog.show();
    }

    private void hasDataChoose() {
        try {

            // Expects yyyy-MM-dd as written by the date listeners or by initData.
            String[] datastring = tvTime.getText().toString().split("[-]");
            int thisyear = Integer.valueOf(datastring[0]);
            int thismonth = Integer.valueOf(datastring[1]);
            int thisday = Integer.valueOf(datastring[2]);
            DatePickerDialog dialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    Log.i("this time:", "set time:" + year + "-" + checkMonthOfYear(monthOfYear) + "-" + dayOfMonth);
                    tvTime.setText("" + year + "-" + checkMonthOfYear(monthOfYear) + "-"
                            + checkDay(dayOfMonth));
                }
            }, thisyear, thismonth - 1, thisday);//month从0开始表示1月
            dialog.show();
        } catch (Exception e) {
            emptyDataChoose();
        }
    }

    private String checkMonthOfYear(int monthOfYear) {
        // Converts the 0-based month to 1-based with two digits: 0 becomes "01" and 11 becomes
        // "12".
        monthOfYear++;
        if (monthOfYear <= 9) {
            return "0" + monthOfYear;
        } else {
            return "" + monthOfYear;
        }
    }

    private String checkDay(int day) {
        // Pads single-digit days: 5 becomes "05" and 12 stays "12".
        if (day <= 9) {
            return "0" + day;
        } else {
            return "" + day;
        }
    }

    private TmplBaseSelectDialog returnSexDialog() {
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(mContext);
        TmplBaseSelectDialog dialog = builder
                .setDataStrings(dataSexStrings)
                .setSelectItem(selectSexItem)
                .setTitle("性别")
                .create();
        // The choice is only taken when the dialog is cancelled. The dialog is cached in
        // dialogSex, so setSelectItem uses the index from when it was first created.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // dialogSex is set by the caller after this method returns, and it is non-null by
                // the time a cancel fires.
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
     * Checks the three fields in order and shows a toast for the first empty one. Sex text is set
     * together with a valid index by onCancel or initData, so passing means selectSexItem can be
     * used.
     */
    public boolean canSend() {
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

    public String getAge() {
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }

    public String getBirth() {
        // Strips the dashes back to yyyyMMdd; "1990-03-05" becomes "19900305". getAge uses this
        // value.
        return tvTime.getText().toString().replace("-", "");
    }

    public void addSendBaseInfoMap(Map<String, String> map) {
        map.put("realName", edtName.getText().toString());
        // Sends the stored value "0" or "1", not the displayed name.
        map.put("sex", dataSexStrings.get(selectSexItem).getValue());
        map.put("birthDate", tvTime.getText().toString().replace("-", ""));

    }

    public void addSendBaseInfo(LoanPersonBaseBean bean) {
        bean.setName(edtName.getText().toString());
        bean.setAge(getAge());
        bean.setGender(dataSexStrings.get(selectSexItem).getValue());
        bean.setBirthDate(tvTime.getText().toString().replace("-", ""));
    }

    /**
     * 保存个人资料信息
     */
    public void saveInfo() {
        // The real name is written through two separate UserInfoUtils setters.
        UserInfoUtils.setAge(mContext, getAge());
        UserInfoUtils.setSex(mContext, dataSexStrings.get(selectSexItem).getValue());
        UserInfoUtils.setBirthDate(mContext, getBirth());
        UserInfoUtils.setRealName(mContext, edtName.getText().toString());
        UserInfoUtils.setUserRealName(mContext, edtName.getText().toString());
    }
}
