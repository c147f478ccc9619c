/*
 * Shows a merchant's today, total and available income, each with an integral count, from one
 * query, and hosts the statistics tab fragment that lists the detail. initDate reads the merchant
 * id and finishes at once when it is empty; otherwise it builds the single tab and its fragment
 * and sends request 10100. initView wires the clicks and sets the initial all-dates range, and
 * onResume selects tab 0, which adds the fragment on first show. The chosen date range is kept as
 * Date tags on selectDateTv: the fragment reads it through the query getters and learns of changes
 * through the listener list, which setSelectDateTv walks after every change.
 */
package sybero.integral_mall.ui.business.myassets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.customer.mine.MallSearchDateActivity;

//商户端-我的资产 默认是　统计tab
public class MallMyAssetsActivity extends BaseActivity {
    /**
     * Stops getMyAssets from sending a second request while one is pending; finishDataLoad clears
     * it.
     */
    private boolean mIsProcessing;
    /**
     * There is only one tab, so mTabs and mFragmentList each hold one entry.
     */
    private final int TAB_COUNT = 1;
    private TextView[] mTabs;
    /**
     * -1 means no tab is selected yet, so the first onTabItemClick always runs and has no previous
     * tab to deselect.
     */
    private int mCurrentTabIndex = -1;
    private Fragment[] mFragmentList;
    /**
     * Request code for the date picker result, which onActivityResult handles.
     */
    private final int REQUEST_CODE_SELECT_DATE = 1;
    @BindView(R2.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R2.id.today_income_for_multi_ll)
    LinearLayout todayForMultiLl;
    @BindView(R2.id.today_income_for_integral_ll)
    LinearLayout todayForIntegralLl;
    @BindView(R2.id.today_income_tv)
    TextView todayIncomeTv;
    @BindView(R2.id.today_integral_for_multi_tv)
    TextView todayIntegralForMultiTv;
    @BindView(R2.id.today_integral_tv)
    TextView todayIntegralTv;
    @BindView(R2.id.total_income_for_multi_ll)
    LinearLayout totalForMultiLl;
    @BindView(R2.id.total_income_for_integral_ll)
    LinearLayout totalForIntegralLl;
    @BindView(R2.id.total_income_tv)
    TextView totalIncomeTv;
    @BindView(R2.id.total_integral_tv)
    TextView totalIntegralTv;
    @BindView(R2.id.total_integral_for_multi_tv)
    TextView totalIntegralForMultiTv;
    @BindView(R2.id.available_income_for_multi_ll)
    LinearLayout availableForMultiLl;
    @BindView(R2.id.available_income_for_integral_ll)
    LinearLayout availableForIntegralLl;
    @BindView(R2.id.available_income_tv)
    TextView availableIncomeTv;
    @BindView(R2.id.available_integral_tv)
    TextView availableIntegralTv;
    @BindView(R2.id.available_integral_for_multi_tv)
    TextView availableIntegralForMultiTv;
    @BindView(R2.id.statistics_tab_tv)
    TextView statisticsTabTv;
    @BindView(R2.id.select_date_tv)
    TextView selectDateTv;
    Dialog loadingDialog;

