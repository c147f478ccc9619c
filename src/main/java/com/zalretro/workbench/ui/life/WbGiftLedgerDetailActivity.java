/*
 * Shows a read-only detail screen for one gift record. The "id" extra is posted with syncType "1"
 * to the ledger detail endpoint, and the reply's "integralSync" object fills the text views and a
 * picture grid. initView builds the adapter and grid and then calls requestDetail. The base
 * class's baseStringRequest hands the reply to getJson, which calls setUpForm and then
 * finishDataLoad. mProcessing is set before each send and cleared in finishDataLoad, so only one
 * detail request is in flight at a time.
 */
package com.zalretro.workbench.ui.life;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼品记录详情
 */
public class WbGiftLedgerDetailActivity extends BaseActivity {
    /**
     * Display pattern for the record's creation time; a 14-digit stamp parsed by the format below
     * comes out with dashes, a space and colons.
     */
    private SimpleDateFormat mShowDataTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Pattern that the server's "createTime" value is parsed with; both formats are used only
     * inside setUpForm.
     */
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R.id.deadline_tv)
    TextView deadline_tv;
    @BindView(R.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R.id.identity_tv)
    TextView identity_tv;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.odd_numbers_tv)
    TextView odd_numbers_tv;
    @BindView(R.id.remark_tv)
    TextView remark_tv;
    @BindView(R.id.sum_tv)
    TextView sum_tv;
    @BindView(R.id.shop_tv)
    TextView shop_tv;
    @BindView(R.id.product_tv)
    TextView product_tv;
    @BindView(R.id.count_tv)
    TextView count_tv;
    //单据信息
    @BindView(R.id.type_person_tv)
    TextView type_person_tv;
    @BindView(R.id.type_time_tv)
    TextView type_time_tv;
    @BindView(R.id.dot_tv)
    TextView dot_tv;
    @BindView(R.id.tv_back)
    ImageView tv_back;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Created in initView before the first request, so setUpForm can always hand it the picture
     * list.
     */
    private WorkBenchTypePicAdapter mTypePicAdapter;
    /**
     * Passed to the adapter as its picture limit.
     */
    private static final int MAX_UPDATE_PIC = 10;
    /**
     * Column count of the picture grid; seven pictures, for example, fill one row of 5 and a
     * second row of 2.
     */
    private static final int MAX_ONE_LINE = 5;
    /**
     * Tags the detail request so getJson can tell its reply from any other reply the base class
     * delivers.
     */
    private final int REQUEST_INIT_DATA = 1;
    /**
     * True from just before baseStringRequest until finishDataLoad runs; requestDetail returns
     * early while it is set.
     */
    private Boolean mProcessing = false;
    /**
     * Record id read from the launching intent and sent as the "id" request parameter.
     */
    private String mId;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_gift_ledger_detail;
    }

    @Override
    protected void initActionBar() {
        // The back image closes the screen; the click is then passed to the analytics helper.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        // finish() only schedules the close, so this method still returns normally when the id is
        // missing or empty.
        if (TextUtils.isEmpty(mId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // addPic is left empty because this screen only views pictures; showPic opens the preview
        // on the adapter's current list at the tapped position.
        mTypePicAdapter = new WorkBenchTypePicAdapter(this, null, MAX_UPDATE_PIC, false, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void addPic() {
            }

            @Override
            public void showPic(int position) {
                startActivity(CommonPicturePreviewActivity.getOpenIntent(WbGiftLedgerDetailActivity.this, mTypePicAdapter.getPics(), position, 1));
            }
        });
        recycle_view.setLayoutManager(new GridLayoutManager(this, MAX_ONE_LINE));
        recycle_view.setAdapter(mTypePicAdapter);
        // Issued only after the adapter is attached, because setUpForm writes the picture list
        // straight into it.
        requestDetail();
    }

    private void setUpForm(JSONObject data) {
        // A null object returns before any view is touched, so the fields keep their layout text.
        if (data == null) {
            return;
        }
        // optString yields an empty string for a missing key, so an absent field shows blank text
        // instead of throwing.
        mobile_tv.setText(data.optString("mobile"));
        name_tv.setText(data.optString("userName"));
        identity_tv.setText(data.optString("idNo"));
        address_tv.setText(data.optString("address"));
        business_type_tv.setText(data.optString("bizTypeName"));
        sum_tv.setText(data.optString("amount"));
        deadline_tv.setText(data.optString("timeLimit"));
        deal_date_select_tv.setText(data.optString("transactTime"));
        shop_tv.setText(data.optString("merchantName"));
        product_tv.setText(data.optString("discountName"));
        count_tv.setText(data.optString("quantity"));
        odd_numbers_tv.setText(data.optString("voucherNum"));
        remark_tv.setText(data.optString("remark"));

        // Each "bizFiles" entry is reduced to a new object holding only its "fileUrl"; when the
        // array is missing or empty, the adapter keeps whatever it held before.
        JSONArray tArr = data.optJSONArray("bizFiles");
        if (tArr != null && tArr.length() > 0) {
            JSONArray pics = new JSONArray();
            for (int i = 0; i < tArr.length(); i++) {
                JSONObject fileObj = new JSONObject();
                try {
                    fileObj.put("fileUrl", tArr.optJSONObject(i).optString("fileUrl"));
                    pics.put(fileObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // setData alone does not redraw the grid, so the adapter is notified right after.
            mTypePicAdapter.setData(pics);
            mTypePicAdapter.notifyDataSetChanged();
        }

        //单据信息
        type_person_tv.setText(data.optString("createUserName"));
        try {
            // The stamp is parsed with the server pattern and re-formatted for display; a value
            // that does not parse throws ParseException and the field is cleared.
            type_time_tv.setText(mShowDataTimeFormat.format(mOriginalDataFormat.parse(data.optString("createTime"))));
        } catch (ParseException e) {
            e.printStackTrace();
            type_time_tv.setText("");
        }
        dot_tv.setText(data.optString("createUserDepName"));
    }

    //请求详情
    public void requestDetail() {
        // Drops the call while an earlier detail request has not yet reached finishDataLoad.
        if (mProcessing) {
            return;
        }
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("id", mId);
        requestMap.put("syncType", "1");//类型=1，表示礼品
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(requestMap);
        requestBean.setRequestCode(REQUEST_INIT_DATA);
        // The endpoint URL joins the base URL resource with the detail path resource.
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_detail));
        // Set just before sending, so a second call made before the reply arrives is ignored.
        mProcessing = true;
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Only replies tagged with REQUEST_INIT_DATA are handled; on a reply without "success",
        // the form is left as it was, but finishDataLoad still runs so the flag is cleared.
        if (REQUEST_INIT_DATA == requestBean.getRequestCode()) {
            if (json.optBoolean("success")) {
                setUpForm(json.optJSONObject("data").optJSONObject("integralSync"));
            }
            finishDataLoad(requestBean);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        mProcessing = false;
    }
}
