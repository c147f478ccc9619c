/*
 * Shows the second- and third-level entries of one top-level category and keeps at most one of
 * them selected. initData reads the category bean from the fragment arguments, and initView sets
 * up the list and loads it through onRefresh. onRefresh can pre-mark entries whose full paths
 * appear in the host activity's comma-separated list. A tap clears every flag in the bean and
 * flips one, then asks the host to update its submit button and, for MallOpenSelectTypeActivity,
 * to clear the other pages. cleanDataSelect lets the host clear this page.
 */
package sybero.integral_mall.ui.open;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessTypeBean;
import sybero.integral_mall.ui.business.open_merchant.MallTypeBusinessActivity;
import sybero.integral_mall.weight.adapter.open.MallBusinessTypeAdapter;

public class MallOpenTypeListTypeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.recycler)
    RecyclerView recycler;

    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    /**
     * The host activity, captured in onAttach and used for the submit-button and clear-other-pages
     * callbacks.
     */
    private Context mcontext;
    private MallBusinessTypeAdapter mallBusinessTypeAdapter;
    /**
     * The category bean whose children this page lists and whose flags the host reads.
     */
    private MallBusinessTypeBean itemData;

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
        // Loads the list once at startup through the same path as a pull-to-refresh.
        onRefresh();
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        // 配置刷新时，进度球的颜色变化
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // 值越大越难触发刷新
        swipeContainer.setDistanceToTriggerSync(250);

        recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        mallBusinessTypeAdapter = new MallBusinessTypeAdapter(mcontext);
        mallBusinessTypeAdapter.bindToRecyclerView(recycler);
        // 用于当数据为空的时候
        mallBusinessTypeAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mallBusinessTypeAdapter.setOnItemChildClickListener(this);
        mallBusinessTypeAdapter.setChildItemClickListener(new MallBusinessTypeAdapter.ChildItemClickListener() {
            @Override
            public void onChildListener(int parentPosition, int child) {
                // Reads the tapped leaf's previous state before everything is cleared, so tapping
                // a selected leaf deselects it.
                boolean isSelect =itemData.getChilds().get(parentPosition).getChilds().get(child).isSelected();

                for (int i = 0; i < itemData.getChilds().size(); i++) {
                    itemData.getChilds().get(i).setSelected(false);
                    for (int j = 0; j < itemData.getChilds().get(i).getChilds().size(); j++) {
                        itemData.getChilds().get(i).getChilds().get(j).setSelected(false);
                    }
                }
                // After this step at most one entry in the bean is flagged.
                if(!isSelect){
                    itemData.getChilds().get(parentPosition).getChilds().get(child).setSelected(true);
                }
                mallBusinessTypeAdapter.notifyDataSetChanged();
                CheckSubmitBtn();
                // Clears the other pages so the selection stays unique across the pager.
                doCleanClick();
            }
        });
        recycler.setAdapter(mallBusinessTypeAdapter);
    }

    private void CheckSubmitBtn(){
        // Only these two host types get a callback; any other host is left alone.
        if(mcontext instanceof MallTypeBusinessActivity){
            ((MallTypeBusinessActivity)mcontext).setBtnCanSelect();
        }
        if(mcontext instanceof MallOpenSelectTypeActivity){
            ((MallOpenSelectTypeActivity)mcontext).setBtnCanSelect();
        }
    }

    private void doCleanClick(){
        if(mcontext instanceof MallOpenSelectTypeActivity){
            ((MallOpenSelectTypeActivity)mcontext).cleanSelect();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        itemData = (MallBusinessTypeBean) getArguments().getSerializable("data");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_list_type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mcontext = context;
    }

    @Override
    public void onRefresh() {
        swipeContainer.setRefreshing(false);
        // Stays empty unless the host is MallTypeBusinessActivity; a null result from that host
        // skips the pre-marking.
        String selectAll = "";
        if(mcontext instanceof MallTypeBusinessActivity){
            selectAll = ((MallTypeBusinessActivity)mcontext).getCategoryFullPaths();
        }
        if(selectAll != null){
            // Strips a trailing comma before splitting; for example, "a/b,c/d," becomes "a/b,c/d"
            // and yields two paths.
            if(selectAll != null && selectAll.length() > 0 && selectAll.endsWith(",")){
                selectAll = selectAll.substring(0,selectAll.length()-1);
            }
            String[] allStr = selectAll.split(",");
            ArrayList<MallBusinessTypeBean.ChildsBeanX> listData = itemData.getChilds();
            for (int i = 0; i < allStr.length; i++) {
                for (int j = 0; j < listData.size(); j++) {
                    // Only sets flags and never clears them, so flags set earlier stay on.
                    if(allStr[i].equals(listData.get(j).getFullPath())) {
                        listData.get(j).setSelected(true);
                    }
                    for (int k = 0; k < listData.get(j).getChilds().size(); k++) {
                        if(allStr[i].equals(listData.get(j).getChilds().get(k).getFullPath())) {
                            listData.get(j).getChilds().get(k).setSelected(true);
                        }
                    }
                }
            }
        }

        // Re-binds the children list so the adapter shows the current flags.
        mallBusinessTypeAdapter.replaceData(itemData.getChilds());
        mallBusinessTypeAdapter.notifyDataSetChanged();
        CheckSubmitBtn();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Same toggle as the child listener, one level up: a second tap on a selected entry leaves
        // nothing selected.
        boolean isSelect =itemData.getChilds().get(position).isSelected();

        for (int i = 0; i < itemData.getChilds().size(); i++) {
            itemData.getChilds().get(i).setSelected(false);
            for (int j = 0; j < itemData.getChilds().get(i).getChilds().size(); j++) {
                itemData.getChilds().get(i).getChilds().get(j).setSelected(false);
            }
        }
        if(isSelect){
            itemData.getChilds().get(position).setSelected(false);
        }else{
            itemData.getChilds().get(position).setSelected(true);
        }
        mallBusinessTypeAdapter.notifyDataSetChanged();
        CheckSubmitBtn();
        doCleanClick();
    }

    /**
     * Skips pages whose arguments have not been read yet.
     */
    public void cleanDataSelect(){
        if(itemData != null){
            for (int i = 0; i < itemData.getChilds().size(); i++) {
                itemData.getChilds().get(i).setSelected(false);
                for (int j = 0; j < itemData.getChilds().get(i).getChilds().size(); j++) {
                    itemData.getChilds().get(i).getChilds().get(j).setSelected(false);
                }
            }
            mallBusinessTypeAdapter.replaceData(itemData.getChilds());
            mallBusinessTypeAdapter.notifyDataSetChanged();
        }
    }
}
