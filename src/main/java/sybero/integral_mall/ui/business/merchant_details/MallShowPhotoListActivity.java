/*
 * Shows the product photos passed in the "imgData" extra in a two-column grid and opens a
 * full-screen preview for a chosen item. initDate casts the extra to a list of
 * MallProductPhotoBean and copies each image path into imgData, a list kept in step with the
 * beans. initView wires the adapter, grid and scroll listener, then posts onRefresh to the main
 * looper so the data reaches the adapter after setup returns. The back button finishes the screen
 * and records the click.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallProductPhotoBean;
import sybero.integral_mall.weight.adapter.MallShowPhotoAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallShowPhotoListActivity extends BaseActivity {


    @BindView(R2.id.photo_erv)
    RecyclerView photoErv;
    //图片
    private ArrayList<String> imgData;
    private ArrayList<MallProductPhotoBean> imgDataList;
    private MallShowPhotoAdapter mallShowPhotoAdapter;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_show_photo_list;
    }

    @Override
    protected void initDate() {
        imgData = new ArrayList<>();
        // Expects a non-null ArrayList of MallProductPhotoBean under "imgData"; the loop below
        // reads its size.
        imgDataList = (ArrayList<MallProductPhotoBean>) getIntent().getSerializableExtra("imgData");
        // Paths are copied in order, so a grid position is also a valid index into imgData for the
        // preview.
        for(int i=0;i<imgDataList.size();i++){
            imgData.add(imgDataList.get(i).getImgPath());
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        mallShowPhotoAdapter = new MallShowPhotoAdapter();
        photoErv.setAdapter(mallShowPhotoAdapter);
        photoErv.setLayoutManager(new GridLayoutManager(this, 2));
        photoErv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Load-more fires only when the footer is the last visible view and the list is
                // scrolling down (dy > 0).
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    if (dy > 0) {
                        onLoadMore();
                    }
                }
            }
        });

        // Posting defers onRefresh until the current main-thread work, including the rest of
        // initView, has finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void onRefresh() {
        // The whole list goes to the adapter at once; there is no paging.
        mallShowPhotoAdapter.setData(imgDataList);
        mallShowPhotoAdapter.notifyDataSetChanged();
    }
    /**
     * position indexes imgData, which has one entry per bean shown in the grid.
     */
    public void onItemSelect(int position) {
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(this, imgData, position, 1);
        startActivity(intent);
    }

    private void onLoadMore() {

    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {

    }
}
