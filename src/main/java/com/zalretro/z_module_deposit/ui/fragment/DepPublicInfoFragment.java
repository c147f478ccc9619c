/*
 * Shows a deposit product list with an optional banner carousel as its header, filled from a view
 * model. initView binds the layout callback, asks the view model to refresh with the argument "2",
 * creates the backing list and adapter, and routes item-child taps to the detail screen. initEvent
 * observes the product data; on each change it flattens every product's term data into that list
 * and, if banner data is already present, builds a carousel and adds it as the adapter's header.
 * The observer works on the list and adapter that initView creates.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.databinding.DepPublicInfoBinding;
import com.zalretro.z_module_deposit.viewmodel.DepPublicInfoModel;
import com.zalretro.z_module_deposit.widget.adapter.SpecialRMBNewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.entity.StateModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepPublicInfoFragment extends BaseMVVMFragment<DepPublicInfoBinding, DepPublicInfoModel>
    implements StateModel.CallBack {

  /**
   * Adapter over mDepAccessTermDataBeans, created in initView; the product-data observer in
   * initEvent both feeds it and gives it the banner header.
   */
  private SpecialRMBNewAdapter mSpecialRMBAdapter;
  /**
   * Flattened term rows from all products; the adapter is built on this list, and setNewData is
   * handed this same instance.
   */
  private List<DepAccessTermDataBean> mDepAccessTermDataBeans;

  public DepPublicInfoFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment.
   *
   * @return A new instance of fragment DepPublicInfoFragment.
   */
  public static DepPublicInfoFragment newInstance() {
    DepPublicInfoFragment fragment = new DepPublicInfoFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  protected void initEvent() {
    // Fires when the view model publishes product data; both the product terms and the banner
    // header are handled here, so the banner is built only when product data changes.
    mViewModel.getProductDetailData().observe(this, new Observer<List<DepAccessTermProductBean>>() {
      @Override
      public void onChanged(List<DepAccessTermProductBean> depAccessTermProductBeans) {
        // An empty or absent product list leaves the adapter untouched but still goes on to the
        // banner step below.
        if (ValueUtil.isListNotEmpty(depAccessTermProductBeans)) {
          for (int i = 0; i < depAccessTermProductBeans.size(); i++) {
            DepAccessTermProductBean depAccessTermProductBean = depAccessTermProductBeans.get(i);
            List<DepAccessTermDataBean> termData = depAccessTermProductBean.getTermData();
            // Appends rather than replaces: with products holding 2 and 3 terms, the list grows by
            // 5 rows on this emission, in product order.
            mDepAccessTermDataBeans.addAll(termData);
          }
          //刷新adapter
          mSpecialRMBAdapter.setNewData(mDepAccessTermDataBeans);
        }

        //banner
        List<DepBannerBean> data = mViewModel.getBannerData().getValue();
        // Banner data is read as its current value at this moment, not observed, so it appears
        // only if the view model has set it before product data arrives.
        if (ValueUtil.isListNotEmpty(data)) {
          try {
            ArrayList<CarouselEntities> lists = new ArrayList<CarouselEntities>();
            CarouselLineLayout carouseView = new CarouselLineLayout(getActivity());
            // Full width, with the height taken from the dp_120 dimension resource.
            carouseView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  getResources().getDimensionPixelOffset(R.dimen.dp_120)));

            for (int i = 0; i < data.size(); i++) {
              DepBannerBean depAccessTermBeanResponse = data.get(i);
              CarouselEntities entities = new CarouselEntities();
              entities.setUrl(depAccessTermBeanResponse.getImgUrl());
              // Content is the banner's index as text, e.g. "0", "1" and "2" for three banners;
              // the id is left empty.
              entities.setContent("" + i);
              entities.setId("");
              JSONObject jsonObj = null;
                // The whole banner bean is serialised with Gson and parsed back so the click
                // handler can later read its "jumpInfo" object; a JSONException here abandons the
                // whole carousel, so no header is added.
                jsonObj = new JSONObject(new Gson().toJson(depAccessTermBeanResponse));
              entities.setJsonObject(jsonObj);
              lists.add(entities);
            }

            carouseView.setImageResources(lists, ImageView.ScaleType.FIT_XY,
                    new CarouselCycleViewListener() {

                      @Override
                      public void displayImage(String imgurl, ImageView imageView) {
                        // Image loading is delegated to the Universal Image Loader singleton.
                        ImageLoader.getInstance().displayImage(imgurl, imageView);
                      }

                      @Override
                      public void onImageClick(CarouselEntities obj, int position, View imageView) {
                        try {
                          if (obj.getJsonObject() != null) {
                            // optJSONObject returns null rather than throwing when "jumpInfo" is
                            // missing or is not an object, and that value is passed to the
                            // navigation helper as is.
                            BannerGotoActivityUtils.startActivity(getActivity(), obj.getJsonObject().optJSONObject("jumpInfo"));
                          }
                        } catch (JSONException e) {
                          e.printStackTrace();
                        }
                      }
                    });


            // The carousel becomes the list header, shown above the term rows.
            mSpecialRMBAdapter.addHeaderView(carouseView);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }



      }
    });
  }

  @Override
  protected void initView() {
    mBinding.setCallBack(this);
    // Starts the load whose results reach the product and banner data that the observer in
    // initEvent reads; the argument "2" is passed through unchanged.
    mViewModel.refresh("2");
    mDepAccessTermDataBeans = new ArrayList<>();
    // The adapter wraps this exact list instance, so rows the observer appends to it are part of
    // the adapter's data.
    mSpecialRMBAdapter = new SpecialRMBNewAdapter(mDepAccessTermDataBeans);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    mBinding.recycleView.setAdapter(mSpecialRMBAdapter);
    mBinding.recycleView.setLayoutManager(linearLayoutManager);

    mSpecialRMBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without navigating when the login check fails.
        if (!LoginCheckUtils.checkLogin()) return;
        // Opens the detail screen by route, passing the tapped row's id and isSource=false; the
        // row is looked up by position in the adapter's data list.
        ARouter.getInstance().build("/yyt_dep/DepSpecialRMBDetailActivity").withString("id",
                ((DepAccessTermDataBean) adapter.getData().get(position)).getId()).withBoolean("isSource", false).navigation();
      }
    });
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Layout resource this fragment inflates through the base class.
    return R.layout.dep_fragment_public_info;
  }

  @Override
  public void onReload() {

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }
}
