/*
 * Renders the user's own job postings with a status label and the action buttons that status
 * allows. For each row, convert first hides all five action buttons, then the status switch shows
 * and registers clicks for the ones that apply and sets the status text color. It then builds the
 * salary, job category and headcount texts and sets them, with the title and status, in one
 * chained call. Button taps and row taps go to the adapter's item-child click listener.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;

public class MallMyRecruitOrderListAdapter extends BaseQuickAdapter<MallRecruitOrderListBean, BaseViewHolder> {

    private Context mcontext;

    private View div;//分割线

    public MallMyRecruitOrderListAdapter(Context context) {
        super(R.layout.item_mall_my_recruit_order_list_viewholder, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallRecruitOrderListBean item) {
        // Hidden first because rows are reused; each status case below turns on only its own
        // buttons, so a row never keeps buttons from a previous item.
        helper.getView(R.id.down).setVisibility(View.GONE);
        helper.getView(R.id.edit).setVisibility(View.GONE);
        helper.getView(R.id.release).setVisibility(View.GONE);
        helper.getView(R.id.delete).setVisibility(View.GONE);
        helper.getView(R.id.back).setVisibility(View.GONE);
        String strStatus = "";
        if (StringUtils.isNotEmpty(item.getStatus())) {
            // Status "1" offers edit and release, "2" back, "3" down, and "4" to "6" delete. Only
            // "2" gives the state text a different color. An empty or unknown status leaves the
            // label empty and shows no buttons.
            switch (item.getStatus()) {
                case "1":
                    strStatus = "待发布";
                    helper.getView(R.id.edit).setVisibility(View.VISIBLE);
                    helper.getView(R.id.release).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.edit).addOnClickListener(R.id.release);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "2":
                    strStatus = "待审核";
                    helper.getView(R.id.back).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.back);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#F89D9D"));
                    break;
                case "3":
                    strStatus = "已发布";
                    helper.getView(R.id.down).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.down);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "4":
                    strStatus = "已下架";
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "5":
                    strStatus = "不通过";
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    helper.addOnClickListener(R.id.edit).addOnClickListener(R.id.release);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
                case "6":
                    strStatus = "已失效";
                    helper.getView(R.id.delete).setVisibility(View.VISIBLE);
                    helper.addOnClickListener(R.id.delete);
                    ((TextView)helper.getView(R.id.state)).setTextColor(Color.parseColor("#757575"));
                    break;
            }
        }

        // Salary text is "3000-5000", one bound alone, or nothing, followed by the unit suffix; an
        // empty or unknown unit leaves the whole text empty.
        String strMoney = "";
        if ("2".equals(item.getSalaryType())) {//薪资类型--面议
            strMoney = "面议";
        } else {//薪资类型--薪资范围
            String salary = "";
            if (StringUtils.isNotEmpty(item.getSalaryMax()) && StringUtils.isNotEmpty(item.getSalaryMin())) {
                salary = item.getSalaryMin() + "-" + item.getSalaryMax();
            } else if (StringUtils.isEmpty(item.getSalaryMax()) && StringUtils.isEmpty(item.getSalaryMin())) {
                salary = "";
            } else {
                salary = StringUtils.isNotEmpty(item.getSalaryMin()) ? item.getSalaryMin() : item.getSalaryMax();
            }
            if ("1".equals(item.getSalaryUnit())) {
                strMoney = salary + "元/天";
            } else if ("2".equals(item.getSalaryUnit())) {
                strMoney = salary + "元/时";
            } else if ("3".equals(item.getSalaryUnit())) {
                strMoney = salary + "元/次";
            } else if ("4".equals(item.getSalaryUnit())) {
                strMoney = salary + "元/月";
            } else if ("5".equals(item.getSalaryUnit())) {
                strMoney = salary + "元/周";
            }
        }

        // Post name first; otherwise parent and child category joined with "|". The result is
        // later prefixed with "招聘职位：", which still shows when the result is empty.
        String jobType = "";
        if (StringUtils.isNotEmpty(item.getPostName())) {
            jobType = item.getPostName();
        } else {
            if (StringUtils.isNotEmpty(item.getParentCategoryName())) {
                jobType = jobType + item.getParentCategoryName();
            }
            if (StringUtils.isNotEmpty(item.getCategoryName())) {
                if (jobType.length() > 0) {
                    jobType = jobType + "|" + item.getCategoryName();
                } else {
                    jobType = jobType + item.getCategoryName();
                }
            }
        }

        String strPeopleNum = "";
        // People type "1" prints the stored count, e.g. 3 gives "招聘人数：3"; any other value,
        // including null, shows "若干".
        if ("1".equals(item.getPeopleType())) {//招聘人数
            strPeopleNum = "招聘人数：" + item.getPeopleNum();
        } else {
            strPeopleNum = "招聘人数：若干";
        }
        // setText returns the holder, so the title, status, salary, job type and headcount are all
        // set in one chain.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.state, strStatus)
                .setText(R.id.money, strMoney)
                .setText(R.id.job_type, "招聘职位：" + jobType)
                .setText(R.id.people_num, strPeopleNum);
        // Registers the whole row so a tap on it also reaches the item-child click listener, next
        // to the status buttons.
        helper.addOnClickListener(R.id.child_view);
    }
}
