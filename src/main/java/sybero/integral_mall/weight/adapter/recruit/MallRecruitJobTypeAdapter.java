/*
 * Suggests second-level job names for an auto-complete input. The filter scans every first-level
 * category in mData and keeps each child whose name contains the typed text. It then publishes two
 * parallel lists: names for display and category ids at the same indexes. The displayed rows and
 * getItem come from resultList, so a selection's position also indexes its id in resultId.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;

/**
 * 发布招聘-职位输入联想：按输入文字匹配二级职位名称，resultList 与 resultId 一一对应
 */
public class MallRecruitJobTypeAdapter extends BaseAdapter implements Filterable {

    private final List<MallRecruitJobBean> mData;
    private final Context mContext;
    /**
     * Both lists are replaced with new instances on every publish, not cleared. A reference taken
     * earlier from getResultList or getResultId keeps the old results.
     */
    private List<String> resultList = new ArrayList<>();
    private List<String> resultId = new ArrayList<>();

    public MallRecruitJobTypeAdapter(List<MallRecruitJobBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    public List<String> getResultList() {
        return resultList;
    }

    public List<String> getResultId() {
        return resultId;
    }

    @Override
    public int getCount() {
        // The count is the number of matches, not the size of mData, so the list is empty until
        // the first filter run publishes.
        return resultList.size();
    }

    @Override
    public Object getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and only its text is rewritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_mall_recruit_select_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_select_name)).setText(resultList.get(position));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String[]> found = new ArrayList<>();
                // A null constraint yields no matches. Matching is a case-sensitive substring
                // test, so an empty constraint matches every child that has a name.
                if (constraint != null) {
                    for (MallRecruitJobBean bean : mData) {
                        // Categories without children are skipped, and first-level names are never
                        // matched themselves.
                        if (bean.getChildCategory() == null) {
                            continue;
                        }
                        for (MallRecruitJobBean.ChildCategoryBean child : bean.getChildCategory()) {
                            if (child.getCategoryName() != null && child.getCategoryName().contains(constraint)) {
                                // Name and id are stored together so they stay aligned. The same
                                // name under two parents appears twice, each with its own id.
                                found.add(new String[]{child.getCategoryName(), child.getCategoryId()});
                            }
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // New lists are built before notifyDataSetChanged so getCount and getView see a
                // matching name list and id list.
                resultList = new ArrayList<>();
                resultId = new ArrayList<>();
                for (String[] item : (List<String[]>) results.values) {
                    resultList.add(item[0]);
                    resultId.add(item[1]);
                }
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // getItem returns the name string, so this cast holds, and the name is the text
                // put into the input box on selection.
                return (String) resultValue;
            }
        };
    }
}
