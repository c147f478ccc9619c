/*
 * Shows one points-ledger record read-only. initDate takes the record id from the launching
 * intent. initView builds a five-column picture grid and calls requestDetail, which posts the id
 * with code REQUEST_INIT_DATA. getJson takes the integralSync object from the response data and
 * passes it to setUpForm, which fills the text views and the picture adapter. mProcessing is set
 * when the request goes out and cleared in finishDataLoad, and requestDetail sends nothing while
 * it is set. Tapping a picture opens the shared preview screen at that position.
 */
package com.zalretro.workbench.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分台账详情
 */
public class WorkBenchIntegralLedgerDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.tv_back)
    ImageView tv_back; //返回

    @BindView(R2.id.mobile_tv)
    TextView mobile_tv; //手机号
    @BindView(R2.id.name_tv)
    TextView name_tv; //姓名
    @BindView(R2.id.identity_tv)
    TextView identity_tv; //身份证号
    @BindView(R2.id.address_tv)
    TextView address_tv; //地址
    @BindView(R2.id.business_type_tv)
    TextView business_type_tv; //业务类型
    @BindView(R2.id.sum_tv)
    TextView sum_tv; //交易数量
    @BindView(R2.id.deadline_tv)
    TextView deadline_tv; //期限
    @BindView(R2.id.add_reduce_iv)
    TextView add_reduce_iv; //增减
    @BindView(R2.id.integral_tv)
    TextView integral_tv; //积分
    @BindView(R2.id.convert_sum_tv)
    TextView convert_sum_tv; //折合量
    @BindView(R2.id.actual_sum_tv)
    TextView actual_sum_tv; //实际量
    @BindView(R2.id.deal_date_select_tv)
    TextView deal_date_select_tv; //交易日期
    @BindView(R2.id.odd_numbers_tv)
    TextView odd_numbers_tv; //交易单号
    @BindView(R2.id.remark_tv)
    TextView remark_tv; //备注
    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view; //图片列表

    @BindView(R2.id.type_person_tv)
    TextView type_person_tv; //录入人
    @BindView(R2.id.type_time_tv)
    TextView type_time_tv; //登记时间
    @BindView(R2.id.dot_tv)
    TextView dot_tv; //网点名称

    /**
     * Starts with null data and receives the file list in setUpForm; viewPluImg reads the pictures
     * back through getPics.
     */
    private WorkBenchTypePicAdapter mTypeIntegralPicAdapter;

    /**
     * Grid column count; for example, seven pictures fill one row of five and a second row of two.
     */
    private static final int MAX_ONE_LINE = 5;
    private static final int MAX_UPDATE_PIC = 10;

    public static final int REQUEST_IMAGE = 2;

    private String mId;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_integral_ledger_detail;
    }

    @Override
    protected void initDate() {
        // requestDetail sends this id as its only parameter, so a null or empty extra makes the
        // activity call finish.
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // addPic is left empty, so this screen adds no pictures; showPic passes the tapped
        // position on to the preview.
        mTypeIntegralPicAdapter = new WorkBenchTypePicAdapter(this, null, MAX_UPDATE_PIC, false, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void addPic() {
            }

            @Override
            public void showPic(int pos) {
                viewPluImg(pos);
            }
        });

        recycle_view.addItemDecoration(new SpacingDecoration.Builder(this)
                .setSpacing(3f)
                .setHeaderEnable(true)
                .setFooterEnable(true)
                .build());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, MAX_ONE_LINE);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(mTypeIntegralPicAdapter);

        // Listeners are wired and the request is sent only after the adapter is attached, so
        // setUpForm has an adapter to fill.
        initEvent();
        requestDetail();//请求数据
    }

    @Override
    protected void initActionBar() {

    }

    private void initEvent() {
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 查看大图
    private void viewPluImg(int pos) {
        // The preview receives the adapter's current picture list and the tapped index, so it
        // opens on the picture that was tapped.
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, mTypeIntegralPicAdapter.getPics(), pos, 1));
    }

    private SimpleDateFormat mShowDataFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mShowDataTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Guards against overlapping detail requests: set in requestDetail and cleared in
     * finishDataLoad.
     */
    private Boolean mProcessing = false;
    private final int REQUEST_INIT_DATA = 1;

    /**
     * 展示详细
     *
     * @param object 详情数据
     */
    private void setUpForm(JSONObject object) {
        // A reply without integralSync leaves every view as the layout drew it.
        if (object == null) {
            return;
        }

        // optString returns an empty string for a missing key, so absent fields show as blank text
        // instead of throwing.
        mobile_tv.setText(object.optString("mobile"));
        name_tv.setText(object.optString("userName"));
        identity_tv.setText(object.optString("idNo"));
        address_tv.setText(object.optString("address"));
        business_type_tv.setText(object.optString("bizTypeName"));
        sum_tv.setText(object.optString("amount"));
        deadline_tv.setText(object.optString("timeLimit"));
        // A missing direction also yields an empty string and therefore shows 减少.
        add_reduce_iv.setText("1".equals(object.optString("direction")) ? "增加" : "减少");// 方向(1：增加，其他：减少)
        integral_tv.setText(object.optString("integral"));
        convert_sum_tv.setText(object.optString("equivalentAmount"));
        actual_sum_tv.setText(object.optString("actualAmount"));
        deal_date_select_tv.setText(object.optString("transactTime"));
        odd_numbers_tv.setText(object.optString("voucherNum"));
        remark_tv.setText(object.optString("remark"));

        // Only fileUrl is copied into new objects for the adapter, and other fields of each entry
        // are dropped. A missing or empty list skips this block, so the adapter keeps whatever it
        // held before.
        JSONArray bizFileList = object.optJSONArray("bizFiles");
        if (bizFileList != null && bizFileList.length() > 0) {
            JSONArray bizFiles = new JSONArray();
            for (int j = 0; j < bizFileList.length(); j++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("fileUrl", bizFileList.optJSONObject(j).optString("fileUrl"));
                    bizFiles.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            mTypeIntegralPicAdapter.setData(bizFiles);
            mTypeIntegralPicAdapter.notifyDataSetChanged();
        }

        type_person_tv.setText(object.optString("createUserName"));

        try {
            // createTime is read as 14 digits in yyyyMMddHHmmss and shown with dashes and colons.
            // A missing value parses as an empty string, throws ParseException and leaves the time
            // blank.
            type_time_tv.setText(mShowDataTimeFormat.format(mOriginalDataFormat.parse(object.optString("createTime"))));
        } catch (ParseException e) {
            e.printStackTrace();
            type_time_tv.setText("");
        }

        dot_tv.setText(object.optString("createUserDepName"));
    }

    /**
     * 请求详情数据
     */
    public void requestDetail() {
        // Returns while an earlier detail request is still pending.
        if (mProcessing) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_INIT_DATA);
        // Endpoint is the base URL resource followed by the ledger-detail path resource.
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_detail));
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    /**
     * A field initializer, so it is ready before setUpForm runs even though it is declared after
     * it.
     */
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        // A failed reply for the detail code only releases the busy flag. Replies with any other
        // request code match neither branch and are ignored.
        if (!response.optBoolean("success") && REQUEST_INIT_DATA == requestBean.getRequestCode()) {
            finishDataLoad(requestBean);
        } else if (REQUEST_INIT_DATA == requestBean.getRequestCode()) {  // 查询数据
            // setUpForm returns early when integralSync is absent.
            JSONObject data = response.optJSONObject("data");
            JSONObject singleData = data.optJSONObject("integralSync");
            setUpForm(singleData);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        mProcessing = false;
    }
}
