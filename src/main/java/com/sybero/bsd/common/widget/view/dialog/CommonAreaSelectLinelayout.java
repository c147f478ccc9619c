/*
 * Lets the user pick a province, city and county from three linked lists filled from the local
 * location database, with a leading 全国 entry that means no province. Clicking a province loads its
 * cities and clears the counties; clicking a city loads its counties and drops a leading 市辖区
 * entry. Commit copies the three current indices into mLocationSelections. getHashMap turns them
 * into filter parameters, and onCancelClicked and reloadLastData use them to rebuild the lists.
 * Each child list passes through sortFirst, so one configured code can come first.
 */
package com.sybero.bsd.common.widget.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.CollectionsUtil;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonLocalAreaAdapter;
import com.sybero.bsd.common.adapter.CommonLocalFatherAreaAdapter;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * 筛选城市
 */

public class CommonAreaSelectLinelayout extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    private CommonLocalFatherAreaAdapter mProvinceAdapter;
    private CommonLocalAreaAdapter mCityAdapter;
    private CommonLocalAreaAdapter mCountyAdapter;


    /**
     * Committed indices for province, city and county: 0 is the 全国 entry and -1 means nothing
     * selected. onCommitClicked sets them from the adapters.
     */
    private int[] mLocationSelections = new int[]{0, -1, -1};

    private RecyclerView areaOne;
    private RecyclerView areaTwo;
    private RecyclerView areaThree;
    private TextView commit;
    private int selectColor;

    /**
     * Applies the color only to adapters that already exist when this constructor body runs.
     */
    public CommonAreaSelectLinelayout(Context context, int selectColor) {
        super(context);
        this.selectColor = selectColor;
        if (mProvinceAdapter != null) {
            mProvinceAdapter.setSelectColor(selectColor);
        }
        if (mCityAdapter != null) {
            mCityAdapter.setSelectColor(selectColor);
        }
        if (mCountyAdapter != null) {
            mCountyAdapter.setSelectColor(selectColor);
        }

    }

    public CommonAreaSelectLinelayout(Context context) {
        // Delegates with a null AttributeSet.
        this(context, null);
    }

    public CommonAreaSelectLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_common_area_select_linelayout;
    }

    @Override
    protected void initChildView() {
        // The order matters: initData uses the views that initView finds, and initListener needs
        // the commit button.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        commit.setOnClickListener(this);
    }

    private void initData() {

        areaOne.setLayoutManager(new LinearLayoutManager(mContext));
        mProvinceAdapter = new CommonLocalFatherAreaAdapter();
        mProvinceAdapter.setOnItemClickListener(this);
        areaOne.setAdapter(mProvinceAdapter);

        areaTwo.setLayoutManager(new LinearLayoutManager(mContext));
        mCityAdapter = new CommonLocalAreaAdapter();
        mCityAdapter.setOnItemClickListener(this);
        areaTwo.setAdapter(mCityAdapter);

        areaThree.setLayoutManager(new LinearLayoutManager(mContext));
        mCountyAdapter = new CommonLocalAreaAdapter();
        mCountyAdapter.setOnItemClickListener(this);
        areaThree.setAdapter(mCountyAdapter);


        // The DAO is initialized before getChildLocations queries it.
        DaoManager.getInstance().init(mContext);
        // The top-level entries are the children of this fixed root parent code.
        List<LocalBean> localBeanList = sortFirst(getChildLocations("100000000000"));
        // The 全国 entry gets a name but no code here and sits at index 0, which getHashMap treats
        // as no province filter.
        LocalBean localBean = new LocalBean();
        localBean.setName("全国");
        localBeanList.add(0, localBean);
        mProvinceAdapter.replaceData(localBeanList);
        // Starts on 全国 without loading any city list.
        mProvinceAdapter.setCurrentItem(0);
    }

    /**
     * Scans the list in order, moves the first entry whose code is in the configured array to
     * index 0 with CollectionsUtil.swap1, then stops, and returns the same list. At most one entry
     * moves. Example: for [A, B, C] with B and C both configured, B at i = 1 is the entry moved,
     * whatever the array order.
     */
    private List<LocalBean> sortFirst(List<LocalBean> all) {
        String[] firstCodeSort = BankResFactory.getInstance().getFirstCodeSort();
        for (int i = 0; i < all.size(); i++) {
            LocalBean localBean = all.get(i);
            for (int j = 0; j < firstCodeSort.length; j++) {
                String s = firstCodeSort[j];
                if (s.equals(localBean.getCode())) {
                    CollectionsUtil.swap1(all, i, 0);
                    return all;
                }
            }
        }
        return all;
    }


    private void initView() {
        areaOne = getChildView(R.id.area_one);
        areaTwo = getChildView(R.id.area_two);
        areaThree = getChildView(R.id.area_three);
        commit = getChildView(R.id.commit);
    }

    private List<LocalBean> getChildLocations(String parentCode) {


        // An empty or null code returns an empty list without a query, so an entry without a code
        // has no children.
        if (TextUtils.isEmpty(parentCode)) {
            return new ArrayList<>();
        }
        // Returns every stored location whose parent code equals parentCode.
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder().where(LocalBeanDao.Properties.ParentCode.eq(parentCode)).build().list();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The city and county lists share CommonLocalAreaAdapter, so this branch serves both; only
        // a city click fills the county list.
        if (adapter instanceof CommonLocalAreaAdapter) {
            CommonLocalAreaAdapter localAdapter = (CommonLocalAreaAdapter) adapter;
            // The current item is set before the position check, so a -1 replayed by
            // onCancelClicked still reaches the adapter.
            localAdapter.setCurrentItem(position);
            LocalBean item = null;
            // Negative positions and missing items stop here, before the child list is touched.
            if (position >= 0) {
                item = localAdapter.getItem(position);
            }
            if (item == null) {
                return;
            }
            List<LocalBean> local = getChildLocations(item.getCode());
            if (local != null && local.size() > 0) {
                // A leading 市辖区 child is dropped before sorting.
                if ("市辖区".equals(local.get(0).getName())) {
                    local.remove(0);
                }
            }
            local = sortFirst(local);
            if (adapter == mCityAdapter) {
                mCountyAdapter.replaceData(local);
            }
        } else if (adapter instanceof CommonLocalFatherAreaAdapter) {
            // Province branch: loads the clicked province's cities and empties the county list, so
            // counties of the previous city are not left on screen.
            CommonLocalFatherAreaAdapter localAdapter = (CommonLocalFatherAreaAdapter) adapter;
            localAdapter.setCurrentItem(position);
            LocalBean item = null;
            if (position >= 0) {
                item = localAdapter.getItem(position);
            }
            if (item == null) {
                return;
            }
            List<LocalBean> local = getChildLocations(item.getCode());
            local = sortFirst(local);
            if (adapter == mProvinceAdapter) {
                mCityAdapter.replaceData(local);
                mCountyAdapter.clear();
            } else if (adapter == mCityAdapter) {
                mCountyAdapter.replaceData(local);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Commits the indices first. If a refresh listener is set, it then reports the deepest
        // selected level as text joined with '-', and the text is empty when no province is
        // selected.
        if (v.getId() == R.id.commit) {
            onCommitClicked();
            if (mNeedRefresh != null) {
                AddressDetailBean bean = new AddressDetailBean();
                String showAddressString = "";
                // Checks from the deepest level down, so a county is included only when a province
                // and a city are also selected.
                if (mProvinceAdapter.getSelectedBean() != null && mCityAdapter.getSelectedBean() != null && mCountyAdapter.getSelectedBean() != null) {
                    bean.setProvinceName(mProvinceAdapter.getSelectedBean().getName());
                    bean.setProvinceCode(mProvinceAdapter.getSelectedBean().getCode());
                    bean.setCityName(mCityAdapter.getSelectedBean().getName());
                    bean.setCityCode(mCityAdapter.getSelectedBean().getCode());
                    bean.setDistrictName(mCountyAdapter.getSelectedBean().getName());
                    bean.setDistrictCode(mCountyAdapter.getSelectedBean().getCode());
                    showAddressString = LocationService.getShowAddress(bean, "-");
                } else if (mProvinceAdapter.getSelectedBean() != null && mCityAdapter.getSelectedBean() != null) {
                    bean.setProvinceName(mProvinceAdapter.getSelectedBean().getName());
                    bean.setProvinceCode(mProvinceAdapter.getSelectedBean().getCode());
                    bean.setCityName(mCityAdapter.getSelectedBean().getName());
                    bean.setCityCode(mCityAdapter.getSelectedBean().getCode());
                    showAddressString = LocationService.getShowAddress(bean, "-");
                } else if (mProvinceAdapter.getSelectedBean() != null) {
                    bean.setProvinceName(mProvinceAdapter.getSelectedBean().getName());
                    bean.setProvinceCode(mProvinceAdapter.getSelectedBean().getCode());
                    showAddressString = LocationService.getShowAddress(bean, "-");
                }
                mNeedRefresh.needRefresh(showAddressString);
            }
        }
        // Reports every click to analytics, not only commit clicks.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replays the committed indices in province, city, county order, because each onItemClick
     * loads the next level's list before that level's index is applied. Example: [3, 1, -1] loads
     * province 3's cities, then selects city 1 and loads its counties, then sets the county
     * adapter to -1.
     */
    public void onCancelClicked() {
        onItemClick(mProvinceAdapter, null, mLocationSelections[0]);
        areaOne.scrollToPosition(mLocationSelections[0]);

        onItemClick(mCityAdapter, null, mLocationSelections[1]);
        areaTwo.scrollToPosition(mLocationSelections[1]);

        onItemClick(mCountyAdapter, null, mLocationSelections[2]);
        areaThree.scrollToPosition(mLocationSelections[2]);
    }

    public void onCommitClicked() {
        // These copies become the values that getHashMap, onCancelClicked and reloadLastData read.
        mLocationSelections[0] = mProvinceAdapter.getCurrentItem();
        mLocationSelections[1] = mCityAdapter.getCurrentItem();
        mLocationSelections[2] = mCountyAdapter.getCurrentItem();
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> paramsMap = new HashMap<>();
        if (mLocationSelections.length == 0) {
            mLocationSelections = new int[]{0, -1, -1};
        }
        // Index 0 (全国) or -1 returns an empty map, so no city or county id is sent without a
        // province.
        if (-1 != mLocationSelections[0] && 0 != mLocationSelections[0]) {
            paramsMap.put("provId", "" + mProvinceAdapter.getData().get(mLocationSelections[0]).getCode());
        } else {
            return paramsMap;
        }
        // City and county ids are added only for a set index inside the current list; for example,
        // a committed city 5 with a 3-entry list is skipped.
        if (-1 != mLocationSelections[1] && mCityAdapter.getData().size() > mLocationSelections[1]) {
            paramsMap.put("cityId", "" + mCityAdapter.getData().get(mLocationSelections[1]).getCode());
        }
        if (-1 != mLocationSelections[2] && mCountyAdapter.getData().size() > mLocationSelections[2]) {
            paramsMap.put("countyId", "" + mCountyAdapter.getData().get(mLocationSelections[2]).getCode());
        }
        return paramsMap;
    }


    @Override
    public void doResetLastStatus() {
        // The base reset runs first, then the lists are rebuilt from the committed indices.
        super.doResetLastStatus();
        reloadLastData();
    }

    private void reloadLastData() {
        mProvinceAdapter.setCurrentItem(mLocationSelections[0]);
        // Rebuilds the cities the same way a province click does, sorted and without removing any
        // 市辖区 entry.
        List<LocalBean> local = getChildLocations(mProvinceAdapter.getItem(mLocationSelections[0]).getCode());
        local = sortFirst(local);
        mCityAdapter.replaceData(local);
        mCityAdapter.setCurrentItem(mLocationSelections[1]);
        // With no city (-1) or a city index past the list, the county list is emptied and keeps
        // the committed county index.
        if (mLocationSelections[1] != -1 && mCityAdapter.getItem(mLocationSelections[1]) != null) {
            // The counties are filtered and sorted as in a city click before the committed county
            // index is applied.
            List<LocalBean> local2 = getChildLocations(mCityAdapter.getItem(mLocationSelections[1]).getCode());
            if (local2 != null && local2.size() > 0) {
                if ("市辖区".equals(local2.get(0).getName())) {
                    local2.remove(0);
                }
            }
            local2 = sortFirst(local2);
            mCountyAdapter.replaceData(local2);
            mCountyAdapter.setCurrentItem(mLocationSelections[2]);
        } else {
            List<LocalBean> local2 = new ArrayList<>();
            mCountyAdapter.replaceData(local2);
            mCountyAdapter.setCurrentItem(mLocationSelections[2]);
        }
    }
}
