/*
 * Screen for picking a nearby place to claim as a merchant. On start it reads the device location,
 * asks the view model for the map uids of merchants that already exist nearby, and searches Baidu
 * POIs around the location once that uid list arrives. POI results that have no name, no
 * coordinates or an existing uid are dropped. The rest are converted to MallBaiduPoiBean items
 * with distances, sorted nearest first and shown in the list. Tapping an item, or the bottom
 * button, puts a bean into the launching intent under "data" and finishes with RESULT_OK.
 */
package sybero.integral_mall.ui.open;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.DistanceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallSearchRoundMerchantActivityBinding;
import sybero.integral_mall.entity.open.MallBaiduPoiBean;
import sybero.integral_mall.weight.adapter.open.MallSearchAddressListAdapter;

public class MallSearchRoundMerchantActivity extends BaseMVVMActivity<MallSearchRoundMerchantActivityBinding, MallSearchRoundModel>
        implements BaseQuickAdapter.OnItemChildClickListener {


    private MallSearchAddressListAdapter mAdapter;
    private PoiSearch mPoiSearch;
    private Dialog loadingDialog;
    /**
     * Location captured in initView; every search and distance calculation depends on it, and when
     * it is null no search is started.
     */
    private BDLocation mBDLocation;
    /**
     * Used as the search keyword whenever the input box is empty; getStringExtra makes it null if
     * the intent has no "type" extra.
     */
    private String searchType = "";
    /**
     * Origin point for every distance calculation; it is only set when a location is available.
     */
    private LatLng currentLat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_search_round_merchant;
    }

    @Override
    protected void initToolBar() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        searchType = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView() {
        // The owner activity is set so the result listener can check it before dismissing the
        // dialog.
        loadingDialog = DialogManager.createLoadingDialog(this, "正在查询...请稍后");
        loadingDialog.setOwnerActivity(this);
        listData = new ArrayList<>();
        mBDLocation = LocationService.getInstance(this).getBdLocation();
        // Without a location the list and search bar are hidden and only the content and bottom
        // button stay visible, so the user can still leave through the bottom button.
        if (mBDLocation == null) {
            mBinding.content.setVisibility(View.VISIBLE);
            mBinding.topSearch.setVisibility(View.GONE);
            mBinding.mapListRecycler.setVisibility(View.GONE);
            mBinding.bottomOpenMerchant.setVisibility(View.VISIBLE);
        } else {
            currentLat = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
            initRecycle();
            mPoiSearch = PoiSearch.newInstance();
            // The dialog stays up until onGetPoiResult runs; the search itself only starts after
            // the existing-merchant uids are posted.
            loadingDialog.show();
            mViewModel.getRoundMerChant(mBDLocation);
        }
    }

    private void initRecycle() {
        mBinding.mapListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mapListRecycler.setFocusableInTouchMode(false);
        mAdapter = new MallSearchAddressListAdapter(this);
        mAdapter.setBDLocation(mBDLocation);
        mAdapter.bindToRecyclerView(mBinding.mapListRecycler);
        mAdapter.setOnItemChildClickListener(this);
        mBinding.mapListRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        initListener();
        bindObserve();
    }

    private void bindObserve() {
        // Fires when the view model posts the existing merchant uids, which is what triggers the
        // first nearby search.
        mViewModel.returnData.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                if (mBDLocation != null)
                    getSearchData();
            }
        });

    }

    /**
     * 最多处理的查询结果数量
     */
    public int MaxCount = 30;
    /**
     * Backing list shared by the POI result handler and setEmptyData; it is cleared and refilled
     * on each result and handed to the adapter.
     */
    public ArrayList<MallBaiduPoiBean> listData;
    /**
     * Receives the asynchronous results of mPoiSearch.searchNearby; only onGetPoiResult does any
     * work.
     */
    public OnGetPoiSearchResultListener poiListener;

    private void initListener() {
        poiListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Content is made visible on every result, whether or not it holds any POIs.
                mBinding.content.setVisibility(View.VISIBLE);
                if (null != loadingDialog && loadingDialog.isShowing()) {
                    Activity ownerActivity = loadingDialog.getOwnerActivity();
                    if (ownerActivity == MallSearchRoundMerchantActivity.this) {
                        loadingDialog.dismiss();
                    }
                }
                if (poiResult != null && poiResult.getAllPoi() != null) {
                    int size = poiResult.getAllPoi().size();
                    if (size != 0) {
                        mBinding.bottomOpenMerchant.setVisibility(View.VISIBLE);
                        listData.clear();
                        // Uids of merchants that already exist; POIs whose uid is in this list are
                        // skipped. If the list is null, no POI is skipped for its uid.
                        ArrayList<String> existUids = mViewModel.returnData.getValue();
                        // Inspects at most MaxCount results even if the search page returned more.
                        for (int i = 0; i < Math.min(size, MaxCount); i++) {
                            MallBaiduPoiBean bean = new MallBaiduPoiBean();
                            PoiInfo poiInfo = poiResult.getAllPoi().get(i);
                            String name = poiInfo.getName();
                            if ((existUids == null || !existUids.contains(poiResult.getAllPoi().get(i).getUid())) && ValueUtil.isStrNotEmpty(name)) {
                                bean.setNameDetail(name);
                                bean.setAddressDetail(poiInfo.getAddress());
                                // POIs without coordinates are dropped, since their distance
                                // cannot be computed.
                                if (poiInfo.getLocation() != null) {
                                    bean.setLon(poiInfo.getLocation().longitude);
                                    bean.setLat(poiInfo.getLocation().latitude);
                                    bean.setDistance(getDistanceV(bean));
                                    bean.setDistanceShow(getDistance(bean));
                                    // Raw POI fields kept in a map on the bean so the caller
                                    // receives them together with the chosen item.
                                    HashMap<String, String> returnData = new HashMap<>();
                                    returnData.put("name", poiInfo.getName());
                                    returnData.put("uid", poiInfo.getUid());
                                    returnData.put("address", poiInfo.getAddress());
                                    returnData.put("province", poiInfo.getProvince());
                                    returnData.put("city", poiInfo.getCity());
                                    returnData.put("area", poiInfo.getArea());
                                    returnData.put("street_id", poiInfo.getStreetId());
                                    bean.setReturnData(returnData);
                                    listData.add(bean);
                                    // Stops after 15 kept items. For example, with 30 results
                                    // where 4 of the first 19 are already merchants, the loop ends
                                    // at index 18.
                                    if (listData.size() >= 15)
                                        break;
                                }
                            }
                        }
                        // 按距离由近到远排序
                        for (int i = 0; i < listData.size() - 1; i++) {
                            // Bubble sort by numeric distance: each outer pass moves the farthest
                            // remaining item to the end. For distances 900, 300, 1500 the first
                            // pass gives 300, 900, 1500.
                            for (int j = 0; j < listData.size() - 1 - i; j++) {
                                if (listData.get(j).getDistance() > listData.get(j + 1).getDistance()) {
                                    MallBaiduPoiBean temp = listData.get(j);

                                    listData.set(j, listData.get(j + 1));
                                    listData.set(j + 1, temp);
                                }
                            }
                        }
                        // The sorted list may be empty if every POI was filtered out; setEmptyData
                        // is only used when the search returned nothing.
                        mAdapter.setNewData(listData);
                    } else {
                        // No POIs in the result: the placeholder entry is shown instead.
                        setEmptyData();
                    }
                } else
                    setEmptyData();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        // Pressing the keyboard's search action hides the keyboard after a short delay and reruns
        // the nearby search with the typed text.
        mBinding.addressEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardManagerUtils.closeSoftKeyboardWithHandler(MallSearchRoundMerchantActivity.this, 200);
                    getSearchData();
                    return true;
                } else {

                    return false;
                }
            }
        });
        mBinding.searchAddressTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The listener is attached only if the search client already exists, which initView
        // creates only when a location was found.
        if (mPoiSearch != null)
            mPoiSearch.setOnGetPoiSearchResultListener(poiListener);

        mBinding.bottomOpenMerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching intent is reused as the result; an empty bean is returned, which
                // the caller gets in place of a chosen POI.
                Intent intent = getIntent();
                MallBaiduPoiBean bean = new MallBaiduPoiBean();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 没有数据时候统一设置数据
     */
    private void setEmptyData() {
        // Shows one blank bean so the adapter has a single entry to render for the no-result
        // state, and hides the bottom button.
        mBinding.bottomOpenMerchant.setVisibility(View.GONE);
        listData.clear();
        listData.add(new MallBaiduPoiBean());
        mAdapter.setNewData(listData);
    }

    /**
     * 根据关键字查询信息
     */
    public void getSearchData() {
        // An empty input box falls back to searchType, so the first automatic search uses the type
        // passed in by the caller.
        String keyword = StringUtils.isEmpty(mBinding.addressEt.getText().toString()) ? searchType :
                mBinding.addressEt.getText().toString();
        try {
            // Searches within 5000 m of the current location for up to 30 results, which matches
            // MaxCount.
            PoiNearbySearchOption key = new PoiNearbySearchOption()
                    .keyword(keyword)
                    .pageCapacity(30)
                    .location(new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude()))
                    .radius(5000);
            key.sortType(PoiSortType.distance_from_near_to_far);
            // Asynchronous; the outcome arrives in poiListener.onGetPoiResult.
            mPoiSearch.searchNearby(key);
        } catch (Exception e) {
            // Any exception while building or sending the request is only printed, and the loading
            // dialog is not dismissed here.
            e.printStackTrace();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = getIntent();
        // The item is read from the adapter's current data at the clicked position before the view
        // id is checked.
        MallBaiduPoiBean itemData = (MallBaiduPoiBean) adapter.getData().get(position);
        if (view.getId() == R.id.item_content) {
            // Tapping the item content first shows a confirmation dialog; only the second button
            // returns the item, and the first button just records the click.
            DialogUtils.showConfirmDialog(this, "认领百佳店承诺书", "该商户确为我本人通过合法授权拥有的经营权商户。冒领他人商铺带来的一" +
                    "切法律责任和损害赔偿，将由我承担。" +
                    "点击同意，即充分理解本承诺书内容并同意其中的权利和义务。", "取消", "同意", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.putExtra("data", itemData);
                    setResult(RESULT_OK, intent);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else if (view.getId() == R.id.open_merchant) {
            intent.putExtra("data", itemData);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 获取数字的距离
     */
    public double getDistanceV(MallBaiduPoiBean entity) {
        LatLng endLat = new LatLng(entity.getLat(), entity.getLon());
        // Straight-line distance from currentLat in metres, used as the sort key.
        return DistanceUtil.getDistance(currentLat, endLat);
    }

    /**
     * 获取用于显示的距离
     */
    public String getDistance(MallBaiduPoiBean entity) {
        LatLng endLat = new LatLng(entity.getLat(), entity.getLon());
        double distance = DistanceUtil.getDistance(currentLat, endLat);
        String distanceStr = null;
        // Under 1000 m the value is cut to whole metres, e.g. 850.7 gives "850m"; otherwise it is
        // shown in km with two decimals, e.g. 1234.5 gives "1.23km". The decimal separator follows
        // the default locale.
        if (distance < 1000) {
            distanceStr = (int) distance + "m";
        } else {
            distanceStr = String.format("%.2f", distance / 1000) + "km";
        }
        return distanceStr;
    }
}
