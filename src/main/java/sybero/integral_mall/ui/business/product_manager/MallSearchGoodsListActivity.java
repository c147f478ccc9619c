/*
 * Shows product search results for one merchant by placing a MallBusinessProductListFragment in
 * the container. The merchant id and the searched product name come from the intent, go into the
 * fragment's arguments with "from" set to "search", and the name is also shown in the search box.
 * Tapping the back view, the search text or the back key closes the screen.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallSearchGoodsListActivity extends BaseActivity implements View.OnClickListener {
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private MallBusinessProductListFragment mMallBusinessProductListFragment;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.search_btn)
    TextView searchBtn;
    @BindView(R2.id.search_cancle)
    ImageView searchCancle;
    @BindView(R2.id.search_text)
    TextView searchText;
    @BindView(R2.id.contain)
    FrameLayout contain;
    private String merchantId;
    private String searchName;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_search_goods_list;
    }

    @Override
    protected void initDate() {
        // The keys stand as the fragment reads them, including "seach_name".
        merchantId = getStringExtra("id", null);
        searchName = getIntent().getStringExtra("productName");
        mMallBusinessProductListFragment = new MallBusinessProductListFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", merchantId);
        bundle.putString("from", "search");
        bundle.putString("seach_name", searchName);
        mMallBusinessProductListFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
//        置发通知栏背景
        setStatusBar(R.drawable.title_bg_color);
        searchText.setText(searchName);
        initListern();

        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // the restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.contain) == null) {
            fragmentTransaction.add(R.id.contain, mMallBusinessProductListFragment).commitAllowingStateLoss();
        }
    }

    private void initListern() {
        back.setOnClickListener(this);
        searchText.setOnClickListener(this);
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // Only the back view sets RESULT_CANCELED explicitly, while tapping the search text
            // just closes the screen so the caller can show its search input again.
            setResult(RESULT_CANCELED);
            finish();
        } else if (v.getId() == R.id.search_text) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
                finish();
        }
        // Every key, the back key included, is reported as not handled, and no other key gets any
        // handling here.
        return false;
    }
}
