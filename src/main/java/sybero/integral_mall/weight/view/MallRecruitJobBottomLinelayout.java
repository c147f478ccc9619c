/*
 * Bottom panel for choosing a job category from a two-level list: parent categories in one list
 * and the children of the chosen parent in the other. initData parses a JSON array into
 * MallRecruitJobBean items with Gson and sets up both adapters. It must run before showView or
 * onItemClick, which rely on those adapters and on listData. Picking a childless parent or a child
 * records fatherId, childId and categoryId, reports a title and id through needRefresh, and hides
 * the panel; tapping the background or the close icon calls needReset and hides it. showView
 * restores the stored choice into both lists before sliding the panel in.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobChildAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobFatherAdapter;

public class MallRecruitJobBottomLinelayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Public and settable; showView uses fatherId and childId to highlight the stored parent and
     * child again.
     */
    public String fatherId = ""; //父级id
    public String childId = "";//子级id
    private Context mContext;
    private RecyclerView jobFather, jobChild;
    private LinearLayout allView;
    private ImageView close;
    private ArrayList<MallRecruitJobBean> listData;
    private MallHomeMainTypeJobFatherAdapter mMallHomeMainTypeJobFatherAdapter;
    private MallHomeMainTypeJobChildAdapter mMallHomeMainTypeJobChildAdapter;
    private View rootView;
    private Gson mGson;
    private NeedRefresh mNeedRefresh;
    /**
     * Id last reported through needRefresh: the child id after a child is picked, or the parent id
     * after a childless parent is picked.
     */
    private String categoryId = ""; //当前选择的id，如果 child 不为空，则为child 否则因为father 的id

    /**
     * Must be set before any item, background or close tap, because those handlers call it
     * directly.
     */
    public void setNeedRefresh(NeedRefresh mNeedRefresh) {
        this.mNeedRefresh = mNeedRefresh;
    }


    public MallRecruitJobBottomLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Inflated with this as the parent and attached, so rootView is this layout itself and
        // initView searches it.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_mall_recruit_job_bottom_linelayout, this);
        mGson = new Gson();
        initView();
        initListener();
    }



    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }


    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    private void initListener() {
        // The outer view and the close icon cancel in the same way: the listener is told to reset,
        // and then the panel hides.
        allView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mNeedRefresh.needReset();
                dismissView();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mNeedRefresh.needReset();
                dismissView();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 初始化数据 ，网络还是列表显示刷新数据
     *
     * @param json
     */
    public void initData(JSONArray json) {
        // Replaced on every call. An item that fails to parse ends the loop, and the items read
        // before it are kept.
        listData = new ArrayList<MallRecruitJobBean>();
        try {
            for (int i = 0; i < json.length(); i++) {
                JSONObject itemObj = json.getJSONObject(i);
                MallRecruitJobBean mHomeMainTypeJobBean = mGson.fromJson(itemObj.toString(), MallRecruitJobBean.class);
                listData.add(mHomeMainTypeJobBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // New adapters are created on each call, so selection state held by earlier adapters is
        // dropped.
        jobFather.setLayoutManager(new LinearLayoutManager(mContext));
        jobFather.setFocusableInTouchMode(false);
        mMallHomeMainTypeJobFatherAdapter = new MallHomeMainTypeJobFatherAdapter(mContext);
        mMallHomeMainTypeJobFatherAdapter.bindToRecyclerView(jobFather);
        mMallHomeMainTypeJobFatherAdapter.setOnItemClickListener(this);
        // Only the parent list is filled here. The child list stays empty until a parent with
        // children is tapped or showView finds the stored parent.
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);

        jobChild.setLayoutManager(new LinearLayoutManager(mContext));
        jobChild.setFocusableInTouchMode(false);
        mMallHomeMainTypeJobChildAdapter = new MallHomeMainTypeJobChildAdapter(mContext);
        mMallHomeMainTypeJobChildAdapter.bindToRecyclerView(jobChild);
        mMallHomeMainTypeJobChildAdapter.setOnItemClickListener(this);


    }

    private void initView() {
        jobFather = (RecyclerView) rootView.findViewById(R.id.job_father);
        jobChild = (RecyclerView) rootView.findViewById(R.id.job_child);
        allView = (LinearLayout) rootView.findViewById(R.id.all_view);
        close = (ImageView) rootView.findViewById(R.id.close);


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //所有都是点击赋值childId 和当前的值

        if (adapter instanceof MallHomeMainTypeJobFatherAdapter) {
            // The tapped parent becomes the highlighted one whether or not it has children.
            mMallHomeMainTypeJobFatherAdapter.setSelectId(listData.get(position).getCategorId());
            mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
            // A childless parent is itself the chosen category, so childId is cleared and the
            // parent's own name and id are reported.
            if (listData.get(position).getChildCategory().size() == 0) {
                fatherId = listData.get(position).getCategorId();
                categoryId = listData.get(position).getCategorId();
                childId = "";
                mNeedRefresh.needRefresh(listData.get(position).getCategoryName(), listData.get(position).getCategorId());
                dismissView();
            } else {
                // For a parent with children, only the child list changes. Nothing is reported,
                // and the panel stays open until a child is picked.
                mMallHomeMainTypeJobChildAdapter.replaceData(listData.get(position).getChildCategory());
                mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof MallHomeMainTypeJobChildAdapter) {
            // The child adapter does not hold its parent, so the parent index is found again by
            // matching the highlighted parent id against listData. The last match wins, and index
            // 0 is kept when none match.
            int father = 0;

            //child 记得反查  father
            for (int i = 0; i < listData.size(); i++) {
                if (mMallHomeMainTypeJobFatherAdapter.getFatherSelectId().equals(listData.get(i).getCategorId())) {
                    father = i;
                }
            }
            mMallHomeMainTypeJobChildAdapter.setChildId(listData.get(father).getChildCategory().get(position).getCategoryId());
            mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();

            dismissView();
            // fatherId takes the highlighted parent id and childId takes the id just set on the
            // child adapter, so categoryId ends up as the child id.
            fatherId = mMallHomeMainTypeJobFatherAdapter.getFatherSelectId();
            childId = mMallHomeMainTypeJobChildAdapter.getChildId();
            categoryId = childId;
            // The title joins the parent and child names with a dash; for example, parent "Cook"
            // and child "Chef" give "Cook-Chef".
            mNeedRefresh.needRefresh(listData.get(father).getCategoryName() + "-" + listData.get(father).getChildCategory().get(position).getCategoryName(), childId);

        }

    }

    /**
     * 撤出整个模块
     */
    public void dismissView() {
        // Plays the exit animation on this view and hides it at once with GONE.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.mall_recruit_bottom_out);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        this.startAnimation(animation);
        this.setVisibility(GONE);

    }

    /**
     * 看下是否有数据 有数据返回 true
     */
    public boolean hasData() {
        // listData stays null until initData runs, so false here can mean initData was never
        // called. An empty parsed array also gives false.
        if (listData == null) {
            return false;
        }
        return listData.size() > 0 ? true : false;

    }

    /**
     * 展示该数据
     */
    public void showView() {
        // Returns without showing anything when there is no data, so the panel never opens empty.
        if (!hasData()) {
            return;
        }
        int fatherIndex = -1 ;
        // The stored ids are pushed into both adapters before the lists refresh, so the previous
        // choice is highlighted again.
        mMallHomeMainTypeJobFatherAdapter.setSelectId(fatherId);
        mMallHomeMainTypeJobChildAdapter.setChildId(childId);
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);
        mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
        // A non-empty fatherId is matched against category ids in listData, and the last match is used.
        // With an empty or unmatched fatherId, the child list keeps whatever it already holds.
        if(StringUtils.isNotEmpty(fatherId)){
            for (int i = 0; i < listData.size(); i++) {
                if (fatherId.equals(listData.get(i).getCategorId())) {
                    fatherIndex = i;
                }
            }
            if (fatherIndex >= 0) {
                mMallHomeMainTypeJobChildAdapter.replaceData(listData.get(fatherIndex).getChildCategory());
                mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();
            }
        }

        // Mirrors dismissView: the enter animation starts, then VISIBLE is set.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.mall_recruit_bottom_in);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        this.startAnimation(animation);
        this.setVisibility(VISIBLE);


    }

    /**
     * needRefresh receives the display title and the chosen category id. needReset is called when
     * the panel is closed without a choice.
     */
    public interface NeedRefresh {
        void needRefresh(String title, String id);

        void needReset();

    }
}