    private String mStoreId;
    private SimpleDateFormat mShowDateFormat;
    private SimpleDateFormat mQueryDateFormat;
    private String mQueryUrl;
    /**
     * Fragments add themselves here in initData and remove themselves in onDestroyView;
     * setSelectDateTv calls each one.
     */
    private List<IMallSearchStateChangeListener> mSearchStateChangeListeners = new LinkedList<>();
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_my_assets;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // getMyAssets shows this dialog and finishDataLoad dismisses it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        mStoreId = getStringExtra("id", null);
        if(TextUtils.isEmpty(mStoreId)){
            // Without an id nothing is set up, and mTabs stays null, which initView checks.
            finish();
            return;
        }
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_my_assets_query);
        mTabs = new TextView[TAB_COUNT];
        Bundle bundle = new Bundle();
        // The fragment reads this id from its arguments under the same key.
        bundle.putString("id", mStoreId);
        mFragmentList = new Fragment[TAB_COUNT];
        mTabs[0] = statisticsTabTv;
        mFragmentList[0] = new MallAssetsStatisticsFragment();
        mFragmentList[0].setArguments(bundle);
        mShowDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Query dates use compact yyyyMMdd digits with a fixed US locale, while the display format
        // uses the device default locale.
        mQueryDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        getMyAssets();
    }

    @Override
    protected void initView() {
        // mTabs is null only when initDate finished early because the id was missing.
        if (mTabs == null) {
            return;
        }
        setStatusBar(R.drawable.title_bg_color);
        // Only the multi layouts, which pair an amount with an integral count, are shown; the
        // integral-only layouts are hidden.
        todayForMultiLl.setVisibility(View.VISIBLE);
        totalForMultiLl.setVisibility(View.VISIBLE);
        availableForMultiLl.setVisibility(View.VISIBLE);
        todayForIntegralLl.setVisibility(View.GONE);
        totalForIntegralLl.setVisibility(View.GONE);
        availableForIntegralLl.setVisibility(View.GONE);
        for (int i = 0; i < mTabs.length; i++) {
            final int index = i;
            mTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabItemClick(index);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Starts with no range, shown as the all-dates text, and notifies any listener already
        // registered.
        setSelectDateTv(null, null);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResume() {
       super.onResume();
       // Selecting tab 0 on each resume adds and shows its fragment the first time; on later
       // resumes the tab is already current, so nothing happens.
       mTabs[0].performClick();
    }

    private void onTabItemClick(int pos){
        if(mCurrentTabIndex != pos){
            FragmentTransaction tranc = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < mFragmentList.length; i++) {
                // Adds each fragment in the same transaction that shows or hides it, so each
                // fragment is added only once.
                if (!mFragmentList[i].isAdded()) {
                    tranc.add(R.id.fragment_container, mFragmentList[i]);
                }
                if (i != pos) {
                    tranc.hide(mFragmentList[i]);
                }else{
                    tranc.show(mFragmentList[i]);
                }
            }
            tranc.commit();
            if(mCurrentTabIndex >= 0){
                mTabs[mCurrentTabIndex].setSelected(false);
            }
            mTabs[pos].setSelected(true);
            mCurrentTabIndex = pos;
        }
    }

    private void setSelectDateTv(Date startDate, Date endDate) {
        selectDateTv.setTag(R.id.su_tag_start_date, startDate);
        selectDateTv.setTag(R.id.su_tag_end_date, endDate);
        // Both null means no filter; otherwise both dates are formatted as yyyy-MM-dd into the
        // su_date_rang text.
        if (startDate == null && endDate == null) {
            selectDateTv.setText(getString(R.string.su_asset_date_all));
        } else {
            String dateRang = getString(R.string.su_date_rang, mShowDateFormat.format(startDate), mShowDateFormat.format(endDate));
            selectDateTv.setText(dateRang);
        }
        // Each listener is told of the change, and the fragment then refreshes from page 1 with
        // the new range.
        for (int i = 0; i < mSearchStateChangeListeners.size(); i++) {
            mSearchStateChangeListeners.get(i).onSelectDateChange();
        }
    }

    public String getQuerySelectStartDate() {
        Object tag = selectDateTv.getTag(R.id.su_tag_start_date);
        // Returns null when no date is chosen, and the fragment then leaves that parameter out of
        // its query.
        return tag == null ? null : mQueryDateFormat.format(tag);
    }

    public String getQuerySelectEndDate() {
        Object tag = selectDateTv.getTag(R.id.su_tag_end_date);
        return tag == null ? null : mQueryDateFormat.format(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the date activity changes the range; any other result keeps
        // the current one.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_DATE:
                    Date startDate = (Date) data.getSerializableExtra("mall_extra_start_date");
                    Date endDate = (Date) data.getSerializableExtra("mall_extra_end_date");
                    setSelectDateTv(startDate, endDate);
                    break;
            }
        }
    }

    @OnClick({R2.id.select_date_tv, R2.id.select_date_iv})
    public void onSelectDateBtnClick() {
        Intent intent = new Intent(this, MallSearchDateActivity.class);
        Object startDate = selectDateTv.getTag(R.id.su_tag_start_date);
        Object endDate = selectDateTv.getTag(R.id.su_tag_end_date);
        // Passes the current range so the picker can start from it; a missing tag sends no extra.
        if (startDate != null) {
            intent.putExtra("mall_extra_start_date", (Date) startDate);
        }
        if (endDate != null) {
            intent.putExtra("mall_extra_end_date", (Date) endDate);
        }
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
    }

    /**
     *   "data":{
     *             "todayIncome":"100.00,20",
     *             "totleIncome":"150.00,120",
     *             "lastIncome":"1.00,1"
     *         }
     */
    private void setupMyAssets(JSONObject data2){
        if (data2 == null){
            return;
        }
        String todayPair = data2.optString("todayIncome");
        String totalPair = data2.optString("totleIncome");
        String lastPair = data2.optString("lastIncome");
        // Each value is an amount and an integral count joined by a comma, so "100.00,20" splits
        // into "100.00" and "20".
        String[] todayAry = todayPair.split(",");
        String[] totalAry = totalPair.split(",");
        String[] lastAry = lastPair.split(",");
        // If any pair does not split into two parts, all three displays stay unchanged. A missing
        // key gives an empty string, which splits into one element. Because split drops trailing
        // empty strings, "100.00," also yields only one element.
        if(todayAry.length != 2 || totalAry.length != 2 || lastAry.length != 2){
            return;
        }
        String todayI = TextUtils.isEmpty(todayAry[0]) ? "0.00" : todayAry[0] ;
        // The count is padded with spaces before going into su_how_many_integral, so "20" becomes
        // " 20 " and an empty count becomes " 0 ". An empty amount shows as 0.00, so ",20" shows
        // 0.00 with 20.
        String todayMI = TextUtils.isEmpty(todayAry[1]) ? " 0 " : " " + todayAry[1] + " ";
        todayIncomeTv.setText(todayI);
        todayIntegralForMultiTv.setText(getString(R.string.su_how_many_integral, todayMI));
        String totalI = TextUtils.isEmpty(totalAry[0]) ? "0.00" : totalAry[0] ;
        String totalMI = TextUtils.isEmpty(totalAry[1]) ? " 0 " : " " + totalAry[1] + " ";
        totalIncomeTv.setText(totalI);
        totalIntegralForMultiTv.setText(getString(R.string.su_how_many_integral, totalMI));
        String lastI = TextUtils.isEmpty(lastAry[0]) ? "0.00" : lastAry[0] ;
        String lastMI = TextUtils.isEmpty(lastAry[1]) ? " 0 " : " " + lastAry[1] + " ";
        availableIncomeTv.setText(lastI);
        availableIntegralForMultiTv.setText(getString(R.string.su_how_many_integral, lastMI));
    }

    private void getMyAssets() {
        if (TextUtils.isEmpty(mStoreId)) {
            return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        // The paging fields are fixed to the first page; only the merchant id varies.
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("merchantId", mStoreId);

        if (mIsProcessing) {
            return;
        }
        // The dialog is shown only after the busy check passes, so each show is matched by one
        // dismiss in finishDataLoad.
        loadingDialog.show();
        this.mIsProcessing = true;
        RequestBean request = new RequestBean();
        request.setUrl(mQueryUrl);
        request.setRequestCode(10100);
        request.setHasmap(map);
        baseStringRequest(request);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        this.mIsProcessing = false;
        loadingDialog.dismiss();
    }

    @Override
    public void getJson(JSONObject object, RequestBean request) {
        if(object == null) {
            finishDataLoad(request);
            return;
        }
        boolean success = object.optBoolean("success");
        if(!success){
            finishDataLoad(request);
            return;
        }

        // 10100 is the code getMyAssets sets; any other code passes straight to finishDataLoad.
        if(10100 == request.getRequestCode()){
            final JSONObject userInfo = object.optJSONObject("data");
            setupMyAssets(userInfo);
        }
        finishDataLoad(request);
    }

    @Override
    public void getError(RequestBean request, int errorMsgId) {
        // Every error shows a toast and ends the load, which dismisses the dialog and clears the
        // busy flag.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        finishDataLoad(request);
    }

    /**
     * The statistics fragment implements this to refetch its list when the date range changes.
     */
    interface IMallSearchStateChangeListener {
        void onSelectDateChange();
    }

    public void addSearchStateChangeListener(IMallSearchStateChangeListener listener) {
        this.mSearchStateChangeListeners.add(listener);
    }

    public void removeSearchStateChangeListener(IMallSearchStateChangeListener listener) {
        this.mSearchStateChangeListeners.remove(listener);
    }
}
