/*
 * BaseQuickAdapter that fills work_bench_exsting_credit_item rows from WorkBenchExistingCreditBean
 * items. It shortens long user names and user types, combines organization and manager names into
 * one bank line, and shows the total, used and available quotas after passing each through
 * StringUtils.deleteEndSurplusZero.
 */
package com.zalretro.workbench.adapter;

import android.text.TextUtils;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchExistingCreditBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

public class ExstingCreditFacilitiesAdapter extends BaseQuickAdapter<WorkBenchExistingCreditBean, BaseViewHolder> {

    public ExstingCreditFacilitiesAdapter() {
        super(R.layout.work_bench_exsting_credit_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchExistingCreditBean bean) {
        // Names longer than 3 characters are cut to the first 3 plus "...". For example, "ABCDE"
        // becomes "ABC...", while "AB" is shown as is and an empty or null name shows blank.
        if (!TextUtils.isEmpty(bean.getUserName())) {
            if(bean.getUserName().length()>3){
                helper.setText(R.id.tv_name, bean.getUserName().substring(0,3).concat("..."));
            }else{
                helper.setText(R.id.tv_name, bean.getUserName());
            }
        }else{
            helper.setText(R.id.tv_name, "");
        }
        if (!TextUtils.isEmpty(bean.getUserType())) {
            // User types longer than 10 characters become the first 10 characters plus "...", all
            // inside parentheses. An empty type shows blank with no parentheses at all.
            if(bean.getUserType().length()>10){
                helper.setText(R.id.tv_user_type, "(".concat(bean.getUserType().substring(0,10).concat("...") + ")"));
            }else{
                helper.setText(R.id.tv_user_type, "(" + bean.getUserType() + ")");
            }
        }else{
            helper.setText(R.id.tv_user_type, "");
        }
        helper.setText(R.id.tv_grade, bean.getCreditLevel());
        helper.setText(R.id.tv_No, bean.getIdNo());
        helper.setText(R.id.tv_photo, bean.getUserPhone());
        //银行-部门
        helper.setText(R.id.tv_bank, bean.getOrgName() + " - " + bean.getManageName());
        // These branches overwrite the joined text set just above. Both names empty gives blank,
        // only one present shows it alone, and only when both are present is " - " kept between
        // them.
        if (TextUtils.isEmpty(bean.getOrgName()) && TextUtils.isEmpty(bean.getManageName())) {
            helper.setText(R.id.tv_bank, "");
        } else if (!TextUtils.isEmpty(bean.getOrgName()) && TextUtils.isEmpty(bean.getManageName())) {
            helper.setText(R.id.tv_bank, bean.getOrgName());
        } else if (TextUtils.isEmpty(bean.getOrgName()) && !TextUtils.isEmpty(bean.getManageName())) {
            helper.setText(R.id.tv_bank, bean.getManageName());
        } else {
            helper.setText(R.id.tv_bank, bean.getOrgName() + " - " + bean.getManageName());
        }
        helper.setText(R.id.tv_all_quota, StringUtils.deleteEndSurplusZero(bean.getTotalQuota()));
        helper.setText(R.id.tv_used_quota, StringUtils.deleteEndSurplusZero(bean.getUsedQuota()));
        helper.setText(R.id.tv_available_quota, StringUtils.deleteEndSurplusZero(bean.getAvailableQuota()));
    }
}
