/*
 * Binds each home-page job posting into one row layout, the only item type this multi-type adapter
 * registers. The list library calls convert for each visible row with that row's ItemEntity.
 * convert reads the wrapped bean and fills the title, salary text, job category, location, welfare
 * tags and publisher, then registers the row's child click. Most fields are set on both branches
 * (visible or gone, one text or another) because row views are reused between items.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.bsd.common.widget.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeRecruitListBean;

/**
 * 首页-全部招聘
 */
public class MallHomeRecruitAdapter extends BaseMultiItemQuickAdapter<MallHomeRecruitAdapter.ItemEntity, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so each field only holds the most recently bound row's
     * flow layout and tag adapter; nothing reads them outside convert.
     */
    private FlowLayout mFlowLayout;
    private TagAdapter welfareAdapter;

    public MallHomeRecruitAdapter(List<ItemEntity> data) {
        super(data);
        // Registers the single row layout under ALL_RECRUIT_JOB, the type every ItemEntity in this
        // file reports.
        addItemType(ItemEntity.ALL_RECRUIT_JOB, R.layout.item_mall_main_recruit_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder mHelper, ItemEntity item) {
        MallHomeRecruitListBean info = item.getDaTa();
        // Job type "1" hides the part-time marker; any other value, including null, shows it.
        if ("1".equals(info.getJobType())) {//全职
            mHelper.getView(R.id.part_time_tips).setVisibility(View.GONE);
        } else {//兼职
            mHelper.getView(R.id.part_time_tips).setVisibility(View.VISIBLE);
        }
        mHelper.setText(R.id.title, info.getTitle());
        if ("2".equals(info.getSalaryType())) {//薪资类型--面议
            mHelper.setText(R.id.money, "面议");
        } else {//薪资类型--薪资范围
            // Monthly is the default suffix, kept when the unit is empty or matches none of the
            // five codes below.
            String salaryDesc = "元/月";
            if (StringUtils.isNotEmpty(info.getSalaryUnit())) {
                switch (info.getSalaryUnit()) {
                    case "1":
                        salaryDesc = "元/天";
                        break;
                    case "2":
                        salaryDesc = "元/小时";
                        break;
                    case "3":
                        salaryDesc = "元/次";
                        break;
                    case "4":
                        salaryDesc = "元/月";
                        break;
                    case "5":
                        salaryDesc = "元/周";
                        break;
                    default:
                        break;
                }
            }
            if (StringUtils.isNotEmpty(info.getSalaryMin()) && StringUtils.isNotEmpty(info.getSalaryMax())) {
                mHelper.setText(R.id.money, info.getSalaryMin() + "-" + info.getSalaryMax() + salaryDesc);
            } else {
                // Only reached when a bound is missing. Null parts become empty, so min "3000"
                // with no max and unit "1" gives "3000元/天"; with both missing only the suffix
                // shows.
                mHelper.setText(R.id.money, (info.getSalaryMin() == null ? "" : info.getSalaryMin())
                        + (info.getSalaryMax() == null ? "" : info.getSalaryMax()) + salaryDesc);
            }
        }
        String jobType = "";
        // Post name wins; otherwise parent and child category are joined with "|", e.g. "A|B", or
        // whichever one exists is shown alone, or nothing.
        if (StringUtils.isNotEmpty(info.getPostName())) {
            jobType = info.getPostName();
        } else {
            if (StringUtils.isNotEmpty(info.getParentCategoryName())) {
                jobType = jobType + info.getParentCategoryName();
            }
            if (StringUtils.isNotEmpty(info.getCategoryName())) {
                if (jobType.length() > 0) {
                    jobType = jobType + "|" + info.getCategoryName();
                } else {
                    jobType = jobType + info.getCategoryName();
                }
            }
        }
        mHelper.setText(R.id.job_type, jobType);
        String address = CityMapUtils.getCityCountry(info.getProvName(), info.getCityName(), info.getCountyName());
        mHelper.setText(R.id.address_edu, address);

        mFlowLayout = mHelper.getView(R.id.welfare);
        if (StringUtils.isNotEmpty(info.getWelfareVal())) {
            mFlowLayout.setVisibility(View.VISIBLE);

            // The comma-separated welfare value becomes one tag per entry. A fresh TagAdapter is
            // built on each bind so the reused layout shows only this row's tags.
            String[] welfare = info.getWelfareVal().split(",");
            List<String> welfareList = new ArrayList<>();
            for (int i = 0; i < welfare.length; i++) {
                welfareList.add(welfare[i]);
            }
            welfareAdapter = new TagAdapter<String>(welfareList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.common_item_flow_tag, parent, false);
                    TextView tvTag = (TextView) view.findViewById(R.id.tag_tv);
                    tvTag.setText(s);
                    return view;
                }
            };
            mFlowLayout.setAdapter(welfareAdapter);
        } else {
            mFlowLayout.setVisibility(View.GONE);
        }

        // Falls back to the contact name when no publisher is set.
        if (StringUtils.isEmpty(info.getPublisher())) {
            mHelper.setText(R.id.company, info.getContactName());
        } else {
            mHelper.setText(R.id.company, info.getPublisher());
        }
        // Registers the child view so taps on it reach the adapter's item-child click listener.
        mHelper.addOnClickListener(R.id.child_view);

    }

    /**
     * Wraps one bean for the multi-type adapter; its type is fixed at ALL_RECRUIT_JOB from
     * construction.
     */
    public static class ItemEntity implements MultiItemEntity {
        public static final int ALL_RECRUIT_JOB = 1;

        private int itemType = ItemEntity.ALL_RECRUIT_JOB;
        public MallHomeRecruitListBean mData;

        public ItemEntity(MallHomeRecruitListBean mData) {
            this.mData = mData;
        }

        public MallHomeRecruitListBean getDaTa() {
            return mData;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

}
