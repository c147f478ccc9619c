/*
 * The same single-choice salary list as MallHomeMainRecruitSalaryAdapter, with its layout, binding
 * and selected-position state inherited unchanged.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

/**
 * 更多筛选-薪资（单选）
 */
public class MallHomeRecruitSalarySelectAdapter extends MallHomeMainRecruitSalaryAdapter {

    public MallHomeRecruitSalarySelectAdapter(Context context) {
        super(context);
    }
}
