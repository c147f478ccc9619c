/*
 * Callback contract for mall requests in which only onFailed is abstract; the seven success
 * callbacks are empty defaults, so an implementer overrides just the ones its request triggers, as
 * CommonModel does with onSuccessPhone and onSuccessImage.
 */
package sybero.integral_mall.model;

import com.sybero.bsd.common.entity.CommonAdvertiseBean;

import java.util.List;

import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.MallProductsBean;

public interface IMallResponse {
    default void onSuccessOnFresh(List<MallProductsBean> dataBeanList){};

    void onFailed(String msg);

    default void onSuccessOnMainPage(List<MallProductsBean> mDataBeanList){};

    default void onSuccessLoadMore(List<MallProductsBean> mapMallProductsBeanList){};

    default void onSuccessGetNowIntegral(int  integral){};

    default void onSuccessImage(CommonAdvertiseBean bean){};

    default void onSuccessPhone(String phone){};

    default void onSuccessGetReportList(List<GetIntegralMethodBean> list){};
}
