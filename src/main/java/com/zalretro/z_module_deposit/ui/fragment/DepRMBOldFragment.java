/*
 * Reads term deposit rows from the "data" argument and builds one DepLLAccessItemCheck for each
 * group of rows that share a type and an amount range. initView copies each row's deposit product
 * code into its product id and then calls checkView. checkView groups the rows into nested ordered
 * maps and asks the view model for each group's starting-amount text before calling setData on the
 * item.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.databinding.DepRMBFragmentBinding;
import com.zalretro.z_module_deposit.viewmodel.DepRMBFragmentViewModel;
import com.zalretro.z_module_deposit.widget.DepLLAccessItemCheck;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 人民币定期老版本
 */
public class DepRMBOldFragment extends BaseMVVMFragment<DepRMBFragmentBinding, DepRMBFragmentViewModel> {

  private List<DepAccessTermDataBean> termDataBeans;

  /**
   * Stores the list under "data"; it must be a Serializable list implementation.
   */
  public static DepRMBOldFragment instance(List<DepAccessTermDataBean> data) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("data", (Serializable) data);
    DepRMBOldFragment depRMBFragment = new DepRMBOldFragment();
    depRMBFragment.setArguments(bundle);
    return depRMBFragment;
  }

  @Override
  protected void initEvent() {

  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.dep_fragment_access_rmb;
  }

  @Override
  protected void initView() {
    try {
      // Unchecked cast; a failure is only logged, and checkView still runs afterwards.
      termDataBeans = (List<DepAccessTermDataBean>) getArguments().getSerializable("data");
      for (int i = 0; i < termDataBeans.size(); i++) {
        DepAccessTermDataBean termDataBean = termDataBeans.get(i);
        termDataBean.setProductId(termDataBean.getDepoProductCode());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    checkView();
  }

  private void checkView() {
    // Outer keys are row types and inner keys are amount ranges; both maps keep insertion order,
    // so groups follow the order of the input rows.
    Map<String, Map<String, List<DepAccessTermDataBean>>> map = new LinkedHashMap<>();
    for (int i = 0; i < termDataBeans.size(); i++) {
      DepAccessTermDataBean depAccessTermDataBean = termDataBeans.get(i);

      String type = depAccessTermDataBean.getType();

      if (!map.containsKey(type)) {
        map.put(type, new LinkedHashMap<String, List<DepAccessTermDataBean>>());
      }

      // The cast holds because every inner map is created as a LinkedHashMap just above.
      LinkedHashMap<String, List<DepAccessTermDataBean>> stringListLinkedHashMap = (LinkedHashMap<String, List<DepAccessTermDataBean>>) map.get(type);

      // The range key joins service amount and max amount with an underscore, e.g. 1000 and 50000
      // give "1000_50000"; rows with equal pairs share one group.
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
        // The start text comes from the view model, which is given the type's whole range map, the
        // first row's service amount as text and that row's max amount.
        depLLAccessItemCheck.setTvStart(mViewModel.returnStartMoney(linkedHashMap, "" + linkedHashMap.get(s1).get(0).getServiceAmount(), linkedHashMap.get(s1).get(0).getMaxAmount()));
        depLLAccessItemCheck.setData();
      }
    }
  }
}
