/*
 * Shows a single-select salary list whose bands are fetched once when the view is built.
 * initChildView finds the views and binds the adapter to an empty list before getSalary is sent,
 * so setData later only replaces the adapter's data with "不限" followed by the Gson-parsed bands. A
 * tap records currentPosition and hands the tapped band's label to the host at once. showView
 * re-highlights that position, and getHashMap turns it into salary request parameters.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainRecruitSalaryAdapter;

/**
Describe：黄页 招聘的薪资布局
*/
public class MallRecruitSalaryLinelayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView recycler;
    private MallHomeMainRecruitSalaryAdapter mMallHomeMainRecruitSalaryAdapter;
    private ArrayList<MallSalaryBean> mMallSalaryBeans;
    /**
     * Selected index into the adapter's data; it stays -1 until the first tap, and while it is -1
     * getHashMap returns an empty map.
     */
    private int currentPosition=-1;
    private LinearLayout allView;
    private Gson mGson;

    public MallRecruitSalaryLinelayout(Context context) {
        this(context,null);
    }


    public MallRecruitSalaryLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_salary_linelayout;
    }

    /**
     * initView must run before initData, which binds the adapter to the found recycler; so the
     * adapter already exists when a reply to getSalary reaches setData.
     */
    @Override
    protected void initChildView() {
        initView();
        initData();
        initListener();
        getSalary();
    }

    private void initListener() {
        // A tap on the outer area asks the host to reset and leaves currentPosition as it was.
        allView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mNeedRefresh!=null){
                    mNeedRefresh.needReset();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void getSalary() {
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("parentCode", "JOB_SALARY_TYPE");
        // Same endpoint and parentCode as the salary grid of the "more" panel, but with code
        // JOB_SALARY_WANTED.
        hashMap.put("code", "JOB_SALARY_WANTED");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GET_SALARY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if(requestBean.getRequestCode()==GET_SALARY){
            if (jsonObject.optBoolean("success")){
                setData(jsonObject);
            }
        }
    }

    /**
     * Each band object inside "desc" of the first "data" element is mapped by Gson as it is, so no
     * label is built here from min and max.
     */
    public void setData(JSONObject json) {
        if (json.has("data")) {
            try {
                JSONArray datas = json.getJSONArray("data");
                datas=datas.getJSONObject(0).getJSONArray("desc");
                mMallSalaryBeans = new ArrayList<>();
                MallSalaryBean temp=new MallSalaryBean();
                temp.setDsc("不限");
                mMallSalaryBeans.add(temp);
                for (int i=0;i<datas.length();i++){
                    MallSalaryBean t=new MallSalaryBean();
                    t=mGson.fromJson(String.valueOf(datas.getJSONObject(i)),MallSalaryBean.class);
                    mMallSalaryBeans.add(t);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Runs even when "data" is absent or parsing fails, and re-applies whatever list
        // mMallSalaryBeans then holds.
        mMallHomeMainRecruitSalaryAdapter.replaceData(mMallSalaryBeans);
    }

    private void initData() {
        mGson = new Gson();
        mMallSalaryBeans = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setFocusableInTouchMode(false);
        mMallHomeMainRecruitSalaryAdapter = new MallHomeMainRecruitSalaryAdapter(mContext);
        mMallHomeMainRecruitSalaryAdapter.bindToRecyclerView(recycler);
        mMallHomeMainRecruitSalaryAdapter.setOnItemClickListener(this);
        mMallHomeMainRecruitSalaryAdapter.replaceData(mMallSalaryBeans);
    }

    private void initView() {
        recycler = (RecyclerView) getChildView(R.id.recycler);
        allView = (LinearLayout) getChildView(R.id.all_view);
    }

    /**
     * Re-applies currentPosition as the highlighted row and redraws the list.
     */
    public void showView() {
        mMallHomeMainRecruitSalaryAdapter.setCurrentPosition(currentPosition);
        mMallHomeMainRecruitSalaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // There is no submit step: the pick takes effect at once, and the band's label goes to the
        // host, so a tap on index 0 passes "不限".
        currentPosition=position;
        if (mNeedRefresh != null) {
            mNeedRefresh.needRefresh(mMallSalaryBeans.get(position).getDsc());
        }
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        if(mMallHomeMainRecruitSalaryAdapter==null){
            return map;
        }
        if(currentPosition==-1){
            return map;
        }
        MallSalaryBean mallSalaryBean = mMallHomeMainRecruitSalaryAdapter.getData().get(currentPosition);
        // Same mapping as the "more" panel: "不限" adds nothing, "面议" gives salaryType 2, and any
        // other band gives salaryType 1 with its non-empty bounds, so min 3000 and max 5000 add
        // salaryMin=3000 and salaryMax=5000.
        if ("不限".equals(mallSalaryBean.getDsc())) {
        }else if ("面议".equals(mallSalaryBean.getDsc())) {
            map.put("salaryType", "2");
        }else {
            map.put("salaryType", "1");
            if (StringUtils.isNotEmpty(mallSalaryBean.getMin())){
                map.put("salaryMin", mallSalaryBean.getMin());
            }
            if (StringUtils.isNotEmpty(mallSalaryBean.getMax())){
                map.put("salaryMax", mallSalaryBean.getMax());
            }
        }
        return map;
    }
}
