/*
 * Lists the user's remarks using a single view type, 100, and hides a row of any other type. Each
 * row shows avatar, name, grade as text and stars, date, optional content, and up to three
 * pictures, with a total count when there are more. The adapter is its own row and child click
 * listener. A row tap opens the remark detail by id, and a picture tap opens the picture preview.
 */
package com.sybero.bsd.widget.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.entity.LifeMyRemarkBean;
import com.sybero.bsd.ui.activities.life.CountryRemarkDetailActivity;

import java.util.ArrayList;

public class LifeMyRemarkAdapter extends BaseMultiItemQuickAdapter<LifeMyRemarkBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Item type each bean must report to be drawn; any other type hits the default branch and is
     * hidden.
     */
    public static final int TYPE_COUNTRY_REMARK_VIEW_HOLDER = 100;
    public static final String VALUE_COUNTRY_REMARK = "country_remark";

    /**
     * The context argument is not stored; bindings use the base class's mContext.
     */
    public LifeMyRemarkAdapter(Context context) {
        super(null);
        addItemType(TYPE_COUNTRY_REMARK_VIEW_HOLDER, R.layout.life_country_remark_item);
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, LifeMyRemarkBean bean) {
        // 1条记录用1个holder
        switch (holder.getItemViewType()) {
            case TYPE_COUNTRY_REMARK_VIEW_HOLDER:
                setCountryRemarkView(holder, bean);
                break;
            default:
                // The row is hidden with GONE, so it takes no space.
                holder.itemView.setVisibility(View.GONE);
        }
    }

    private void setCountryRemarkView(BaseViewHolder holder, LifeMyRemarkBean bean) {
        // A grade or date that does not parse only clears its own views. Any other failure while
        // binding, such as a missing file list, is printed and leaves the row partly filled.
        try {
            GlideUtils.with(mContext)
                    .load(bean.getHeadImg())
                    .error(R.drawable.country_detail1)
                    .placeholder(R.drawable.country_detail1)
                    .into((ImageView) holder.getView(R.id.remark_icon_iv))
                    .create();
            holder.setText(R.id.remark_name_tv, bean.getCreateUserName());
            try {
                // A grade of "4.5" shows as text with one decimal and drives the rating bar; a
                // null or non-numeric grade throws and clears both.
                String grade = StringUtils.floatToString(Double.valueOf(bean.getGrade()), 1);
                holder.setText(R.id.remark_grade_tv, grade);
                holder.setRating(R.id.remark_grade_rb, StringUtils.getGrade(Float.valueOf(bean.getGrade())));
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText(R.id.remark_grade_tv, "");
                holder.setRating(R.id.remark_grade_rb, 0);
            }
            try {
                // createTime goes through DateUtil to a timestamp and back to display text; any
                // exception blanks the date.
                String date = DateUtil.getStringDateByLong(DateUtil.dateToStamp(bean.getCreateTime(), 12), 1);
                holder.setText(R.id.remark_date_tv, date);
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText(R.id.remark_date_tv, "");
            }
            // 如果评论内容null或者空串 那么就隐藏对应的textView 不然会占位置
            if (ValueUtil.isStrNotEmpty(bean.getContent())) {
                // setGone(id, true) makes the content view visible.
                holder.setGone(R.id.remark_content_tv, true);
                holder.setText(R.id.remark_content_tv, bean.getContent());
            } else {
                holder.setGone(R.id.remark_content_tv, false);
            }

            // This badge container appears only when there are more than three pictures.
            LinearLayout pictureCountLl = holder.getView(R.id.remark_picture_life_ll);

            // 处理九宫格图片布局
            holder.addOnClickListener(R.id.remark_picture_life_ll);
            holder.addOnClickListener(R.id.remark_picture_iv1);
            holder.addOnClickListener(R.id.remark_picture_iv2);
            holder.addOnClickListener(R.id.remark_picture_iv3);

            // 如果没有图片 那么就隐藏显示图片的一小块区域
            if (bean.getFileList().size() == 0) {
                holder.setGone(R.id.remark_rl, false);
            } else {
                // 如果图片数量大于3张，需要显示总数量
                holder.setGone(R.id.remark_rl, true);
                // With 5 pictures, the badge reads "5" and only the first three images are loaded.
                if (bean.getFileList().size() > 3) {
                    pictureCountLl.setVisibility(View.VISIBLE);
                    holder.setText(R.id.remark_picture_count_tv, "" + bean.getFileList().size());
                } else {
                    pictureCountLl.setVisibility(View.GONE);
                }
                setPicture(holder, bean);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached only with a non-empty list, so the size-0 case never occurs here.
     */
    public void setPicture(BaseViewHolder holder, LifeMyRemarkBean bean) {
        // 先设置显示哪几个 然后再去显示图片
        if (bean.getFileList().size() == 1) {
            holder.setVisible(R.id.remark_picture_iv1, true);
            holder.setVisible(R.id.remark_picture_iv2, false);
            holder.setVisible(R.id.remark_picture_iv3, false);
        } else if (bean.getFileList().size() == 2) {
            holder.setVisible(R.id.remark_picture_iv1, true);
            holder.setVisible(R.id.remark_picture_iv2, true);
            holder.setVisible(R.id.remark_picture_iv3, false);
        } else if (bean.getFileList().size() >= 3) {
            holder.setVisible(R.id.remark_picture_iv1, true);
            holder.setVisible(R.id.remark_picture_iv2, true);
            holder.setVisible(R.id.remark_picture_iv3, true);
        }
        // Indexes above 2 are skipped; with 2 pictures, iv1 and iv2 are shown and loaded while iv3
        // is hidden.
        for (int i = 0; i < bean.getFileList().size(); i++) {
            if (i == 0) {
                GlideUtils.with(mContext)
                        .load(bean.getFileList().get(0))
                        .into((ImageView) holder.getView(R.id.remark_picture_iv1))
                        .create();
            } else if (i == 1) {
                GlideUtils.with(mContext)
                        .load(bean.getFileList().get(1))
                        .into((ImageView) holder.getView(R.id.remark_picture_iv2))
                        .create();
            } else if (i == 2) {
                GlideUtils.with(mContext)
                        .load(bean.getFileList().get(2))
                        .into((ImageView) holder.getView(R.id.remark_picture_iv3))
                        .create();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the bean cast and the view-type check rely on every item being a LifeMyRemarkBean.
        LifeMyRemarkBean bean = (LifeMyRemarkBean) adapter.getItem(position);
        switch (adapter.getItemViewType(position)) {
            case TYPE_COUNTRY_REMARK_VIEW_HOLDER:
                // mContext must be an Activity, or this cast throws.
                CountryRemarkDetailActivity.startCountryRemarkDetailActivity((Activity) mContext, bean.getId());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (adapter.getItemViewType(position)) {
            case TYPE_COUNTRY_REMARK_VIEW_HOLDER:
                LifeMyRemarkBean bean = (LifeMyRemarkBean) adapter.getItem(position);
                // The file list is cast to ArrayList, so the bean must hold one. The preview
                // starts at the tapped picture, or at the first one for the count badge.
                int index = view.getId() == R.id.remark_picture_iv2 ? 1 : view.getId() == R.id.remark_picture_iv3 ? 2 : 0;
                mContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, (ArrayList<String>) bean.getFileList(), index, 4));
                break;
        }
    }
}
