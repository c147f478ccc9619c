/*
 * Runs a three-level category picker with a father list, a child list and a grandson list, each a
 * RecyclerView with its own adapter and all sending clicks to onItemClick. The selected row of
 * each level is kept in fatherPosition, childPosition and grandSonPosition, where -1 means nothing
 * is selected. Clicking a level clears the levels below it and fills the next list from the
 * clicked item's sub categories. Choosing an item with no sub categories stores its id and name,
 * notifies mNeedRefresh, and getHashMap later reports them as postName and postId. setData,
 * showView and resetData use the adapters built in initData, so initChildView must have run first.
 */
package com.sybero.bsd.common.widget.view.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonTypeSelectChildAdapter;
import com.sybero.bsd.common.adapter.CommonTypeSelectFatherAdapter;
import com.sybero.bsd.common.adapter.CommonTypeSelectGrandSonAdapter;
import com.sybero.bsd.common.entity.CommonTypeSelectBean;
import com.sybero.bsd.common.entity.CommonTypeSelectChildBean;
import com.sybero.bsd.common.entity.CommonTypeSelectGrandSonBean;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonTypeSelectLinearlayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener {
    private RecyclerView fatherRecycler;
    private RecyclerView childRecycler;
    private RecyclerView grandSonRecycler;
    private LinearLayout allView;
    private CommonTypeSelectFatherAdapter mCommonTypeSelectFatherAdapter;
    private CommonTypeSelectChildAdapter mCommonTypeSelectChildAdapter;
    private CommonTypeSelectGrandSonAdapter mCommonTypeSelectGrandSonAdapter;
    private ArrayList<CommonTypeSelectBean> listData;
    /**
     * Id and name of the last item chosen that had no sub categories; both stay empty until such
     * an item is clicked, and getHashMap reads them.
     */
    private String categoryId = "";
    private String postNameValue = "";

    // true once any child category has its own sub categories, so the third list is shown
    boolean hasThirdRecycler = false;

    /**
     * The top level starts on its first row, while the lower two start at -1, meaning no
     * selection.
     */
    public int fatherPosition = 0;
    public int childPosition = -1;
    public int grandSonPosition = -1;

    /**
     * Gives false for a null or empty list; after initData the list holds the placeholder entry,
     * so this gives true until setData passes an empty list.
     */
    public boolean hasData() {
        if (listData == null){
            return false;
        }
        return listData.size() > 0;
    }

    /**
     * Stores the given id and name as the current selection and pushes the three current indices
     * back into the adapters' highlight; the indices themselves are left unchanged.
     */
    public void resetData(String name, String categoryId, int father, int child, String postNameValue) {
        this.categoryId = categoryId;
        this.postNameValue = postNameValue;
        mCommonTypeSelectFatherAdapter.setSelectPosition(fatherPosition);
        mCommonTypeSelectChildAdapter.setSelectPosition(childPosition);
        mCommonTypeSelectGrandSonAdapter.setSelectPosition(grandSonPosition);
    }


    public CommonTypeSelectLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTypeSelectLinearlayout(Context context) {
        this(context, null);
    }

    @Override
    protected int getLayout() {
        return R.layout.common_type_select_linelayout;
    }

    @Override
    protected void initChildView() {
        // initView must come first because initData binds the adapters to the recyclers that
        // initView looks up.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        allView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on all_view asks the listener to reset; the null check covers the case
                // where no listener was set.
                if(mNeedRefresh != null){
                    mNeedRefresh.needReset();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Seeds the top list with one placeholder entry whose id is "-1" and whose sub list is empty,
     * so the top list shows a row before setData runs; the child and grandson adapters start
     * empty.
     */
    public void initData() {
        listData = new ArrayList<>();

        CommonTypeSelectBean mFatherBean = new CommonTypeSelectBean();
        mFatherBean.setName("全部");
        mFatherBean.setId("-1");
        mFatherBean.setSubCategory(new ArrayList<>());

        listData.add(mFatherBean);

        fatherRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        fatherRecycler.setFocusableInTouchMode(false);
        mCommonTypeSelectFatherAdapter = new CommonTypeSelectFatherAdapter(mContext);
        mCommonTypeSelectFatherAdapter.bindToRecyclerView(fatherRecycler);
        mCommonTypeSelectFatherAdapter.setOnItemClickListener(this);
        mCommonTypeSelectFatherAdapter.replaceData(listData);

        childRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        childRecycler.setFocusableInTouchMode(false);
        mCommonTypeSelectChildAdapter = new CommonTypeSelectChildAdapter(mContext);
        mCommonTypeSelectChildAdapter.bindToRecyclerView(childRecycler);
        mCommonTypeSelectChildAdapter.setOnItemClickListener(this);


        grandSonRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        grandSonRecycler.setFocusableInTouchMode(false);
        mCommonTypeSelectGrandSonAdapter = new CommonTypeSelectGrandSonAdapter(mContext);
        mCommonTypeSelectGrandSonAdapter.bindToRecyclerView(grandSonRecycler);
        mCommonTypeSelectGrandSonAdapter.setOnItemClickListener(this);

    }
    public void setData(ArrayList<CommonTypeSelectBean> data) {
        listData = data;
        // Drops a stale top selection when the new list is shorter; for example fatherPosition 3
        // with a new list of size 2 becomes 0, and the lower two become -1.
        if (fatherPosition >= listData.size()) {
            fatherPosition = 0;
            childPosition = -1;
            grandSonPosition = -1;
        }
        // The isEmpty guard is needed because get(fatherPosition) on an empty list would throw; a
        // child index past the new father's sub list clears the child and grandson selections.
        if (!listData.isEmpty() && childPosition >= listData.get(fatherPosition).getSubCategory().size()) {
            childPosition = -1;
            grandSonPosition = -1;
        }
        // Reset before scanning so the grandson list's visibility depends only on the new data;
        // the cast expects every sub category to be a CommonTypeSelectChildBean.
        hasThirdRecycler = false;
        for (int i = 0; i < listData.size(); i++) {
            for (int j = 0; j < listData.get(i).getSubCategory().size(); j++) {
                if (((CommonTypeSelectChildBean) listData.get(i).getSubCategory().get(j)).getSubCategory().size() > 0) {
                    hasThirdRecycler = true;
                }
            }
        }

        if (hasThirdRecycler) {
            grandSonRecycler.setVisibility(VISIBLE);
        } else {
            grandSonRecycler.setVisibility(GONE);
        }
        // Only the top list is refreshed here; the child and grandson lists are filled later by
        // clicks or by showView.
        mCommonTypeSelectFatherAdapter.setSelectPosition(fatherPosition);
        mCommonTypeSelectFatherAdapter.replaceData(data);
    }

    private void initView() {
        fatherRecycler = (RecyclerView) getChildView(R.id.father_view);
        childRecycler = (RecyclerView) getChildView(R.id.child_view);
        grandSonRecycler = (RecyclerView) getChildView(R.id.grand_son_view);
        allView =  (LinearLayout) getChildView(R.id.all_view);
    }
    /**
     * Applies the highlight color to each adapter that exists once the two-argument constructor
     * has finished.
     */
    public CommonTypeSelectLinearlayout(Context context, int color) {
        this(context, null);
        if (mCommonTypeSelectFatherAdapter != null) {
            mCommonTypeSelectFatherAdapter.setSelectColor(color);
        }
        if (mCommonTypeSelectChildAdapter != null) {
            mCommonTypeSelectChildAdapter.setSelectColor(color);
        }
        if (mCommonTypeSelectGrandSonAdapter != null) {
            mCommonTypeSelectGrandSonAdapter.setSelectColor(color);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof CommonTypeSelectFatherAdapter) {
            // A new top selection makes the lower indices stale, so they go back to -1 and the
            // grandson list is emptied.
            fatherPosition = position;
            childPosition = -1;
            grandSonPosition = -1;
            mCommonTypeSelectFatherAdapter.setSelectPosition(position);
            mCommonTypeSelectChildAdapter.setSelectPosition(childPosition);
            mCommonTypeSelectGrandSonAdapter.setSelectPosition(grandSonPosition);
            mCommonTypeSelectFatherAdapter.notifyDataSetChanged();
            mCommonTypeSelectGrandSonAdapter.replaceData(new ArrayList());
            // A top item with no sub categories counts as the final choice; for example tapping
            // the placeholder gives categoryId "-1". Otherwise its children fill the second list
            // and the code waits for another tap.
            if (listData.get(position).getSubCategory().size() == 0) {
                categoryId = listData.get(position).getId();
                postNameValue = listData.get(position).getName();
                mCommonTypeSelectChildAdapter.replaceData(new ArrayList());
                if (mNeedRefresh != null) {
                    mNeedRefresh.needRefresh(postNameValue);
                }
            } else {
                mCommonTypeSelectChildAdapter.replaceData(listData.get(position).getSubCategory());
            }

        } else if (adapter instanceof CommonTypeSelectChildAdapter) {
            // Looks up the child under fatherPosition, so it relies on the child list having been
            // filled from that same father.
            childPosition = position;
            grandSonPosition = -1;
            mCommonTypeSelectChildAdapter.setSelectPosition(position);
            mCommonTypeSelectGrandSonAdapter.setSelectPosition(grandSonPosition);
            mCommonTypeSelectChildAdapter.notifyDataSetChanged();
            // Same leaf rule as the top level: a child with no sub categories becomes the
            // selection; otherwise its sub categories fill the third list.
            if (((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(position)).getSubCategory().size() == 0) {
                categoryId = ((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(position)).getId();
                postNameValue = ((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(position)).getName();
                mCommonTypeSelectGrandSonAdapter.replaceData(new ArrayList());
                if (mNeedRefresh != null) {
                    mNeedRefresh.needRefresh(postNameValue);
                }

            } else {
                mCommonTypeSelectGrandSonAdapter.replaceData(((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(position)).getSubCategory());
                mCommonTypeSelectGrandSonAdapter.notifyDataSetChanged();
            }

        } else if (adapter instanceof CommonTypeSelectGrandSonAdapter) {
            // A grandson is always the final choice, and it is resolved through childPosition,
            // which an earlier child tap must have set.
            grandSonPosition = position;
            mCommonTypeSelectGrandSonAdapter.setSelectPosition(position);
            mCommonTypeSelectGrandSonAdapter.notifyDataSetChanged();
            categoryId = ((CommonTypeSelectGrandSonBean) ((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(childPosition)).getSubCategory().get(position)).getId();
            postNameValue = ((CommonTypeSelectGrandSonBean) ((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(childPosition)).getSubCategory().get(position)).getName();
            if (mNeedRefresh != null) {
                mNeedRefresh.needRefresh(postNameValue);
            }
        }
    }


    /**
     * Rebuilds all three lists from the saved indices so that reopening the picker shows the last
     * selection; it does nothing when there is no data.
     */
    public void showView(){

        if (!hasData()){
            return;
        }
        mCommonTypeSelectFatherAdapter.setSelectPosition(fatherPosition);
        mCommonTypeSelectChildAdapter.setSelectPosition(childPosition);
        mCommonTypeSelectGrandSonAdapter.setSelectPosition(grandSonPosition);

        mCommonTypeSelectFatherAdapter.replaceData(listData);
        mCommonTypeSelectFatherAdapter.notifyDataSetChanged();

        mCommonTypeSelectChildAdapter.replaceData(listData.get(fatherPosition).getSubCategory());
        mCommonTypeSelectChildAdapter.notifyDataSetChanged();

        // no child selected yet, so there is no grandson list to show
        if (childPosition >= 0) {
            mCommonTypeSelectGrandSonAdapter.replaceData(((CommonTypeSelectChildBean) listData.get(fatherPosition).getSubCategory().get(childPosition)).getSubCategory());
        } else {
            mCommonTypeSelectGrandSonAdapter.replaceData(new ArrayList());
        }
        mCommonTypeSelectGrandSonAdapter.notifyDataSetChanged();
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> map = new HashMap<>();
        if (StringUtils.isNotEmpty(postNameValue) && !"全部".equals(postNameValue)) {
            map.put("postName", postNameValue);
            map.put("postId", categoryId);
        }
        return map;
    }

    @Override
    public void doResetLastStatus() {
        super.doResetLastStatus();
    }

}
