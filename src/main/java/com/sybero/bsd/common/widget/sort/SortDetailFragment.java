/*
 * Turns a "count" number and a list of first-level categories from the fragment arguments into one
 * flat list of RightBean rows. Each category gives a title row followed by its child rows, and all
 * of them share a tag holding the category index. The rows fill a vertical RecyclerView through
 * ClassifyDetailAdapter, and a header decoration is added when rows exist. initView relies on mRv
 * being set in setViewNew and on mDatas being filled in initData. The host jumps rows to the top
 * with setMoveDataLocation and receives row actions through OnItemClickListener.
 */
package com.sybero.bsd.common.widget.sort;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.sort.adapter.ClassifyDetailAdapter;
import com.sybero.bsd.common.widget.sort.bean.CategoryOneArrayBean;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.bsd.common.widget.sort.untils.ItemHeaderDecoration;
import com.sybero.bsd.common.widget.sort.untils.TopLinearSmoothScroller;

import java.util.ArrayList;
import java.util.List;

public class SortDetailFragment extends BaseFragment {

    private RecyclerView mRv;
    private Context mContext;
    /**
     * The same list instance is handed to both the adapter and the header decoration, so both read
     * the rows built in initData.
     */
    private List<RightBean> mDatas = new ArrayList<>();
    private ClassifyDetailAdapter mAdapter;
    private LinearLayoutManager mManager;
    /**
     * Read from the "count" argument and passed unchanged to the adapter.
     */
    private int mCount = 0;
    private OnItemClickListener mOnItemClickListener;

    private ItemHeaderDecoration mDecoration;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_sort_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // isMoreLine casts this to Activity, so the fragment must be attached to an Activity.
        this.mContext = context;
    }

    @Override
    protected void setViewNew(View mRootView) {
        super.setViewNew(mRootView);
        mRv = (RecyclerView) mRootView.findViewById(R.id.rv);
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取参数
        mCount = getArguments().getInt("count");
        ArrayList<CategoryOneArrayBean> list = getArguments().getParcelableArrayList("detail");

        // For example, category A with children a1 and a2, and category B with child b1, give five
        // rows: A(title, tag "0"), a1, a2, B(title, tag "1"), b1. Child rows repeat their
        // category's name in titleName.
        for (int i = 0; i < list.size(); i++) {
            RightBean bean = new RightBean();
            bean.setId(list.get(i).getId());
            bean.setName(list.get(i).getName());
            bean.setTitle(true);
            bean.setTitleName(list.get(i).getName());
            bean.setTag(String.valueOf(i));
            mDatas.add(bean);
            List<CategoryOneArrayBean.CategoryTwoArrayBean> listRight = list.get(i).getCategoryTwoArray();
            for (int j = 0; j < listRight.size(); j++) {
                RightBean rightBean = new RightBean();
                rightBean.setId(listRight.get(j).getId());
                rightBean.setName(listRight.get(j).getName());
                rightBean.setTitle(false);
                rightBean.setTag(String.valueOf(i));
                rightBean.setFileUrl(listRight.get(j).getFileUrl());
                rightBean.setState(listRight.get(j).getState());
                rightBean.setCheckJoin(listRight.get(j).isCheckJoin());
                rightBean.setHaveInList(listRight.get(j).isHaveInList());
                rightBean.setHaveJoin(listRight.get(j).isHaveJoin());
                rightBean.setTimeBefore(listRight.get(j).isTimeBefore());
                rightBean.setTimeAfter(listRight.get(j).isTimeAfter());
                rightBean.setLimitMax(listRight.get(j).getLimitMax());
                rightBean.setTitleName(list.get(i).getName());
                // Only child rows are measured; title rows keep the default moreLine value.
                isMoreLine(rightBean);
                mDatas.add(rightBean);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Makes mRv.smoothScrollToPosition animate with TopLinearSmoothScroller.
        // setMoveDataLocation does not go through this path.
        mManager = new LinearLayoutManager(mContext){
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller scroller = new TopLinearSmoothScroller(recyclerView.getContext());
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };

        mManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(mManager);

        // With no rows the decoration is skipped, and only the adapter's empty view is shown.
        if (mDatas.size() > 0) {
            mDecoration = new ItemHeaderDecoration(mContext, mDatas);
            mRv.addItemDecoration(mDecoration);
            mDecoration.setData(mDatas);
        }

        mAdapter = new ClassifyDetailAdapter(mContext, mDatas,mCount);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mRv.setAdapter(mAdapter);

        // Each callback checks mOnItemClickListener at click time, so the host may register its
        // listener before or after initView.
        mAdapter.setOnItemClickListener(new ClassifyDetailAdapter.OnItemClickListener() {
            @Override
            public void onSkipDetail(RightBean rightBean) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSkipDetail(rightBean);
                }
            }

            @Override
            public void onAgree(RightBean rightBean) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAgree(rightBean);
                }
            }

            @Override
            public void onDisagree(RightBean rightBean) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDisagree(rightBean);
                }
            }

            @Override
            public void onRemove(int position, RightBean rightBean) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onRemove(position, rightBean);
                }
            }
        });
    }

    /**
     * @description 判断字符是否可以放得下
     */
    public void isMoreLine(RightBean rightBean) {
        String name = rightBean.getName();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // The width left after subtracting dp_250 is divided by dp_17 and truncated. For example,
        // with a 1080 px screen, dp_250 at 750 px and dp_17 at 51 px, this gives 330 / 51 = 6.
        int yushu = (int) ((int) (screenWidth - getResources().getDimension(R.dimen.dp_250)) / getResources().getDimension(R.dimen.dp_17));
        // With yushu = 6, names shorter than 4 characters stay on one line. Names of 4 or more
        // characters are marked moreLine.
        if (name.length() < yushu - 2) {
            rightBean.setMoreLine(false);
        } else {
            rightBean.setMoreLine(true);
        }
    }

    /**
     * @Description 移动到指定位置
     */
    public void setMoveDataLocation(int position) {
        // Stops any fling still running first, so it cannot carry the list away from the target
        // after the jump.
        mRv.stopScroll();
        //调用下面的方法移动到指定位置
        smoothMoveToPosition(position);
    }

    /**
     * @Description 将指定位置直接滚动到顶部
     */
    private void smoothMoveToPosition(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRv.getLayoutManager();
        // An offset of 0 places the item at the top edge of the list. This is an immediate jump,
        // not an animation.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Implemented by the host and fed by the adapter's callbacks. onRemove also receives the
     * position the adapter reports.
     */
    public interface OnItemClickListener {
        void onSkipDetail(RightBean rightBean);
        void onAgree(RightBean rightBean);
        void onDisagree(RightBean rightBean);
        void onRemove(int position, RightBean rightBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE. Needs mRv to be set
     * already.
     */
    public void setRcVisibility(int visible) {
        mRv.setVisibility(visible);
    }
}
