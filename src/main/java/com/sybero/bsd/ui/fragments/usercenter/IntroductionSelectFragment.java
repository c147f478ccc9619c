/*
 * Shows news items from the fragment arguments in a four-column grid. initView parses the
 * "newMuilt" JSON string into a list with the inherited gson. It derives a cell width from the
 * "status" and "width" ints and passes the list, width and "newsType" to the adapter through
 * initRecycle.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.widget.adapters.IntroductionSelectAdapter;
import com.sybero.bsd.widget.model.NewsSmallValueModel;

import java.util.List;

public class IntroductionSelectFragment extends BaseFragment {
    @BindView(R.id.recyle_view)
    RecyclerView recyclerView;
    private IntroductionSelectAdapter mAdapter;
    private List<NewsSmallValueModel> newsSubList;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_selects;
    }

    @Override
    protected void initView() {
        super.initView();
        // The arguments must be set, or the reads below fail on a null bundle.
        Bundle bundle = getArguments();
        newsSubList = gson.fromJson(bundle.getString("newMuilt", ""), new TypeToken<List<NewsSmallValueModel>>() {
        }.getType());
        // Subtracts five gaps of size "width" from "status" and splits the rest across four
        // columns with integer division, e.g. status 1080 and width 20 give (1080 - 100) / 4 =
        // 245.
        initRecycle((bundle.getInt("status") - bundle.getInt("width") * 5) / 4, bundle.getString("newsType"));
    }

    private void initRecycle(int width, String mType) {
        recyclerView.setVisibility(View.VISIBLE);
        // The column count of 4 matches the divisor used for the cell width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        mAdapter = new IntroductionSelectAdapter(getActivity(), newsSubList, width, mType);
        recyclerView.setAdapter(mAdapter);
        // The decoration is added on every call, so initRecycle is meant to run once per view.
        recyclerView.addItemDecoration(new SpacingDecoration.Builder(getContext())
                .setSpacing(13.0F)
                .setHeaderEnable(true).build());
    }

}
