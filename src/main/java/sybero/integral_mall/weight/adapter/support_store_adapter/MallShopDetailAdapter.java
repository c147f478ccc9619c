/*
 * Binds merchant beans to shop rows showing image, name, half-star rating, numeric score, brand
 * and category line, distance and address. The row, phone icon and address are registered as child
 * click views, and onItemChildClick sends them to the shop detail page, a confirm-to-call dialog,
 * or a map jump. The constructor's context is held weakly and used only by the dialog and the map
 * jump.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.ValueUtil;

import java.lang.ref.WeakReference;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListBean;

public class MallShopDetailAdapter extends BaseQuickAdapter<MerchantListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Replaced by the tapped merchant's coordinates just before each map jump, so these starting
     * values are not what goMap receives.
     */
    private double LATITUDE_STOP = 31.204772;
    private double LONGITUDE_STOP = 121.640492;
    /**
     * get() returns the context only while something else still holds it.
     */
    private WeakReference<Context> mWeakReference;

    public MallShopDetailAdapter(Context context) {
        super(R.layout.item_mall_shop_detail_view);
        mWeakReference = new WeakReference<>(context);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantListBean item) {
        GlideUtils.with(mContext)
                .load(item.getMainUrl())
                .into((ImageView) helper.getView(R.id.iv_thumbnail))
                .corner(5)
                .create();
        helper.setText(R.id.tv_merchant_name, item.getName());
        // For example "4.3" gives 4.5, "4.9" also gives 4.5, and "4.0" gives 4. An empty grade, or
        // one that cannot be parsed, leaves 0.
        float grade = 0;
        try {
            if (!TextUtils.isEmpty(item.getGrade())) {
                grade = Float.parseFloat(item.getGrade());
                // round any fractional part to a half star
                grade = grade > (int) grade ? (int) grade + 0.5f : (int) grade;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        helper.setRating(R.id.rb_score, grade);
        try {
            // A null or non-numeric grade throws here. The catch then clears the score text.
            helper.setText(R.id.tv_shope_grade, StringUtils.floatToString(Double.valueOf(item.getGrade()), 1) + "分");
        } catch (Exception e) {
            helper.setText(R.id.tv_shope_grade, "");
            e.printStackTrace();
        }
        // With both parts present the text is "brand | category". With one, that part alone shows,
        // and with neither the placeholder "- -" shows.
        if (!TextUtils.isEmpty(item.getBrandName()) && !TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName() + " | " + item.getCategoryFullName());
        } else if (!TextUtils.isEmpty(item.getBrandName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName());
        } else if (!TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getCategoryFullName());
        } else {
            helper.setText(R.id.tv_merchant_desc, "- -");
        }
        helper.setText(R.id.tv_distance, item.getMerchantDistanceStr());
        helper.setText(R.id.tv_shops_detail_address, item.getFullAddress());

        // These three registrations are the only views whose taps reach onItemChildClick.
        helper.addOnClickListener(R.id.rl_content);
        helper.addOnClickListener(R.id.iv_shop_detail_tel);
        helper.addOnClickListener(R.id.tv_shops_detail_address);
    }


    /**
     * Shows a confirm dialog with the number rather than dialing at once. The phone string is
     * passed as it is, even when null or empty.
     */
    private void callPhone(String phone) {
        new ConfirmDialog.Builder(mWeakReference.get())
                .setPhoneClick(phone)
                .setContent("是否拨打电话:" + phone)
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        MerchantListBean merchantListBean = getItem(position);
        if (merchantListBean == null) {
            return;
        }
        if (viewId == R.id.rl_content) {
            ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity")
                    .withString("id", merchantListBean.getId())
                    .navigation();
        } else if (viewId == R.id.iv_shop_detail_tel) {
            callPhone(merchantListBean.getPhone());
        } else if (viewId == R.id.tv_shops_detail_address) {
            // The map opens only when the merchant has a non-empty full address. The latitude and
            // longitude come from the bean at tap time.
            if (ValueUtil.isNotEmpty(merchantListBean) && ValueUtil.isStrNotEmpty(merchantListBean.getFullAddress())) {
                LATITUDE_STOP = merchantListBean.getLatitude();
                LONGITUDE_STOP = merchantListBean.getLongitude();
                JumpMapUtils.goMap(mWeakReference.get(), merchantListBean.getFullAddress(), LATITUDE_STOP, LONGITUDE_STOP);
            }
        }
    }
}
