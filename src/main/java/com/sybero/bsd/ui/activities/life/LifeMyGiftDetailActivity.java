/*
 * Shows one gift voucher the user holds: its merchant, product, expiry date and verification QR
 * codes. initDate reads the gift id, count, status and source from the intent and builds the query
 * URL and loading dialog. onCreate posts getGiftDetail, which sends the id to that URL;
 * handleResponse passes a successful reply to setupDetail. A location fix, when none is stored
 * yet, is saved in the LocationService and triggers getGiftDetail again. setupDetail keeps the
 * merchant and detail objects in fields that onClick later reads to open the shop or product,
 * start map navigation or place a call.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeMyGiftDetailActivity extends BaseActivity implements View.OnClickListener {
    private TextView              shop_name_tv;
    private LinearLayout          gift_detail_ll;
    private TextView              gift_count_tv;
    private ImageView             photo_iv;
    private TextView              gift_name_tv;
    private TextView              expiry_date_tv;
    private TextView              address_tv;
    private ImageView             phone_iv;
    private LinearLayout          qr_code_container_ll;
    private TextView              unused_qr_code_tv;
    private LinearLayout          unused_qr_code_rv;
    private TextView              used_qr_code_tv;
    private LinearLayout          used_qr_code_rv;
    /**
     * Read from the intent in initDate. The count is shown as given unless the source is "web",
     * and only status "9" shows the QR code section.
     */
    private String                mGiftId;
    private String                mGiftCount;
    private String                mGiftStatus;
    private Dialog                loadingDialog;
    /**
     * Only the value "web" matters: it shows the canUse label and makes setupDetail compute the
     * count and label itself.
     */
    private String                from;
    TextView                      canUse;
    private RelativeLayout        unused_qr_code_rl;
    private RelativeLayout        used_qr_code_rl;
    private String                mQueryUrl;
    /**
     * Set by setupDetail, and null until a reply passes its checks; the click handlers test for
     * null before using them.
     */
    private JSONObject            mMerchantData;
    private JSONObject            mDetailData;
    private JSONObject            mProductData;
    private LocationService       mLocationService;
    private RelativeLayout        mask;
    /**
     * Waits for one usable fix, then stops locating and requests the detail again.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only GPS, network and offline fixes count; any other location type leaves the
            // listener registered and waiting for a later callback.
            if (null != bdLocation
                && (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                //停止监听及定位
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
                // Stores the fix on the service, which onCreate checks before it starts locating.
                mLocationService.setBdLocation(bdLocation);

                // Second fetch of the same id; addQrCodeImgView clears its containers first, so
                // the QR rows are replaced rather than duplicated.
                getGiftDetail();


            }
        }
    };
    /**
     * Default destination for map navigation, used until setupDetail replaces it with the
     * merchant's own coordinates.
     */
    private double          LATITUDE_ZHONGDIAN  = 31.204772;
    private double          LONGITUDE_ZHONGDIAN = 121.640492;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_my_gift_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Posting defers the first fetch until the main looper runs the next message, after
            // onCreate has returned.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    getGiftDetail();
                }
            });
        } catch (Exception e) {
        }

        // initDate assigns mLocationService as its first step, before the empty-id check, so it is
        // set here even when the activity is already finishing.
        if (mLocationService.getBdLocation() == null) {
            mLocationService.registerListener(this, mLocationListener);
            mLocationService.start();// 定位SDK
        }

    }

    @Override
    protected void initDate() {

        mLocationService = LocationService.getInstance(this);
        mGiftId = getIntent().getStringExtra("id");
        mGiftCount = getIntent().getStringExtra("count");
        mGiftStatus = getIntent().getStringExtra("status");
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        // An empty id finishes the screen before the URL and loading dialog are built;
        // getGiftDetail's null check on loadingDialog then turns the posted fetch into a no-op.
        if (TextUtils.isEmpty(mGiftId)) {
            ToastUtils.getInstance().showMessage("数据解析错误");
            finish();
            return;
        }

        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_my_order_see_coupons);

        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    public void onStop() {
        // Stops locating whenever the screen leaves view, so a fix that arrives later cannot start
        // another fetch.
        mLocationService.unregisterListener(mLocationListener); //注销掉监听
        mLocationService.stop(); //停止定位服务

        super.onStop();
    }

    @Override
    protected void initView() {
        canUse = findViewById(R.id.can_use);
        mask = findViewById(R.id.mask);
        // The label's text is chosen later in setupDetail, and only for gifts with status "9".
        if (StringUtils.isNotEmpty(from) && "web".equals(from)) {
            canUse.setVisibility(View.VISIBLE);

        } else {
            canUse.setVisibility(View.GONE);
        }
        findViewById(R.id.tv_back).setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        shop_name_tv = findViewById(R.id.shop_name_tv);
        gift_detail_ll = findViewById(R.id.gift_detail_ll);
        gift_count_tv = findViewById(R.id.gift_count_tv);
        photo_iv = findViewById(R.id.photo_iv);
        gift_name_tv = findViewById(R.id.gift_name_tv);
        expiry_date_tv = findViewById(R.id.expiry_date_tv);
        address_tv = findViewById(R.id.address_tv);
        phone_iv = findViewById(R.id.phone_iv);
        qr_code_container_ll = findViewById(R.id.qr_code_container_ll);

        unused_qr_code_rl = findViewById(R.id.unused_qr_code_rl);
        used_qr_code_rl = findViewById(R.id.used_qr_code_rl);

        unused_qr_code_tv = findViewById(R.id.unused_qr_code_tv);
        unused_qr_code_rv = findViewById(R.id.unused_qr_code_rv);

        used_qr_code_tv = findViewById(R.id.used_qr_code_tv);
        used_qr_code_rv = findViewById(R.id.used_qr_code_rv);
    }


    @Override
    public void onClick(View view) {
        // Each branch reads data stored by setupDetail. Every click, whichever branch runs, is
        // passed to the tracking helper at the end.
        if (view.getId() == R.id.shop_name_tv) {

            if (mMerchantData != null) {
                // A detailType of "1" opens the travel detail screen with the merchant id and the
                // displayed name; any other value routes to the shop detail page with the id
                // alone.
                if ("1".equals(mMerchantData.optString("detailType"))) {

                    CountryTravelDetailActivityActivity.startCountryTravelDetailActivityActivity(
                        this, mMerchantData.optString("id"), shop_name_tv.getText().toString());
                } else {
                    ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                        .withString("id", mMerchantData.optString("id")).navigation();

                }

            }


        } else if (view.getId() == R.id.gift_detail_ll) {
            if (mDetailData != null) {
                ARouterManager.goShopGoosDetailActivity(mDetailData.optString("discountId"));
            }


        } else if (view.getId() == R.id.address_tv) {
            if (mMerchantData != null) {
                // Navigation uses the current coordinate fields: the merchant's own values if
                // setupDetail parsed them, otherwise the defaults.
                DialogUtils.showConfirmDialog(this, "",
                                              "是否导航到" + mMerchantData.optString("fullAddress"),
                                              "取消", "导航", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JumpMapUtils
                                .goMap(LifeMyGiftDetailActivity.this,
                                       mMerchantData.optString("fullAddress"),
                                       LATITUDE_ZHONGDIAN, LONGITUDE_ZHONGDIAN);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                })
                    .show();
            }


        } else if (view.getId() == R.id.phone_iv) {
            // The tag holds the number stored by setupDetail, which only attaches this listener
            // when the number is non-empty.
            DialogUtils.callPhone(this, String.valueOf(phone_iv.getTag()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void setupDetail(JSONObject data) {
        if (data == null) {
            ToastUtils.getInstance().showMessage("获取数据错误");
            finish();
            return;
        }

        mMerchantData = data.optJSONObject("merchant");

        JSONArray usedList = data.optJSONArray("usedList");
        JSONArray unusedList = data.optJSONArray("unusedList");


        // && binds tighter than ||, so this fails when the merchant is missing, or when both lists
        // are empty. A merchant with one used code and no unused codes passes.
        if (mMerchantData == null || (usedList == null || usedList.length() < 1)
            && (unusedList == null || unusedList.length() < 1)) {
            ToastUtils.getInstance().showMessage("获取数据错误");
            finish();
            return;
        }

        // Overrides the default coordinates only when the string is non-empty; a non-numeric value
        // would make parseDouble throw.
        if (!TextUtils.isEmpty(mMerchantData.optString("latitude"))) {
            LATITUDE_ZHONGDIAN = Double
                .parseDouble(mMerchantData.optString("latitude"));
        }
        if (!TextUtils.isEmpty(mMerchantData.optString("longitude"))) {
            LONGITUDE_ZHONGDIAN = Double
                .parseDouble(mMerchantData.optString("longitude"));
        }

        shop_name_tv.setText(mMerchantData.optString("name"));

        // Takes the first used entry, else the first unused one. The check above guarantees that
        // at least one of the two lists has an entry.
        mProductData = (usedList == null || usedList.length() < 1) ? unusedList.optJSONObject(0) : usedList.optJSONObject(0);

        // Shows the count from the intent; for the "web" source it is overwritten further down
        // with the total of both lists.
        gift_count_tv.setText(mGiftCount);


        // The image URL comes from the top-level data object, not from the merchant or product
        // entry.
        ImageLoader.getInstance().displayImage(data.optString("productImgurl"), photo_iv);
        gift_name_tv.setText(mProductData.optString("productName"));
        expiry_date_tv.setText(mProductData.optString("expiryTime"));
        address_tv.setText(mMerchantData.optString("fullAddress"));
        String phone = mMerchantData.optString("phone");
        if (!TextUtils.isEmpty(phone)) {
            phone_iv.setTag(phone);
            phone_iv.setOnClickListener(this);
            phone_iv.setVisibility(View.VISIBLE);
        } else {
            phone_iv.setVisibility(View.GONE);
        }

        shop_name_tv.setOnClickListener(this);
        gift_detail_ll.setOnClickListener(this);
        address_tv.setOnClickListener(this);

        // For status "9", each non-empty list gets its label with the count, its QR rows and a
        // visible section; an empty list's section is hidden.
        if ("9".equals(mGiftStatus)) {
            if (unusedList != null && unusedList.length() > 0) {
                unused_qr_code_tv.setText("未使用(" + (unusedList == null ? 0 : unusedList.length()) + ")");
                addQrCodeImgView(unused_qr_code_rv, unusedList, false, data);
                qr_code_container_ll.setVisibility(View.VISIBLE);
                unused_qr_code_rl.setVisibility(View.VISIBLE);
            } else {
                unused_qr_code_rl.setVisibility(View.GONE);
            }

            if (usedList != null && usedList.length() > 0) {
                used_qr_code_tv.setText("已使用(" + (usedList == null ? 0 : usedList.length()) + ")");
                addQrCodeImgView(used_qr_code_rv, usedList, true, data);
                qr_code_container_ll.setVisibility(View.VISIBLE);
                used_qr_code_rl.setVisibility(View.VISIBLE);
            } else {
                used_qr_code_rl.setVisibility(View.GONE);
            }

            // The container is shown even if both sections above ended up hidden.
            qr_code_container_ll.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(from) && "web".equals(from)) {

                // The count becomes the sum of both lists; for example, 2 unused and 3 used codes
                // show "5".
                gift_count_tv.setText("" + ((unusedList == null ? 0 : unusedList.length()) + (usedList == null ? 0 : usedList.length())));

                // With no unused codes left the gift is marked used and both QR sections are
                // hidden.
                if (unusedList == null || unusedList.length() == 0) {
                    canUse.setText("已使用");
                    unused_qr_code_rl.setVisibility(View.GONE);
                    used_qr_code_rl.setVisibility(View.GONE);
                } else {
                    Date date = new Date();
                    // The expiry is parsed with a date-only pattern and compared with the current
                    // moment, so an expiry that has already passed marks the gift expired and
                    // hides both sections.
                    if (DateUtils.str2Date(mProductData.optString("expiryTime"), "yyyy-MM-dd")
                        .before(date)) {
                        canUse.setText("已过期");
                        unused_qr_code_rl.setVisibility(View.GONE);
                        used_qr_code_rl.setVisibility(View.GONE);

                    } else {
                        canUse.setText("可使用");
                    }

                }

            }
        } else {
            // For any other status no QR codes are shown at all.
            qr_code_container_ll.setVisibility(View.GONE);
        }

        // Stored last, so the product click handler only gets data that passed every check above.
        mDetailData = data;


    }

    /**
     * Rebuilds the parent's rows, one per entry in codList. Every row loads the same verifyQrcode
     * image from data and differs only in the verificationNo caption; isGray is true for the used
     * list.
     */
    private void addQrCodeImgView(LinearLayout parent, JSONArray codList, boolean isGray, JSONObject data) {

        // Clearing first makes repeated calls idempotent, as when the location fix triggers a
        // second fetch.
        parent.removeAllViews();
        if (codList != null && codList.length() >= 1) {
            for (int i = 0; i < codList.length(); i++) {

                View codeView = LayoutInflater.from(this)
                    .inflate(R.layout.list_item_life_gift_qr_code, null);
                ImageView qr_code_iv = codeView.findViewById(R.id.qr_code_iv);
                if (isGray) {
                    // Saturation 0 renders the QR image in grayscale. Only the used codes are
                    // greyed.
                    ColorMatrix cm = new ColorMatrix();
                    cm.setSaturation(0);
                    qr_code_iv.setColorFilter(new ColorMatrixColorFilter(cm));
                }
                // Captured per row for the click handler, which opens this image full screen.
                String url = data.optString("verifyQrcode");
                qr_code_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPluImg(url);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                GlideUtils.with(this).load(url).into(qr_code_iv).create();
                ((TextView) codeView.findViewById(R.id.qr_code_tv)).setText("核销码：" + codList
                    .optJSONObject(i).optString("verificationNo"));
                parent.addView(codeView);

            }
        }
    }

    /**
     * Wraps the single URL in a list and opens the picture preview starting at index 0.
     */
    private void viewPluImg(String url) {
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(url);
        startActivity(
            CommonPicturePreviewActivity.getOpenIntent(this, imageUrls, 0, 1));
    }


    /**
     * Sends the gift id as the only parameter. The dialog check makes the call a no-op when
     * initDate finished early and never created the dialog.
     */
    public void getGiftDetail() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.show();
        Map<String, String> hasmap = new HashMap<>();
        hasmap.put("id", mGiftId);
        // A fresh listener per request; every callback closes the loading dialog.
        RequestManager.ExtendListener listener = handleResponse();
        RequestManager.doOkHttp(mQueryUrl, hasmap, listener);
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject response) {
                finishDataLoad();
                if (response != null) {

                    boolean success = response.optBoolean("success", false);
                    if (success) {
                        // The mask is shown only on success and before setupDetail runs. A reply
                        // without success closes the dialog and shows nothing new.
                        mask.setVisibility(View.VISIBLE);
                        setupDetail(response.optJSONObject("data"));
                    }
                    finishDataLoad();
                    return true;
                }
                // A null body returns false, while any non-null body returns true whether or not
                // it reported success.
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int code, String baseUrl) {
                finishDataLoad();
                return false;
            }


        };
    }

    private void finishDataLoad() {
        loadingDialog.dismiss();
    }


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

}
