/*
 * Shows a removed-item page for either a product or a merchant, chosen by the integer type
 * argument, with either a plain return button or a cancel-favourite button. initView sets up the
 * status bar through ImmersionBar, and initData reads merchantId, productId and type from the
 * arguments to set the title, icon, text and which button shows. Tapping cancel-favourite sends a
 * delete request through baseStringRequest, and getJson receives the reply. On success getJson
 * closes the activity, and on failure it shows a toast. The ImmersionBar made in initView is
 * destroyed in onDestroyView.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class SoldOutFragment extends BaseFragment {
    @BindView(R2.id.v_status_bar)
    View vStatusBar;
    @BindView(R2.id.general_action_bar)
    GeneralActionBar generalActionBar;
    @BindView(R2.id.iv_remove_icon)
    ImageView ivRemoveIcon;
    @BindView(R2.id.tv_remove_desc)
    TextView tvRemoveDesc;
    @BindView(R2.id.tv_return)
    TextView tvReturn;
    @BindView(R2.id.tv_cancel_follow)
    TextView tvCancelFollow;

    /**
     * Kept so onDestroyView can destroy the same instance; null once the view is gone.
     */
    private ImmersionBar mImmersionBar;
    private String mMerchantId;
    private String mProductId;
    /**
     * 0 selects the product wording and any other value the merchant wording; it stays 0 when no
     * arguments were given.
     */
    private int mType;

    /**
     * The bundle is read in initData under the keys "merchantId", "productId" and "type".
     */
    public static Fragment newInstance(Bundle args){
        SoldOutFragment soldOutFragment = new SoldOutFragment();
        soldOutFragment.setArguments(args);
        return soldOutFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.mall_fragment_sold_out;
    }

    @Override
    protected void initView() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarView(vStatusBar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        // Without arguments both ids stay null and mType stays 0, so the page shows product text
        // with only the return button.
        Bundle arguments = getArguments();
        if (arguments!=null){
            mMerchantId = arguments.getString("merchantId");
            mProductId = arguments.getString("productId");
            mType = arguments.getInt("type");
        }

        if (mType==0){
            generalActionBar.setTitle("商品详情");
            ivRemoveIcon.setImageResource(R.drawable.ic_mall_goods_closs);
            tvRemoveDesc.setText("商品已下架");
        }else {
            generalActionBar.setTitle("商户详情");
            ivRemoveIcon.setImageResource(R.drawable.ic_mall_store_closs);
            tvRemoveDesc.setText("商户已下架");
        }

        // TextUtils.isEmpty treats null and "" alike, so the cancel button appears only when at
        // least one id is non-empty.
        if (TextUtils.isEmpty(mProductId)&&TextUtils.isEmpty(mMerchantId)){
            tvReturn.setVisibility(View.VISIBLE);
            tvCancelFollow.setVisibility(View.GONE);
        }else {
            tvReturn.setVisibility(View.GONE);
            tvCancelFollow.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.tv_return)
    public void onTvReturnClicked() {
        // Closes the hosting activity, not just this fragment.
        getActivity().finish();
    }

    @OnClick(R2.id.tv_cancel_follow)
    public void onTvCancelFollowClicked() {
        cancelFollow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar!=null){
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    /**
     * 获取网络数据结果
     */
    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // optBoolean yields false when "success" is missing or not a boolean, so a reply without
        // it is treated as a failure and shows the toast.
        if (object.optBoolean("success")){
            getActivity().finish();
        }else {
            ToastUtils.getInstance().showMessage(getContext(),"取消收藏失败");
        }
    }

    /***
     * 取消收藏
     * */
    private void cancelFollow(){
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url)+ getString(R.string.mall_url_user_collection_delete_detial));
        HashMap<String, String> map = new HashMap<>();
        // Only the id this page was opened with is sent; a form field cannot be null.
        if (mMerchantId != null) map.put("merchantId", mMerchantId);
        if (mProductId != null) map.put("productId", mProductId);
        // Sent as mType plus one: a product page (0) sends "1" and a page opened with type 1 sends
        // "2".
        map.put("type", String.valueOf(mType+1));
        requestBean.setHasmap(map);
        requestBean.setShowToast(false);
        // The reply comes back through getJson above.
        baseStringRequest(requestBean);
    }
}
