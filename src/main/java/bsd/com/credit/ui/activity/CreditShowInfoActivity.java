/*
 * Shows a credit application as a two-tab pager. On create it reads the order id and a mode from
 * the intent and requests the order detail behind a non-cancelable loading dialog. On a successful
 * JSON reply it parses the template beans and the material list JSON, then builds the pages for
 * the mode. "0" and "1" give an editable info page plus an upload page, "2" (the default when no
 * mode is passed) gives a read-only info page plus a preview page, and any other value builds
 * nothing. The pager adapter reads the shared fragment list and mode fields live, so both must be
 * set before the adapter is attached.
 */
package bsd.com.credit.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bsd.com.credit.R;

import com.google.android.material.tabs.TabLayout;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.piclist.TmplApplySendPicFragment;
import com.sybero.bsd.common.widget.template.piclist.TmplShowPicFragment;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 授信申请表
 */

public class CreditShowInfoActivity extends BaseTmplActivity {

    /**
     * Strip that hideAnimation sets to GONE when it ends, so the fade-out leaves it out of the
     * layout rather than just transparent.
     */
    private LinearLayout refreshLine;
    /**
     * Fade-in from fully transparent to opaque over 500 ms; its listener does nothing, unlike the
     * 300 ms fade-out below.
     */
    private AlphaAnimation showAnimation;
    private AlphaAnimation hideAnimation;

    private TabLayout mTab;
    private ViewPager mContentVp;
    /**
     * Pages in tab order: index 0 is always the template info page, and index 1 exists only when
     * the material list parsed. Each init*Content call replaces it, and ContentPagerAdapter reads
     * it directly.
     */
    private List<Fragment> mFragList;
    /**
     * Tab titles for read-only mode "2" versus the editable modes; getPageTitle indexes them by
     * page position, so each needs as many entries as mFragList can hold (two).
     */
    private String[] dataShow = new String[]{"申请人信息", "资料预览"};
    private String[] dataEdit = new String[]{"申请人信息", "上传资料"};

    /**
     * Order id from the intent extra "id", sent as orderId; null when the extra is absent.
     */
    private String id_2;
    /**
     * Screen mode from the intent: "0" new, "1" real-time review, "2" view only; a missing extra
     * becomes "2".
     */
    private String type;
    private Dialog loading;

    private ContentPagerAdapter contentAdapter;
    /**
     * Template beans parsed from templetList; an empty list when the reply has no templetList, so
     * the info page always gets a non-null list.
     */
    private ArrayList<TmplBean> beanList;
    /**
     * JSON text of data.creditLoan.loanProductMaterialList, or null when any level is missing;
     * null drops the second page.
     */
    private String loanProductMaterialList;

