/*
 * Builds a titled block: a row with a colored bar icon and the title text, above a three-column
 * grid of key/value cells filled by a BaseQuickAdapter. The title comes from the wbt_title XML
 * attribute (default "Title") and is read before initView runs, so it fixes the icon once at
 * construction. Callers push rows through updateData, which hands the list to the adapter. On each
 * bind the adapter reads the current itemTitle to decide whether to add a comma to the value. The
 * item decoration draws short vertical lines at the right edge of the cells.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackBaseInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchTaskTrackBaseInforView extends LinearLayout {
    private RecyclerView rvDateView;
    private ItemDataAdapter mAdapter;
    private String itemTitle = "Title";
    private int itemIcon = R.drawable.ic_shu_blue;

    public WorkBenchTaskTrackBaseInforView(Context context) {
        this(context, null);

    }

    public WorkBenchTaskTrackBaseInforView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkBenchTaskTrackBaseInforView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the title from XML, honoring defStyleAttr; the TypedArray is recycled once the
        // title string has been copied out.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.WorkBenchTaskTrackBaseInforView, defStyleAttr, 0);
        String title = typedArray.getString(R.styleable.WorkBenchTaskTrackBaseInforView_wbt_title);
        // keep the default title when the attribute is not set
        if (title != null) {
            itemTitle = title;
        }
        typedArray.recycle();

        initView();
    }

    private void initView() {
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The icon is picked by exact title match, and any other title keeps the field default
        // ic_shu_blue.
        if (itemTitle.equals("今日情况")) {
            itemIcon = R.drawable.ic_shu_blue;

        } else if (itemTitle.equals("本月情况")) {
            itemIcon = R.drawable.ic_shu_green;

        } else if (itemTitle.equals("平台数据")) {
            itemIcon = R.drawable.ic_shu_yellow;
        }
        LinearLayout llTitle = new LinearLayout(getContext());
        llTitle.setGravity(Gravity.CENTER_VERTICAL);
        llTitle.setOrientation(HORIZONTAL);

        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(itemIcon);
        llTitle.addView(imageView);

        TextView textView = new TextView(getContext());
        textView.setText(itemTitle);
        textView.setTextColor(Color.parseColor("#1F1F1F"));
        textView.setTextSize(15);
        textView.setPadding(DensityUtils.dp2px(getContext(),6), 0, 0, 0);
        llTitle.addView(textView);
        llTitle.setPadding(DensityUtils.dp2px(getContext(),16), 0, 0, 0);
        addView(llTitle);

        rvDateView = new RecyclerView(getContext());
        LayoutParams rvlp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rvDateView.setLayoutParams(rvlp);
        // Nested scrolling is off so the grid does not join a parent's nested scroll.
        rvDateView.setNestedScrollingEnabled(false);
        // With a space of 0 the decoration adds no offsets and only draws its lines.
        rvDateView.addItemDecoration(new WorkBenchTaskTrackBaseInforView.SpaceItemDecoration(0));
        rvDateView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvDateView.setPadding(0, DensityUtils.dp2px(getContext(), 10), 0, 0);
        addView(rvDateView);

        // The adapter starts with an empty list, and rows arrive later through updateData.
        List<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo> data = new ArrayList<>();
        mAdapter = new ItemDataAdapter(data);
        rvDateView.setAdapter(mAdapter);
    }

    /**
     * Gives each cell `space` on the left and bottom, and paints 1-pixel vertical lines over the
     * cells after they are drawn.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private Paint mPaint;

        public SpaceItemDecoration(int space) {
            this.space = space;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(Color.parseColor("#DDDDDD"));
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = space;
            outRect.bottom = space;
            // Positions 0, 3, 6 and so on are the first column of the 3-span grid, so they stay
            // flush left.
            if (parent.getChildLayoutPosition(view) % 3 == 0) {
                outRect.left = 0;
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The loop stops at childCount - 1, so the last attached child gets no line. Each line
            // is 1 px wide at the child's right edge plus its right margin. It runs from 15dp
            // below the child's top down to one pixel past its vertical midpoint. For example, a
            // child with top 0 and height 200 at density 2 spans y 30 to 101.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount - 1; i++) {
                //获取子View
                View view = parent.getChildAt(i);


                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

                int left = view.getTop() + DensityUtils.dp2px(getContext(), 15);
                int top = view.getBottom() + 1 - view.getHeight() / 2;
                int right = view.getRight() + params.rightMargin;

                c.drawRect(right, left, right + 1, top, mPaint);
            }
        }

    }

    class ItemDataAdapter extends BaseQuickAdapter<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo, BaseViewHolder> {

        public ItemDataAdapter(List<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo> data) {
            super(R.layout.work_bench_adapter_task_track_base_infor_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkBenchTaskTrackBaseInfoBean.BaseDataInfo item) {

            helper.setText(R.id.tv_task_track_baseinfo_pre, item.getVal().getPre());

            // Only the "平台数据" block formats the value. One comma goes before the last three
            // characters, so "12345" becomes "12,345", "987" stays as is, and null shows "0".
            // Other titles pass the raw value through.
            if (itemTitle.equals("平台数据")) {
                String valStr = item.getVal().getVal();
                if (valStr != null) {
                    if (valStr.length() > 3) {
                        valStr = valStr.substring(0, valStr.length() - 3) + "," + valStr.substring(valStr.length() - 3);
                    }
                } else {
                    valStr = "0";
                }
                helper.setText(R.id.tv_task_track_baseinfo_value, valStr);
            } else {
                helper.setText(R.id.tv_task_track_baseinfo_value, item.getVal().getVal());
            }

            helper.setText(R.id.tv_task_track_baseinfo_suf, item.getVal().getSuf());

            helper.setText(R.id.tv_task_track_baseinfo_key, item.getName());

        }
    }

    public String getItemTitle() {
        return itemTitle;
    }

    /**
     * Changes only the field the adapter reads at bind time; the title row and icon built in
     * initView are not rebuilt.
     */
    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    /**
     * A null list is ignored and keeps the current rows; otherwise replaceData swaps the adapter's
     * contents.
     */
    public void updateData(List<WorkBenchTaskTrackBaseInfoBean.BaseDataInfo> infos) {
        if (infos == null) {
            return;
        }
        mAdapter.replaceData(infos);
    }
}
