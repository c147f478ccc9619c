/*
 * Shows a user's saved recruitment items in three layouts: two posting layouts and a job-wanted
 * layout. ItemEntity picks the view type from the bean's type and job type when it is wrapped, and
 * the library uses that type to choose which registered layout to inflate. convert first builds
 * the salary text used by the two posting layouts, then fills only the fields the current layout
 * has; the job-wanted layout uses its own salary field instead. Every layout registers the
 * child_view click.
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
import sybero.integral_mall.entity.recruit.MallRecruitCollectionBean;

public class MallMyRecruitCollectionAdapter extends BaseMultiItemQuickAdapter<MallMyRecruitCollectionAdapter.ItemEntity, BaseViewHolder> {

    /**
     * Reassigned on each full-time bind, so they only hold the last bound row's views; nothing
     * reads them outside convert.
     */
    private FlowLayout mFlowLayout;
    private TagAdapter welfareAdapter;

    public MallMyRecruitCollectionAdapter(List<ItemEntity> data) {
        super(data);
        // Each type constant maps to its own layout; the ids set in each convert case must exist
        // in that case's layout.
        addItemType(ItemEntity.ALL_RECRUIT_JOB, R.layout.item_mall_recruit_all_collection_viewholder);
        addItemType(ItemEntity.TIME_RECRUIT_JOB, R.layout.item_mall_recruit_part_collection_viewholder);
        addItemType(ItemEntity.WANT_JOB, R.layout.item_mall_recruit_want_job_collection_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEntity item) {
        MallRecruitCollectionBean info = item.getDaTa();
        String strMoney = "";
        // Computed for every row, though the WANT_JOB case never uses it.
        if ("2".equals(info.getSalaryType())) {//薪资类型--面议
            strMoney = "面议";
        } else {//薪资类型--薪资范围
            String salary = "";
            // Both bounds give "3000-5000". Neither gives an empty string, so only the unit shows,
            // e.g. "元/天". With only one, that value shows alone.
            if (StringUtils.isNotEmpty(info.getSalaryMax()) && StringUtils.isNotEmpty(info.getSalaryMin())) {
                salary = info.getSalaryMin() + "-" + info.getSalaryMax();
            } else if (StringUtils.isEmpty(info.getSalaryMax()) && StringUtils.isEmpty(info.getSalaryMin())) {
                salary = "";
            } else {
                salary = StringUtils.isNotEmpty(info.getSalaryMin()) ? info.getSalaryMin() : info.getSalaryMax();
            }
            // There is no default unit here: an empty or unknown unit leaves strMoney as "" even
            // when bounds exist. Unit "2" reads "元/时", e.g. "20-30元/时".
            if ("1".equals(info.getSalaryUnit())) {
                strMoney = salary + "元/天";
            } else if ("2".equals(info.getSalaryUnit())) {
                strMoney = salary + "元/时";
            } else if ("3".equals(info.getSalaryUnit())) {
                strMoney = salary + "元/次";
            } else if ("4".equals(info.getSalaryUnit())) {
                strMoney = salary + "元/月";
            } else if ("5".equals(info.getSalaryUnit())) {
                strMoney = salary + "元/周";
            }
        }
        switch (item.getItemType()) {
            case ItemEntity.ALL_RECRUIT_JOB:

                helper.setText(R.id.title, info.getTitle());
                helper.setText(R.id.money, strMoney);
                String jobType = "";
                // Post name first; otherwise parent and child category joined with "|", e.g.
                // "A|B", or whichever one exists alone.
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
                helper.setText(R.id.job_type, jobType);
                String address = CityMapUtils.getCityCountry(info.getProvName(), info.getCityName(), info.getCountyName());
                helper.setText(R.id.address_edu, address);
                // An empty welfare value hides the layout, so a reused row never shows tags left
                // from another item.
                mFlowLayout = (FlowLayout) helper.getView(R.id.welfare);
                if (StringUtils.isNotEmpty(info.getWelfareVal())) {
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
                    mFlowLayout.setVisibility(View.VISIBLE);
                } else {
                    mFlowLayout.setVisibility(View.GONE);
                }
                // An empty publisher hides the company view and clears its text; there is no
                // fallback to a contact name.
                if (StringUtils.isEmpty(info.getPublisher())) {
                    helper.getView(R.id.company).setVisibility(View.GONE);
                    helper.setText(R.id.company, "");
                } else {
                    helper.getView(R.id.company).setVisibility(View.VISIBLE);
                    helper.setText(R.id.company, info.getPublisher());
                }
                helper.addOnClickListener(R.id.child_view);
                break;
            // Part-time layout: no welfare tags or publisher, and the location goes to
            // address_type rather than address_edu.
            case ItemEntity.TIME_RECRUIT_JOB:
                helper.setText(R.id.title, info.getTitle());
                helper.setText(R.id.money, strMoney);
                // Post name is written directly; otherwise the same category join as the full-time
                // case builds the text.
                if (StringUtils.isNotEmpty(info.getPostName())) {
                    helper.setText(R.id.job_type, info.getPostName());
                } else {
                    String type = "";
                    if (StringUtils.isNotEmpty(info.getParentCategoryName())) {
                        type = type + info.getParentCategoryName();
                    }
                    if (StringUtils.isNotEmpty(info.getCategoryName())) {
                        if (type.length() > 0) {
                            type = type + "|" + info.getCategoryName();
                        } else {
                            type = type + info.getCategoryName();
                        }
                    }
                    helper.setText(R.id.job_type, type);
                }
                String addrType = CityMapUtils.getCityCountry(info.getProvName(), info.getCityName(), info.getCountyName());
                helper.setText(R.id.address_type, addrType);
                helper.addOnClickListener(R.id.child_view);
                break;
            case ItemEntity.WANT_JOB:

                helper.setText(R.id.title, info.getTitle());
                // This type always shows a monthly figure. With an empty salary, the money text is
                // cleared here.
                if (StringUtils.isNotEmpty(info.getSalary()))
                    helper.setText(R.id.money, info.getSalary() + "元/月");
                else
                    helper.setText(R.id.money, "");

                // Education and experience join like the categories: both give "E|X", one gives
                // that one alone, neither gives an empty text.
                String eduExp = StringUtils.isNotEmpty(info.getEducation()) ? info.getEducation() : "";
                if (StringUtils.isNotEmpty(info.getExperience())) {
                    if (eduExp.length() > 0) {
                        eduExp = eduExp + "|" + info.getExperience();
                    } else {
                        eduExp = eduExp + info.getExperience();
                    }
                }
                helper.setText(R.id.edu_exp, eduExp);

                // Location is built from province, city and county names, as in the posting
                // layouts, but set on the plain address view.
                String address2 = CityMapUtils.getCityCountry(info.getProvName(), info.getCityName(), info.getCountyName());
                helper.setText(R.id.address, address2);

                helper.addOnClickListener(R.id.child_view);
                break;
        }

    }

    /**
     * Wraps one saved bean and fixes its view type once at construction; getItemType only returns
     * the stored value.
     */
    public static class ItemEntity implements MultiItemEntity {
        public static final int ALL_RECRUIT_JOB = 1;
        public static final int TIME_RECRUIT_JOB = 2;
        public static final int WANT_JOB = 3;

        private int itemType;
        public MallRecruitCollectionBean mData;

        public ItemEntity(MallRecruitCollectionBean mData) {
            // Type "5" maps to the posting layouts, split by job type "1" or "2"; type "6" maps to
            // the job-wanted layout. Any other combination leaves itemType at 0, which none of the
            // registered layouts use.
            if ("5".equals(mData.getType())) {
                if ("1".equals(mData.getJobType())) {
                    itemType = ItemEntity.ALL_RECRUIT_JOB;
                } else if ("2".equals(mData.getJobType())) {
                    itemType = ItemEntity.TIME_RECRUIT_JOB;
                }
            } else if ("6".equals(mData.getType())) {
                itemType = ItemEntity.WANT_JOB;
            }
            this.mData = mData;
        }

        public MallRecruitCollectionBean getDaTa() {
            return mData;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
