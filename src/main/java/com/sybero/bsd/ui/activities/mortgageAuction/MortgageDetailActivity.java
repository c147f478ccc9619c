/*
 * Shows one auctioned mortgage asset: it loads the asset by id, fills the detail views, the image
 * carousel and a short question list, and offers calling, map, share and purchase-intent actions.
 * The id is read from the intent in initDate, and initView wires the listeners and share helper,
 * prepares the list, then sends the detail request. Both server replies arrive in getJson and are
 * told apart by request code, 90006 for the detail and 10001 for questions. A parsed detail
 * triggers the question request and an address geocode, whose result overwrites the coordinates
 * later handed to the map on a location tap.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.URLImageParser;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTipsAdapter;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MortgageDetailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.ad_view)
    CarouselLineLayout adView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.product_look)
    TextView productLook;
    @BindView(R.id.area_value)
    TextView areaValue;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.connect_people)
    TextView connectPeople;
    @BindView(R.id.connect_tel)
    TextView connectTel;
    @BindView(R.id.call_phone)
    ImageView callPhone;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.look_more)
    TextView lookMore;
    @BindView(R.id.look_more_line)
    LinearLayout lookMoreLine;
    @BindView(R.id.ask)
    TextView ask;
    @BindView(R.id.ask_line)
    LinearLayout askLine;
    @BindView(R.id.has_intent)
    LinearLayout hasIntent;
    @BindView(R.id.right_share_icon)
    ImageView rightShareIcon;
    @BindView(R.id.area_line)
    LinearLayout areaLine;
    @BindView(R.id.no_line)
    LinearLayout noLine;
    /**
     * Carousel entries in display order; rebuilt on each detail reply and read again by the image
     * click handler to build the preview list.
     */
    private ArrayList<CarouselEntities> mInfoList = new ArrayList<>();
    /**
     * Asset id from the intent; sent in both requests, in the share payload and to every started
     * activity.
     */
    private String productId = "";
    private MortgageTipsAdapter mortgageTipsAdapter;
    private ArrayList<MortgageTipsBean> listData;
    private ShareHelper shareHelper;
    /**
     * Preset coordinates passed to the map until a successful geocode replaces them, so a location
     * tap before that uses these values.
     */
    private double LATITUDE_ZHONGDIAN = 31.204772;
    private double LONGITUDE_ZHONGDIAN = 121.640492;
    public GeoCoder geoCoder;
    public OnGetGeoCoderResultListener geoCoderResultListener;
    /**
     * Stays 0.0 unless appraisalPrice in the detail reply is numeric; it is the price sent to the
     * intent screen.
     */
    private double productPriceValue = 0.0;
    /**
     * These hold JSON key names rather than values: each is used as a request parameter name, a
     * share payload key or a key read from the detail data.
     */
    private String debtAssetId = "debtAssetId";
    private String assetSituation = "assetSituation";
    private String titleCertificateNo = "titleCertificateNo";

    @Override
    protected void initView() {
        initEvent();
        setTipsList();
        // Depends on productId having been set by initDate; if it was not, the request carries the
        // empty default.
        getDetailInfo();
    }

    @Override
    protected void initDate() {
        productId = getIntent().getStringExtra("id");
        // A missing or empty id shows a toast and closes the screen, since every request and
        // action needs it.
        if (StringUtils.isEmpty(productId)) {
            ToastUtils.getInstance().showMessage("商品出现错误");
            this.finish();
        }
    }

    private void setTipsList() {
        // The list does not take part in nested scrolling, so it moves with the surrounding page.
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mortgageTipsAdapter = new MortgageTipsAdapter();
        recycleView.setAdapter(mortgageTipsAdapter);
    }

    private void initEvent() {
        back.setOnClickListener(this);
        lookMore.setOnClickListener(this);
        ask.setOnClickListener(this);
        hasIntent.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        location.setOnClickListener(this);

        try {
            // The share payload carries the asset id under debtAssetId plus the bank header name;
            // a JSONException leaves shareHelper null, which onDestroy checks for.
            shareHelper = new ShareHelper(this, rightShareIcon, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_DEPTASSETS", new JSONObject().put(debtAssetId, productId).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(com.baidu.mapapi.search.geocode.GeoCodeResult result) {
                // A null result or location ends the callback with the coordinates unchanged; only
                // a NO_ERROR result overwrites them.
                if (result == null || result.getLocation() == null) {
                    return;
                }
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {// 检索成功
                    double bd_latitude = result.getLocation().latitude;
                    double bd_longitude = result.getLocation().longitude;
                    LATITUDE_ZHONGDIAN = bd_latitude;
                    LONGITUDE_ZHONGDIAN = bd_longitude;

                } else {
                    ToastUtils.getInstance().showMessage("搜索结果出错,请稍后再试");
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.location:
                // Passes the address text with whichever coordinates are current, the preset ones
                // if geocoding has not yet succeeded.
                JumpMapUtils.goMap(this, location.getText().toString(), LATITUDE_ZHONGDIAN, LONGITUDE_ZHONGDIAN);
                break;
            case R.id.call_phone:
                // Strips the label prefix that getJson writes, so the two literals must match or
                // the prefix ends up in the dialled number.
                final String phone = connectTel.getText().toString().replace("联系电话:", "");
                DialogManager.showConfirmDialog(this, "", "是否拨打" + phone + "?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            // Same target screen as look_more, with an extra action value of showKey.
            case R.id.ask:
                Intent intent1 = new Intent(this, MortgageLookMoreActivity.class);
                intent1.putExtra("id", productId);
                intent1.putExtra("action", "showKey");
                startActivity(intent1);

                break;
            case R.id.has_intent:
                // Opens the intent screen only for a logged-in user, passing the parsed price,
                // which is 0.0 if appraisalPrice was not numeric.
                if (LoginCheckUtils.checkLogin()) {
                    Intent intent = new Intent(this, MortgageIntentActivity.class);
                    intent.putExtra("price", productPriceValue);
                    intent.putExtra("id", productId);
                    startActivity(intent);
                }
                break;
            case R.id.look_more:
                Intent intent = new Intent(this, MortgageLookMoreActivity.class);
                intent.putExtra("id", productId);
                startActivity(intent);
                break;
            default:
                // Any other view id routed here only shows an error toast.
                ToastUtils.getInstance().showMessage("错误信息");
                break;
        }
        // Every click, including back, is reported to the analytics helper after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 获取商品信息
     */
    public void getDetailInfo() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        stringStringHashMap.put(debtAssetId, productId);
        requestBean.setHasmap(stringStringHashMap);
        // getJson matches this code to route the reply to the detail branch.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        if (bean.getRequestCode() == 90006) {
            // A JSONException anywhere below stops the rest of this block. For example, a malformed
            // "imgFile" entry leaves the carousel, question list and geocoding undone, while views
            // set earlier keep their new text.
            if ("true".equals(json.optString("success"))) {
                try {
                    JSONObject jsonObject = json.getJSONObject("data");
                    productName.setText(jsonObject.optString("name"));
                    type.setText(jsonObject.optString("categoryName"));
                    String appraisalPriceStr = jsonObject.optString("appraisalPrice");
                    // A non-numeric price shows a dash placeholder and leaves productPriceValue
                    // unchanged.
                    if (CheckUtils.isNumber(appraisalPriceStr)) {
                        productPriceValue = Double.parseDouble(appraisalPriceStr);
                        productPrice.setText(StringUtils.formatNumber(appraisalPriceStr));
                    } else {
                        productPrice.setText("----");
                    }
                    productLook.setText(jsonObject.optString("visits") + "次浏览");

                    // An absent or empty area hides its row; otherwise the value is shown with a
                    // square-metre suffix.
                    if (jsonObject.has("area")) {
                        if (StringUtils.isEmpty(jsonObject.getString("area"))) {
                            areaLine.setVisibility(View.GONE);
                        } else {
                            areaLine.setVisibility(View.VISIBLE);
                            areaValue.setText(jsonObject.optString("area") + "㎡");
                        }
                    } else {
                        areaLine.setVisibility(View.GONE);
                    }


                    if (jsonObject.has(assetSituation)) {
                        // Codes "1" and "2" map to two fixed labels; any other value or a missing
                        // key clears the text.
                        if ("1".equals(jsonObject.optString(assetSituation))) {
                            state.setText("出租");
                        } else if ("2".equals(jsonObject.optString(assetSituation))) {
                            state.setText("闲置");
                        } else {
                            state.setText("");
                        }
                    } else {
                        state.setText("");
                    }

                    // Same pattern as area: an absent or empty certificate number hides its row.
                    if (jsonObject.has(titleCertificateNo)) {
                        if (StringUtils.isEmpty(jsonObject.optString(titleCertificateNo))) {
                            noLine.setVisibility(View.GONE);
                        } else {
                            noLine.setVisibility(View.VISIBLE);
                            no.setText(jsonObject.optString(titleCertificateNo));
                        }
                    } else {
                        noLine.setVisibility(View.GONE);
                    }

                    location.setText(jsonObject.optString("addressDetail"));
                    connectPeople.setText("联系人：" + jsonObject.optString("contactPerson"));
                    connectTel.setText("联系电话:" + jsonObject.optString("contactTelephone"));
                    if (jsonObject.has("assetDetail")) {
                        // assetDetail is rendered as HTML, with URLImageParser passed as the image
                        // getter that supplies pictures for its img tags into detailTv.
                        detailTv.setText(Html.fromHtml(jsonObject.optString("assetDetail"), new URLImageParser(detailTv), null));
                    }

                    // The main image comes first, then each non-empty imgUrl from imgFile; for
                    // example, a main image plus two imgFile entries, one with an empty url, gives
                    // two slides.
                    mInfoList = new ArrayList<>();
                    if (StringUtils.isNotEmpty(jsonObject.optString("mainImg"))) {
                        CarouselEntities CarouselEntities = new CarouselEntities();
                        CarouselEntities.setUrl(jsonObject.optString("mainImg"));
                        mInfoList.add(CarouselEntities);
                    }

                    JSONArray picArray = jsonObject.optJSONArray("imgFile");
                    for (int i = 0; picArray != null && i < picArray.length(); i++) {
                        JSONObject gmt = picArray.getJSONObject(i);
                        if (StringUtils.isNotEmpty(gmt.optString("imgUrl"))) {
                            CarouselEntities CarouselEntities = new CarouselEntities();
                            CarouselEntities.setUrl(gmt.optString("imgUrl"));
                            mInfoList.add(CarouselEntities);
                        }
                    }

                    // With no usable image a single gray default drawable is shown, so the
                    // carousel never receives an empty list.
                    if (mInfoList.size() == 0) {
                        CarouselEntities entities = new CarouselEntities();
                        entities.setUrl("drawable://" + R.mipmap.common_banner_gray_defult_bg);
                        mInfoList.add(entities);
                        adView.setImageResources(mInfoList, mAdCycleViewListener);
                    } else {
                        adView.setImageResources(mInfoList, mAdCycleViewListener);
                    }
                    // The question list and the geocode are requested only when parsing reached
                    // this point.
                    getQuestionList();
                    searchAddressLoc(jsonObject.optString("addressDetail"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }

        } else if (bean.getRequestCode() == 10001) {
            if ("true".equals(json.optString("success"))) {
                listData = new ArrayList<>();
                try {
                    JSONArray mqArray = json.getJSONArray("data");
                    for (int i = 0; i < mqArray.length(); i++) {
                        JSONObject mq = mqArray.getJSONObject(i);
                        // Each question object is mapped to MortgageTipsBean through the inherited
                        // gson instance.
                        MortgageTipsBean item = gson.fromJson(String.valueOf(mq), MortgageTipsBean.class);
                        listData.add(item);
                    }

                    // No questions shows the ask row and hides the look-more row, and any
                    // questions do the reverse; the adapter gets the list either way.
                    if (listData.size() == 0) {
                        askLine.setVisibility(View.VISIBLE);
                        lookMoreLine.setVisibility(View.GONE);
                    } else {
                        lookMoreLine.setVisibility(View.VISIBLE);
                        askLine.setVisibility(View.GONE);
                    }
                    mortgageTipsAdapter.replaceData(listData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }
        } else {
            finishDataLoad();
        }
    }

    private void searchAddressLoc(String addr) {
        // A new GeoCoder is created on each call and replaces the previous reference; the search
        // uses a fixed city string with the address text.
        geoCoder = com.baidu.mapapi.search.geocode.GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        geoCoder.geocode(new com.baidu.mapapi.search.geocode.GeoCodeOption().city("中国").address(addr));
    }

    /**
     * 获取提问
     */
    public void getQuestionList() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> stringStringHashMap = new HashMap<String, String>();
        stringStringHashMap.put(debtAssetId, productId);
        // Asks for page 1 with a page size of 2, under request code 10001 for getJson.
        stringStringHashMap.put("pageNo", "1");
        stringStringHashMap.put("pageSize", "2");
        requestBean.setHasmap(stringStringHashMap);
        requestBean.setRequestCode(10001);
        baseStringRequest(requestBean);
    }

    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities entities, int position, View imageView) {
            ArrayList<String> toPicList = new ArrayList<>();
            // The preview gets every carousel url, including the default drawable when no image
            // existed, and opens at the tapped position.
            for (int i = 0; i < mInfoList.size(); i++) {
                toPicList.add(mInfoList.get(i).getUrl());
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(MortgageDetailActivity.this, toPicList, position, 1));
        }

        @Override
        public void displayImage(String imgUrl, ImageView imageView) {
            // The default banner image shows while loading and on failure.
            GlideUtils.with(MortgageDetailActivity.this).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(imgUrl).into(imageView).create();
        }
    };

    @Override
    public void onDestroy() {
        // shareHelper is null if building its payload threw; it is completed before the base
        // teardown runs.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    public void finishDataLoad() {
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_detail;
    }
}
