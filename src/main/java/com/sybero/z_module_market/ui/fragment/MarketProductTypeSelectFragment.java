/*
 * Shows a two-level product category picker: a vertical list of top-level categories beside a list
 * of the selected category's subcategories. Categories are fetched the first time the fragment
 * becomes visible, through MarketProductTypeSelectViewModel. They arrive through its menuData
 * LiveData, whose observer picks the highlighted category and fills both adapters. A caller can
 * preset the highlight with setSelectItem, either before or after the data arrives. Tapping a
 * category that has no subcategories, or tapping any subcategory, opens MarketSupplyHallActivity
 * filtered by that entry's id.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.Interface.MarketMainBottomTabChaneListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.databinding.MarketProductTypeSelectFragmentBinding;
import com.sybero.z_module_market.helper.MarketHelper;
import com.sybero.z_module_market.ui.activity.MarketSupplyHallActivity;
import com.sybero.z_module_market.viewmodel.MarketProductTypeSelectViewModel;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeChildImgAdapter;
import com.sybero.z_module_market.weight.adapter.MarketProductTypeFatherAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the click listener for both adapters; onItemClick tells them apart by adapter type.
 */
public class MarketProductTypeSelectFragment extends BaseMvvMLazyLoadFragment<MarketProductTypeSelectFragmentBinding, MarketProductTypeSelectViewModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the last loaded top-level category list; it starts empty in initView and is replaced
     * whenever the LiveData delivers a non-empty list.
     */
    private ArrayList<MarketMainMenuBean> menuData;
    public MarketMainBottomTabChaneListener mMarketMainBottomTabChaneListener;
    private MarketProductTypeFatherAdapter mMarketProductTypeFatherAdapter;
    private MarketProductTypeChildImgAdapter mMarketProductTypeChildAdapter;
    /**
     * The name and id of the category to highlight are set together by setSelectItem; a category
     * matches only when both equal its own.
     */
    private String selectName;
    private String selectId;
    /**
     * The host context is captured in onAttach, which runs before initView, so it is set by the
     * time the views and the request use it.
     */
    private Context mContext;

    public void setMarketMainBottomTabChaneListener(MarketMainBottomTabChaneListener marketMainBottomTabChaneListener) {
        this.mMarketMainBottomTabChaneListener = marketMainBottomTabChaneListener;
    }

    public static MarketProductTypeSelectFragment newInstance() {
        MarketProductTypeSelectFragment fragment = new MarketProductTypeSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_product_type_select;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        menuData = new ArrayList<>();
        initRecycler();
        bindObserve();
        // The back button finishes the host activity rather than popping the fragment, so mContext
        // must be an Activity.
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // MarketHelper decides whether this market variant gets its own action bar title.
        if(MarketHelper.getInstanc().isShiShangMarket(mContext)){
            mBinding.actionBar.setTitle("时尚");
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Loading is deferred to the first time the fragment is shown, not done when the view is
        // created.
        getData();
    }

    private void bindObserve() {
        mViewModel.menuData.observe(this, new androidx.lifecycle.Observer<ArrayList<MarketMainMenuBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainMenuBean> marketMainMenuBeans) {
                // Null or empty results are ignored, so the lists already on screen stay as they
                // are.
                if(marketMainMenuBeans==null||marketMainMenuBeans.size()==0){
                    return;
                }
                // without a preset selection the first category is selected
                int currentSelectPositon=0;
                // With a preset, the start value -1 means that no match leaves nothing highlighted
                // and the subcategory list untouched. The loop does not break, so if several
                // entries match, the last one wins.
                if(StringUtils.isNotEmpty(selectName)){
                    currentSelectPositon=-1;
                    for (int i = 0; i < marketMainMenuBeans.size(); i++) {
                        if(selectName.equals(marketMainMenuBeans.get(i).getName())
                                &&selectId.equals(marketMainMenuBeans.get(i).getId())){
                            currentSelectPositon=i;
                        }
                    }
                }
                menuData = marketMainMenuBeans;
                if (currentSelectPositon != -1) {
                    // The highlight is set before setNewData, so the redraw that setNewData
                    // triggers already shows it; the subcategory list then shows the chosen
                    // entry's children.
                    mMarketProductTypeFatherAdapter.setCurrentSelect(currentSelectPositon);
                    mMarketProductTypeFatherAdapter.setNewData(menuData);
                    mMarketProductTypeChildAdapter.setNewData(menuData.get(currentSelectPositon).getSubCategory());
                } else {
                    mMarketProductTypeFatherAdapter.setNewData(menuData);
                }
            }
        });
    }

    /**
     * Re-applies a preset selection to data that is already loaded. If nothing is loaded yet it
     * returns, and the LiveData observer applies the preset once data arrives. Unlike the
     * observer, an empty selectName leaves the position at -1, so only the category list is reset.
     */
    private void RefreshData() {
        if (menuData == null || menuData.size() <= 0) {
            return;
        }
        int currentSelectPositon=-1;
        if(StringUtils.isNotEmpty(selectName)){
            for (int i = 0; i < menuData.size(); i++) {
                if(selectName.equals(menuData.get(i).getName())
                        &&selectId.equals(menuData.get(i).getId())){
                    currentSelectPositon = i;
                }
            }
        }
        if (currentSelectPositon != -1) {
            mMarketProductTypeFatherAdapter.setCurrentSelect(currentSelectPositon);
            mMarketProductTypeFatherAdapter.setNewData(menuData);
            mMarketProductTypeChildAdapter.setNewData(menuData.get(currentSelectPositon).getSubCategory());
        } else {
            mMarketProductTypeFatherAdapter.setNewData(menuData);
        }
    }

    /**
     * MarketHelper adds the market-specific request parameters to the map; the result comes back
     * through the menuData observer, not as a return value.
     */
    private void getData() {
        HashMap<String, Object> maps = new HashMap<>();
        MarketHelper.getInstanc().getMarketOtherMaps(mContext, maps);
        mViewModel.getMenuData(maps);
    }

    private void initRecycler() {
        //父类
        {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.fatherView.setLayoutManager(linearLayoutManager);
            mBinding.fatherView.setFocusableInTouchMode(false);
            // The adapter starts with no data; setNewData below gives it the still-empty menuData
            // list.
            mMarketProductTypeFatherAdapter = new MarketProductTypeFatherAdapter(null);
            mMarketProductTypeFatherAdapter.setOnItemClickListener(this);
            mBinding.fatherView.setAdapter(mMarketProductTypeFatherAdapter);
            mMarketProductTypeFatherAdapter.setNewData(menuData);
        }
        //子类
        {
            // The subcategory adapter is not filled here; it gets data only when a category is
            // selected.
            mMarketProductTypeChildAdapter = new MarketProductTypeChildImgAdapter(null);
            mMarketProductTypeChildAdapter.setOnItemClickListener(this);
            mBinding.childView.setAdapter(mMarketProductTypeChildAdapter);
        }
    }

    boolean  result=true;
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A category with no subcategories acts as a leaf and opens the supply hall directly.
        // Otherwise it becomes the highlight and its children fill the subcategory list.
        if (adapter instanceof MarketProductTypeFatherAdapter) {
            if(menuData.get(position).getSubCategory()==null||menuData.get(position).getSubCategory().size()==0){
                result=false;
                // Opens the supply hall with an empty keyword, the "sell" direction and the tapped
                // category's id as typeId.
                Intent intent=new Intent(mContext, MarketSupplyHallActivity.class);
                intent.putExtra("keyword","");
                intent.putExtra("direction","sell");
                intent.putExtra("typeId",((MarketMainMenuBean)adapter.getData().get(position)).getId());
                startActivity(intent);
            }else {
                mMarketProductTypeFatherAdapter.setCurrentSelect(position);
                // The data itself is unchanged, so notifyDataSetChanged is what redraws the rows
                // with the new highlight.
                mMarketProductTypeFatherAdapter.notifyDataSetChanged();
                mMarketProductTypeChildAdapter.setNewData(menuData.get(position).getSubCategory());
            }
        } else if (adapter instanceof MarketProductTypeChildImgAdapter) {
            result=false;
            Intent intent=new Intent(mContext, MarketSupplyHallActivity.class);
            intent.putExtra("keyword","");
            intent.putExtra("direction","sell");
            // Subcategory items are MenuDataBean entries, so their id is read through that type.
            intent.putExtra("typeId",((MarketMainMenuBean.MenuDataBean)adapter.getData().get(position)).getId());
            startActivity(intent);
        }
    }



    /**
     * The argument order is id first, then name, which is the reverse of the fields' order.
     */
    public void setSelectItem(String secondMenuId, String secondMenuName) {
        this.selectName = secondMenuName;
        this.selectId = secondMenuId;
        RefreshData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }
}
