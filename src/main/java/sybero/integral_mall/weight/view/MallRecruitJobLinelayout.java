/*
 * A two-pane picker for recruitment job categories: the left list shows parent categories and the
 * right list shows the children of the chosen parent. A local "全部" entry always comes first, and
 * parents fetched over the network are appended after it. Tapping a parent with no children, or
 * tapping a child, stores the choice in the id and name fields and notifies mNeedRefresh.
 * getHashMap turns the stored name into a request filter, and showView puts the stored highlights
 * back on both lists.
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
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobChildAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobFatherAdapter;

//招聘的工作类型选择
public class MallRecruitJobLinelayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener {

    private RecyclerView jobFather;
    private RecyclerView jobChild;
    private LinearLayout allView;//全部

    private MallHomeMainTypeJobFatherAdapter mMallHomeMainTypeJobFatherAdapter;
    private MallHomeMainTypeJobChildAdapter mMallHomeMainTypeJobChildAdapter;

    /**
     * Entries keep the same order as the parent adapter's data, because click positions from that
     * adapter are used directly as indexes into this list.
     */
    private ArrayList<MallRecruitJobBean> listData;

    /**
     * Holds the id of the last category chosen, whether it was a parent or a child.
     */
    private String categoryId = "";

    private Gson mGson;

    public boolean hasData() {
        if (listData == null)
            return false;
        return listData.size() > 0;
    }

    private String postNameValue = "";
    @Override
    public HashMap<String, String> getHashMap() {
        // The map holds at most one key. It is empty when nothing has been picked or when "全部" was
        // picked. For example, picking a child named "Cook" gives {postName=Cook}.
        HashMap<String, String> hasmap = new HashMap<>();
        if (StringUtils.isNotEmpty(postNameValue) && !"全部".equals(postNameValue))
            hasmap.put("postName", postNameValue);
        return hasmap;
    }

    public MallRecruitJobLinelayout(Context context) {
        this(context, null);
    }

    public MallRecruitJobLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_job_linelayout;
    }

    @Override
    protected void initChildView() {

        // mGson is created first because addData uses it to parse the reply. initView must run
        // before initData, which configures jobFather and jobChild.
        mGson = new Gson();

        initView();

        initData();

        initListener();

        getBusinessData();
    }

    private void initListener() {
        allView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only asks the host to reset. The stored selection fields here are left as
                // they are.
                if (mNeedRefresh != null) {
                    mNeedRefresh.needReset();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //获取数据
    public void getBusinessData() {
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_get_job_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(new HashMap<>());
        // The request code lets getJson recognise this reply, and no toast is shown for it.
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {

        // Replies with another request code, or with success set to false, are ignored, so the
        // list keeps only the default entry.
        if (requestBean.getRequestCode() == GET_JOB_CATEGORY) {
            if (json.optBoolean("success")) {
                addData(json.optJSONArray("data"));
            }
        }
    }

    public String fatherId = "";
    public String childId = "";

    public void initData() {

        // The default entry has id "-1" and an empty child list. Tapping it takes the no-children
        // branch and sets postNameValue to "全部", which getHashMap then leaves out.
        listData = new ArrayList<>();
        MallRecruitJobBean defaultBean = new MallRecruitJobBean();
        defaultBean.setCategoryName("全部");
        defaultBean.setCategorId("-1");
        defaultBean.setChildCategory(new ArrayList<MallRecruitJobBean.ChildCategoryBean>());
        listData.add(defaultBean);

        // 第一个
        jobFather.setLayoutManager(new LinearLayoutManager(mContext));
        //禁止控件获取焦点，防止页面跳到第一个item
        jobFather.setFocusableInTouchMode(false);
        mMallHomeMainTypeJobFatherAdapter = new MallHomeMainTypeJobFatherAdapter(mContext);

        mMallHomeMainTypeJobFatherAdapter.bindToRecyclerView(jobFather);
        mMallHomeMainTypeJobFatherAdapter.setOnItemClickListener(this);
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);

        jobChild.setLayoutManager(new LinearLayoutManager(mContext));
        //禁止控件获取焦点，防止页面跳到第一个item
        jobChild.setFocusableInTouchMode(false);
        mMallHomeMainTypeJobChildAdapter = new MallHomeMainTypeJobChildAdapter(mContext);
        mMallHomeMainTypeJobChildAdapter.bindToRecyclerView(jobChild);
        mMallHomeMainTypeJobChildAdapter.setOnItemClickListener(this);

    }

    public void addData(JSONArray data) {
        try {
            // Each element is parsed into a bean and appended; the list is not cleared first. If
            // parsing fails, the loop stops but keeps the items already added, and the adapter is
            // still refreshed.
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.getJSONObject(i);
                MallRecruitJobBean bean = mGson.fromJson(String.valueOf(jsonObject), MallRecruitJobBean.class);
                listData.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);
    }

    private void initView() {

        jobFather = getChildView(R.id.job_father);
        jobChild = getChildView(R.id.job_child);
        allView = getChildView(R.id.all_view);//全部
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A parent with children only fills the right pane, and the stored selection changes only
        // when a child is tapped. A parent without children becomes the selection itself, and
        // childId is cleared.
        if (adapter instanceof MallHomeMainTypeJobFatherAdapter) {
            mMallHomeMainTypeJobFatherAdapter.setSelectId(listData.get(position).getCategorId());
            mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
            if (listData.get(position).getChildCategory() != null && listData.get(position).getChildCategory().size() != 0) {
                mMallHomeMainTypeJobChildAdapter.replaceData(listData.get(position).getChildCategory());
                mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();
            } else {
                categoryId = listData.get(position).getCategorId();
                postNameValue = listData.get(position).getCategoryName();
                fatherId = categoryId;
                childId = "";
                if (mNeedRefresh != null) {
                    mNeedRefresh.needRefresh(listData.get(position).getCategoryName());
                }
            }

        } else if (adapter instanceof MallHomeMainTypeJobChildAdapter) {
            // Finds the highlighted parent by its id. The last match wins, and the default is 0.
            // Example: with parent ids [-1, 3, 7] and 7 selected, index is 2, and position then
            // indexes the children of listData[2].
            int index = 0;
            for (int j = 0; j < listData.size(); j++) {
                if (mMallHomeMainTypeJobFatherAdapter.getFatherSelectId().equals(listData.get(j).getCategorId())) {
                    index = j;
                }
            }
            mMallHomeMainTypeJobChildAdapter.setChildId(listData.get(index).getChildCategory().get(position).getCategoryId());
            mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();

            // fatherId and childId are stored so that showView can restore both highlights later.
            fatherId = mMallHomeMainTypeJobFatherAdapter.getFatherSelectId();
            categoryId = mMallHomeMainTypeJobChildAdapter.getChildId();
            childId = categoryId;
            postNameValue = listData.get(index).getChildCategory().get(position).getCategoryName();
            if (mNeedRefresh != null) {
                mNeedRefresh.needRefresh(listData.get(index).getChildCategory().get(position).getCategoryName());
            }

        }
    }

    public void showView() {
        // Returns early only while listData is still null or empty.
        if (!hasData()) {
            return;
        }
        mMallHomeMainTypeJobFatherAdapter.setSelectId(fatherId);
        mMallHomeMainTypeJobChildAdapter.setChildId(childId);

        // The adapters receive their saved ids before their data is replaced, so the redraw shows
        // the stored highlight.
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);
        mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();

        int index = -1;
        // When fatherId is empty, nothing has been chosen yet, and the right pane is left
        // unchanged.
        if (StringUtils.isNotEmpty(fatherId)) {
            for (int j = 0; j < listData.size(); j++) {
                if (fatherId.equals(listData.get(j).getCategorId())) {
                    index = j;
                }
            }

            // A parent whose child list is null is shown with an empty list, so children from an
            // earlier parent are cleared.
            if (listData.get(index).getChildCategory() != null) {
                mMallHomeMainTypeJobChildAdapter.replaceData(listData.get(index).getChildCategory());
            } else {
                mMallHomeMainTypeJobChildAdapter.replaceData(new ArrayList<MallRecruitJobBean.ChildCategoryBean>());
            }
            mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();

        }
    }
}
