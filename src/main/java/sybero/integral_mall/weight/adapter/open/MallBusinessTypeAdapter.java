/*
 * Renders one first-level business type per row in a selectable type list. A type without children
 * is itself the selectable entry: it shows a check icon and is registered as a child click on its
 * title. A type with children becomes a small grey heading, and its children are rebuilt as
 * MallBusinessTypeView items in a container below it. Taps on a child go to the
 * ChildItemClickListener as a (parent, child) index pair. Selection state is only read from the
 * beans here, so the host must update the beans and rebind the rows to change what is shown.
 */
package sybero.integral_mall.weight.adapter.open;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallBusinessTypeBean;
import sybero.integral_mall.weight.view.MallBusinessTypeView;

public class MallBusinessTypeAdapter extends BaseQuickAdapter<MallBusinessTypeBean.ChildsBeanX, BaseViewHolder> {
    private Context mcontext;
    private Drawable drawableLeftClick;
    private Drawable drawableUnLeftClick;
    /**
     * Optional; when it is null, child taps only reach the analytics tracker.
     */
    private ChildItemClickListener childItemClickListener;

    public void setChildItemClickListener(ChildItemClickListener childItemClickListener) {
        this.childItemClickListener = childItemClickListener;
    }

    public MallBusinessTypeAdapter(Context context) {
        super(R.layout.mall_business_type_viewholder, null);
        mcontext = context;
        // Both icons are loaded once per adapter and shared by the title of every leaf row.
        drawableLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_checked);
        drawableUnLeftClick = mcontext.getResources().getDrawable(R.mipmap.ic_red_cb_unchecked);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBusinessTypeBean.ChildsBeanX item) {
        // The parent index is looked up in the data list instead of being taken from the holder,
        // so it is the index of the first element equal to item. It is captured by the child
        // listeners below and reported as parentPosition.
        final int viewPosition = getData().indexOf(item);
        ((TextView) helper.getView(R.id.title)).setText(item.getName());
        // 这里如果没有二级就显示一级即可，如果有二级就显示二级，一级取消点击事件
        if (item.getChilds() == null || item.getChilds().size() == 0) {
            // Leaf row: the title shows the checked or unchecked icon, uses 14sp dark text and a
            // 46dp height, and the child container is hidden and emptied so that views from a
            // recycled row do not stay.
            changeTextDrawableView(((TextView) helper.getView(R.id.title)), item.isSelected());
            ((TextView) helper.getView(R.id.title)).setTextSize(14);
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#333333"));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.title)).getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mcontext, 46);
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            ((TextView) helper.getView(R.id.title)).setLayoutParams(layoutParams);
            ((LinearLayout) helper.getView(R.id.child_line)).setVisibility(View.GONE);
            ((LinearLayout) helper.getView(R.id.child_line)).removeAllViews();
            helper.addOnClickListener(R.id.title);
            helper.getView(R.id.title);
        } else {
            ((TextView) helper.getView(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Clears any click listener that addOnClickListener placed on this title when the same
            // holder was earlier bound as a leaf row.
            helper.getView(R.id.title).setOnClickListener(null);
            ((TextView) helper.getView(R.id.title)).setTextSize(11);
            ((TextView) helper.getView(R.id.title)).setTextColor(Color.parseColor("#969CA6"));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((TextView) helper.getView(R.id.title)).getLayoutParams();
            // Heading rows are shorter (33dp) than leaf rows (46dp); DensityUtils converts dp to
            // pixels for the current screen.
            layoutParams.height = DensityUtils.dp2px(mcontext, 33);
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            ((TextView) helper.getView(R.id.title)).setLayoutParams(layoutParams);
            ((LinearLayout) helper.getView(R.id.child_line)).setVisibility(View.VISIBLE);
            ((LinearLayout) helper.getView(R.id.child_line)).removeAllViews();
            // Children are rebuilt on every bind after the container has been emptied: one view
            // per child, with its name and its selected state. For example, tapping the third
            // child of the row at index 1 calls onChildListener(1, 2).
            for (int i = 0; i < item.getChilds().size(); i++) {
                final int finalPosition = i;
                MallBusinessTypeView businessTypeView = new MallBusinessTypeView(mcontext);
                businessTypeView.setTextView(item.getChilds().get(i).getName());
                ((LinearLayout) helper.getView(R.id.child_line)).addView(businessTypeView);
                businessTypeView.setStatus(item.getChilds().get(i).isSelected());
                businessTypeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (childItemClickListener != null) {
                            childItemClickListener.onChildListener(viewPosition, finalPosition);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    /**
     * 根据选中状态显示TextView右侧的图标
     */
    private void changeTextDrawableView(TextView tv, boolean checked) {
        if (checked) {// 选中
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLeftClick, null);
        } else {// 未选中
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableUnLeftClick, null);
        }
    }

    /**
     * Receives taps on second-level entries: parentPosition is the first-level item's index in the
     * adapter data, and childPosition is its index in that item's child list.
     */
    public interface ChildItemClickListener {
        void onChildListener(int parentPosition, int childPosition);
    }


}
