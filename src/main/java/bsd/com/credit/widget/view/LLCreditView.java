/*
 * Builds one card for a credit product, showing the product's name and description and an icon
 * chosen by its credit type. The bean is kept so the caller can read back, through
 * getCreditProductBean, which product the card stands for.
 */
package bsd.com.credit.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductInfo;

public class LLCreditView extends FrameLayout {
    private CreditProductInfo.CreditProductListBean creditProductBean;
    private TextView tvCreditName;
    private TextView tvDescribe;


    public LLCreditView(Context context, CreditProductInfo.CreditProductListBean creditProductBean) {
        super(context);
        this.creditProductBean = creditProductBean;
        LayoutInflater.from(context).inflate(R.layout.crd_ll_credit_item_check, this, true);
        tvCreditName = (TextView) findViewById(R.id.tv_credit_name);
        tvDescribe = (TextView) findViewById(R.id.tv_describe);
        tvCreditName.setText(creditProductBean.getProductName());
        tvDescribe.setText(creditProductBean.getProductDesc());
        int index = -1;
        // Maps type "1" through "4" to indexes 0 through 3, and any other value leaves -1. The
        // type must not be null, since a switch on a null String throws NullPointerException.
        switch (creditProductBean.getCreditType()) {
            case "1":
                index = 0;
                break;
            case "2":
                index = 1;
                break;
            case "3":
                index = 2;
                break;
            case "4":
                index = 3;
                break;
        }
        // Indexes 0 to 3 pick icons one to four, drawn left of the name at their intrinsic size.
        // Index -1 falls back to crd_time_select_cirl, so type "5" shows that fallback.
        tvCreditName.setCompoundDrawablesWithIntrinsicBounds(index == 0 ? context.getResources().getDrawable(R.drawable.icon_credit_one) : index == 1 ? context.getResources()
                .getDrawable(R.drawable.icon_credit_two) : index == 2 ? context.getResources().getDrawable(R.drawable.icon_credit_three) :
                index == 3 ? context.getResources().getDrawable(R.drawable.icon_credit_four) : context.getResources().getDrawable(R.drawable.crd_time_select_cirl), null, null,
                null);
    }


    public CreditProductInfo.CreditProductListBean getCreditProductBean() {
        return creditProductBean;
    }
}
