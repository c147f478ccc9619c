/*
 * Supplies per-item offsets for a RecyclerView laid out by a GridLayoutManager or a
 * StaggeredGridLayoutManager; with any other layout manager neither branch runs and no offsets are
 * set. The spacing and the header/footer flags are fixed through the nested Builder, which build()
 * copies into the decoration. For each item, getItemOffsets works out its row and column. It adds
 * spacing along the scroll axis before the first row only when header spacing is on, and after
 * every row except the last unless footer spacing is on. It also splits the cross-axis spacing
 * between neighbouring columns.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvalia.DensityUtils;

/**
 * 给Recycler 添加间隔的分割线
 * 一定注意: 只支持GridLayoutManager 和 StaggeredGridLayoutManager
 * 可以为RecyclerView item的四边添加margin ， 仅在GridLayoutManager布局下生效
 * horizontalSpacing 为item的左右边margin
 * verticalSpacing 为item上下边的margin
 * isHeaderEnable 是否在header增加 margin
 * isFooterEnable 是否 在Footer area 增加 margin
 */

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing = 0; //水平间距
    private int verticalSpacing = 0; // 垂直间距
    private boolean isHeaderEnable = false;
    private boolean isFooterEnable = false;

    private SpacingDecoration(Builder builder) {
        this.horizontalSpacing = builder.horizontalSpacing;
        this.verticalSpacing = builder.verticalSpacing;
        this.isHeaderEnable = builder.isHeaderEnable;
        this.isFooterEnable = builder.isFooterEnable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the layout position rather than the adapter position, so the row and column
        // match what the layout manager is currently placing.
        int position = parent.getChildLayoutPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            boolean isVertical = (gridLayoutManager.getOrientation() == RecyclerView.VERTICAL);
            int lineCount = gridLayoutManager.getSpanCount(); // 每行的个数
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            // In vertical orientation the span group is the row, and in horizontal orientation it
            // is the column; the span index is the slot within that group.
            int lineIndex = spanSizeLookup.getSpanGroupIndex(position, lineCount); // 行号
            int columnIndex = spanSizeLookup.getSpanIndex(position, lineCount); // 列号
            int spanSize = spanSizeLookup.getSpanSize(position);
            // Items that share the last item's span group are treated as the final row.
            int lastSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(state.getItemCount() - 1, lineCount);

            if (lineIndex == 0 && isHeaderEnable) {
                if (isVertical) {
                    outRect.top = verticalSpacing;
                } else {
                    outRect.left = horizontalSpacing;
                }
            }
            // Trailing spacing goes on every row but the last, and on the last row too when footer
            // spacing is enabled.
            if (lineIndex != lastSpanGroupIndex || isFooterEnable) {
                if (isVertical) {
                    outRect.bottom = verticalSpacing;
                } else {
                    outRect.right = horizontalSpacing;
                }
            }
            // The cross-axis spacing is split so that every item gives up the same total width.
            // With spacing 30 and 3 spans, columns 0, 1 and 2 get left/right offsets of 0/20,
            // 10/10 and 20/0. That leaves a gap of 30 between neighbours and none at the outer
            // edges.
            if (isVertical) {
                outRect.left = (int) (0.5f + ((float) horizontalSpacing * columnIndex) / (float) lineCount);
                outRect.right = (int) (0.5f + ((float) horizontalSpacing * (lineCount - 1)) / (float) lineCount) - outRect.left;
            } else {
                // Horizontal orientation applies the same split to top and bottom, using the
                // item's span index within its column.
                outRect.top = (int) (0.5f + ((float) verticalSpacing * columnIndex) / (float) lineCount);
                outRect.bottom = (int) (0.5f + ((float) verticalSpacing * (lineCount - 1)) / (float) lineCount) - outRect.top;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            boolean isVertical = (staggeredGridLayoutManager.getOrientation() == RecyclerView.VERTICAL);
            int lineCount = staggeredGridLayoutManager.getSpanCount();
            // The last row is taken to be the itemCount % spanCount trailing items, or spanCount
            // items when that remainder is zero. Example: 10
            // items in 3 spans give footerCount 1 and footerPosition 9, so only position 9 skips
            // trailing spacing.
            int footerCount = state.getItemCount() % lineCount == 0 ? lineCount : state.getItemCount() % lineCount;
            int footerPosition = state.getItemCount() - footerCount;
            // There are no span groups here, so the first lineCount positions are taken as the
            // first row.
            if (position < lineCount && isHeaderEnable) {  // 第一行
                if (isVertical) {
                    outRect.top = verticalSpacing;
                } else {
                    outRect.left = horizontalSpacing;
                }
            }
            if (position < footerPosition || isFooterEnable) {  // 非最后一行, 或允许footer间距
                if (isVertical) {
                    outRect.bottom = verticalSpacing;
                } else {
                    outRect.right = horizontalSpacing;
                }
            }
            // Each staggered item reports its actual span through the layout params that the
            // layout manager assigns.
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = layoutParams.getSpanIndex();
            // Every span except the last gets the full spacing on its trailing side, so gaps
            // appear only between spans and not at the far edge.
            if (spanIndex < lineCount - 1) {
                if (isVertical) {
                    outRect.right = horizontalSpacing;
                } else {
                    outRect.bottom = verticalSpacing;
                }
            }
        }
    }


    public static class Builder {
        private int horizontalSpacing = 0;
        private int verticalSpacing = 0;
        private boolean isHeaderEnable = false;
        private boolean isFooterEnable = false;
        private Context context;

        /**
         * Spacing starts at 0, and header and footer spacing start off, until set.
         */
        public Builder(Context context) {
            this.context = context;
            isHeaderEnable = false;
            isFooterEnable = false;
        }

        /**
         * The value passes through DensityUtils.dp2px with the stored context before it is kept.
         * This setter and the vertical one return nothing, so a chain of calls uses setSpacing
         * instead.
         */
        public void setHorizontalSpacing(float horizontalSpacing) {
            this.horizontalSpacing = (DensityUtils.dp2px(context, horizontalSpacing));
        }

        public void setVerticalSpacing(float verticalSpacing) {
            this.verticalSpacing = (DensityUtils.dp2px(context, verticalSpacing));
        }

        /**
         * Applies one value to both axes and returns the builder for chaining.
         */
        public Builder setSpacing(float spacing) {
            this.setHorizontalSpacing(spacing);
            this.setVerticalSpacing(spacing);
            return this;
        }

        public Builder setHeaderEnable(boolean headerEnable) {
            this.isHeaderEnable = headerEnable;
            return this;
        }

        public Builder setFooterEnable(boolean footerEnable) {
            this.isFooterEnable = footerEnable;
            return this;
        }

        public SpacingDecoration build() {
            return new SpacingDecoration(this);
        }
    }
}
