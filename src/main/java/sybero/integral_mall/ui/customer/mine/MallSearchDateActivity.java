/*
 * Lets the user pick a search date range with cyclic year, month and day wheels or with one-month,
 * half-year and one-year presets, and returns that range to the calling activity. openForResult
 * packs the start, end and optional bounds into the intent, and initDate reads them into four
 * shared Calendar fields. initView then wires the wheels and either applies a matching preset or
 * shows the wheels. The isShowStartDate flag chooses which end the wheels edit: the start is
 * bounded by minDate and endDate, and the end by startDate and maxDate. Each year or month change
 * rebuilds the narrower wheels, and completing checks the order before sending RESULT_OK.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.Scroller;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sybero.integral_mall.R;

public class MallSearchDateActivity extends BaseActivity {
    /**
     * Intent extra keys for the optional bounds; the start and end dates travel under literal
     * keys, which onBtnCompleteClicked reuses for the result.
     */
    private static final String MALL_EXTRA_MIN_DATE = "mallExtraMinDate";
    private static final String MALL_EXTRA_MAX_DATE = "mallExtraMaxDate";
    /**
     * When no minimum-date extra arrives, the lower bound defaults to this many years before the
     * current time.
     */
    private static final int MAX_YEARS = 10;
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;

    @BindView(R.id.btn_one_month)
    TextView btnOneMonth;

    @BindView(R.id.btn_half_year)
    TextView btnHalfYear;

    @BindView(R.id.btn_one_year)
    TextView btnOneYear;

    @BindView(R.id.btn_start_date)
    TextView btnStartDate;

    @BindView(R.id.btn_end_date)
    TextView btnEndDate;

    @BindView(R.id.wheel_month)
    WheelPicker wheelMonth;

    @BindView(R.id.wheel_day)
    WheelPicker wheelDay;

    @BindView(R.id.wheel_year)
    WheelPicker wheelYear;

    @BindView(R.id.btn_complete)
    Button btnComplete;

    /**
     * A label's index in this array is used directly as the Calendar month. The array must
     * therefore list distinct labels in calendar order, starting with January at index 0.
     */
    @BindArray(R.array.WheelArrayMonthChinese)
    String[] monthData;

    private final boolean isLimitedRange = false;

    /**
     * These hold the range being edited; both start at the current time and are overwritten by
     * intent extras or by presets.
     */
    private Calendar startDate;
    private Calendar endDate;
    /**
     * These are the outer limits of the pickers: maxDate defaults to now and minDate to MAX_YEARS
     * earlier.
     */
    private Calendar maxDate;
    private Calendar minDate;

    /**
     * True while the wheels edit startDate and false while they edit endDate; every wheel listener
     * and showDate branch on it at call time.
     */
    private boolean isShowStartDate;

    //日期格式精确到天
    private SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 弹出自选时间界面
     * @param activity
     * @param startDate
     * @param endDate
     * @param requestCode
     * @param limitDate  0:minDate,1:maxDate
     */
    public static void openForResult(Activity activity, Date startDate, Date endDate, int requestCode, Date... limitDate) {
        Intent intent = new Intent(activity, MallSearchDateActivity.class);
        intent.putExtra("mall_extra_start_date", startDate);
        intent.putExtra("mall_extra_end_date", endDate);
        // A minimum later than startDate is pulled back to startDate, and a maximum earlier than
        // endDate is pushed forward to endDate, so the initial range fits inside the bounds.
        // setTime changes the caller's Date objects in place, and only the first two limit entries
        // are read.
        if(limitDate != null) {

            if(limitDate.length > 0) {
                Date minDate = limitDate[0];
                if(minDate.compareTo(startDate) > 0) {
                    minDate.setTime(startDate.getTime());
                }
                intent.putExtra(MALL_EXTRA_MIN_DATE, minDate);
            }
            if(limitDate.length > 1) {
                Date maxDate = limitDate[1];
                if(maxDate.compareTo(endDate) < 0) {
                    maxDate.setTime(endDate.getTime());
                }
                intent.putExtra(MALL_EXTRA_MAX_DATE, maxDate);
            }
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_search_date;
    }

    @Override
    protected void initDate() {
        // These are the defaults used when an extra is missing: the range collapses to the current
        // moment, and the bounds span the last MAX_YEARS years up to now.
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        maxDate = Calendar.getInstance();
        minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, - MAX_YEARS);

        Intent intent = getIntent();
        if(intent != null) {
            Date startDateArgument = (Date) intent.getSerializableExtra("mall_extra_start_date");
            if (startDateArgument != null) {
                startDate.setTime(startDateArgument);
                setDateText(btnStartDate, startDate);
            }
            Date endDateArgument = (Date) intent.getSerializableExtra("mall_extra_end_date");
            if (endDateArgument != null) {
                endDate.setTime(endDateArgument);
                setDateText(btnEndDate, endDate);
            }

            // The local minDate and maxDate shadow the fields, which is why the fields are reached
            // through this.
            Date minDate = (Date) intent.getSerializableExtra(MALL_EXTRA_MIN_DATE);
            if (minDate != null) {
                this.minDate.setTime(minDate);
            }

            Date maxDate = (Date) intent.getSerializableExtra(MALL_EXTRA_MAX_DATE);
            if (maxDate != null) {
                this.maxDate.setTime(maxDate);
            }
        }
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initView() {
        btnStartDate.setSelected(true);
        isShowStartDate = true;
        wheelYear.setCyclic(true);
        wheelMonth.setCyclic(true);
        wheelDay.setCyclic(true);

        wheelYear.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // If the chosen year is minDate's year, the start snaps to minDate's month and
                // day; otherwise it goes to January 1, so it never lands before the bound. For
                // example, with minDate on month index 3, day 10 of year Y, picking Y gives month
                // 3 day 10, while picking Y+2 gives January 1.
                int year = (int)data;
                if(isShowStartDate) {
                    if (minDate.get(Calendar.YEAR) == year) {
                        startDate.set(year, minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH));
                    } else {
                        startDate.set(year, 0, 1);
                    }
                    startDate.set(Calendar.YEAR, year);
                    setWheelMonthData(minDate, endDate, startDate);
                    setWheelDayData(minDate, endDate, startDate);
                } else {
                    // The end side applies the same rule against startDate, so choosing the
                    // start's year puts the end on the start's month and day.
                    if (startDate.get(Calendar.YEAR) == year) {
                        endDate.set(year, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
                    } else {
                        endDate.set(year, 0, 1);
                    }
                    endDate.set(Calendar.YEAR, year);
                    setWheelMonthData(startDate, maxDate, endDate);
                    setWheelDayData(startDate, maxDate, endDate);
                }
                setFastSearchTag();
            }
        });

        wheelMonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                String month = (String) data;
                // Turns the selected label back into a Calendar month index by its position in
                // monthData.
                int indexMonth = Arrays.asList(monthData).indexOf(month);
                if(isShowStartDate) {
                    // The day resets to minDate's day when the new month is minDate's month in the
                    // same year, and to 1 otherwise, so the start stays within the bound before
                    // the day wheel is rebuilt.
                    if (minDate.get(Calendar.YEAR) == startDate.get(Calendar.YEAR)
                            &&minDate.get(Calendar.MONTH) == indexMonth ) {
                        startDate.set(Calendar.DAY_OF_MONTH, minDate.get(Calendar.DAY_OF_MONTH));
                    } else {
                        startDate.set(Calendar.DAY_OF_MONTH, 1);
                    }
                    startDate.set(Calendar.MONTH, indexMonth);
                    setWheelDayData(minDate, endDate, startDate);
                } else {
                    if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)
                            &&startDate.get(Calendar.MONTH) == indexMonth ) {
                        endDate.set(Calendar.DAY_OF_MONTH, startDate.get(Calendar.DAY_OF_MONTH));
                    } else {
                        endDate.set(Calendar.DAY_OF_MONTH, 1);
                    }
                    endDate.set(Calendar.MONTH, indexMonth);
                    setWheelDayData(startDate, maxDate, endDate);
                }
                setFastSearchTag();
            }
        });

        wheelDay.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The day wheel lists only days allowed by the bounds, so the chosen day is stored
                // as is and the active button's text is updated.
                int day = (int) data;
                if(isShowStartDate) {
                    startDate.set(Calendar.DAY_OF_MONTH, day);
                    setDateText(btnStartDate, startDate);
                } else {
                    endDate.set(Calendar.DAY_OF_MONTH, day);
                    setDateText(btnEndDate, endDate);
                }
                setFastSearchTag();
            }
        });

        // Counts the months between the bounds while ignoring days. For example, a minimum in
        // month 2 of year Y and a maximum in month 5 of year Y+1 give 12 + 3 = 15, which enables
        // all three presets.
        int limitMonth = (maxDate.get(Calendar.YEAR) - minDate.get(Calendar.YEAR)) * 12
                          + (maxDate.get(Calendar.MONTH) - minDate.get(Calendar.MONTH));
        btnOneMonth.setEnabled(isEnable(limitMonth, 1));
        btnHalfYear.setEnabled(isEnable(limitMonth, 6));
        btnOneYear.setEnabled(isEnable(limitMonth, 12));

        // A start and end that already lie exactly 1, 6 or 12 months apart on the same day of
        // month trigger the matching preset, which re-anchors the range to end at maxDate. Any
        // other range is only shown in the wheels.
        switch (getMonthStamp()) {
            case 1:
                onBtnOneMonthClicked();
                break;
            case 6:
                onBtnHalfYearClicked();
                break;
            case 12:
                onBtnOneYearClicked();
                break;
            default:
                showDate();
                break;
        }
    }

    /**
     * Formats the year, month and day taken at midnight of a fresh Calendar, so the time part of
     * date never shows in the text.
     */
    private void setDateText(TextView textView, Calendar date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        textView.setText(mDataFormat.format(calendar.getTime()));
    }

    @OnClick(R.id.btn_one_month)
    public void onBtnOneMonthClicked() {
        btnOneMonth.setSelected(true);
        btnHalfYear.setSelected(false);
        btnOneYear.setSelected(false);
        // Every preset ends on maxDate and starts N months earlier. Calendar.add clamps the day,
        // so a maximum on day 31 minus one month into a 30-day month starts on day 30, and
        // getMonthStamp then reports no preset.
        endDate.setTime(maxDate.getTime());
        startDate.setTime(endDate.getTime());
        startDate.add(Calendar.MONTH, -1);
        // showDate rebuilds the wheels for whichever end is active, and then both button texts are
        // refreshed.
        showDate();
        //set start date and end date text
        setDateText(btnStartDate, startDate);
        setDateText(btnEndDate, endDate);
    }

    @OnClick(R.id.btn_half_year)
    public void onBtnHalfYearClicked() {
        btnOneMonth.setSelected(false);
        btnHalfYear.setSelected(true);
        btnOneYear.setSelected(false);
        endDate.setTime(maxDate.getTime());
        startDate.setTime(endDate.getTime());
        startDate.add(Calendar.MONTH, -6);
        showDate();
        //set start date and end date text
        setDateText(btnStartDate, startDate);
        setDateText(btnEndDate, endDate);
    }

    @OnClick(R.id.btn_one_year)
    public void onBtnOneYearClicked() {
        btnOneMonth.setSelected(false);
        btnHalfYear.setSelected(false);
        btnOneYear.setSelected(true);
        endDate.setTime(maxDate.getTime());
        startDate.setTime(endDate.getTime());
        startDate.add(Calendar.MONTH, -12);
        showDate();
        //set start date and end date text
        setDateText(btnStartDate, startDate);
        setDateText(btnEndDate, endDate);
    }

    @OnClick(R.id.btn_start_date)
    public void onBtnStartDateClicked() {
        btnStartDate.setSelected(true);
        btnEndDate.setSelected(false);
        isShowStartDate = true;
        // A wheel still flinging is stopped before the other end's data is loaded. Because the
        // listeners read isShowStartDate when they fire, a late selection would otherwise be
        // applied to the newly active date.
        cancelWheelFling(wheelYear);
        cancelWheelFling(wheelMonth);
        cancelWheelFling(wheelDay);
        showDate();
    }

    @OnClick(R.id.btn_end_date)
    public void onBtnEndDateClicked() {
        btnStartDate.setSelected(false);
        btnEndDate.setSelected(true);
        isShowStartDate = false;
        cancelWheelFling(wheelYear);
        cancelWheelFling(wheelMonth);
        cancelWheelFling(wheelDay);
        showDate();
    }

    @OnClick(R.id.btn_complete)
    public void onBtnCompleteClicked() {
        Intent intent = new Intent();
        // Time fields are zeroed on both ends, so the comparison and the returned Dates depend on
        // calendar days only.
        startDate.set(startDate.get(Calendar.YEAR),
                startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH),0,0,0);
        startDate.set(Calendar.MILLISECOND, 0);

        endDate.set(endDate.get(Calendar.YEAR),
                endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH),0,0,0);
        endDate.set(Calendar.MILLISECOND, 0);
        // The comparison is strict, so a start and end on the same day are rejected with a toast
        // and the screen stays open.
        if(endDate.after(startDate)) {
            intent.putExtra("mall_extra_start_date", startDate.getTime());
            intent.putExtra("mall_extra_end_date", endDate.getTime());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.getInstance().showMessage("结束时间应大于开始时间");
        }
    }

    /**
     * A preset of weight months fits when the bounds span more whole months, or exactly that many
     * with the maximum's day of month not before the minimum's. For example, limitMonth 1 with a
     * minimum on day 10 and a maximum on day 5 disables the one-month preset.
     */
    private boolean isEnable(int limitMonth, int weight) {
        //终点日期精确到天
        return limitMonth > weight || (limitMonth == weight
                                   && maxDate.get(Calendar.DAY_OF_MONTH) >= minDate.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * When both dates share a day of month, returns the whole-month distance from start to end;
     * for example, day 15 of month 3 to day 15 of month 9 in the same year gives 6. Otherwise it
     * returns -1, and times of day are ignored.
     */
    private int getMonthStamp() {
        if(startDate.get(Calendar.DAY_OF_MONTH) == endDate.get(Calendar.DAY_OF_MONTH)) {
            return (endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR)) * 12
                    + (endDate.get(Calendar.MONTH) - startDate.get(Calendar.MONTH));
        } else {
            return -1;
        }
    }

    /**
     * Highlights the preset whose month count matches the current range, and clears all three when
     * none matches, so hand-picked ranges keep the tags in step.
     */
    private void setFastSearchTag() {
        switch (getMonthStamp()) {
            case 1:
                btnOneMonth.setSelected(true);
                btnHalfYear.setSelected(false);
                btnOneYear.setSelected(false);
                break;
            case 6:
                btnOneMonth.setSelected(false);
                btnHalfYear.setSelected(true);
                btnOneYear.setSelected(false);
                break;
            case 12:
                btnOneMonth.setSelected(false);
                btnHalfYear.setSelected(false);
                btnOneYear.setSelected(true);
                break;
            default:
                btnOneMonth.setSelected(false);
                btnHalfYear.setSelected(false);
                btnOneYear.setSelected(false);
                break;
        }
    }

    // Stops a running fling on the wheel through its private scroller fields
    private void cancelWheelFling(WheelPicker wheelPicker) {
        // The wheel's private fields are reached by reflection. Any failure, such as a missing
        // field, is caught and printed, and the switch goes on without the abort.
        try {
            Class<?> wheelClass = wheelPicker.getClass();
            Field mScrollerField = wheelClass.getDeclaredField("mScroller");
            Field isForceFinishField = wheelClass.getDeclaredField("isForceFinishScroll");
            mScrollerField.setAccessible(true);
            isForceFinishField.setAccessible(true);
            Object scroller = mScrollerField.get(wheelPicker);
            if(scroller != null && (scroller instanceof Scroller)) {
                if(!((Scroller) scroller).isFinished()) {
                    ((Scroller) scroller).abortAnimation();
                    isForceFinishField.set(wheelPicker, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The start's month and day wheels run from minDate to endDate, and the end's from startDate
     * to maxDate, so neither end can be picked past the other within a year.
     */
    private void showDate() {
        if(isShowStartDate) {
            setWheelYearData(minDate, endDate, startDate);
            setWheelMonthData(minDate, endDate, startDate);
            setWheelDayData(minDate, endDate, startDate);
        } else {
            setWheelYearData(startDate, maxDate, endDate);
            setWheelMonthData(startDate, maxDate, endDate);
            setWheelDayData(startDate, maxDate, endDate);
        }
    }

    private void setWheelYearData(Calendar minDate, Calendar maxDate, Calendar nowDate) {
        int startYear = minDate.get(Calendar.YEAR);
        int endYear = maxDate.get(Calendar.YEAR);
        int nowYear = nowDate.get(Calendar.YEAR);
        List yearData = new ArrayList();
        // the year list always spans the whole allowed range
        startYear = this.minDate.get(Calendar.YEAR);
        endYear = this.maxDate.get(Calendar.YEAR);
        // Walking down from endYear and inserting each year at index 0 builds an ascending list;
        // the selected position is nowYear's index in that list.
        for (int i = endYear; i >= startYear; i--) {
            yearData.add(0, i);
        }

        wheelYear.setData(yearData);
        wheelYear.setSelectedItemPosition(yearData.indexOf(nowYear));
    }

    private void setWheelMonthData(Calendar minDate, Calendar maxDate, Calendar nowDate) {
        //Calendar的月份从0开始
        int startMonth = minDate.get(Calendar.MONTH);
        int endMonth = maxDate.get(Calendar.MONTH);
        int nowMonth = nowDate.get(Calendar.MONTH);
        // only the months of nowDate's year that lie within the bounds are listed
        if (minDate.get(Calendar.YEAR) != nowDate.get(Calendar.YEAR)) {
            startMonth = 0;
        }
        if (maxDate.get(Calendar.YEAR) != nowDate.get(Calendar.YEAR)) {
            endMonth = monthData.length - 1;
        }

        // Math.max keeps at least one month when the bounds cross. The selected position is
        // nowMonth offset by startMonth; for example, startMonth 3 with nowMonth 5 selects
        // position 2.
        wheelMonth.setData(Arrays.asList(monthData).subList(startMonth, Math.max(startMonth, endMonth) + 1));
        wheelMonth.setSelectedItemPosition(nowMonth - startMonth);
    }

    private void setWheelDayData(Calendar minDate, Calendar maxDate, Calendar nowDate) {
        int startDay = minDate.get(Calendar.DAY_OF_MONTH);
        int endDay = maxDate.get(Calendar.DAY_OF_MONTH);
        int nowDay = nowDate.get(Calendar.DAY_OF_MONTH);
        // The day list runs over the days of nowDate's month that lie within the bounds, so
        // position nowDay - startDay selects nowDay.
        int days = getMonthOfDays(nowDate);
        if (minDate.get(Calendar.YEAR) != nowDate.get(Calendar.YEAR)
                || minDate.get(Calendar.MONTH) != nowDate.get(Calendar.MONTH)) {
            startDay = 1;
        }
        if (maxDate.get(Calendar.YEAR) != nowDate.get(Calendar.YEAR)
                || maxDate.get(Calendar.MONTH) != nowDate.get(Calendar.MONTH)) {
            endDay = days;
        }

        List dayData = new ArrayList<>();

        // Math.max keeps one entry when the bounds cross; for example, startDay 20 with endDay 12
        // yields only day 20.
        for (int i = startDay; i <= Math.max(startDay, endDay); i++) {
            dayData.add(i);
        }
        wheelDay.setData(dayData);
        wheelDay.setSelectedItemPosition(nowDay - startDay);

        // Every year or month change ends in this method, so refreshing the active button's text
        // here keeps it matching the rebuilt wheels.
        if(isShowStartDate) {
            setDateText(btnStartDate, startDate);
        } else {
            setDateText(btnEndDate, endDate);
        }
    }

    private int getMonthOfDays(Calendar calendar) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendar.getTime());
        // Moving to day 1 and rolling back one day wraps to the last day of the same month without
        // changing the month, so a 30-day month returns 30.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDate = cal.get(Calendar.DAY_OF_MONTH);
        return maxDate;
    }
}
