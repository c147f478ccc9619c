/*
 * Shows term deposit rows, passed in as fragment arguments, grouped into one section per product
 * type. A static factory stores the data under the "data" key. initView reads it back, copies each
 * row's deposit product code into its product id, groups the rows by type in first-seen order and
 * hands the resulting product beans to a DepositAdapter in a vertical RecyclerView. initEvent
 * attaches a click listener to that adapter, so it needs initView to have run first.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBinding;
import com.zalretro.z_module_deposit.viewmodel.DepRMBFragmentViewModel;
import com.zalretro.z_module_deposit.widget.DepLLAccessItemCheck;
import com.zalretro.z_module_deposit.widget.adapter.DepositAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 人民币定期
 */
public class DepRMBFragment extends BaseMVVMFragment<DepRMBFragmentBinding, DepRMBFragmentViewModel> {

    /**
     * Rows read from the arguments, or an empty list when they could not be read.
     */
    private List<DepAccessTermDataBean> termDataBeans;
    private DepositAdapter mDepositAdapter;
    /**
     * Context captured in onAttach and used for the layout manager.
     */
    private Context mContext;
    private List<DepAccessTermProductBean> mDataBeans = new ArrayList<>();

    /**
     * Stores the list under "data"; the cast requires a Serializable list implementation such as
     * ArrayList.
     */
    public static DepRMBFragment instance(List<DepAccessTermDataBean> data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) data);
        DepRMBFragment depRMBFragment = new DepRMBFragment();
        depRMBFragment.setArguments(bundle);
        return depRMBFragment;
    }

    /**
     * Stores one product bean under the same "data" key that initView reads back as a list of
     * rows.
     */
    public static DepRMBFragment instance(DepAccessTermProductBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        DepRMBFragment depRMBFragment = new DepRMBFragment();
        depRMBFragment.setArguments(bundle);
        return depRMBFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_rmb;
    }

    @Override
    protected void initView() {
        mBinding.setCellBack(this);

        try {
            // Unchecked cast of the stored argument; missing arguments, a null value or a value
            // that is not a list all throw and fall into the catch below.
            termDataBeans = (List<DepAccessTermDataBean>) getArguments().getSerializable("data");
            for (int i = 0; i < termDataBeans.size(); i++) {
                DepAccessTermDataBean termDataBean = termDataBeans.get(i);
                // Before grouping, each row's product id is overwritten with its deposit product
                // code.
                termDataBean.setProductId(termDataBean.getDepoProductCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This fallback lets the grouping below run on an empty list, which gives an adapter
            // with no sections.
            termDataBeans = new ArrayList<>();
        }

        //data格式化
        Map<String, List<DepAccessTermDataBean>> resultMap = new LinkedHashMap<>();
        // The LinkedHashMap keeps types in the order first seen: rows of types A, B, A give group
        // A with the first and third rows, then group B with the second.
        for (DepAccessTermDataBean termDataBean : termDataBeans) {
            if (!resultMap.containsKey(termDataBean.getType())) {
                List<DepAccessTermDataBean> list = new ArrayList<>();
                list.add(termDataBean);
                resultMap.put(termDataBean.getType(), list);
            } else {
                List<DepAccessTermDataBean> result = resultMap.get(termDataBean.getType());
                if (result != null) {
                    result.add(termDataBean);
                }
            }
        }

        List<DepAccessTermProductBean> originData = new ArrayList<>();
        for (Map.Entry<String, List<DepAccessTermDataBean>> entry : resultMap.entrySet()) {
            DepAccessTermProductBean depAccessTermProductBean = new DepAccessTermProductBean();
            // Each section is named after the type name of its first row only; rows are grouped by
            // type code alone.
            depAccessTermProductBean.setProductName(entry.getValue().get(0).getTypeName());
            depAccessTermProductBean.setTermData(entry.getValue());
            originData.add(depAccessTermProductBean);
        }

        //调用adapter
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the section beans, each carrying its own list of term rows.
        mDepositAdapter = new DepositAdapter(originData);
        mBinding.recycleView.setAdapter(mDepositAdapter);
    }

    @Override
    protected void initEvent() {
        // The listener performs no action on item clicks.
        mDepositAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
            }
        });
    }

    private void checkView() {
        Map<String, Map<String, List<DepAccessTermDataBean>>> map = new LinkedHashMap<>();
        for (int i = 0; i < termDataBeans.size(); i++) {
            DepAccessTermDataBean depAccessTermDataBean = termDataBeans.get(i);

            String type = depAccessTermDataBean.getType();

            if (!map.containsKey(type)) {
                map.put(type, new LinkedHashMap<String, List<DepAccessTermDataBean>>());
            }

            LinkedHashMap<String, List<DepAccessTermDataBean>> stringListLinkedHashMap = (LinkedHashMap<String, List<DepAccessTermDataBean>>) map.get(type);

            String key = "" + depAccessTermDataBean.getServiceAmount() + "_" + depAccessTermDataBean.getMaxAmount();
            if (!stringListLinkedHashMap.containsKey(key)) {
                stringListLinkedHashMap.put(key, new ArrayList<DepAccessTermDataBean>());
            }
            List<DepAccessTermDataBean> listData = stringListLinkedHashMap.get(key);
            listData.add(depAccessTermDataBean);
        }

        Set<String> set = map.keySet();
        for (String s : set) {
            Map<String, List<DepAccessTermDataBean>> linkedHashMap = map.get(s);
            Set<String> stringSet = linkedHashMap.keySet();
            for (String s1 : stringSet) {
                DepLLAccessItemCheck depLLAccessItemCheck = new DepLLAccessItemCheck(getActivity(), linkedHashMap.get(s1));
                depLLAccessItemCheck.setTvStart(mViewModel.returnStartMoney(linkedHashMap, "" + linkedHashMap.get(s1).get(0).getServiceAmount(), linkedHashMap.get(s1).get(0).getMaxAmount()));
            }
        }
    }
}
