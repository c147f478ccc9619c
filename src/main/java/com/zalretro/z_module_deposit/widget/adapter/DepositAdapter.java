/*
 * Binds each deposit product to a card that shows the product name and one hand-built child row
 * per term inside ll_content. Each row shows the rate with a percent sign, a type or term label,
 * and a starting-amount string from NumberTransformUtils.returnStartMoney. Tapping a row checks
 * login and then fetches the product's website list through DepGetWebsiteModel. On success it
 * stores the amount string on the term bean and opens ReservationDepositActivity with the term and
 * the list. On failure it shows the returned message as a toast.
 */
package com.zalretro.z_module_deposit.widget.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.ui.activity.ReservationDepositActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.Utils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.List;

public class DepositAdapter extends BaseQuickAdapter<DepAccessTermProductBean, BaseViewHolder> {

    public DepositAdapter(List<DepAccessTermProductBean> data) {
        super(R.layout.dep_item_rmb, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DepAccessTermProductBean item) {
        helper.setText(R.id.tv_typeName, item.getProductName());
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        // Rows are rebuilt on every bind; clearing first keeps a recycled holder from showing the
        // terms of a product it displayed before.
        ll_content.removeAllViews();
        for (int i = 0; i < item.getTermData().size(); i++) {
            DepAccessTermDataBean model = item.getTermData().get(i);
            View childView = View.inflate(mContext, R.layout.dep_item_rmb_item, null);
            TextView tv_rate = childView.findViewById(R.id.tv_rate);
            tv_rate.setText(model.getRate().concat("%"));
            // Only the 活期存款 entry shows its type name; every other term shows its term name.
            if ("活期存款".equals(model.getTypeName())) {
                TextView tvTypeName = childView.findViewById(R.id.tv_typeName);
                tvTypeName.setText(model.getTypeName());
            } else {
                TextView tvTypeName = childView.findViewById(R.id.tv_typeName);
                tvTypeName.setText(model.getTermName());
            }

                // The same string is displayed and captured by the click listener, so the next
                // screen receives exactly the amount text the user saw.
                String price = NumberTransformUtils.returnStartMoney(String.valueOf(model.getServiceAmount()),model.getMaxAmount());
                TextView tvPrice = childView.findViewById(R.id.tv_price);
                tvPrice.setText(price);

            // The last row hides its divider so the card does not end with a line.
            if (i == item.getTermData().size() - 1) {
                childView.findViewById(R.id.viewLine).setVisibility(View.INVISIBLE);
            }
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToSendMoney(model,price);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ll_content.addView(childView);
        }
    }

    private void goToSendMoney(final DepAccessTermDataBean content,final String money) {
        // When checkLogin reports false, the tap ends here: nothing is fetched and nothing opens.
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        // The request passes 1 and the term's product id; the callbacks below run when the fetch
        // finishes.
        new DepGetWebsiteModel().getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> data) {
                // The hint is written onto the bean only after a successful fetch, just before the
                // bean is handed to the activity.
                content.setMoneyHint(money);
                // The cast requires the adapter's context to be an Activity.
                ReservationDepositActivity.startDepAccessMoneyApplyActivity((Activity) mContext,content, data);
            }

            @Override
            public void onFailed(String message) {
                ToastUtils.getInstanc(Utils.getContext()).showToast(message);
            }
        }, 1, content.getDepoProductId());
    }

}
