/*
 * Fetches credit quota detail through the view model when the view is set up and, once the
 * observed detail arrives, flattens it into one list for a RecyclerView. The total row comes
 * first, then each quota entry in order, each followed directly by its child entries. Top-level
 * rows carry the type "1" and child rows "2", and the adapter receives them along with the row
 * layout.
 */
package bsd.com.credit.ui.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditDetailBean;
import bsd.com.credit.data.bean.CreditDetailInfo;
import bsd.com.credit.databinding.CreditMainDataDetailBinding;
import bsd.com.credit.viewmodel.CreditMainViewModel;
import bsd.com.credit.widget.adapter.CreditDetailAdapter;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

public class CreditMainDetailActivity extends BaseMVVMActivity<CreditMainDataDetailBinding, CreditMainViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_main_detail;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The result of this request comes back only through reditProductDetailLiveData, which
        // initEvent observes.
        mViewModel.getCreditDetail();
    }

    @Override
    protected void initEvent() {
        mViewModel.reditProductDetailLiveData.observe(this, new Observer<CreditDetailInfo>() {
            @Override
            public void onChanged(CreditDetailInfo creditDetailInfo) {
                List<CreditDetailBean> beans = new ArrayList<>();
                CreditDetailInfo.CreditDetailTotal total = creditDetailInfo.getTotal();
                // The total is always the first row and gets no number prefix.
                beans.add(new CreditDetailBean("1",
                        total.getTitle(),
                        total.getAdvanceQuota(),
                        total.getActualQuota(),
                        total.getAvailableQuota()));
                List<CreditDetailInfo.CreditQuotaBean> creditQuotaBeans = creditDetailInfo.getCreditQuota();
                for (int i = 0; i < creditQuotaBeans.size(); i++) {
                    CreditDetailInfo.CreditQuotaBean child = creditQuotaBeans.get(i);
                    // Entries are numbered from one by their index, so the third entry shows as
                    // "3、 " followed by its title.
                    beans.add(new CreditDetailBean("1",
                            String.format("%d、 %s", i + 1, child.getTitle()),
                            child.getAdvanceQuota(),
                            child.getActualQuota(),
                            child.getAvailableQuota()));
                    // Children are added right after their parent, so the list order follows the
                    // tree depth-first.
                    for (CreditDetailInfo.CreditQuotaChildBean child1 : child.getChildren()) {
                        beans.add(new CreditDetailBean("2",
                                child1.getTitle(),
                                child1.getAdvanceQuota(),
                                child1.getActualQuota(),
                                child1.getAvailableQuota()));
                    }
                }
                // A new layout manager and adapter are set on every emission, so each update
                // replaces the whole list instead of merging into it.
                mBinding.recycleView.setLayoutManager(new LinearLayoutManager(CreditMainDetailActivity.this));
                CreditDetailAdapter adapter = new CreditDetailAdapter(R.layout.crd_item_detail);
                mBinding.recycleView.setAdapter(adapter);
                adapter.setNewData(beans);
            }
        });
    }
}
