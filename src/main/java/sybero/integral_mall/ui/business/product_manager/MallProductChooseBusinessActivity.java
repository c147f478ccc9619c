/*
 * Shows the merchants fetched from the server as a selectable list and returns the chosen ids and
 * names to the screen that opened it. initDate reads the current merchant id from cache and the
 * already-chosen ids from the "data" bundle, then sends request 90006. getJson turns the
 * merchantList reply into beans, marks the ones already chosen and hands them to the adapter. Taps
 * on an item toggle its selection, but the current merchant can't be unticked. Submit packs the
 * ticked entries into parallel id and name lists.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.work_bench.MallChooseShopBean;
import sybero.integral_mall.weight.adapter.MallProductChooseBusinessAdapter;

public class MallProductChooseBusinessActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.submit)
    TextView submit;

    @BindView(R2.id.shop_recycle)
    RecyclerView shopRecycle;
    /**
     * Adapter created in setupSwipeContainer; getJson and onItemChildClick both use it to redraw
     * after chooseShopBean changes.
     */
    private MallProductChooseBusinessAdapter mMallProductChooseBussinessAdapter;

    /**
     * Backing list for the adapter; list positions from onItemChildClick index straight into it,
     * so the two must hold the same order.
     */
    private ArrayList<MallChooseShopBean> chooseShopBean = new ArrayList<>();
    /**
     * The current merchant's id from cache; the item with this id can be selected but not
     * deselected.
     */
    private String merchantId;
    /**
     * Ids that were chosen before this screen opened, used only to pre-tick matching rows when the
     * list arrives.
     */
    private ArrayList<String> selectMerchant;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_choose_business;
    }

    @Override
    protected void initDate() {
        merchantId = SPUtils.readStringFromCache(this, "merchantId");
        if (getIntent().hasExtra("data")) {
            try {
                Bundle bundle = getIntent().getBundleExtra("data");
                // Any failure while reading the bundle, such as a failed cast to a list of
                // strings, closes the screen.
                selectMerchant = (ArrayList<String>) bundle.getSerializable("data");
            } catch (Exception e) {
                finish();
            }
        } else {
            finish();
        }
        getChooseShop();
    }

    private void getChooseShop() {

        String url = getString(R.string.mall_base_url) + getString(R.string.mall_query_discount_merchant_list);
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", SPUtils.readStringFromCache("merchantId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        // This code ties the request to the 90006 case in getJson.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        switch (requestBean.getRequestCode()) {
            case 90006:
                // Only a reply with success set to true is parsed; otherwise the list and adapter
                // stay as they were.
                boolean success = json.optBoolean("success");
                if (success) {
                    boolean success1 = json.optBoolean("success");
                    if (success1) {
                        // The list is reset before parsing, so a JSONException at the merchantList
                        // lookup leaves it empty. The adapter still shows old rows, and submit
                        // then returns no result.
                        chooseShopBean = new ArrayList<>();
                        try {
                            JSONArray jsonArray = json.getJSONObject("data").getJSONArray("merchantList");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jb = jsonArray.getJSONObject(i);
                                MallChooseShopBean mallSearchShopBean = gson.fromJson(String.valueOf(jb), MallChooseShopBean.class);
                                // Each row starts unticked and is ticked if its id matches any
                                // entry in selectMerchant; for example, with ["12","15"] the row
                                // with id "15" is ticked and a row with an empty id never is.
                                mallSearchShopBean.setSelect(false);
                                for (int j = 0; j < selectMerchant.size(); j++) {
                                    if (StringUtils.isNotEmpty(mallSearchShopBean.getId()) && mallSearchShopBean.getId().equals(selectMerchant.get(j))) {
                                        mallSearchShopBean.setSelect(true);
                                    }
                                }
                                chooseShopBean.add(mallSearchShopBean);
                            }

                            mMallProductChooseBussinessAdapter.replaceData(chooseShopBean);
                            mMallProductChooseBussinessAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void initView() {
        initListener();
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        shopRecycle.setLayoutManager(new LinearLayoutManager(this));
        shopRecycle.setFocusableInTouchMode(false);
        mMallProductChooseBussinessAdapter = new MallProductChooseBusinessAdapter(this);
        mMallProductChooseBussinessAdapter.bindToRecyclerView(shopRecycle);
        mMallProductChooseBussinessAdapter.setOnItemChildClickListener(this);
        mMallProductChooseBussinessAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        shopRecycle.setAdapter(mMallProductChooseBussinessAdapter);

    }


    private void initListener() {
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.submit) {
            // Ids and names are added at the same index in the same pass, so choose_id and
            // choose_name stay parallel, in list order.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            ArrayList<String> selectId = new ArrayList<>();
            ArrayList<String> selectName = new ArrayList<>();
            for (int i = 0; i < chooseShopBean.size(); i++) {
                if (chooseShopBean.get(i).getSelect()) {
                    selectId.add(chooseShopBean.get(i).getId());
                    selectName.add(chooseShopBean.get(i).getName());
                }
            }

            bundle.putSerializable("choose_id", selectId);
            bundle.putSerializable("choose_name", selectName);
            intent.putExtra("data", bundle);
            // Without a loaded list there is no choice to send, so the caller keeps its own.
            if (!chooseShopBean.isEmpty()) {
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        // Runs for every click, including back, after the action itself.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Tapping the current merchant when it is ticked only shows a notice; when it is unticked
        // it becomes ticked, so once chosen it stays chosen.
        if (chooseShopBean.get(position).getId().equals(merchantId)) {
            if (chooseShopBean.get(position).getSelect()) {
                ToastUtils.getInstance().showMessage("当前百佳店不可取消");
            } else {
                chooseShopBean.get(position).setSelect(!chooseShopBean.get(position).getSelect());
                mMallProductChooseBussinessAdapter.notifyDataSetChanged();
            }
        } else {
            // Any other merchant flips between ticked and unticked, and the whole list is redrawn.
            chooseShopBean.get(position).setSelect(!chooseShopBean.get(position).getSelect());
            mMallProductChooseBussinessAdapter.notifyDataSetChanged();
        }
    }
}
