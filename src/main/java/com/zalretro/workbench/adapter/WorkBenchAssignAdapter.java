/*
 * Binds one row per org with a radio button for each manager, and keeps a single selection across
 * all rows. Each manager gets a flat position: the manager counts of the earlier orgs plus its
 * index within its own org. A click stores that position and the person, then rebinds every row so
 * only the matching button stays checked.
 */
package com.zalretro.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchAssignPerson;
import com.zalretro.workbench.bean.WorkBenchAssignWebsite;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 指派客户经理: one row per org with its managers below it; one manager can be checked.
 */
public class WorkBenchAssignAdapter extends BaseQuickAdapter<WorkBenchAssignWebsite, BaseViewHolder> {

    /**
     * Position of the checked manager counted over all orgs, -1 when none is checked.
     */
    private int selectedPosition = -1;
    private WorkBenchAssignPerson selectedPerson;

    public WorkBenchAssignAdapter(List<WorkBenchAssignWebsite> data) {
        super(R.layout.work_bench_item_assign_website, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchAssignWebsite item) {
        helper.setText(R.id.tv_org_name, item.getOrgName());
        LinearLayout personLl = helper.getView(R.id.ll_person);
        // Rows are reused, so buttons from an earlier bind are removed before this org's managers
        // are added.
        personLl.removeAllViews();
        int start = 0;
        // Example: with orgs of 2 and 3 managers, the second org starts at 2, so its first manager
        // is position 2; indexOf finds the first equal item in the data.
        for (int i = 0; i < mData.indexOf(item); i++) {
            start += mData.get(i).getSubItems().size();
        }
        List<WorkBenchAssignPerson> persons = item.getSubItems();
        for (int i = 0; i < persons.size(); i++) {
            final WorkBenchAssignPerson person = persons.get(i);
            final int position = start + i;
            RadioButton rbPerson = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.work_bench_item_assign_person, personLl, false);
            rbPerson.setText(person.getName());
            rbPerson.setChecked(position == selectedPosition);
            rbPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    selectedPerson = person;
                    // Rebinding every row is what unchecks the previously chosen button in another
                    // org.
                    notifyDataSetChanged();
                }
            });
            personLl.addView(rbPerson);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public WorkBenchAssignPerson getSelectedPerson() {
        return selectedPerson;
    }
}
