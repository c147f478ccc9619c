/*
 * Shows each merchant row on a goods detail page and handles taps on its phone, address and
 * content areas. convert fills a recycled row with the image, name, sales count, address and
 * distance. It also turns the grade string into a label and five star icons, through setStarNum or
 * clearStars and the per-star setters. convert also registers which child views forward clicks.
 * Those clicks return to onItemChildClick on this same adapter. From there a confirm dialog dials
 * the phone, a confirm dialog opens map navigation, or the router opens the shop detail screen
 * with the merchant id.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;

import java.util.List;

public class GoodsDetailSuitBusinessAdapter extends BaseQuickAdapter<SuitableMerchant, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * This is the same list that is handed to the base class. getItemCount, the last-row divider
     * check and both dialogs index into it by adapter position, so it must stay non-null and in
     * step with the base class's data.
     */
    private List<SuitableMerchant> data;
    /**
     * Used for the confirm dialogs and the map jump, while image loading uses the base class's
     * mContext.
     */
    private Context context;

    public GoodsDetailSuitBusinessAdapter(Context context, List<SuitableMerchant> data) {
        super(R.layout.adapter_shop_module_goodsdetail_suit_bussiness, data);
        this.data = data;
        this.context = context;
        // Registering itself here sends every click on a view added through addOnClickListener in
        // convert to onItemChildClick. Views not registered there produce no callback.
        setOnItemChildClickListener(this);
    }

    @Override
    public int getItemCount() {
        // The count comes only from the list's size, so the row count always equals the number of
        // merchants.
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitableMerchant item) {
        // Any exception here is only printed. Fields after the failing call keep what the recycled
        // row showed before, but the listeners below are still registered.
        try {
            helper.addOnClickListener(R.id.ll_content);
            GlideUtils.with(mContext).load(item.getMainUrl()).into((ImageView) helper.getView(R.id.iv_shop_adapter_goods_detail_mainimg)).corner(5).create();
            helper.setText(R.id.tv_shop_goods_detail_name,item.getName());
            // A null or empty grade resets the label and all five stars. Without this, a recycled
            // row would keep the previous merchant's rating.
            if (ValueUtil.isStrNotEmpty(item.getGrade())) {
                try {
                    // A grade such as "abc" throws NumberFormatException and falls back to
                    // clearStars. A grade such as "3.5" goes through the bands in setStarNum.
                    setStarNum(helper,Double.parseDouble(item.getGrade()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    clearStars(helper);
                }
            } else {
                clearStars(helper);
            }
            helper.setText(R.id.tv_shop_adpater_goods_detail_sale_num, "已售：" + item.getSaleTotal());
            helper.setText(R.id.tv_shop_adpater_goods_detail_address, item.getFullAddress());
            helper.setText(R.id.tv_shop_adpater_goods_detail_distence, "距您" + item.getMerchantDistanceStr());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These are outside the try, so the phone and address areas stay clickable even when an
        // earlier binding call fails.
        helper.addOnClickListener(R.id.iv_shop_adpater_goods_detail_tel);
        helper.addOnClickListener(R.id.ll_shop_adpater_goods_detail_address);

        // Only the row at the last list position has its divider set to gone. Every other row sets
        // it visible again, because a recycled view may have been the last row before.
        if (helper.getPosition() == data.size() - 1) {
            helper.setGone(R.id.v_line_suitbusiness, false);
        } else {
            helper.setVisible(R.id.v_line_suitbusiness, true);
        }
    }


    //设置星星数量
    public void setStarNum(BaseViewHolder helper, double grade) {
        // The parsed double is printed as is, so "4" becomes "4.0分".
        helper.setText(R.id.tv_shop_goods_detail_grad, grade + "分");
        // The bands check exact whole numbers first and then the open ranges between them. For
        // example, 3.5 fails every test up to grade > 3.0 && grade < 4.0, giving full, full, full,
        // half, empty. Any value below 1.0, including 0 or a negative value, shows one half star.
        if (grade < 1.0) {
            setStar1Icon(helper, R.mipmap.common_star_half);
            setStar2Icon(helper, R.mipmap.common_star_empty);
            setStar3Icon(helper, R.mipmap.common_star_empty);
            setStar4Icon(helper, R.mipmap.common_star_empty);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade == 1.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_empty);
            setStar3Icon(helper, R.mipmap.common_star_empty);
            setStar4Icon(helper, R.mipmap.common_star_empty);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade > 1.0 && grade < 2.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_half);
            setStar3Icon(helper, R.mipmap.common_star_empty);
            setStar4Icon(helper, R.mipmap.common_star_empty);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade == 2.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_empty);
            setStar4Icon(helper, R.mipmap.common_star_empty);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade > 2.0 && grade < 3.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_half);
            setStar4Icon(helper, R.mipmap.common_star_empty);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade == 3.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_full);
            setStar4Icon(helper, R.mipmap.common_star_empty);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade > 3.0 && grade < 4.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_full);
            setStar4Icon(helper, R.mipmap.common_star_half);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade == 4.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_full);
            setStar4Icon(helper, R.mipmap.common_star_full);
            setStar5Icon(helper, R.mipmap.common_star_empty);
        } else if (grade > 4.0 && grade < 5.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_full);
            setStar4Icon(helper, R.mipmap.common_star_full);
            setStar5Icon(helper, R.mipmap.common_star_half);
        } else if (grade >= 5.0) {
            setStar1Icon(helper, R.mipmap.common_star_full);
            setStar2Icon(helper, R.mipmap.common_star_full);
            setStar3Icon(helper, R.mipmap.common_star_full);
            setStar4Icon(helper, R.mipmap.common_star_full);
            setStar5Icon(helper, R.mipmap.common_star_full);
        }
    }

    /**
     * Leaves the grade label blank and sets all five stars to the empty icon.
     */
    private void clearStars(BaseViewHolder helper) {
        helper.setText(R.id.tv_shop_goods_detail_grad, "");
        setStar1Icon(helper, R.mipmap.common_star_empty);
        setStar2Icon(helper, R.mipmap.common_star_empty);
        setStar3Icon(helper, R.mipmap.common_star_empty);
        setStar4Icon(helper, R.mipmap.common_star_empty);
        setStar5Icon(helper, R.mipmap.common_star_empty);
    }

    /**
     * Each of the five setters writes one fixed star ImageView, so the star index maps only to its
     * view id.
     */
    public void setStar1Icon(BaseViewHolder helper, int iconResId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start1, iconResId);
    }

    public void setStar2Icon(BaseViewHolder helper, int iconResId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start2, iconResId);
    }

    public void setStar3Icon(BaseViewHolder helper, int iconResId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start3, iconResId);
    }

    public void setStar4Icon(BaseViewHolder helper, int iconResId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start4, iconResId);
    }

    public void setStar5Icon(BaseViewHolder helper, int iconResId) {
        helper.setImageResource(R.id.iv_shop_adapter_goods_detail_start5, iconResId);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
        // A null item stops the click before any dialog or navigation starts.
        SuitableMerchant item = getItem(position);
        if (item == null) {
            return;
        }
        if (view.getId() == R.id.iv_shop_adpater_goods_detail_tel) {
            callPhone(position);
        } else if (view.getId() == R.id.ll_shop_adpater_goods_detail_address) {
            // The dialog's message reads the address from the list at the clicked position.
            // Navigation starts only from the "导航" button.
            DialogUtils.showConfirmDialog(context, "", "是否导航到" + data.get(position).getFullAddress(),
                    "取消", "导航", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The map jump gets the address plus the item's latitude and
                            // longitude. The tracking call then records the confirm click for
                            // analytics.
                            JumpMapUtils.goMap(context,data.get(position).getFullAddress(), item.getLatitude(), item.getLongitude());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
        } else if (view.getId() == R.id.ll_content) {
            // Opens the shop detail route and passes the merchant id as the "id" string extra.
            ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id", item.getId()).navigation();
        }
    }

    private void callPhone(final int position) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle("");
        // The phone number is read from the list by position when the dialog is built, and read
        // again when the positive button is pressed.
        builder.setMessage("是否确认拨打电话：" + data.get(position).getPhone());
        builder.setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing happens only after the user confirms. The click is then recorded for
                // analytics.
                PhoneUtils.call(data.get(position).getPhone());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        builder.create().show();
    }
}
