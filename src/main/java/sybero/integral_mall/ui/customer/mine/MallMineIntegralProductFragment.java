/*
 * Shows products (MallProductsBean) priced in 金豆, loaded by the view model after the device
 * location is requested. initView builds the adapter, registers the productsLiveData observer,
 * then starts location. Both the success and the failure callback lead to doInvokeMethod, which
 * calls getMainProduct with a coordinate string or an empty one. The observer fills the list and,
 * when the host is MallMineIntegralActivity, tells it whether to show this section. onDestroy
 * stops the location service.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMineIntegralProductFragmentBinding;
import sybero.integral_mall.entity.MallProductsBean;
import sybero.integral_mall.vm.MallMineSignProductViewModel;

public class MallMineIntegralProductFragment extends BaseMVVMFragment<MallMineIntegralProductFragmentBinding, MallMineSignProductViewModel> {

    /**
     * Built in initAdapter and filled only by the productsLiveData observer.
     */
    private BaseQuickAdapter<MallProductsBean, BaseViewHolder> productAdapter;

    /**
     * Saved in onAttach; used for Glide image loading and for starting location.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_sign_product;
    }

    @Override
    protected void initView() {
        // The adapter must exist before bindObserve, so that the observer can fill it on its first
        // delivery.
        initAdapter();

        bindObserve();

        // 初始化定位
        initLocation();
    }

    private void initAdapter() {

        productAdapter = new BaseQuickAdapter<MallProductsBean, BaseViewHolder>(R.layout.item_mall_mine_sign_product) {
            @Override
            protected void convert(BaseViewHolder holder, MallProductsBean item) {

                // indexOf relies on equals and returns the first match. The dash divider is
                // visible on every row but the last; for example, with 4 items rows 0 to 2 show
                // it.
                int position = getData().indexOf(item);
                holder.setGone(R.id.dash, position != getData().size() - 1);

                GlideUtils.with(mContext)
                        .load(item.getMainUrl())
                        .corner(5)
                        .placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .into((ImageView) holder.getView(R.id.img))
                        .create();

                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.business_name,item.getMerchantName());
                // The price text is offsetMin followed by 金豆, so 100 becomes "100金豆".
                String Jindou = item.getOffsetMin() + "金豆";
                holder.setText(R.id.tv_price,Jindou);

                holder.setText(R.id.distance, item.getDistanceStr());

                // Only the label follows isExchange; under either label the button stays clickable
                // and opens the goods detail page.
                if (item.isExchange()) {
                    holder.setText(R.id.tv_to_do, "去兑换");
                } else {
                    holder.setText(R.id.tv_to_do, "金豆不足");
                }
                holder.addOnClickListener(R.id.tv_to_do);
                holder.addOnClickListener(R.id.business_name);

            }
        };

        productAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // tv_to_do opens the goods detail page by product id, and business_name opens the
                // shop detail page by merchant id.
                MallProductsBean bean = (MallProductsBean) adapter.getItem(position);
                if (view.getId() == R.id.tv_to_do) {
                    ARouterManager.goShopGoosDetailActivity(bean.getId());
                }else if (view.getId()== R.id.business_name){
                    ARouterManager.goLifeShopDetailActivity(bean.getMerchantId());
                }

            }
        });

        mBinding.recycleView.setAdapter(productAdapter);
    }

    private void bindObserve() {
        mViewModel.productsLiveData.observe(this, new Observer<List<MallProductsBean>>() {
            @Override
            public void onChanged(List<MallProductsBean> list) {
                // An empty or null list only hides the section in the host activity; rows already
                // in the adapter are left as they were.
                if (list != null && list.size() > 0) {
                    productAdapter.replaceData(list);
                    if (getActivity() instanceof MallMineIntegralActivity) {
                        ((MallMineIntegralActivity) getActivity()).setJinDouVisiable(true);
                    }

                } else {
                    if (getActivity() instanceof MallMineIntegralActivity) {
                        ((MallMineIntegralActivity) getActivity()).setJinDouVisiable(false);
                    }

                }
            }
        });


    }

    /**
     * Obtained by ARouter route path in initLocation and kept so that onDestroy can stop location.
     */
    private MapService mMapService;

    public void initLocation() {
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        mMapService.startLocation(mContext, new MapService.BDMapCallback() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                // A success callback with a null location returns without loading, so no product
                // request is made in that case.
                if (bdLocation == null) {
                    return;
                }
                try {
                    // Exceptions from the conversion or the request are caught and printed on this
                    // path; the failure callback calls doInvokeMethod directly.
                    doInvokeMethod(bdLocation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String s) {
                doInvokeMethod(null);
            }
        });
    }

    /**
     * 定位失败或者成功后调用的方法，因为返回值一致
     */
    private void doInvokeMethod(BDLocation bean) {
        // Stays empty when there is no location, so the product request still goes out, without
        // coordinates; otherwise it is element 1 of the GPSUtil result, a comma, then element 0.
        String latLon = "";
        if (bean != null) {
            double[] location = GPSUtil.bd09_To_Gcj02(bean.getLatitude(), bean.getLongitude());
            latLon = location[1] + "," + location[0];
        }

        mViewModel.getMainProduct(latLon);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initLocation never ran, so there is nothing to stop.
        if (null != mMapService) {
            mMapService.stopLocation();
        }
    }

    @Override
    protected void initEvent() {

    }
}
