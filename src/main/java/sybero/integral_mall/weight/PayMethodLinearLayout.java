/*
 * Shows a price line above a single-choice list of payment methods, and getCurrentItem exposes the
 * chosen row index. The list is hidden when BankResFactory.openPay reports true for the context.
 * Each entry is bound with its optional icon, its name and a checkbox, and the checkbox reflects
 * whether the entry's position equals mCurrentItem. Tapping a row moves that index and rebinds
 * every row. The constructor and reFresh load a list with one Alipay entry, while
 * getOrderPayMethod loads Alipay plus pay-at-store; both reset the selection to the first row.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

public class PayMethodLinearLayout extends LinearLayout {
    private TextView tvPrice;
    private RecyclerView rvPaymentMethods;
    private BaseQuickAdapter<MethodEntity, BaseViewHolder> mAdapter;
    /**
     * Index of the selected method in the adapter's current list. A value of 0 selects the first
     * entry, and the index is reset to 0 whenever the list is replaced.
     */
    private int mCurrentItem = 0;

    public PayMethodLinearLayout(Context context) {
        super(context);
        init(context);
    }


    public PayMethodLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setTvPrice(String price) {
        tvPrice.setText(price);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ll_mall_view_payment_method_choose, this);
        tvPrice = findViewById(R.id.tv_price);
        rvPaymentMethods = findViewById(R.id.rv_payment_methods);

        if (BankResFactory.getInstance().openPay(context)) {
            rvPaymentMethods.setVisibility(GONE);
        } else {
            rvPaymentMethods.setVisibility(VISIBLE);
        }

        rvPaymentMethods.addItemDecoration(
                new DividerItemDecoration.Builder(context)
                        .setInset(16.0F)
                        .setShapeDrawable(1.0F, 0xFFEAEAEA)
                        .build()
        );

        rvPaymentMethods.setLayoutManager(new LinearLayoutManager(context));

        this.mAdapter = new BaseQuickAdapter<MethodEntity, BaseViewHolder>(R.layout.item_mall_payment_method) {
            @Override
            protected void convert(BaseViewHolder helper, MethodEntity item) {
                // BaseQuickAdapter's setGone takes a visible flag. Passing false hides the icon
                // view for entries with no icon resource, such as pay-at-store with icon 0.
                // Passing true shows the view before the image is set.
                if (item.icon <= 0) {
                    helper.setGone(R.id.iv_bank_pic, false);
                } else {
                    helper.setGone(R.id.iv_bank_pic, true)
                            .setImageResource(R.id.iv_bank_pic, item.icon);
                }
                helper.setText(R.id.tv_name, item.name);

                // Selection is recomputed from the position on every bind, so the checkbox and the
                // item view's selected state follow mCurrentItem rather than any per-row flag.
                boolean isChecked = helper.getAdapterPosition() == mCurrentItem;
                helper.itemView.setSelected(isChecked);
                helper.setImageResource(R.id.iv_checkbox, isChecked ? R.drawable.mall_pay_hascheck : R.drawable.mall_pay_uncheck);
            }
        };
        this.mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayMethodLinearLayout.this.mCurrentItem = position;
                // Rebinding all rows is what clears the checkbox on the previously selected row.
                mAdapter.notifyDataSetChanged();
            }
        });


        rvPaymentMethods.setAdapter(this.mAdapter);
        // Loads the default single-entry list at once, so the view has data before any caller
        // acts.
        getOlderCard();
    }

    public void reFresh() {
        getOlderCard();
    }

    /**
     * Delegates to getPaymentList; both construction and reFresh go through here.
     */
    private void getOlderCard() {
        getPaymentList();
    }

    private void getPaymentList() {
        // The index is reset before the data is replaced so a stale index cannot point past the
        // new list. After choosing pay-at-store (index 1), reFresh loads one entry, and index 1
        // would match no row.
        mCurrentItem = 0;
        List<MethodEntity> list = new ArrayList<>();

        list.add(new MethodEntity(R.drawable.pay_zhifubao, "使用支付宝支付"));
        mAdapter.replaceData(list);
    }

    public void getOrderPayMethod() {
        mCurrentItem = 0;
        List<MethodEntity> list = new ArrayList<>();

        list.add(new MethodEntity(R.drawable.pay_zhifubao, "使用支付宝支付"));
        // An icon of 0 makes convert hide the icon view for this entry.
        list.add(new MethodEntity(0, "到店付钱"));
        mAdapter.replaceData(list);
    }

    public void setRecyclerViewNestedScrollingEnabled(boolean enabled){
        rvPaymentMethods.setNestedScrollingEnabled(enabled);
    }


    /**
     * Holds one list row: a drawable resource id, where 0 or less means no icon, and the label
     * shown beside the checkbox.
     */
    static class MethodEntity {
        private int icon;
        private String name;

        public MethodEntity(int icon, String name) {
            this.icon = icon;
            this.name = name;
        }
    }

}
