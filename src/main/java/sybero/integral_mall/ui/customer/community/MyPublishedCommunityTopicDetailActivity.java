/*
 * Displays the full content of one topic passed in as the "data" extra, with no comments and no
 * paging. initDate builds the rows once: a main ItemEntity(topic, false) followed by one row per
 * topic detail. initView hands that list to TopicDetailAdapter.
 */
package sybero.integral_mall.ui.customer.community;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 我的"发表"=>话题详情页，只包括话题所有内容，不包括它的评论列表
 */
public class MyPublishedCommunityTopicDetailActivity extends BaseActivity{

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.rv_detail)
    RecyclerView rvDetail;

    private List<ItemEntity> mData;
    private TopicDetailAdapter mAdapter;
    private CommunityTopicBean mTopicBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published_community_topic_detail;
    }


    @Override
    protected void initDate() {
        // A missing extra leaves mData empty and the screen blank.
        mTopicBean = getIntent().getParcelableExtra("data");
        mData = new ArrayList<>();
        // The main row uses false, whereas the comment screen's topic row uses true. A null detail
        // list leaves only this main row.
        if(mTopicBean!=null){
            // 主体内容
            mData.add(new ItemEntity(mTopicBean, false));
            if(mTopicBean.getTopicDetails()==null){
                return;
            }
            for(CommunityTopicBean.TopicDetailBean entity : mTopicBean.getTopicDetails()){
                mData.add(new ItemEntity(entity));
            }
        }
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TopicDetailAdapter(mData);
        rvDetail.setAdapter(mAdapter);
    }
}
