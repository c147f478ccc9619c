/*
 * Hosts a picture-upload fragment for a product and returns the chosen photos to the caller.
 * initDate reads the title, product id, photo type, action and any photoList JSON from the intent
 * and packs them into the fragment's arguments. initView then attaches that fragment, or reuses
 * one already in the container, so initDate must run first. getCurrentPhotoData asks the server
 * for the product's discount files, and getJson turns them into JSON entries for the fragment's
 * resetData. Leaving through the back button or back key sends only photos that have finished
 * uploading back in the result intent.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.sybero.bsd.common.ui.picture.CommonPicUpQualFragment;
import com.sybero.bsd.common.ui.picture.CommonUpActivity;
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
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.entity.support_store_bean.MerchantProductBean;

public class MallProductUpQualActivity extends CommonUpActivity implements View.OnClickListener {
    @BindView(R2.id.content)
    FrameLayout content;
    @BindView(R2.id.back)
    ImageView back;
    private FragmentManager supportFragmentManager;
    private CommonPicUpQualFragment mCommonPicUpQualFragment;
    private String title;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    private MerchantProductBean bean;
    private ArrayList<JSONObject> listData;
    private String upId;
    private int photoType;
    /**
     * Stays 0 unless the "action" extra is exactly "editor" (1) or "look" (2), and reaches the
     * fragment as its "action" argument.
     */
    private int actionType = 0;//动作类型 编辑中：1   仅查看：2

    @Override
    public void onClick(View v) {
        // For the back view this ends the screen with a result, and the click is still tracked for
        // every view.
        if (v.getId() == R.id.back) {
            goBack();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void getCurrentPhotoData() {
        // Without a product id there is nothing to fetch, so the fragment keeps whatever initDate
        // gave it.
        if (StringUtils.isEmpty(upId)) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_merchant_discount_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("id", upId);
        requestBean.setHasmap(hasmap);
        // 90006 is the tag getJson checks to recognise this response.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean bean) {
        // Responses with another request code, or without "success" true, change nothing.
        if (90006 == bean.getRequestCode()) {
            if (object.optBoolean("success")) {
                try {
                    JSONObject data = object.getJSONObject("data");
                    this.bean = gson.fromJson(String.valueOf(data), MerchantProductBean.class);
                    MerchantDiscountBean merchantDiscount = this.bean.getMerchantDiscount();
                    // A new list replaces the field, so entries read from the photoList extra are
                    // not merged with the server's files.
                    listData = new ArrayList<>();
                    // A null merchant discount, or any other failure while building the list, only
                    // shows a toast, and the fragment is not reset.
                    try {
                        if (null != merchantDiscount.getBizFiles()) {
                            for (int i = 0; i < merchantDiscount.getBizFiles().size(); i++) {
                                // Type "9" files become cover entries with orderNum "100" and go
                                // to the front, type "10" files are appended as non-cover with
                                // orderNum "10", and other types are skipped; for example, files
                                // a(10), b(9), c(10) end up as b, a, c.
                                if ("9".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("fileType", "" + merchantDiscount.getBizFiles().get(i).getFileType());
                                    jsonObject.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                                    jsonObject.put("isCover", true);
                                    jsonObject.put("orderNum", "100");
                                    jsonObject.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                                    listData.add(0, jsonObject);
                                }
                                if ("10".equals(merchantDiscount.getBizFiles().get(i).getBizType())) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("fileType", "" + merchantDiscount.getBizFiles().get(i).getFileType());
                                    jsonObject.put("bizType", merchantDiscount.getBizFiles().get(i).getBizType());
                                    jsonObject.put("isCover", false);
                                    jsonObject.put("orderNum", "10");
                                    jsonObject.put("fileUrl", merchantDiscount.getBizFiles().get(i).getFileUrl());
                                    listData.add(jsonObject);
                                }
                            }
                        }
                        // When bizFiles is null this still runs and hands the fragment an empty
                        // list.
                        mCommonPicUpQualFragment.resetData(listData);
                    } catch (Exception e) {
                        ToastUtils.getInstance().showMessage("图片数据出错");
                    }
                } catch (JSONException e) {
                    // A missing or non-object "data" is only logged.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_up_qual;
    }

    @Override
    protected void initDate() {
        title = getIntent().getStringExtra("title");
        upId = getIntent().getStringExtra("productId");
        // photoType defaults to 0 when the caller passes none.
        photoType = getIntent().getIntExtra("photoType", 0);
        if (getIntent().hasExtra("action")) {
            if ("editor".equals(getIntent().getStringExtra("action"))) {
                actionType = 1;
            } else if ("look".equals(getIntent().getStringExtra("action"))) {
                actionType = 2;
            }
        }
        // initView uses this manager and the fragment created next, so it depends on this method
        // having run.
        supportFragmentManager = getSupportFragmentManager();
        mCommonPicUpQualFragment = new CommonPicUpQualFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("photoType", photoType);
        bundle.putString("id", upId);
        bundle.putInt("action", actionType);
        listData = new ArrayList<>();
        // Each array element becomes one entry in listData and the whole array reaches the
        // fragment as "photoList"; if the string cannot be parsed, the exception is only logged
        // and the bundle gets no "photoList".
        if (getIntent().hasExtra("photoList")) {
            String photoList = getIntent().getStringExtra("photoList");
            try {
                JSONArray jsonArray = new JSONArray(photoList);
                for (int i = 0; i < jsonArray.length(); i++) {
                    listData.add(jsonArray.getJSONObject(i));
                }
                bundle.putString("photoList", jsonArray.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        mCommonPicUpQualFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
        titleTv.setText(title);
        // After the activity is recreated, the container already holds a fragment, so it replaces
        // the new one in the field; otherwise goBack and resetData would talk to a fragment that
        // was never shown.
        CommonPicUpQualFragment restored = (CommonPicUpQualFragment) supportFragmentManager.findFragmentById(R.id.content);
        if (restored != null) {
            mCommonPicUpQualFragment = restored;
        } else {
            supportFragmentManager.beginTransaction().add(R.id.content, mCommonPicUpQualFragment).commit();
        }
        back.setOnClickListener(this);
    }

    //上传图片界面返回
    private void goBack() {
        // This local list shadows the field and holds what the fragment currently reports as
        // selected.
        ArrayList<JSONObject> listData = mCommonPicUpQualFragment.getSelectPhotoData();
        Intent intent = new Intent();
        if (listData != null && listData.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < listData.size(); i++) {
                JSONObject jsonObject = listData.get(i);
                // Entries with no isLoading or isFail flag read as false, so they are kept, while
                // unfinished or failed uploads are dropped.
                if (!jsonObject.optBoolean("isLoading")
                        && !jsonObject.optBoolean("isFail")) {
                    jsonArray.put(jsonObject);
                }
            }
            //如果有数据则返回无数据不做处理
            if (jsonArray.length() > 0) {
                intent.putExtra("intent_selected_picture", jsonArray.toString());
            }
        }
        // RESULT_OK is set even when nothing survives the filter, and the caller then finds no
        // intent_selected_picture extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the back button before the default key handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }
}
