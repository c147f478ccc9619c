/*
 * Lets the user pick business categories from a three-level tree that the view model fetches, then
 * returns the picks to the caller. initEvent asks the view model for the tree. The observer in
 * bindObserve parses the "categoryTree" array, marks the entry whose id matches the incoming
 * "data" extra, builds the pager pages and clicks the matching top tab. Each page is a
 * MallOpenTypeListTypeFragment that flips selection flags on its category bean and calls back into
 * setBtnCanSelect and cleanSelect. On submit, getResultType collects the flagged second- and
 * third-level entries of the current page and returns them as the "data" result extra.
 */
package sybero.integral_mall.ui.open;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOpenSelectTypeActivityBinding;
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.entity.MallBusinessTypeBean;

public class MallOpenSelectTypeActivity extends BaseMVVMActivity<MallOpenSelectTypeActivityBinding, MallOpenSelectTypeViewModel> implements View.OnClickListener {

    /**
     * Holds the pages in the same order as menuData, so one pager position indexes both lists.
     */
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;

    /**
     * Parsed category tree; setBtnCanSelect and getResultType read the selection flags of its
     * beans at the pager's current position.
     */
    private ArrayList<MallBusinessTypeBean> menuData;

    /**
     * Starts as an empty bean, so the matching loop in bindObserve runs even when the caller
     * passes no extra.
     */
    private MallBusinessAllSelectBean selectItemData = new MallBusinessAllSelectBean();

    /**
     * Rebuilt from scratch on every submit.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_open_select_type;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The default bean is replaced only when the caller supplied a "data" extra.
        if(getIntent().hasExtra("data")){
            selectItemData = (MallBusinessAllSelectBean) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    protected void initView() {
        initListener();
        bindObserve();
    }

    private void bindObserve(){
        mViewModel.menuTopData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Hides the mask once the tree has arrived.
                mBinding.mask.setVisibility(View.GONE);
                menuData = new ArrayList<>();
                try {
                    // A missing "data" or "categoryTree" key throws JSONException; the catch below
                    // then leaves menuData as an empty list and builds no pages.
                    JSONArray obj = jsonObject.getJSONObject("data").getJSONArray("categoryTree");
                    menuData = new Gson().fromJson(String.valueOf(obj), new TypeToken<List<MallBusinessTypeBean>>() {
                    }.getType());
                    // Stays 0 when no entry matches, so the first tab is clicked.
                    int index = 0;

                    // Mark the previously chosen category and remember which top-level entry contains it
                    if(selectItemData != null){
                        for (int i = 0; i < menuData.size(); i++) {
                            MallBusinessTypeBean topBean = menuData.get(i);
                            // A match at any depth records the top-level position i. Each flag is
                            // set to the comparison result, so every non-matching entry is
                            // cleared. For example, if the saved id equals a third-level id under
                            // top entry 1, index becomes 1 and only that leaf is flagged.
                            if(topBean.getId().equals(selectItemData.getCategoryIds())){
                                index = i;
                            }
                            topBean.setSelected(topBean.getId().equals(selectItemData.getCategoryIds()));
                            for (int j = 0; j < topBean.getChilds().size(); j++) {
                                MallBusinessTypeBean.ChildsBeanX typeBean =  topBean.getChilds().get(j);
                                if(typeBean.getId().equals(selectItemData.getCategoryIds())){
                                    index = i;
                                }
                                typeBean.setSelected(typeBean.getId().equals(selectItemData.getCategoryIds()));
                                for (int k = 0; k < typeBean.getChilds().size(); k++) {
                                    MallBusinessTypeBean.ChildsBeanX.ChildsBean bean = typeBean.getChilds().get(k);
                                    if(bean.getId().equals(selectItemData.getCategoryIds())){
                                        index = i;
                                    }
                                    bean.setSelected(bean.getId().equals(selectItemData.getCategoryIds()));
                                }
                            }
                        }
                    }

                    setViewPager();
                    // Clicking the tab runs the same handler as a user tap, which highlights the
                    // tab and moves the pager.
                    mBinding.allView.getChildAt(index).performClick();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setViewPager(){
        mFragList = new ArrayList<>();
        for (int i = 0; i < menuData.size(); i++) {
            // Pages are created only for position 0; later top-level entries are skipped, so the
            // pager holds at most one page.
            if(i >= 1){
                break;
            }
            mBinding.allView.getChildAt(i).setVisibility(View.VISIBLE);
            ((TextView)(((LinearLayout)(mBinding.allView.getChildAt(i))).getChildAt(1))).setText(menuData.get(i).getName());
            Fragment fm = new MallOpenTypeListTypeFragment();
            Bundle b = new Bundle();
            // The fragment reads this bean back from its arguments in initData.
            b.putSerializable("data",menuData.get(i));
            fm.setArguments(b);
            mFragList.add(fm);
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),mFragList);
        mBinding.bottomViewpager.setAdapter(mViewPageAdapter);
        mBinding.bottomViewpager.setCurrentItem(0);
        // Keeping every page alive lets cleanSelect reach each fragment's list.
        mBinding.bottomViewpager.setOffscreenPageLimit(mFragList.size());
        mBinding.bottomViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes keep the tab highlight and the submit button state in step with the
                // visible page.
                changeTopSelect(position);
                setBtnCanSelect();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {
        mBinding.back.setOnClickListener(this);
        mBinding.oneLine.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
    }

    @Override
    protected void initEvent() {
        mViewModel.getTopMenu();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.one_line) {
            changeTopSelect(0);
            // The pager move also fires onPageSelected, which refreshes the submit button.
            mBinding.bottomViewpager.setCurrentItem(0);
        } else if (id == R.id.two_line) {
            changeTopSelect(1);
            mBinding.bottomViewpager.setCurrentItem(1);
        } else if (id == R.id.submit) {
            doSubmit();
        }
        // Reports every click to the analytics SDK, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doSubmit(){
        getResultType();
        // Reuses the launching intent, so the incoming extras go back as well; "data" is
        // overwritten with the result list.
        Intent result = getIntent();
        result.putExtra("data",resultData);
        setResult(RESULT_OK,result);
        finish();
    }

    private void changeTopSelect(int position){
        // Resets the first tab to its unselected look, then highlights it only for position 0.
        mBinding.oneLine.setBackgroundColor(Color.parseColor("#f8f8f8"));
        mBinding.oneImg.setVisibility(View.GONE);
        switch (position){
            case 0:
                mBinding.oneLine.setBackgroundColor(Color.parseColor("#ffffff"));
                mBinding.oneImg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Clears the selection on every page except the visible one, so only the visible page's picks
     * can be submitted.
     */
    public void cleanSelect(){
        for (int i = 0; i < mFragList.size(); i++) {
            if(i != mBinding.bottomViewpager.getCurrentItem()){
                MallOpenTypeListTypeFragment f = (MallOpenTypeListTypeFragment) mFragList.get(i);
                f.cleanDataSelect();
            }
        }
    }

