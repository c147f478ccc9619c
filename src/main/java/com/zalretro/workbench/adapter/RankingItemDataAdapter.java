/*
 * Binds ranking rows showing rank, user name, org name and number, with the user name shown only
 * while the type is personal.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackRankingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 排名列表: rank, user (personal ranking "1" only), website and number.
 */
public class RankingItemDataAdapter extends BaseQuickAdapter<WorkBenchTaskTrackRankingBean, BaseViewHolder> {

    /**
     * 1 个人  2 网点 3 机构
     */
    private String type = "1";

    public RankingItemDataAdapter(Context context, List<WorkBenchTaskTrackRankingBean> data) {
        super(R.layout.work_bench_item_ranking, data);
        this.mContext = context;
    }

    public void setType(String type) {
        // Rows already bound keep their user-name visibility until they are bound again.
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchTaskTrackRankingBean item) {
        // setGone shows the view when its flag is true and sets it GONE otherwise, so types "2"
        // and "3" drop the user column.
        helper.setText(R.id.tv_rank, item.getRank())
                .setText(R.id.tv_user, item.getUserName())
                .setText(R.id.tv_org, item.getOrgName())
                .setText(R.id.tv_number, item.getNum())
                .setGone(R.id.tv_user, "1".equals(type));
    }
}
