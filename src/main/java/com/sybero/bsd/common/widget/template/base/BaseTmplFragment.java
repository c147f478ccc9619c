/*
 * Hosts a list of template groups in a fixed layout: caller-supplied top views, a scrolling
 * content area with an optional title, bottom views and a fixed footer. Extra views and the
 * background color must be set before the view is created, because onCreateView reads the
 * arguments, adds those views once in initView and then builds the groups. initTempletData shares
 * one BaseLayoutFactory and one linkage map across all groups and subscribes to linkage events, so
 * a LINK_ITEM event refreshes the groups with the matching templet id. getTempletData later
 * collects each group's values into a JSON array, and onDestroy releases every linkage observable.
 */
package com.sybero.bsd.common.widget.template.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.view.TmplLLDisplayTitle;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一布局,用户承载模板view,结构为  上方view:llTop;  中间scroll:scrollView(模板View,居中Title);  下方view:llBottom;  底部固定view:llBottomFixView
 * 如果模板需求改变，请修改此页面
 */
public class BaseTmplFragment extends Fragment {
    private View contentView;

    private LinearLayout llTop;
    private LinearLayout llBottom;
    private LinearLayout llBottomFixView;
    private LinearLayout llContent;
    private ScrollView scrollView;

    private BaseLayoutFactory baseLayoutFactory;

    /**
     * Comes from the "data" argument or from replaceTmpl, and must be non-null when the groups are
     * built.
     */
    private ArrayList<TmplBean> loanList;
    /**
     * Passed to the factory, which fills it while the groups are built; each value is released in
     * onDestroy.
     */
    private HashMap<String, TmplLinkObservable> linkMap;
    /**
     * Kept parallel to loanList: entry i is the view built for loanList entry i, and the linkage
     * observer relies on this.
     */
    private ArrayList<TmplLLDisplayTitle> llList;
    /**
     * Taken from the "canEditor" argument, true when absent, and passed to every group view.
     */
    private Boolean canEdit;

    //title
    private TextView tvTitle;

    //是否使用顶部布局
    private List<View> topViewList;

    //是否使用底部布局
    private List<View> bottomViewList;

    //页面底部固定布局view
    private List<View> bottomFixViewList;

