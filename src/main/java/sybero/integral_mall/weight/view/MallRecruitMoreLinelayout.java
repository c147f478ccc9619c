/*
 * Builds the recruitment "more" filter panel with three grids: welfare (multi-select), salary
 * (single-select) and job type (multi-select of two fixed entries). initChildView finds the views,
 * fills the job types and fires two requests to one endpoint. getJson routes each successful reply
 * by request code to setWelfareData or setSalaryData, which only then create and bind that grid's
 * adapter. Taps change only adapter highlights until submit copies the salary and welfare picks
 * into selectOne and currentSelect. showView re-applies those picks, and getHashMap turns them,
 * plus the live type picks, into request parameters.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;
import sybero.integral_mall.entity.recruit.MallWelfareBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreTypeSelectAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreWelfareSelectAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeRecruitSalarySelectAdapter;

/**
Describe：黄页 招聘  更多  布局
*/
public class MallRecruitMoreLinelayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener {
    private TextView welfareTv;
    private RecyclerView welfareRecycler;
    private TextView salaryTv;
    private RecyclerView salaryRecycler;
    private MallHomeMoreWelfareSelectAdapter mMallHomeRecruitWelfareSelectAdapter;
    private MallHomeRecruitSalarySelectAdapter mMallHomeRecruitSalarySelectAdapter;
    private ArrayList<MallWelfareBean> mMallWelfareBeans;
    private ArrayList<MallSalaryBean> mMallSalaryBeans;
    private RecyclerView typeRecycler;
    private MallHomeMoreTypeSelectAdapter mMallHomeMoreTypeSelectAdapter;
    private ArrayList<String> mTypeBeans;
    private Gson mGson;
    private TextView submit;
    private LinearLayout allView;
    /**
     * Committed salary index into the salary adapter's data, set only by submit; -1 means nothing
     * committed, so getHashMap adds no salary keys.
     */
    private int selectOne=-1;
    /**
     * Committed welfare indices, copied from the adapter on submit; showView and getHashMap read
     * this list rather than the adapter's live picks.
     */
    private ArrayList<Integer> currentSelect=new ArrayList<>();
    private ArrayList<Integer> changeData=new ArrayList<>();
    /**
     * Job-type indices, where 0 is "全职" and 1 is "兼职" by the order set in initData; unlike salary
     * and welfare, getHashMap reads this live list with no submit step.
     */
    private ArrayList<Integer> typeData=new ArrayList<>();
    private LinearLayout notClick;

    public MallRecruitMoreLinelayout(Context context) {
        this(context,null);
    }

