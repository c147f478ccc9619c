/*
 * Shows the read-only detail of one ledger record fetched by id. initDate reads the id from the
 * launching intent. initView then sets up a five-column picture grid and calls requestDetail,
 * which sends the id through the base class's baseStringRequest. getJson handles the reply and
 * fills every text view and the picture adapter through setUpForm. requestDetail and
 * finishDataLoad share mProcessing to stop overlapping requests.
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
 * 抽奖记录详情
 */
public class WbLotteryLedgerDetailActivity extends BaseActivity implements View.OnClickListener {
  private SimpleDateFormat mShowDataFormat = new SimpleDateFormat("yyyy-MM-dd");
  /**
   * Display format for createTime, which arrives as a compact yyyyMMddHHmmss stamp (see
   * mOriginalDataFormat) and is shown with dashes and colons.
   */
  private SimpleDateFormat mShowDataTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  @Override
  public int getStatusBarViewId() {
    return R.id.top_view;
  }

  @BindView(3944)
  TextView address_tv;
  @BindView(4043)
  TextView business_type_tv;
  @BindView(4158)
  TextView deadline_tv;
  @BindView(4164)
  TextView deal_date_select_tv;
  @BindView(4359)
  TextView grant_lottery_count_tv;
  @BindView(4389)
  TextView identity_tv;
  @BindView(4613)
  TextView mobile_tv;
  @BindView(4654)
  TextView name_tv;
  @BindView(4690)
  TextView odd_numbers_tv;
  @BindView(4798)
  TextView remark_tv;
  @BindView(4981)
  TextView sum_tv;

  //单据信息
  @BindView(5213)
  TextView type_person_tv;
  @BindView(5214)
  TextView type_time_tv;
  @BindView(4213)
  TextView dot_tv;


  @BindView(5095) ImageView tv_back;
  @BindView(4782) RecyclerView recycle_view;


  private WorkBenchTypePicAdapter mTypeIntegralPicAdapter;


  /**
   * True while a detail request is in flight; set in requestDetail and cleared in finishDataLoad.
   */
  private Boolean mProcessing = false;
  private static final int MAX_UPDATE_PIC = 10;
  /**
   * Column count of the picture grid, so seven pictures lay out as one row of five and one of two.
   */
  private static final int MAX_ONE_LINE = 5;
  private String mId;

  @Override
  protected int setLayoutId() {
    return R.layout.work_bench_activity_lottery_ledger_detail;
  }

  @Override
  protected void initActionBar() {

  }

  @Override
  protected void initDate() {
    // The id names the record sent to the server, and an empty or missing extra closes the screen.
    mId = getIntent().getStringExtra("id");

    if (TextUtils.isEmpty(mId)) {
      finish();
    }
  }

  @Override
  protected void initView() {
    // The addPic callback does nothing on this screen, while showPic opens the preview for the
    // tapped position.
    mTypeIntegralPicAdapter =
        new WorkBenchTypePicAdapter(
            this, null, MAX_UPDATE_PIC, false, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
          @Override
          public void addPic() {
          }

          @Override
          public void showPic(int position) {
            viewPluImg(position);
          }
        });
    recycle_view.addItemDecoration(
        new SpacingDecoration.Builder(this)
            .setSpacing(3)
            .setHeaderEnable(true)
            .setFooterEnable(true)
            .build());
    GridLayoutManager layoutManager = new GridLayoutManager(this, MAX_ONE_LINE);
    recycle_view.setLayoutManager(layoutManager);
    recycle_view.setAdapter(mTypeIntegralPicAdapter);
    initEvent();

    requestDetail();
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

  public final static int REQUEST_IMAGE = 2;

  @Override
  public void onClick(View v) {
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  private void viewPluImg(int position) {
    // Previews the adapter's current picture list, starting at the tapped position.
    startActivity(CommonPicturePreviewActivity.getOpenIntent(
        this, mTypeIntegralPicAdapter.getPics(), position, 1));
  }

  /**
   * Each text view takes the matching key of the record object; optString gives an empty string
   * for absent keys, so missing values show blank instead of failing.
   */
  private void setUpForm(JSONObject data) {
    if (data == null) {
      return;
    }

    mobile_tv.setText(data.optString("mobile"));
    name_tv.setText(data.optString("userName"));
    identity_tv.setText(data.optString("idNo"));
    address_tv.setText(data.optString("address"));
    business_type_tv.setText(data.optString("bizTypeName"));
    sum_tv.setText(data.optString("amount"));
    deadline_tv.setText(data.optString("timeLimit"));
    grant_lottery_count_tv.setText(data.optString("integral"));
    deal_date_select_tv.setText(data.optString("transactTime"));
    odd_numbers_tv.setText(data.optString("voucherNum"));
    remark_tv.setText(data.optString("remark"));

    // Rebuilds the file list as objects holding only fileUrl, the shape handed to the picture
    // adapter; an absent or empty bizFiles leaves the grid as it was.
    JSONArray tArr = data.optJSONArray("bizFiles");
    if (tArr != null && tArr.length() > 0) {
      JSONArray tArr2 = new JSONArray();

      for (int i = 0; i < tArr.length(); i++) {
        JSONObject fileObj = new JSONObject();
        try {
          fileObj.put("fileUrl", tArr.optJSONObject(i).optString("fileUrl"));
          tArr2.put(fileObj);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      mTypeIntegralPicAdapter.setData(tArr2);
      mTypeIntegralPicAdapter.notifyDataSetChanged();
    }

    //单据信息
    type_person_tv.setText(data.optString("createUserName"));
    try {
      // Parses the server stamp and reformats it; any stamp the parser cannot read shows as blank,
      // including a missing createTime, which optString turns into an empty string.
      type_time_tv.setText(
          mShowDataTimeFormat.format(
              mOriginalDataFormat.parse(
                  data.optString("createTime"))));
    } catch (ParseException e) {
      e.printStackTrace();
      type_time_tv.setText("");
    }
    dot_tv.setText(data.optString("createUserDepName"));
  }

  private final int REQUEST_INIT_DATA = 1;

  //请求详情
  public void requestDetail() {
    if (mProcessing) {
      //防止重复请求
      return;
    }

    HashMap<String, String> requestMap = new HashMap<>();
    requestMap.put("id", mId);
    requestMap.put("syncType", "2");

    RequestBean requestBean = new RequestBean();
    requestBean.setHasmap(requestMap);
    requestBean.setRequestCode(REQUEST_INIT_DATA);
    requestBean.setUrl(
        getString(R.string.base_url) + getString(R.string.work_bench_life_query_ledger_detail));

    // Set just before sending, so every call arriving before finishDataLoad runs is dropped.
    mProcessing = true;

    baseStringRequest(requestBean);
  }

  @Override
  public void getJson(JSONObject json, RequestBean requestBean) {
    // A failed detail response ends the load and clears the flag; otherwise the form is filled
    // from data.integralSync.
    if (!json.optBoolean("success") && REQUEST_INIT_DATA == requestBean.getRequestCode()) {
      finishDataLoad(requestBean);
    } else {
      if (REQUEST_INIT_DATA == requestBean.getRequestCode()) {
        setUpForm(json.optJSONObject("data").optJSONObject("integralSync"));
      }
    }
  }

  @Override
  protected void finishDataLoad(RequestBean requestBean) {
    super.finishDataLoad(requestBean);
    // Clearing the flag here lets requestDetail send again.
    mProcessing = false;
  }

  /**
   * Declared last, but as an instance field initializer it is set when the activity is
   * constructed, before setUpForm can use it.
   */
  private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

}
