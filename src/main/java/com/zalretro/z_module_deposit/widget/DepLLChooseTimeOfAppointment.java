/*
 * Lets the user pick an appointment date and time slot for a chosen branch. setChooseTime supplies
 * the branch and discards any cached picker. A tap on the time field then either reports through
 * the listener why no time can be picked, or builds the picker once from the branch data and shows
 * it at the bottom of the window. A confirmed pick updates the field text and passes a compact
 * date plus start and end times to the listener.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.widget.popwindow.DepTimeChoosePopupWindow;
import com.google.gson.Gson;
import com.belvalia.DateUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DepLLChooseTimeOfAppointment extends LinearLayout {
//    选择时间

    private TextView tvOrderTime;
    private DepAccessWebsiteBean bean;
    public static final int GET_MONEY_TIME = 1;
    public static final int CHOOSE_MONEY_TIME = 2;
    private int type = -1;
    private DepTimeChoosePopupWindow mPop;
    private int nextDay = 0;

    public DepLLChooseTimeOfAppointment(Context context) {
        super(context);
        setView(context);
        findView();
        addEvent();
    }

    public DepLLChooseTimeOfAppointment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setView(context);
        findView();
        addEvent();
    }

    protected void setView(Context context) {
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.dep_ll_choose_time_of_appointment, this);
    }

    private void findView() {
        tvOrderTime = findViewById(R.id.tv_order_time);
    }

    public void setOnListenChooseTimeClick(OnListenChooseTimeClick onListenChooseTimeClick) {
        this.onListenChooseTimeClick = onListenChooseTimeClick;
    }


    private OnListenChooseTimeClick onListenChooseTimeClick;


    /**
     * Clearing mPop forces the next tap to rebuild the picker from the new branch's periods and
     * dates.
     */
    public void setChooseTime(DepAccessWebsiteBean bean, int type) {
        this.bean = bean;
        mPop = null;
        this.type = type;
    }

    private void addEvent() {
        tvOrderTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every path through this handler records the click exactly once: here before the
                // early return, otherwise after the if/else.
                if (bean == null) {
                    if (onListenChooseTimeClick != null) {
                        onListenChooseTimeClick.failureChoose("请先选择办理业务的网点");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Both the period list and the date list must be non-empty; if either is missing,
                // the listener gets the same message.
                if (bean.getAppointPeriod() == null || bean.getAppointPeriod().size() == 0) {
                    if (onListenChooseTimeClick != null) {
                        onListenChooseTimeClick.failureChoose("此网点暂无可预约时间段");
                    }
                } else if (bean.getDataArrayBeans() == null || bean.getDataArrayBeans().size() == 0) {
                    if (onListenChooseTimeClick != null) {
                        onListenChooseTimeClick.failureChoose("此网点暂无可预约时间段");
                    }
                } else {
//                    有可以预约的时间段
                    if (mPop == null) {
                        // The bean is serialized with Gson and reparsed so the popup can take raw
                        // JSON arrays. The keys "appointPeriod" and "dateArray" must therefore
                        // match the bean's serialized field names.
                        Gson gson = new Gson();
                        String json = gson.toJson(bean);
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONArray jsonArray = jsonObject.optJSONArray("appointPeriod");
                        JSONArray optJSONArray = jsonObject.optJSONArray("dateArray");
                        String[] dateChoose = new String[optJSONArray.length()];
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            String date = optJSONObject.optString("date");
                            // Dates arrive as yyyyMMdd and are shown in the picker as yyyy-MM-dd.
                            dateChoose[i] = DateUtil.str2str(date, "yyyyMMdd", "yyyy-MM-dd");
                        }

                        mPop = new DepTimeChoosePopupWindow(getContext(), dateChoose, jsonArray,
                                new DepTimeChoosePopupWindow.OnChooseTimeListen() {
                                    @Override
                                    public void hasChooseTime(String timeSlot, String date,String actStartTime, String actEndTime) {
                                        // The field shows the date and the slot separated by two
                                        // tabs.
                                        tvOrderTime.setText(date + "\t\t" + timeSlot);
                                        if (onListenChooseTimeClick != null) {
                                            // Reverses the display format and appends six zeros,
                                            // so a date shown as yyyy-MM-dd reaches the listener
                                            // as a fourteen-character yyyyMMdd000000 string.
                                            onListenChooseTimeClick.chooseTime(date.replaceAll("-", "") + "000000",
                                                    actStartTime, actEndTime);
                                        }
                                    }
                                });
                    }
                    // The cached popup is reused on later taps until setChooseTime clears it.
                    mPop.showAtLocation(getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Callers receive either a user-facing reason why no time could be chosen, or the chosen date
     * with its start and end times.
     */
    public interface OnListenChooseTimeClick {
        void failureChoose(String string);

        void chooseTime(String date, String startTime,String actEndTime);
    }

    /**
     * Clears only the shown text; the cached picker, the branch and the listener are left as they
     * are.
     */
    public void clearTime() {
        tvOrderTime.setText("");
    }
}
