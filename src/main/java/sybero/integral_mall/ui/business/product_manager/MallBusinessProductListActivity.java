/*
 * Hosts the merchant's product list fragment under a title bar with a back button and a search
 * entry. The merchant id comes from the intent, or from the local cache when the intent has none.
 * It is passed to the fragment as an argument and to the search screen as an extra.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallBusinessProductListActivity extends BaseActivity implements View.OnClickListener {
    private String merchantId = "";
    private FragmentManager supportFragmentManager;
    private MallBusinessProductListFragment mMallBusinessProductListFragment;
    private FragmentTransaction fragmentTransaction;

    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.search)
    LinearLayout search;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_business_product_list;
    }

    @Override
    protected void initDate() {
        // A null default makes a missing extra fall through to the cached id.
        merchantId = getStringExtra("id", null);
        if (TextUtils.isEmpty(merchantId)) {
            merchantId = SPUtils.readStringFromCache(this, "merchantId");
        }
        mMallBusinessProductListFragment = new MallBusinessProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", merchantId);
        // The "from" argument is set to "main" for the fragment.
        bundle.putString("from", "main");
        mMallBusinessProductListFragment.setArguments(bundle);
    }

    @Override
    protected void initActionBar() {
        back.setOnClickListener(this);
        title.setText("商品管理");
        search.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // Adds the fragment only if the container is empty, so a fragment restored by the fragment
        // manager is not added a second time.
        if (supportFragmentManager.findFragmentById(R.id.contain) == null) {
            fragmentTransaction.add(R.id.contain, mMallBusinessProductListFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves both title-bar buttons and tells them apart by view id.
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.search) {
            // Opens the search screen for the same merchant.
            Intent intent = new Intent(this, MallProductSearchDataActivity.class);
            intent.putExtra("id", merchantId);
            startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
