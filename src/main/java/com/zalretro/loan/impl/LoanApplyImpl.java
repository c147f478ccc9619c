/*
 * Opens the product-type apply screen for one loan product given as JSON, by parsing it into a
 * bean and passing it on in an Intent.
 */
package com.zalretro.loan.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.ui.activity.LoanProductTypeApplyActivity;
import com.google.gson.Gson;
import com.sybero.bsd.common.service.LoanGoApplyService;

import java.util.ArrayList;

public class LoanApplyImpl implements LoanGoApplyService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void goLoanApply(Context context, String json) {

        // Gson maps the JSON onto the bean, which is wrapped in a one-item ArrayList so it can
        // travel as a Serializable under the "data" key.
        LoanProductDetailBean loanProductDetailBean = new Gson().fromJson(json, LoanProductDetailBean.class);
        ArrayList<LoanProductDetailBean> data = new ArrayList<>();
        data.add(loanProductDetailBean);

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        Intent intent = new Intent(context, LoanProductTypeApplyActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }
}
