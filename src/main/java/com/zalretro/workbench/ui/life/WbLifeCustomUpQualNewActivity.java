/*
 * Hosts a shared photo-picking fragment, set up from intent extras (title, id, minCount,
 * photoType, action and an optional photoList JSON array), and hands the user's photos back to the
 * caller as a result. initDate reads the extras and builds the fragment with its arguments, and
 * initView then adds that fragment to the content container, so initView relies on initDate having
 * run first. getCurrentPhotoData asks the server for merchant detail by id, and getJson turns the
 * merchant's files that match photoType into JSON entries that replace the fragment's data.
 * Leaving by the back view or the back key runs goBack, which returns only photos that have
 * finished loading without failing.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessInfoBean;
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

public class WbLifeCustomUpQualNewActivity extends CommonUpActivity implements View.OnClickListener {
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.content)
    FrameLayout content;
    private String title;
    private WorkBenchBusinessInfoBean workBenchBusinessInfoBean;
    /**
     * 0 when the action extra is missing or holds any value but "editor" (1) or "look" (2); passed
     * to the fragment as "action".
     */
    private int actionType = 0;
    private FragmentManager supportFragmentManager;
    private CommonPicUpQualFragment mCommonPicUpQualFragment;
    /**
     * Filled from the photoList extra in initDate, then replaced wholesale with the server's
     * entries in getJson.
     */
    private ArrayList<JSONObject> listData;
    private String upId;
    private int photoType;
    private int minCount=0;
    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_custom_up_qual_new;
    }

    @Override
    protected void initDate() {
        // Reads every extra up front; the fragment only ever sees the copies placed in its
        // argument bundle below.
        title = getIntent().getStringExtra("title");
        upId = getIntent().getStringExtra("id");
        if(getIntent().hasExtra("minCount")){
            minCount = getIntent().getIntExtra("minCount",0);
        }
        photoType = getIntent().getIntExtra("photoType", 0);
        if (getIntent().hasExtra("action")) {
            if ("editor".equals(getIntent().getStringExtra("action"))) {
                actionType = 1;
            } else if ("look".equals(getIntent().getStringExtra("action"))) {
                actionType = 2;
            }
        }
        supportFragmentManager = getSupportFragmentManager();
        mCommonPicUpQualFragment = new CommonPicUpQualFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("photoType", photoType);
        bundle.putString("id", upId);
        bundle.putInt("action", actionType);
        bundle.putInt("minCount",minCount);
        // Malformed photoList JSON is only printed, and the bundle then gets no photoList; an
        // element failing mid-loop leaves the earlier entries in listData. A two-object array
        // yields two entries and is stored back in the bundle re-serialised.
        listData = new ArrayList<>();
        if(getIntent().hasExtra("photoList")){
            String photoList = getIntent().getStringExtra("photoList");
            try {
                JSONArray array = new JSONArray(photoList);
                for(int i =0 ; i< array.length(); i++){
                    listData.add(array.getJSONObject(i));
                }
                bundle.putString("photoList", array.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
       // Arguments must be attached before initView adds the fragment in a transaction.
       mCommonPicUpQualFragment.setArguments(bundle);
    }

    @Override
    protected void initView() {
        back.setText(title);
        supportFragmentManager.beginTransaction()
                .add(R.id.content, mCommonPicUpQualFragment).commit();
        back.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        // Only the back view triggers goBack; the analytics call still runs for every click.
        if (view.getId() == R.id.back) {
            goBack();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void goBack() {
        // Filters the fragment's selection. With three entries where one has isLoading true, two
        // go into the array; if none remain, the intent carries no "intent_selected_picture"
        // extra.
        ArrayList<JSONObject> data = mCommonPicUpQualFragment.getSelectPhotoData();
        Intent mIntent = new Intent();
        if (data != null && data.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            for(int i = 0; i < data.size(); i++) {
                JSONObject mJsonObject = data.get(i);
                if(!mJsonObject.optBoolean("isLoading") && !mJsonObject.optBoolean("isFail")) {
                    jsonArray.put(mJsonObject);
                }
            }

            if(jsonArray.length() > 0) {
                mIntent.putExtra("intent_selected_picture", jsonArray.toString());
            }
        }
        // The result is RESULT_OK even when the intent carries no photos, so callers must check
        // for the extra.
        setResult(Activity.RESULT_OK, mIntent);
        finish();
    }

    @Override
    public void getCurrentPhotoData() {
        // Without an id no request is sent and the fragment keeps whatever photoList the intent
        // supplied.
        if (StringUtils.isEmpty(upId)) {
            return;
        }
        String shopDetailUrl = getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(shopDetailUrl);
        HashMap<String, String> requestHashMap = new HashMap<>();
        requestHashMap.put("id", upId);
        requestBean.setHasmap(requestHashMap);
        // getJson here handles every response alike and never checks this code.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A null response only ends the load; a response whose success is false is ignored without
        // ending it.
        if (response == null) {
            finishDataLoad(requestBean);
            return;
        }
        if (response.optBoolean("success")) {
            try {
                JSONObject merchantData = response.getJSONObject("data");
                workBenchBusinessInfoBean = gson.fromJson(String.valueOf(merchantData), WorkBenchBusinessInfoBean.class);
                // Replacing listData drops any entries that came from the photoList extra.
                listData = new ArrayList<>();
                try {
                    if (workBenchBusinessInfoBean.getMerchant().getBizFiles() != null) {
                        for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getBizFiles().size(); i++) {
                            // For photoType 1, bizType 1 files become cover entries with orderNum
                            // "100" and are inserted at the front, and bizType 2 files are
                            // appended with orderNum "10". Files typed [2,1,2] give the order
                            // [1,2,2]; if two bizType 1 files exist, the later one ends up first.
                            if (photoType == 1) {
                                if (1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject jsonObject = new JSONObject();
                                    // fileType is stored as a string through concatenation, while
                                    // bizType keeps its int value.
                                    jsonObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    jsonObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    jsonObject.put("isCover", true);
                                    jsonObject.put("orderNum", "100");
                                    jsonObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(0, jsonObject);
                                }
                                if (2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    jsonObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    jsonObject.put("isCover", false);
                                    jsonObject.put("orderNum", "10");
                                    jsonObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(jsonObject);
                                }
                            } else if (photoType == 2) {
                                if (5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    jsonObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    jsonObject.put("isCover", false);
                                    jsonObject.put("orderNum", "10");
                                    jsonObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(jsonObject);
                                }
                            } else if (photoType == 4) {
                                if (21 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("fileType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType() + "");
                                    jsonObject.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                                    jsonObject.put("isCover", false);
                                    jsonObject.put("orderNum", "10");
                                    jsonObject.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                                    listData.add(jsonObject);
                                }
                            }
                        }
                    }
                    // Runs even when bizFiles is null, clearing the fragment's data to an empty
                    // list.
                    mCommonPicUpQualFragment.resetData(listData);
                } catch (Exception e) {
                    ToastUtils.getInstance().showMessage("图片数据出错");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // goBack sets the result and finishes; the event is still passed to the superclass
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return super.onKeyDown(keyCode, event);
    }
}
