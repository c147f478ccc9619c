/*
 * Renders a travel note as a mixed list of day entries and remarks on BaseMultiItemQuickAdapter,
 * which picks each row's layout from the registered item types. convert routes type 100 to
 * setDetailView and type 102 to setRemarkView, while its default branch hides the row, which is
 * where type 0 ends up despite being given the remark layout. The constructor passes null to the
 * base adapter, so rows are supplied later through the base adapter's data methods.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.entity.LifeTravelNoteDetailBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LifeTravelNoteDetailAdapter extends BaseMultiItemQuickAdapter<LifeTravelNoteDetailBean, BaseViewHolder> {

    public static final int TYPE_DETAIL_VIEW_HOLDER = 100;
    public static final int TYPE_REMARK_VIEW_HOLDER = 102;
    public static final String VALUE_DETAIL = "detail";
    public static final String VALUE_REMARK = "remark";
    /**
     * Remark times arrive as compact yyyyMMddHHmmss strings and are shown with separators; both
     * formatters are shared by every bind.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public LifeTravelNoteDetailAdapter(Context context) {
        super(null);
        // Stores the context in the base adapter's mContext, which both setters use for image
        // loading.
        mContext = context;
        addItemType(TYPE_DETAIL_VIEW_HOLDER, R.layout.life_travel_detail_layout);
        addItemType(TYPE_REMARK_VIEW_HOLDER, R.layout.life_travel_remark_layout);
        // Type 0 is registered with a layout so a holder can be created, and convert then hides
        // it.
        addItemType(0, R.layout.life_travel_remark_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LifeTravelNoteDetailBean bean) {
        switch (baseViewHolder.getItemViewType()) {
            case TYPE_DETAIL_VIEW_HOLDER:
                setDetailView(baseViewHolder, bean);
                break;
            case TYPE_REMARK_VIEW_HOLDER:
                setRemarkView(baseViewHolder, bean);
                break;
            default:
                // Hidden with GONE only; the item still holds its position in the adapter.
                baseViewHolder.itemView.setVisibility(View.GONE);
                break;
        }
    }

    private void setDetailView(BaseViewHolder baseViewHolder, LifeTravelNoteDetailBean bean) {
        // Only rows flagged isShowTop get the day header, built from getNoteDay through
        // StringUtils.toChineseNumber.
        if (bean.isShowTop()) {
            baseViewHolder.getView(R.id.travel_date_tv).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.travel_date_tv, "第" + StringUtils.toChineseNumber(bean
                    .getNoteDay()) + "天");
        } else {
            baseViewHolder.getView(R.id.travel_date_tv).setVisibility(View.GONE);
        }

        // Each optional part is set to VISIBLE or GONE on every bind, because a reused holder may
        // carry the previous row's visibility.
        if (ValueUtil.isStrEmpty(bean.getContent())) {
            baseViewHolder.getView(R.id.travel_content_tv).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.travel_content_tv).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.travel_content_tv, bean.getContent());
        }

        ImageView detailImv = (ImageView) baseViewHolder.getView(R.id.travel_detail_iv);
        if (ValueUtil.isStrEmpty(bean.getImgUrl())) {
            detailImv.setVisibility(View.GONE);
        } else {
            detailImv.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getImgUrl()).into(detailImv);
        }

        if (ValueUtil.isStrEmpty(bean.getImgDesc())) {
            baseViewHolder.getView(R.id.travel_loc_tv).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.travel_loc_tv).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.travel_loc_tv, bean.getImgDesc());
        }
    }

    private void setRemarkView(BaseViewHolder baseViewHolder, LifeTravelNoteDetailBean bean) {
        CircleImageView circleImageView = (CircleImageView) baseViewHolder.getView(R.id.remark_icon_iv);
        GlideUtils.with(mContext)
                .load(bean.getHeadImg())
                .into(circleImageView)
                .placeholder(R.drawable.country_detail1)
                .error(R.drawable.country_detail1)
                .create();

        // An empty creator name falls back to an anonymous-user label.
        if (ValueUtil.isStrEmpty(bean.getCreateUserName())) {
            baseViewHolder.setText(R.id.remark_name_tv, "匿名用户");
        } else {
            baseViewHolder.setText(R.id.remark_name_tv, bean.getCreateUserName());
        }

        // If parsing fails, the time view is cleared.
        try {
            Date remakTime = mOriginalDateFormat.parse(bean.getCreateTime());
            baseViewHolder.setText(R.id.remark_time_tv, mShowDateFormat.format(remakTime));
        } catch (ParseException e) {
            e.printStackTrace();
            baseViewHolder.setText(R.id.remark_time_tv, "");
        }
        // The content is set whether or not the time parsed.
        baseViewHolder.setText(R.id.remark_content_tv, bean.getContent());
    }
}
