/*
 * Shows one user's integral report: the user's contact details in a header, and two tabbed pages
 * of records below it. The user id and a JSON string of user details come in through the launching
 * Intent; a parse failure or an empty id shows an error toast and closes the screen. initView
 * builds the two WorkBenchIntegralReportFragment pages, type 1 and type 2, for the same user id,
 * then binds the back button and fills the header. Date-range results from the picker come back to
 * this activity and are handed to whichever page is on screen.
 */
package com.zalretro.workbench.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** 积分报告详情
 *
 */
public class WorkBenchIntegralReportDetailActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Must match the request code the fragments use when they open the date picker, or
     * onActivityResult will not forward the result.
     */
    private static final int REQUEST_SEARCH_DATE = 2;

    @BindView(R2.id.vp_record)
    ViewPager vp_record;
    @BindView(R2.id.tab_record)    TabLayout tab_record;
    private TabFragmentPagerAdapter mAdapter;

    /**
     * Parsed from the "content" extra in initDate and read only by setupFrom to fill the header.
     */
    private JSONObject mUserDetail;
    @BindView(R2.id.tv_back)
    ImageView tv_back;
    @BindView(R2.id.mobile_et)
    TextView mobile_et;
    @BindView(R2.id.name_tv)
    TextView name_tv;
    @BindView(R2.id.identity_tv)
    TextView identity_tv;
    @BindView(R2.id.address_tv)
    TextView address_tv;
    private String mUserId;
    private boolean mIsProcessing;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // The id is checked after the JSON parse, so a bad JSON string closes the screen before
        // the id is looked at.
        mUserId = getIntent().getStringExtra("id");
        try {
            mUserDetail=new JSONObject(getIntent().getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage(this,"获取数据出错，请重试");
            finish();
            return;
        }
        if(TextUtils.isEmpty(mUserId)){
            ToastUtils.getInstance().showMessage(this,"获取数据出错，请重试");
            finish();
            return;
        }
    }

    @Override
    protected void initView() {
        vp_record = findViewById(R.id.vp_record);
        tab_record = findViewById(R.id.tab_record);
        List<Fragment> list_fragment = new ArrayList<>();
        List<String> list_titles = new ArrayList<>();

        // Both pages get the same user id; the type alone decides the query URL, the id parameter
        // name and the response array each page uses.
        Fragment smartD = WorkBenchIntegralReportFragment.newInstance(1,mUserId);
        Fragment customD = WorkBenchIntegralReportFragment.newInstance(2,mUserId);

        list_fragment.add(smartD);
        list_fragment.add(customD);

        // Titles go by index, so the first title labels the type-1 page and the second the type-2
        // page.
        list_titles.add("智能");
        list_titles.add("自定义");
        Fragment[] frags = list_fragment.toArray(new Fragment[list_fragment.size()]);
        String[] tabTitles = list_titles.toArray(new String[list_titles.size()]);
        mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), frags, tabTitles);
        vp_record.setAdapter(mAdapter);

        // Links the tabs to the pager, so tab labels come from the adapter's titles and a tab tap
        // switches pages.
        tab_record.setupWithViewPager(vp_record);

        initEvent();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_report_detail;
    }

    private void initEvent(){
        tv_back.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              finish();
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
      });

        // Runs after initDate, so mUserDetail is already parsed unless initDate closed the screen.
        setupFrom();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setupFrom() {
        if(mUserDetail==null){
            return;
        }
        // optString gives an empty string for a missing key, so an absent field leaves the view
        // blank instead of throwing.
        mobile_et.setText(mUserDetail.optString("mobile"));
        name_tv.setText(mUserDetail.optString("realName"));
        identity_tv.setText(mUserDetail.optString("idNo"));
        address_tv.setText(mUserDetail.optString("regAdd"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_SEARCH_DATE:
                if (resultCode == Activity.RESULT_OK) {
                    // The fragment opens the date picker through this activity, so the result
                    // lands here and is passed to the page on screen, since that page made the
                    // request.
                    BaseFragment fragment = (BaseFragment) mAdapter.getItem(vp_record.getCurrentItem());
                    fragment.onActivityResult(data);
                }
                break;
            default:
                break;
        }
    }
}
