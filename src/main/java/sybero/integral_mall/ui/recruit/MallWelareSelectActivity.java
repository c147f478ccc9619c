/*
 * Lets the user pick several job welfare options from a three-column grid and returns them to the
 * caller. initDate fetches the option list behind a loading dialog. On a successful reply,
 * setWelfareData turns it into MallWelfareBean objects and preselects those whose value appears in
 * the comma-separated "welfareCode" extra. The selection is a list of grid positions shared with
 * the adapter and toggled on each tap. Submit joins the selected values and descriptions into two
 * comma-separated strings and returns them as the result.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWelfareBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreWelfareSelectAdapter;

public class MallWelareSelectActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R2.id.submit)
    TextView submit;

    @BindView(R2.id.welfare_recycler)
    RecyclerView welfareRecycler;
    private MallHomeMoreWelfareSelectAdapter mMallHomeMainTypeJobFatherAdapter;
    private ArrayList<MallWelfareBean> mMallWelfareBeans;
    /**
     * Indexes into mMallWelfareBeans of selected items, in tap order. The submit output follows
     * this order.
     */
    private ArrayList<Integer> currentPosition;
    /**
     * Comma-separated values to preselect. It stays null when the extra is absent.
     */
    private String welfareCode;

    private Dialog loadingdDialog;

    /**
     * Request code that tags the welfare fetch in getJson.
     */
    private int GET_WELFARE = 100;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_welare_select;
    }

    @Override
    protected void initDate() {
        loadingdDialog = DialogManager.createLoadingDialog(this,
                "请稍后...");
        mMallWelfareBeans = new ArrayList<>();
        currentPosition = new ArrayList<>();

        if (getIntent().hasExtra("welfareCode")) {
            welfareCode = getIntent().getStringExtra("welfareCode");
        }
        getWelareData();
    }

    @Override
    protected void initActionBar() {


    }

    @Override
    protected void initView() {
        initListener();
    }

    private void initListener() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mallBidSubwelfare = "";
                String mallBidSubwl = "";
                // Appends each selected item plus a comma, then strips the last comma. For
                // example, positions [2,0] over values A,B,C give "C,A". With nothing selected,
                // both strings stay empty.
                for (int i = 0; i < currentPosition.size(); i++) {
                    mallBidSubwelfare = mallBidSubwelfare + mMallWelfareBeans.get(currentPosition.get(i)).getValue() + ",";
                    mallBidSubwl = mallBidSubwl + mMallWelfareBeans.get(currentPosition.get(i)).getDesc() + ",";
                }
                if (mallBidSubwelfare != null && mallBidSubwelfare.length() > 0 && mallBidSubwelfare.endsWith(",")) {
                    int index = mallBidSubwelfare.lastIndexOf(","); //最后一个"，"的位置
                    mallBidSubwelfare = mallBidSubwelfare.substring(0, index);
                }
                if (mallBidSubwl != null && mallBidSubwl.length() > 0 && mallBidSubwl.endsWith(",")) {
                    int indexSubwl = mallBidSubwl.lastIndexOf(",");
                    mallBidSubwl = mallBidSubwl.substring(0, indexSubwl);
                }

                // The launching intent is reused as the result, so its other extras go back to the
                // caller too.
                Intent intent = getIntent();
                intent.putExtra("welfareCode", mallBidSubwelfare);
                intent.putExtra("welfareVal", mallBidSubwl);
                setResult(Activity.RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void getWelareData() {
        loadingdDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", "JOB_WELFARE_TYPE");
        map.put("code", "JOB_WELFARE_TYPE");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(GET_WELFARE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        if (requestBean.getRequestCode() == GET_WELFARE) {
            // finishDataLoad dismisses the dialog whatever the success flag is.
            finishDataLoad(requestBean);
            if (result.optBoolean("success")) {
                // Submit becomes visible only after a successful load.
                submit.setVisibility(View.VISIBLE);
                setWelfareData(result);
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        loadingdDialog.dismiss();
    }

    public void setWelfareData(JSONObject result) {
        if (result.has("data")) {
            try {
                JSONArray jsonArray = result.getJSONArray("data");
                // A fresh list replaces the old one, so a repeated load does not duplicate
                // options.
                mMallWelfareBeans = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    MallWelfareBean mallWelfareBean = new MallWelfareBean();
                    mallWelfareBean = gson.fromJson(String.valueOf(jsonArray.getJSONObject(i)), MallWelfareBean.class);
                    mMallWelfareBeans.add(mallWelfareBean);
                }

                if (welfareCode != null && welfareCode.length() > 0) {
                    currentPosition = new ArrayList<>();
                    // Each code maps to the first option with an equal value, and codes with no
                    // match are dropped. For example, "B,Z" over values A,B,C gives positions [1].
                    String[] split = welfareCode.split(",");
                    for (int i = 0; i < split.length; i++) {
                        for (int j = 0; j < mMallWelfareBeans.size(); j++) {
                            if (split[i].equals(mMallWelfareBeans.get(j).getValue())) {
                                currentPosition.add(j);
                                break;
                            }

                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (hasWelfareData()) {
            // Three columns. The adapter is created here only when at least one option was parsed.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            welfareRecycler.setLayoutManager(gridLayoutManager);
            welfareRecycler.setFocusableInTouchMode(false);
            mMallHomeMainTypeJobFatherAdapter = new MallHomeMoreWelfareSelectAdapter(this);
            mMallHomeMainTypeJobFatherAdapter.bindToRecyclerView(welfareRecycler);
            mMallHomeMainTypeJobFatherAdapter.setOnItemClickListener(this);
            mMallHomeMainTypeJobFatherAdapter.replaceData(mMallWelfareBeans);
        }

        // The preselection reaches the adapter after its data is set.
        if (currentPosition.size() > 0) {
            mMallHomeMainTypeJobFatherAdapter.setCurrentPosition(currentPosition);
        }
    }

    /**
     * True when at least one welfare option has been parsed.
     */
    public boolean hasWelfareData() {
        return mMallWelfareBeans.size() != 0;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //选中
        currentPosition = mMallHomeMainTypeJobFatherAdapter.getCurrentPosition();
        boolean isCanceled = false;
        int deletePos = -1;
        // Looks for the tapped position. If found, it is removed (deselect); otherwise it is
        // appended. For example, with [0,3], tapping 3 gives [0] and tapping 5 gives [0,3,5].
        for (int i = 0; i < currentPosition.size(); i++) {
            if (position == currentPosition.get(i)) {
                isCanceled = true;
                deletePos = i;
            }
        }

        if (isCanceled) {
            // deletePos is an int, so remove drops the entry at that index rather than the
            // matching value.
            currentPosition.remove(deletePos);
        } else {
            currentPosition.add(position);
        }
        mMallHomeMainTypeJobFatherAdapter.setCurrentPosition(currentPosition);
        mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
    }
}
