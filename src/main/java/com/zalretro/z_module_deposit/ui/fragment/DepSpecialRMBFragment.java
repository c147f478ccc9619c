/*
 * Shows the term rows of one deposit product, with an optional banner carousel as the list header.
 * The static factory stores the product and the banner list as arguments. initView builds a
 * SpecialRMBNewAdapter on the product's term data and routes row taps to the detail screen after a
 * login check. If banners were supplied, it then turns each one into a carousel entry and adds the
 * carousel as the adapter's header.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.databinding.DepSpecialRMBFragmentDataBinding;
import com.zalretro.z_module_deposit.viewmodel.DepSpecialRMBViewModel;
import com.zalretro.z_module_deposit.widget.adapter.SpecialRMBNewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人民币定期 特殊版
 */
public class DepSpecialRMBFragment extends BaseMVVMFragment<DepSpecialRMBFragmentDataBinding, DepSpecialRMBViewModel> {

  /**
   * Both values are stored as Serializable under "data" and "banner"; the banner list must be a
   * Serializable list implementation.
   */
  public static DepSpecialRMBFragment instance(DepAccessTermProductBean data, List<DepBannerBean> carouseDatas) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("data", data);
    bundle.putSerializable("banner", (Serializable) carouseDatas);
    DepSpecialRMBFragment depRMBFragment = new DepSpecialRMBFragment();
    depRMBFragment.setArguments(bundle);
    return depRMBFragment;
  }

  @Override
  protected void initEvent() {

  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.dep_fragment_access_special_rmb;
  }

  @Override
  protected void initView() {
    // The product bean must be present; its term data becomes the adapter's rows directly.
    DepAccessTermProductBean depAccessTermProductBean = (DepAccessTermProductBean) getArguments().getSerializable("data");

    SpecialRMBNewAdapter specialRMBAdapter = new SpecialRMBNewAdapter(depAccessTermProductBean.getTermData());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    mBinding.recycleView.setAdapter(specialRMBAdapter);
    mBinding.recycleView.setLayoutManager(linearLayoutManager);

    specialRMBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without navigating when the login check fails.
        if (!LoginCheckUtils.checkLogin()) return;
        // Routes to the detail screen with the tapped row's id, looked up by position in the
        // adapter's data, and isSource=false.
        ARouter.getInstance().build("/yyt_dep/DepSpecialRMBDetailActivity").withString("id",
                ((DepAccessTermDataBean) adapter.getData().get(position)).getId()).withBoolean("isSource", false).navigation();
      }
    });

    List<DepBannerBean> data = (List<DepBannerBean>) getArguments().getSerializable("banner");

    // Without banners the method ends here, leaving the list with no header; the adapter and click
    // handling are already set up.
    if (data == null || data.size() == 0) {
      return;
    }
    try {
      ArrayList<CarouselEntities> lists = new ArrayList<CarouselEntities>();
      CarouselLineLayout carouseView = new CarouselLineLayout(getActivity());
      // Full width, with the height taken from the dp_120 dimension resource.
      carouseView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  getResources().getDimensionPixelOffset(R.dimen.dp_120)));

      for (int i = 0; i < data.size(); i++) {
        DepBannerBean depAccessTermBeanResponse = data.get(i);
        CarouselEntities entities = new CarouselEntities();
        entities.setUrl(depAccessTermBeanResponse.getImgUrl());
        // Content holds the index as text, so three banners get "0", "1" and "2"; the id is left
        // empty.
        entities.setContent("" + i);
        entities.setId("");
        JSONObject jsonObj = null;
        // The banner bean goes through Gson into a JSONObject so the click handler can read
        // "jumpInfo"; a JSONException abandons the carousel entirely and no header is added.
        jsonObj = new JSONObject(new Gson().toJson(depAccessTermBeanResponse));
        entities.setJsonObject(jsonObj);
        lists.add(entities);
      }

      carouseView.setImageResources(lists, ImageView.ScaleType.FIT_XY,
              new CarouselCycleViewListener() {

                @Override
                public void displayImage(String imgurl, ImageView imageView) {
                  // Images are loaded through the Universal Image Loader singleton.
                  ImageLoader.getInstance().displayImage(imgurl, imageView);
                }

                @Override
                public void onImageClick(CarouselEntities obj, int position, View imageView) {
                  try {
                    if (obj.getJsonObject() != null) {
                      // optJSONObject yields null instead of throwing if "jumpInfo" is absent or
                      // is not an object, and the result goes to the navigation helper unchanged.
                      BannerGotoActivityUtils.startActivity(getActivity(), obj.getJsonObject().optJSONObject("jumpInfo"));
                    }
                  } catch (JSONException e) {
                    e.printStackTrace();
                  }
                }
              });


      // Added as a header, the carousel scrolls above the term rows.
      specialRMBAdapter.addHeaderView(carouseView);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