    private int isSending = 0;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findView and the init calls look up views. initDialog must
        // run before initUsing, which shows the dialog at once.
        setContentView(R.layout.crd_activity_custom_loan_apply);
        findView();
        getInitData();
        initDialog();
        initTel();
        initUsing();
        initAnimation();
    }

    private void initAnimation() {
        showAnimation = new AlphaAnimation(0.0f, 1.0f);
        showAnimation.setDuration(500);
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        hideAnimation = new AlphaAnimation(1.0f, 0.0f);
        hideAnimation.setDuration(300);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                refreshLine.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    public void getInitData() {
        id_2 = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // A missing mode falls back to view-only, which picks the read-only pages and the dataShow
        // titles.
        if (type==null){
            type = "2";
        }
    }

    private void findView() {
        mTab = (TabLayout) findViewById(R.id.tl_tab);
        mContentVp = (ViewPager) findViewById(R.id.vp_content);
        refreshLine = (LinearLayout) findViewById(R.id.refresh_line);
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    /**
     * 初始化热线拨号和标题
     */
    private void initTel() {
        // When phoning is not allowed the hotline button is INVISIBLE rather than GONE, so it
        // keeps its space in the title bar.
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dialog whose right button dials the bank's normal customer number.
                new ConfirmDialog.Builder(CreditShowInfoActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankInfoBean().getCustomNormalTel())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ((TextView) findViewById(R.id.title_name)).setText("授信申请表");
        findViewById(R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title closes the screen through cancelActivity, which only calls
                // finish.
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initUsing() {
        byMy();
    }

    /**
     * 我的
     */
    private void byMy() {
        loading.show();
        // The request type is fixed at "2" whatever the screen's type field holds; orderId carries
        // id_2, which may be null.
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", id_2);
        params.put("type", "2");
        RequestManager.doOkHttp(url, params, handleResponse());
    }


    /**
     * Every path cancels the loading dialog. Null, array and error replies return false. A JSON
     * object returns true whether or not success is set, after either building the pages or
     * showing the reply's error.
     */
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    loading.cancel();
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    // initTem must run first, because the content builders read the beanList and
                    // loanProductMaterialList fields it sets.
                    initTem(response);
                    if ("0".equals(type)) {
                        initNewContent();
                        // initTab runs after a content builder because it notifies contentAdapter,
                        // which exists only once a builder has created it.
                        initTab();
                    } else if ("1".equals(type)) {
                        initRealContent();
                        initTab();
                    } else if ("2".equals(type)) {
                        initSeeContent();
                        initTab();
                    }
                } else {
                    showErrorToask(response);
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                loading.cancel();
                return false;
            }
        };
    }

    private void initTem(JSONObject response) {
        JSONArray templetList = response.optJSONArray("templetList");
        beanList = templetList != null
                ? TmplGetBeanUtils.getInstance().getTmplBean(templetList.toString())
                : new ArrayList<TmplBean>();
        try {
            // The chained lookups throw when data, creditLoan or the array is missing, and the
            // catch turns that into null. For example, a reply with data but no creditLoan yields
            // null and only one tab.
            loanProductMaterialList = response.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList").toString();
        } catch (Exception e) {
            loanProductMaterialList = null;
        }
    }


    private void initTab() {
        mTab.setTabMode(TabLayout.MODE_FIXED);
        // Unselected tabs use finance_word and the selected tab uses news_true, which also colours
        // the indicator below.
        mTab.setTabTextColors(ContextCompat.getColor(this, R.color.finance_word), ContextCompat.getColor(this, R.color.news_true));
        mTab.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.news_true));
        // Elevation of 10 pixels lifts the tab bar so it casts a shadow over the pager.
        ViewCompat.setElevation(mTab, 10);

        contentAdapter.notifyDataSetChanged();
        // setupWithViewPager builds the tabs from the adapter's count and getPageTitle, so
        // mFragList and type must already be final here.
        mTab.setupWithViewPager(mContentVp);
    }

    /**
     * 初始化新建类型的数据（可编辑）
     */
    private void initNewContent() {
        mFragList = new ArrayList<>();
        Bundle infoBundle = new Bundle();
        infoBundle.putSerializable("data", beanList);
        // canEditor true lets the template page accept input; the second page is the upload
        // fragment fed the material list JSON.
        infoBundle.putBoolean("canEditor", true);
        BaseTmplFragment infoFrag = new BaseTmplFragment();
        infoFrag.setArguments(infoBundle);
        mFragList.add(infoFrag);
        if (loanProductMaterialList!=null) {
            Bundle picBundle = new Bundle();
            picBundle.putString("imgs", loanProductMaterialList);
            TmplApplySendPicFragment picFrag = new TmplApplySendPicFragment();
            picFrag.setArguments(picBundle);
            mFragList.add(picFrag);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        // With a limit of 2 and at most two pages, both fragments stay alive, so a page keeps its
        // entered state while the user swipes between tabs.
        mContentVp.setOffscreenPageLimit(2);

    }

    /**
     * 初始化实时审核类型的数据
     */
    private void initRealContent() {
        mFragList = new ArrayList<>();
        Bundle infoBundle = new Bundle();
        infoBundle.putSerializable("data", beanList);
        // Same pages as initNewContent: editable info plus upload page; only the mode that picks
        // it differs.
        infoBundle.putBoolean("canEditor", true);
        BaseTmplFragment infoFrag = new BaseTmplFragment();
        infoFrag.setArguments(infoBundle);
        mFragList.add(infoFrag);
        if (loanProductMaterialList!=null) {
            Bundle picBundle = new Bundle();
            picBundle.putString("imgs", loanProductMaterialList);
            TmplApplySendPicFragment picFrag = new TmplApplySendPicFragment();
            picFrag.setArguments(picBundle);
            mFragList.add(picFrag);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);

    }

    /**
     * Read-only variant used for mode "2": canEditor is false, and a preview fragment replaces the
     * upload one.
     */
    private void initSeeContent() {
        mFragList = new ArrayList<>();
        Bundle infoBundle = new Bundle();
        infoBundle.putSerializable("data", beanList);
        infoBundle.putBoolean("canEditor", false);
        BaseTmplFragment infoFrag = new BaseTmplFragment();
        infoFrag.setArguments(infoBundle);
        mFragList.add(infoFrag);
        if (loanProductMaterialList!=null) {
            Bundle picBundle = new Bundle();
            picBundle.putString("imgs", loanProductMaterialList);
            TmplShowPicFragment picFrag = new TmplShowPicFragment();
            picFrag.setArguments(picBundle);
            mFragList.add(picFrag);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            // Only the upload page is cast for onDestroyActivity. With one page, or a preview page
            // at index 1, the get or the cast throws and the catch ignores it.
            if(mFragList!=null){
                ((TmplApplySendPicFragment)mFragList.get(1)).onDestroyActivity();
            }
        }catch(Exception e){
            //donothing
        }
    }

    @Override
    protected void cancelActivity() {
        finish();
    }

    /**
     * Pages and titles come from the activity's live fields, so replacing mFragList needs a new
     * adapter or a notify to take effect.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Mode "2" gets the preview titles; every other mode gets the upload titles, e.g.
            // position 1 in mode "0" reads "上传资料".
            if ("2".equals(type)) {
                return dataShow[position];
            } else {
                return dataEdit[position];
            }
        }
    }
}
