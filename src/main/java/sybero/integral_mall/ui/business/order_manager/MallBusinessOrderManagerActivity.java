/*
 * Opens a merchant's order-management screen for the merchant whose id comes in the intent's "id"
 * extra, and closes at once with a toast if that id is empty. With an id, it shows a loading
 * dialog and requests the merchant's details. On a successful response it caches the merchant's
 * name and creation time and adds the order list fragment to the pager, so the pager stays empty
 * until then. finishDataLoad dismisses the dialog, and getBusinessId lets other code read the
 * merchant id.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * <p>
 * 商家订单管理界面
 * </p>
 */
public class MallBusinessOrderManagerActivity extends BaseActivity {
    /**
     * initView builds the pager adapter on this list; getJson adds to it and then calls
     * notifyDataSetChanged.
     */
    private List<Fragment> mFragList;
    private String merchantId;
    /**
     * Created in loadMerchantDetail and dismissed in finishDataLoad; the null check there covers a
     * load finishing when no dialog was created.
     */
    private Dialog mLoadingDialog;
    private FragmentViewPagerAdapter mViewPageAdapter;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.back)
    ImageView back;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_business_order_manager;
    }

    @Override
    protected void initDate() {
        // Without the extra, merchantId stays null and the emptiness check below decides whether
        // to continue.
        if (getIntent().hasExtra("id")) {
            merchantId = getIntent().getStringExtra("id");
        }

        if (StringUtils.isEmpty(merchantId)) {
            ToastUtils.getInstance().showMessage("无法打开当前页面");
            finish();
            // Returning after finish keeps the detail request from being sent for a missing id.
            return;
        }
        loadMerchantDetail();
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        mFragList = new ArrayList<>();
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewpager.setAdapter(mViewPageAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public String getBusinessId() {
        return merchantId;
    }

    private void loadMerchantDetail() {
        mLoadingDialog = new LoadingDialog.Builder(this).show();
        RequestBean requestBean = new RequestBean();
        // Builds the URL from the shared base URL plus the merchant query path, and sends the
        // merchant id as "id".
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_merchant_query));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", merchantId);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        // A response without success adds no fragment, so the pager stays empty.
        if (jsonObject.optBoolean("success")) {
            try {
                // getJSONObject throws JSONException if "data" or "merchant" is absent; the catch
                // below then skips adding the fragment.
                JSONObject merchantObj = jsonObject.getJSONObject("data").getJSONObject("merchant");
                // optString yields an empty string for a missing key, so an empty value is cached
                // rather than an error raised.
                SPUtils.saveStringToCache(this, "merchantName", merchantObj.optString("name"));
                SPUtils.saveStringToCache(this, "merchantCreateTime", merchantObj.optString("createTime"));

                // Each successful response appends one more fragment to the list.
                mFragList.add(new MallBusinessOrderListFragment());
                mViewPageAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
