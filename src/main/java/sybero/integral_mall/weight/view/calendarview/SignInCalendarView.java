/*
 * A ViewPager that shows twelve month pages and marks sign-in days on each. Each page is built on
 * demand as a MonthView and filled from the shared sign list with only the entries whose text
 * starts with that month's year-month prefix. Page position maps to a month by its offset from the
 * current month, and the last page is the current month. setSignList swaps the list and notifies
 * the adapter. Because getItemPosition answers POSITION_NONE, every live page is then destroyed
 * and built again, so months already on screen pick up the new data.
 */
package sybero.integral_mall.weight.view.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 签到日历：按月翻页，最后一页为本月；签到日期格式 yyyyMMdd
 */
public class SignInCalendarView extends ViewPager {

    /**
     * Fixed page count: position 11 is the current month and position 0 is eleven months earlier.
     */
    private static final int MONTH_COUNT = 12;
    /**
     * The reference passed to setSignList is kept as is, not copied, and it must not be null,
     * since bindMonth iterates it whenever a page is built.
     */
    private List<String> signList = new ArrayList<>();

    public SignInCalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTH_COUNT;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page gets a fresh MonthView, bound before it is added, so it never appears
                // empty.
                MonthView monthView = new MonthView(container.getContext());
                bindMonth(monthView, position);
                container.addView(monthView);
                return monthView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page object is the view itself (see isViewFromObject), so the cast always
                // holds.
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Reporting no stable position makes notifyDataSetChanged rebuild every page,
                // which is how new sign data reaches months that are already created.
                return POSITION_NONE;
            }
        });
    }

    /**
     * Opens on the current month once shown, so page listeners hear of it like of a swipe.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Jumps without animation, and only when not already on the last page, so a page listener
        // sees the same change a swipe would cause.
        if (getCurrentItem() != MONTH_COUNT - 1) {
            setCurrentItem(MONTH_COUNT - 1, false);
        }
    }

    /**
     * 第 position 页对应的月份（当月 1 号）
     */
    public Calendar getItemMonth(int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Offset from now is position minus 11: position 11 adds nothing, and position 9 goes back
        // two months, for example from March to January. Day is set to 1 first; the time of day
        // stays as it is now.
        calendar.add(Calendar.MONTH, position - (MONTH_COUNT - 1));
        return calendar;
    }

    public void setSignList(List<String> list) {
        signList = list;
        // The adapter is never null here because the constructor always sets it.
        getAdapter().notifyDataSetChanged();
    }

    private void bindMonth(MonthView monthView, int position) {
        Calendar month = getItemMonth(position);
        int year = month.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added to get 1 to 12.
        int monthOfYear = month.get(Calendar.MONTH) + 1;
        // Four-digit year and two-digit month, for example July becomes "07" after the year.
        // Locale.US keeps ASCII digits whatever the device locale is, so the prefix matches
        // yyyyMMdd strings.
        String prefix = String.format(Locale.US, "%04d%02d", year, monthOfYear);
        List<String> signed = new ArrayList<>();
        for (String day : signList) {
            // Null entries are skipped. The match is by prefix only, so any string that starts
            // with the six digits counts for that month.
            if (day != null && day.startsWith(prefix)) {
                signed.add(day);
            }
        }
        monthView.setDate(year, monthOfYear, signed);
        // The view is asked for a new layout and a redraw after its data changes, so the marks
        // update.
        monthView.requestLayout();
        monthView.invalidate();
    }
}