    //修改背景色
    private String bgColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //底部滚动view,部分支持canEdit控制,部分按钮支持canEdit控制(按需在View中进行修改)
        contentView = inflater.inflate(R.layout.tmpl_fragment_base, null);
        getArgumentData();
        initView();
        initTempletData();
        return contentView;
    }

    protected void initView(){
        llTop = (LinearLayout) contentView.findViewById(R.id.ll_top);
        // Views queued through setTopView are added in the order they were queued. initView is the
        // only place that adds them to the layout, and the same holds for the two bottom lists
        // below.
        if (!(topViewList == null || topViewList.size() == 0)) {
            for(int i=0; i<topViewList.size(); i++){
                llTop.addView(topViewList.get(i));
            }
        }

        llBottom = (LinearLayout) contentView.findViewById(R.id.ll_bottom);
        if (!(bottomViewList == null || bottomViewList.size() == 0)) {
            for(int i=0; i<bottomViewList.size(); i++){
                llBottom.addView(bottomViewList.get(i));
            }
        }

        llBottomFixView = (LinearLayout) contentView.findViewById(R.id.ll_bottom_fix_view);
        if (!(bottomFixViewList == null || bottomFixViewList.size() == 0)) {
            for(int i=0; i<bottomFixViewList.size(); i++){
                llBottomFixView.addView(bottomFixViewList.get(i));
            }
        }

        //模板信息拼装在llContent内
        llContent = (LinearLayout) contentView.findViewById(R.id.ll_content);

        scrollView = (ScrollView) contentView.findViewById(R.id.scroll_view);
        // The color goes through Color.parseColor, so it must be a string that method accepts,
        // such as "#FFFFFF".
        if(bgColor != null){
            scrollView.setBackgroundColor(Color.parseColor(bgColor));
        }
    }

    private void getArgumentData() {
        loanList = (ArrayList<TmplBean>) getArguments().getSerializable("data"); // 数据
        canEdit = getArguments().getBoolean("canEditor", true); // 是否可编辑
        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        String title = getArguments().getString("title");
        // With no title, both the title text and its divider line are hidden.
        if (StringUtils.isNotEmpty(title)) {
            tvTitle.setText(title);
        } else {
            contentView.findViewById(R.id.view_line).setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化模板信息
     */
    private void initTempletData() {
        //初始化联动对象
        linkMap = new HashMap<>();
        // A new factory and link map are created on each call, so replaceTmpl starts from empty
        // linkage state.
        baseLayoutFactory = new BaseLayoutFactory();
        baseLayoutFactory.setLinkMap(linkMap);
        llList = new ArrayList<>();
        for (int i = 0; i < loanList.size(); i++) {
            //获取模板联动拼接关系
            baseLayoutFactory.setLinkageTempletGroupJson(loanList.get(i).getLinkageTempletGroupJson(),
                    new Observer<TmplObservableBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(TmplObservableBean tmplObservableBean) {
                            // Events other than LINK_ITEM are ignored. Each group whose templet id
                            // matches the event is refreshed, using its loanList index as the
                            // llList index.
                            if(tmplObservableBean.getType() != TmplObservableBean.TmplObservableType.LINK_ITEM){ return;}
                            for(int i=0; i<loanList.size(); i++){
                                if(loanList.get(i).getTempletId().equals(tmplObservableBean.getTempletId())){
                                    llList.get(i).freshGroupItem(tmplObservableBean);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            //获取模板联动数字信息
            baseLayoutFactory.setLinkageList(loanList.get(i).getLinkageList());

            TmplLLDisplayTitle titleView = new TmplLLDisplayTitle(getActivity(), loanList.get(i), canEdit, baseLayoutFactory);
            llList.add(titleView);
            llContent.addView(titleView);


        }
        //初始化模板值
        for(int i=0; i<llList.size(); i++){
            // Initial values are applied in a second pass, after every group view exists and
            // llList is complete.
            llList.get(i).setInitTempletValue();
        }
    }

    /**
     * 获取TemplateData 拼装数据
     *
     * @return
     */
    public JSONArray getTempletData() {
        // Each element is {"templetId": ..., "templetValue": ...} in display order, so two groups
        // give a two-element array. The templetId key is filled from getVersionId.
        JSONArray rows = new JSONArray();
        try {
            for (int i = 0; i < llList.size(); i++) {
                JSONObject json = new JSONObject();
                JSONObject jsonValue = llList.get(i).getData();
                json.put("templetId", llList.get(i).getVersionId());
                json.put("templetValue", jsonValue);
                rows.put(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException makes the whole result null rather than a partial array.
            return null;
        }
        return rows;
    }

    /**
     * Queues a view for the top area. It has effect only before onCreateView; setBottomView and
     * setBottomFixView follow the same rule.
     */
    public void setTopView(View view){
        if(topViewList == null){
            topViewList = new ArrayList<>();
        }
        topViewList.add(view);
    }
    public void setBottomView(View view){
        if(bottomViewList == null){
            bottomViewList = new ArrayList<>();
        }
        bottomViewList.add(view);
    }
    //底部固定布局，使用时需注意
    public void setBottomFixView(View view){
        if(bottomFixViewList == null){
            bottomFixViewList = new ArrayList<>();
        }
        bottomFixViewList.add(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // linkMap stays null if the view was never created.
        if (linkMap != null) {
            for (Map.Entry<String, TmplLinkObservable> entry : linkMap.entrySet()) {
                entry.getValue().onDestroy();
            }
        }
    }

    public ArrayList<TmplBean> getData(){
        return loanList;
    }

    public void isShowContent(Boolean isShow){
        // Needs the view to exist, since llContent is assigned in initView; getIsShowContent has
        // the same requirement.
        llContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    //返回内容view的显示与否
    public Boolean getIsShowContent() {
        if(llContent.getVisibility() == View.VISIBLE){
            return true;
        }
        return false;
    }

    //刷新模板
    public void replaceTmpl(ArrayList<TmplBean> list) {
        //清空listView和下拉数据，重置模板，重新拼接view
        llList.clear();
        // Old group views are dropped, and new ones are built from the list with a fresh factory
        // and link map. The view must already exist.
        llContent.removeAllViews();
        this.loanList = list;
        initTempletData();
    }

    //修改背景色
    public void setBgColor(String color){
        // Read only in initView, so it must be set before the view is created.
        this.bgColor = color;
    }

    /**
     * 使Fragment状态切换时有回调
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these lifecycle overrides calls super first and then passes the event to
        // FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 使Fragment状态切换时有回调
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * 使Fragment状态切换时有回调
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * 使Fragment状态切换时有回调
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 使Fragment状态切换时有回调
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