    /**
     * Enables submit when any second- or third-level entry of the current page is flagged; the
     * top-level flag is ignored.
     */
    public void setBtnCanSelect(){
        MallBusinessTypeBean bean = menuData.get(mBinding.bottomViewpager.getCurrentItem());
        boolean isSelect = false;
        for (int i = 0; i < bean.getChilds().size(); i++) {
            MallBusinessTypeBean.ChildsBeanX x =  bean.getChilds().get(i);
            if(x.isSelected()){
                isSelect = true;
            }
            for (int j = 0; j < x.getChilds().size(); j++) {
                MallBusinessTypeBean.ChildsBeanX.ChildsBean xx =  x.getChilds().get(j);
                if(xx.isSelected()){
                    isSelect = true;
                }
            }
        }
        mBinding.submit.setEnabled(isSelect);
    }

    /**
     * Walks the current page depth first, turning each flagged second-level entry and then its
     * flagged children into a bean holding full path, id and name. The fragments clear all flags
     * before setting one, so the list usually holds a single item.
     */
    public void getResultType(){
        resultData = new ArrayList<>();
        MallBusinessTypeBean bean =menuData.get(mBinding.bottomViewpager.getCurrentItem());
        for (int i = 0; i < bean.getChilds().size(); i++) {
            if(bean.getChilds().get(i).isSelected()){
                MallBusinessAllSelectBean item = new MallBusinessAllSelectBean();
                item.setCategoryFullPaths(bean.getChilds().get(i).getFullPath());
                item.setCategoryIds(bean.getChilds().get(i).getId());
                item.setName(bean.getChilds().get(i).getName());
                resultData.add(item);
            }
            for (int j = 0; j < bean.getChilds().get(i).getChilds().size(); j++) {
                if(bean.getChilds().get(i).getChilds().get(j).isSelected()){
                    MallBusinessAllSelectBean item = new MallBusinessAllSelectBean();
                    item.setCategoryFullPaths(bean.getChilds().get(i).getChilds().get(j).getFullPath());
                    item.setCategoryIds(bean.getChilds().get(i).getChilds().get(j).getId());
                    item.setName(bean.getChilds().get(i).getChilds().get(j).getName());
                    resultData.add(item);
                }
            }
        }
    }

}
