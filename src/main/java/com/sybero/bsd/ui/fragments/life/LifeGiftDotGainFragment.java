/*
 * Lists the outlets where a gift coupon can be redeemed and shows the nearest one in a header.
 * initData reads the gift id and code from the arguments and takes the current location from
 * LocationService. initView sets up the list and sends one query through baseStringRequest. The
 * response arrives in getJson, which fills the adapter and chooses the outlet with the smallest
 * numeric distance. Tapping the header, or an item's address, offers navigation through
 * JumpMapUtils, and an item's phone field starts a call. mIsProcessing blocks a new query until
 * getJson or getError clears it.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.entity.LifeGifDotBean;
import com.sybero.bsd.widget.adapters.LifeDotAdapter;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeGiftDotGainFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener{


    @BindView(R.id.suitable_area_name_tv)
    TextView suitableAreaNameTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.mask)
    View mask;
    @BindView(R.id.coupon_code_tv)
    TextView couponCodeTv;
    /**
     * May be null, in which case getparams sends no coordinates.
     */
    private BDLocation location;
    /**
     * Set in onAttach and used for the layout manager, the adapter, dialogs, map jumps and calls.
     */
    private Context mContext;
    /**
     * True from the moment a query is sent until finishDataLoad runs on a response or an error.
     */
    private boolean mIsProcessing;
    private String mQueryUrl;
    private String mGiftId;
    private ArrayList<LifeGifDotBean> mLifeGifDotBeans;
    private LifeDotAdapter mAdapter;
    /**
     * The outlet with the smallest parseable distance in the response; while it is null, tapping
     * the header opens no dialog.
     */
    private LifeGifDotBean nearDot;

    private String mGiftCode;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_gift_dot_gain;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();

        location = LocationService.getInstance(getActivity()).getBdLocation();
        // getString returns null for a missing key, and that null then reaches the request map or
        // the coupon label.
        mGiftId = getArguments().getString("giftId");
        mGiftCode = getArguments().getString("giftCode");
        // The query URL is the base URL resource followed by the gift-dot path resource.
        mQueryUrl = getString(R.string.base_url) + getString(R.string.mall_url_gift_dot_query);
        mLifeGifDotBeans = new ArrayList<>();
    }

    @Override
    protected void initView() {
        super.initView();
        couponCodeTv.setText("券    码 :"+mGiftCode);
        suitableAreaNameTv.setText("");
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LifeDotAdapter(mContext);
        mAdapter.setOnItemChildClickListener(this);
        recycler.setAdapter(mAdapter);
        initListener();
        // The adapter starts empty and is filled only when this first query returns.
        onRefresh();
    }

    private void initListener() {
        // The navigation dialog appears only once a nearest outlet is known, but the click is
        // reported to SensorsDataAutoTrackHelper in either case.
        suitableAreaNameTv.setOnClickListener(view -> {
            if (nearDot != null) {
                DialogUtils.showConfirmDialog(mContext, "", "是否导航到" + nearDot.getOrgAddress(), "取消", "导航", v -> {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }, v -> {
                    // Both coordinates must parse as doubles before JumpMapUtils gets them;
                    // otherwise a toast says the outlet address is wrong.
                    if (CheckUtils.isDouble(nearDot.getLat()) && CheckUtils
                            .isDouble(nearDot.getLnt())) {
                        JumpMapUtils.goMap(mContext, nearDot.getOrgAddress(),
                                Double.parseDouble(nearDot.getLat()),
                                Double.parseDouble(nearDot.getLnt()));
                    } else {
                        ToastUtils.getInstance().showMessage("网点地址有误，请稍后");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }).show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void onRefresh() {
        // If a query is already in flight, this call does nothing, so repeated calls do not stack
        // requests.
        if (mIsProcessing) {
            return;
        }

        RequestBean bean = new RequestBean();
        bean.setUrl(mQueryUrl);
        HashMap<String, String> map = new HashMap<>();
        getparams(map);
        bean.setHasmap(map);
        mIsProcessing = true;
        // The request code tags this query; getJson ignores responses that carry any other code.
        bean.setRequestCode(90006);
        baseStringRequest(bean);

    }

    @Override
    public void getJson(JSONObject object, RequestBean bean) {
        if (bean.getRequestCode() == 90006) {
            // The flag is cleared before the success check, so an unsuccessful response still
            // allows another query.
            finishDataLoad();
            if (object.optBoolean("success")) {
                // The mask is hidden only on success; after a failure or an error callback it
                // stays visible.
                mask.setVisibility(View.GONE);
                JSONArray jsonArray = object.optJSONArray("data");
                LifeGifDotBean bean1;
                JSONObject pjsonobject;
                // A fresh list replaces the previous one, and onItemChildClick indexes into this
                // list by adapter position.
                mLifeGifDotBeans = new ArrayList<>();
                // Starts at a large sentinel so the first parseable distance always wins. For
                // example, distances "3.2", "n/a" and "1.5" leave nearDot on the "1.5" outlet,
                // while all three are still listed.
                double minDistance = 999999999.99;
                for (int i = 0; i < jsonArray.length(); i++) {
                    pjsonobject = jsonArray.optJSONObject(i);
                    bean1 = gson.fromJson(String.valueOf(pjsonobject), LifeGifDotBean.class);
                    // An entry whose distance does not parse is still added to the list but can
                    // never become the nearest.
                    if (CheckUtils.isDouble(bean1.getDistanceNum())) {
                        double currentValue = Double.parseDouble(bean1.getDistanceNum());
                        if (currentValue < minDistance) {
                            minDistance = currentValue;
                            nearDot = bean1;
                        }
                    }
                    mLifeGifDotBeans.add(bean1);
                }
                // With no parseable distance, nearDot keeps its earlier value, and the header
                // keeps whatever text it already had.
                if (nearDot != null) {
                    suitableAreaNameTv.setText(nearDot.getOrgAddress());
                }
                mAdapter.replaceData(mLifeGifDotBeans);
            }
        }
    }

    @Override
    public void getError(RequestBean bean, int errortype) {
        super.getError(bean, errortype);
        finishDataLoad();
    }

    private void getparams(HashMap<String, String> map) {

        if (location != null) {
            // The location's latitude and longitude go through GPSUtil.bd09_To_Gcj02; element 0 is
            // sent as coordx and element 1 as coordy.
            double[] doubles = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            map.put("coordx", String.valueOf(doubles[0]));
            map.put("coordy", String.valueOf(doubles[1]));
        }
        // giftId is sent even when there is no location.
        map.put("giftId", mGiftId);
    }


    @Override
    protected void finishDataLoad() {
        mIsProcessing = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used as an index into mLifeGifDotBeans, the list that getJson last passed to
        // the adapter.
        switch (view.getId()) {
            case R.id.address_tv:
                // Opens the same cancel-or-navigate dialog as the header, this time for the tapped
                // outlet.
                DialogUtils.showConfirmDialog(mContext, "", "是否导航到" + mLifeGifDotBeans.get(position).getOrgAddress(), "取消", "导航", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CheckUtils.isDouble(mLifeGifDotBeans.get(position).getLat()) && CheckUtils.isDouble(mLifeGifDotBeans.get(position).getLnt())) {
                            JumpMapUtils.goMap(mContext, mLifeGifDotBeans.get(position).getOrgAddress(), Double.parseDouble(mLifeGifDotBeans.get(position).getLat()), Double.parseDouble(mLifeGifDotBeans.get(position).getLnt()));
                        } else {
                            ToastUtils.getInstance().showMessage("网点地址有误，请稍后");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
                break;
            case R.id.contact_phone_tv:
                // Hands the tapped outlet's phone number to DialogUtils.callPhone.
                DialogUtils.callPhone(mContext, mLifeGifDotBeans.get(position).getTel());
                break;
        }
    }
}