    public MallRecruitMoreLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_more_linelayout;
    }

    /**
     * Order matters: initView must run first because every later step uses the found views, and
     * initData must run before initType, which hands mTypeBeans to the type adapter. The salary
     * and welfare adapters are not built here; they appear only when their replies arrive.
     */
    @Override
    protected void initChildView() {
        initView();
        initData();
        initListener();
        getSalary();
        getWelfare();
        initType();
    }

    /**
     * Three-column grid whose adapter is bound at once, because its two entries are local rather
     * than fetched.
     */
    private void initType() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        typeRecycler.setLayoutManager(linearLayoutManager);
        typeRecycler.setFocusableInTouchMode(false);
        mMallHomeMoreTypeSelectAdapter = new MallHomeMoreTypeSelectAdapter(mContext);
        mMallHomeMoreTypeSelectAdapter.bindToRecyclerView(typeRecycler);
        mMallHomeMoreTypeSelectAdapter.setOnItemClickListener(this);
        mMallHomeMoreTypeSelectAdapter.replaceData(mTypeBeans);
    }

    private void initListener() {

        // Commits the panel: snapshots the salary pick and the welfare picks, so later taps do not
        // change what getHashMap sends until the next submit, then asks the host to refresh with
        // an empty label.
        submit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOne=mMallHomeRecruitSalarySelectAdapter.getCurrentPosition();
                //重新创建  不然会覆盖
                currentSelect=new ArrayList<>();
                for (int i=0;i<mMallHomeRecruitWelfareSelectAdapter.getCurrentPosition().size();i++){
                    currentSelect.add(mMallHomeRecruitWelfareSelectAdapter.getCurrentPosition().get(i));
                }
                if(mNeedRefresh!=null){
                    mNeedRefresh.needRefresh("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A tap on the outer area asks the host to reset without committing, leaving selectOne and
        // currentSelect as they were for showView to restore.
        allView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mNeedRefresh!=null){
                    mNeedRefresh.needReset();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A listener that only records the click makes notClick clickable, so taps landing on it
        // are handled here and do nothing else.
        notClick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initData() {
        mMallWelfareBeans = new ArrayList<>();
        mMallSalaryBeans = new ArrayList<>();
        mTypeBeans=new ArrayList<>();
        // This order fixes the meaning of the indices: in getHashMap, index 0 maps to jobType 1
        // and index 1 maps to jobType 2.
        mTypeBeans.add("全职");
        mTypeBeans.add("兼职");
        mGson = new Gson();

    }

    private void initView() {
        welfareTv = (TextView) getChildView(R.id.welfare_tv);
        welfareRecycler = (RecyclerView) getChildView(R.id.welfare_recycler);
        salaryTv = (TextView) getChildView(R.id.salary_tv);
        salaryRecycler = (RecyclerView) getChildView(R.id.salary_recycler);
        typeRecycler = (RecyclerView) getChildView(R.id.type_recycler);
        submit = (TextView) getChildView(R.id.submit);
        allView = (LinearLayout) getChildView(R.id.all_view);
        notClick = (LinearLayout) getChildView(R.id.not_click);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Welfare is multi-select, with the "不限" entry at index 0 kept exclusive of every other
        // pick.
        if(adapter instanceof MallHomeMoreWelfareSelectAdapter){
            //福利
            changeData=((MallHomeMoreWelfareSelectAdapter)adapter).getCurrentPosition();
            if(position==0){//点击的是不限选项
                // Tapping "不限" toggles it: if it is the only pick it is cleared, otherwise every
                // other pick is dropped and only 0 remains, so [2,5] becomes [0] and [0] becomes
                // [].
                if(changeData.size()==1&&changeData.get(0)==0){
                    changeData=new ArrayList<>();
                }else {
                    changeData=new ArrayList<>();
                    changeData.add(0);
                }
            }else {//不是不限选项
                // Any other tap first drops "不限", then toggles the tapped index: with [0], tapping
                // 3 gives [3], and tapping 3 again gives [].
                int deletePosition=-1;
                for (int i=0;i<changeData.size();i++){
                    if (changeData.get(i)==0){
                        deletePosition=i;
                    }
                }
                if (deletePosition!=-1){
                    changeData.remove(deletePosition);
                }
                deletePosition=-1;
                for (int i=0;i<changeData.size();i++){
                    if (position==changeData.get(i)){
                        deletePosition=i;
                    }
                }
                if (deletePosition!=-1){
                    changeData.remove(deletePosition);
                }else {
                    changeData.add(position);
                }
            }
            // The new list is pushed back and the grid is redrawn so the highlights match; the
            // committed currentSelect stays untouched until submit.
            mMallHomeRecruitWelfareSelectAdapter.setCurrentPosition(changeData);
            mMallHomeRecruitWelfareSelectAdapter.notifyDataSetChanged();
        }else if(adapter instanceof MallHomeRecruitSalarySelectAdapter){
            //薪资  单选
            if(position==mMallHomeRecruitSalarySelectAdapter.getCurrentPosition()){
                // Tapping the selected salary again clears it to -1, and any other tap replaces
                // it, so at most one salary is highlighted.
                mMallHomeRecruitSalarySelectAdapter.setCurrentPosition(-1);
            }else {
                mMallHomeRecruitSalarySelectAdapter.setCurrentPosition(position);
            }
            mMallHomeRecruitSalarySelectAdapter.notifyDataSetChanged();
        }else if(adapter instanceof MallHomeMoreTypeSelectAdapter){
            // Job type toggles each index on its own, so both 0 and 1 can be picked; the result
            // goes straight into typeData, which getHashMap uses with no submit.
            typeData=((MallHomeMoreTypeSelectAdapter)adapter).getCurrentPosition();
            int de=-1;
            for (int i=0;i<typeData.size();i++){
                if (position==typeData.get(i)){
                    de=i;
                }
            }
            if (de!=-1){
                typeData.remove(de);
            }else {
                typeData.add(position);
            }
            mMallHomeMoreTypeSelectAdapter.setCurrentPosition(typeData);
            mMallHomeMoreTypeSelectAdapter.notifyDataSetChanged();
        }

    }

    /**
     * True once a welfare reply has been parsed, since the list then holds at least the "不限"
     * entry; the list made in initData is empty.
     */
    public boolean hasWelfareData(){
        return mMallWelfareBeans.size()!=0;
    }
    public boolean hasSalaryData(){
        return mMallSalaryBeans.size()!=0;
    }

    /**
     * Welfare and salary use the same endpoint and differ only in their code parameters and
     * request code; getJson tells the two replies apart by that request code.
     */
    public void getWelfare() {
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("parentCode", "JOB_WELFARE_TYPE");
        hashMap.put("code", "JOB_WELFARE_TYPE");

        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GET_WELFARE);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    public void getSalary() {
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_common_constant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("parentCode", "JOB_SALARY_TYPE");
        hashMap.put("code", "JOB_SALARY_TYPE");

        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GET_SALARY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Replies without a true "success" flag are ignored, which leaves that adapter null;
        // showView and getHashMap check for this.
        if(requestBean.getRequestCode()==GET_WELFARE){
            if (jsonObject.optBoolean("success")){
                setWelfareData(jsonObject);
            }
        }else if(requestBean.getRequestCode()==GET_SALARY){
            if (jsonObject.optBoolean("success")){
                setSalaryData(jsonObject);
            }
        }
    }

    /**
     * Rebuilds the welfare list as "不限" followed by each element of "data" as mapped by Gson, so
     * grid index i+1 holds server item i; currentSelect and getHashMap use these indices.
     */
    public void setWelfareData(JSONObject json) {
        if (json.has("data")) {
            try {
                JSONArray datas = json.getJSONArray("data");
                mMallWelfareBeans = new ArrayList<>();
                MallWelfareBean temp1=new MallWelfareBean();
                temp1.setDesc("不限");
                mMallWelfareBeans.add(temp1);
                for (int i=0;i<datas.length();i++){
                    MallWelfareBean t=new MallWelfareBean();
                    t=mGson.fromJson(String.valueOf(datas.getJSONObject(i)),MallWelfareBean.class);
                    mMallWelfareBeans.add(t);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (hasWelfareData()){
            welfareTv.setVisibility(View.VISIBLE);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
            welfareRecycler.setLayoutManager(linearLayoutManager);
            welfareRecycler.setFocusableInTouchMode(false);
            // A fresh adapter is made on every reply, so any highlight the previous adapter held
            // is dropped.
            mMallHomeRecruitWelfareSelectAdapter = new MallHomeMoreWelfareSelectAdapter(mContext);
            mMallHomeRecruitWelfareSelectAdapter.bindToRecyclerView(welfareRecycler);
            mMallHomeRecruitWelfareSelectAdapter.setOnItemClickListener(this);
            mMallHomeRecruitWelfareSelectAdapter.replaceData(mMallWelfareBeans);
        }else {
            welfareTv.setVisibility(View.GONE);
        }
    }

    /**
     * Salary bands come from the "desc" array inside the first element of "data"; each band's
     * label is built here from its min and max strings.
     */
    public void setSalaryData(JSONObject json) {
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
                    t.setMax(datas.getJSONObject(i).optString("max"));
                    t.setMin(datas.getJSONObject(i).optString("min"));
                    // Label rules, for example: min "" and max "3000" give "3000元以下", min "8000"
                    // and max "" give "8000元以上", min "3000" and max "5000" give "3000-5000元". A
                    // band with neither value is skipped, so later bands move down one index.
                    if (StringUtils.isEmpty(t.getMin())&&StringUtils.isNotEmpty(t.getMax())){//无最小值 有最大值  min为空
                        t.setDsc(t.getMax()+"元以下");
                        mMallSalaryBeans.add(t);
                    }else if (StringUtils.isEmpty(t.getMax())&&StringUtils.isNotEmpty(t.getMin())){//无最大值  有最小值 max为空
                        t.setDsc(t.getMin()+"元以上");
                        mMallSalaryBeans.add(t);
                    }else if (StringUtils.isNotEmpty(t.getMin())&&StringUtils.isNotEmpty(t.getMax())){
                        t.setDsc(t.getMin()+"-"+t.getMax()+"元");
                        mMallSalaryBeans.add(t);
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (hasSalaryData()){
            salaryTv.setVisibility(View.VISIBLE);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
            salaryRecycler.setLayoutManager(linearLayoutManager);
            salaryRecycler.setFocusableInTouchMode(false);
            mMallHomeRecruitSalarySelectAdapter = new MallHomeRecruitSalarySelectAdapter(mContext);
            mMallHomeRecruitSalarySelectAdapter.bindToRecyclerView(salaryRecycler);
            mMallHomeRecruitSalarySelectAdapter.setOnItemClickListener(this);
            mMallHomeRecruitSalarySelectAdapter.replaceData(mMallSalaryBeans);
        }else {
            salaryTv.setVisibility(View.GONE);
        }

    }

    /**
     * If either fetched grid is missing, shows a "no more data" toast and asks the host to reset;
     * otherwise re-applies the committed picks, discarding any taps made since the last submit.
     */
    public void showView() {
        if(mMallHomeRecruitSalarySelectAdapter==null||mMallHomeRecruitWelfareSelectAdapter==null){
            ToastUtils.getInstance().showMessage("暂无更多数据");
            if(mNeedRefresh!=null){
                mNeedRefresh.needReset();
            }
        }else {
            mMallHomeRecruitSalarySelectAdapter.setCurrentPosition(selectOne);
            mMallHomeRecruitSalarySelectAdapter.notifyDataSetChanged();
            // A copy is handed over, so later taps edit the adapter's list and not currentSelect
            // itself.
            mMallHomeRecruitWelfareSelectAdapter.setCurrentPosition(new ArrayList<Integer>(currentSelect));
            mMallHomeRecruitWelfareSelectAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        // Unless both adapters exist, no filter keys are returned, not even welfareCode.
        if(mMallHomeRecruitSalarySelectAdapter==null){
            return map;
        }
        if(mMallHomeRecruitWelfareSelectAdapter==null){
            return map;
        }
        if(selectOne!=-1){
            // selectOne indexes the adapter's data. "不限" adds no salary keys, "面议" gives
            // salaryType 2, and any other band gives salaryType 1 plus its non-empty bounds; for
            // example "3000元以下" gives salaryType=1 and salaryMax=3000.
            MallSalaryBean mallSalaryBean = mMallHomeRecruitSalarySelectAdapter.getData().get(selectOne);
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
        }


        List<MallWelfareBean> data = mMallHomeRecruitWelfareSelectAdapter.getData();
        // Joins the values of the committed welfare picks with commas and skips empty values, so
        // picks with values "A" and "B" give "A,B". welfareCode is always put, and it is empty
        // when no pick adds a value.
        String currentParameter="";
        for (int i=0;i<currentSelect.size();i++){
            if(StringUtils.isNotEmpty(data.get(currentSelect.get(i)).getValue())){
                currentParameter+=data.get(currentSelect.get(i)).getValue()+",";
            }

        }
        // Drops the trailing comma that the loop leaves after the last value.
        if (currentParameter.length()>0&&currentParameter.endsWith(",")){
            currentParameter=currentParameter.substring(0,currentParameter.length()-1);
        }
        map.put("welfareCode",currentParameter);

        // Picking no type or both types means no jobType filter; a single pick of index 0 ("全职")
        // sends 1, and a single pick of index 1 ("兼职") sends 2.
        if (typeData.size()==0){//全部
        }else if (typeData.size()==2){//全部
        }else if (typeData.contains(0)){//直接全职
            map.put("jobType","1");
        }else if (typeData.contains(1)){
            map.put("jobType","2");
        }
        return map;
    }
}
