/*
 * Hosts a CommonPicUpQualFragment where qualification photos are uploaded, and returns the
 * finished photos to the caller. initDate reads the title, merchant id, photoType and action from
 * the intent, and parses any photoList JSON into the fragment's arguments. initView then attaches
 * that fragment, or reuses one already in the container, so initDate must run first.
 * getCurrentPhotoData requests the merchant's data under code 90006 and getJson turns the returned
 * bizFiles into JSON photo entries that replace the fragment's list. Leaving through the back view
 * or the back key calls goBack, which returns RESULT_OK with the completed photos as a JSON
 * string.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import sybero.integral_mall.entity.MallBusinessInfoBean;

//自定义上传证件照
public class MallCustomUpQualNewActivity extends CommonUpActivity implements View.OnClickListener {

    /**
     * Shows the title and doubles as the back control through onClick.
     */
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.content)
    FrameLayout content;
    /**
     * Merchant id from the "id" extra; when it is empty, getCurrentPhotoData sends no request.
     */
    private String upId;
    /**
     * Defaults to 0. In getJson, 1 keeps bizTypes 1 and 2, 2 keeps bizType 5, and any other value
     * keeps nothing.
     */
    private int photoType;
    private String title;
    private FragmentManager supportFragmentManager;
    private CommonPicUpQualFragment mCommonPicUpQualFragment;
    /**
     * First filled from the intent's photoList, then replaced by a fresh list in getJson.
     */
    private ArrayList<JSONObject> listData;
    private  int actionType = 0;//层级证照上传 0 新建 1编辑 2查看
    private MallBusinessInfoBean workBenchBusinessInfoBean;//商家信息

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_custom_up_qual_new;
    }

    @Override
    protected void initDate() {
       title = getIntent().getStringExtra("title");
       upId = getIntent().getStringExtra("id");
       photoType = getIntent().getIntExtra("photoType",0);
       // "editor" maps to 1 and "look" to 2; a missing or any other action keeps 0.
       if (getIntent().hasExtra("action")) {
           if ("editor".equals(getIntent().getStringExtra("action"))) {
               actionType = 1;
           } else if ("look".equals(getIntent().getStringExtra("action"))) {
               actionType = 2;
           }
       }
       supportFragmentManager = getSupportFragmentManager();
       // Built here with its arguments; initView may drop it in favour of a restored instance.
       mCommonPicUpQualFragment = new CommonPicUpQualFragment();
       Bundle bundle = new Bundle();
       bundle.putInt("photoType", photoType);
       bundle.putString("id", upId);
       bundle.putInt("action", actionType);
       listData = new ArrayList<>();
       if (getIntent().hasExtra("photoList")) {
           String photoList = getIntent().getStringExtra("photoList");
           // If the string is not a JSON array nothing is added. If an element is not an object,
           // the earlier elements stay in listData but the bundle gets no photoList.
           try {
               JSONArray array = new JSONArray(photoList);
               for (int i = 0; i < array.length(); i++) {
                   listData.add(array.getJSONObject(i));
               }
               // Passes the array in re-serialised form rather than the raw extra.
               bundle.putString("photoList", array.toString());
           } catch (JSONException e) {
               e.printStackTrace();
           }
       }
       // Arguments must be set before initView adds the fragment.
       mCommonPicUpQualFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
        back.setText(title);
        // After recreation the manager already holds a fragment in R.id.content. Reusing it avoids
        // adding a second copy and lets goBack read the fragment that is actually shown.
        CommonPicUpQualFragment restored = (CommonPicUpQualFragment) supportFragmentManager.findFragmentById(R.id.content);
        if (restored != null) {
            mCommonPicUpQualFragment = restored;
        } else {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.content,mCommonPicUpQualFragment).commit();
        }
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            goBack();
        }
        // Runs for every click, after goBack.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void goBack() {
        ArrayList<JSONObject> selectPhotoData = mCommonPicUpQualFragment.getSelectPhotoData();
        Intent data = new Intent();
        if (selectPhotoData != null && selectPhotoData.size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < selectPhotoData.size(); i++) {
                JSONObject object = selectPhotoData.get(i);
                // optBoolean yields false for missing flags, so entries without them are kept;
                // only loading or failed entries are dropped.
                if (!object.optBoolean("isLoading") && !object.optBoolean("isFail")) {
                    array.put(object);
                }
            }
            // The extra is set only when at least one photo is complete; otherwise the Intent
            // carries no extra.
            if (array.length() > 0) {
                data.putExtra("intent_selected_picture", array.toString());
            }
        }
        // RESULT_OK is returned even when nothing was selected.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void getCurrentPhotoData() {
        if (StringUtils.isEmpty(upId)) {
            return;
        }
        //获取商户信息
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantId", upId);
        bean.setHasmap(hashMap);
        // This code selects the matching branch in getJson.
        bean.setRequestCode(90006);
        baseStringRequest(bean);
    }


    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (json == null) {
            // A null response only ends the load state.
            finishDataLoad(requestBean);
            return;
        }
        if (90006 == requestBean.getRequestCode()) {
            // When success is false the method returns without touching the list or the fragment.
            if (!json.optBoolean("success")) {
                return;
            }
            try {
                JSONObject data = json.getJSONObject("data");
                // The gson instance comes from the base class.
                workBenchBusinessInfoBean = gson.fromJson(String.valueOf(data), MallBusinessInfoBean.class);
                listData = new ArrayList<>();
                try {
                    if (workBenchBusinessInfoBean.getMerchant().getBizFiles() != null) {
                        for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getBizFiles().size(); i++) {
                            // Example: bizTypes [2, 1, 5] with photoType 1 give [type 1 as cover,
                            // type 2], and 5 is skipped. With photoType 2 the result is just [5].
                            if (photoType == 1) {
                                //bizType 1 作为封面排在最前
                                if (1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject object = new JSONObject();
                                    // Appending "" stores fileType as a string.
                                    object.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    object.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    object.put("isCover", true);
                                    // The cover gets orderNum "100" and other photos "10".
                                    object.put("orderNum", "100");
                                    object.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    // Each bizType 1 file is inserted at index 0, so the last one
                                    // met ends up first.
                                    listData.add(0, object);
                                }
                                if (2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject object = new JSONObject();
                                    object.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    object.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    object.put("isCover", false);
                                    object.put("orderNum", "10");
                                    object.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(object);
                                }
                            } else if (photoType == 2) {
                                if (5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject object = new JSONObject();
                                    object.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    object.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    object.put("isCover", false);
                                    object.put("orderNum", "10");
                                    object.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(object);
                                }
                            }

                        }
                    }
                    // Also runs when bizFiles is null, which clears the fragment with an empty
                    // list.
                    mCommonPicUpQualFragment.resetData(listData);
                } catch (Exception e) {
                    // Any exception here, for example a null merchant, only shows a toast and
                    // leaves the fragment's data unchanged.
                    ToastUtils.getInstance().showMessage("图片数据出错");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        // goBack already finishes the activity, and the event is still passed to super.
        return super.onKeyDown(keyCode, event);
    }

}
