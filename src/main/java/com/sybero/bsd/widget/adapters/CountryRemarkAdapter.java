/*
 * Binds review rows with author, grade text and rating bar, date, optional text, avatar, and up to
 * three thumbnails with a count badge. Tapping a row opens the review detail screen for that
 * review's id. Tapping a thumbnail or the badge opens the shared picture preview over the review's
 * whole file list. The constructor registers the adapter as both its item and item-child click
 * listener, so owners do not wire either.
 */
package com.sybero.bsd.widget.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.entity.CountryRemarkBean;
import com.sybero.bsd.ui.activities.life.CountryRemarkDetailActivity;

import java.util.ArrayList;

/**
 * @ClassName CountryRemarkAdapter
 * @Description 驿社 点评
 */
public class CountryRemarkAdapter extends BaseQuickAdapter<CountryRemarkBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Used for image loading and for starting screens; onItemClick casts it to Activity, so it
     * must be one.
     */
    private Context mLocalContext;

    public CountryRemarkAdapter(Context context) {
        super(R.layout.country_remark_adapter_view, null);
        mLocalContext = context;
        setOnItemClickListener(this);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryRemarkBean item) {
        // The grade and the date are parsed in their own try, so a bad value there only clears
        // its own views and does not stop binding of the later views.
        try {
            // The outer catch only logs. An exception here, such as from a null file list, leaves
            // the rest of the row with whatever the recycled views showed last.
            helper.setText(R.id.remark_name_tv, item.getCreateUserName());
            try {
                // The text shows the grade with one decimal, while the rating bar takes the same
                // value through StringUtils.getGrade. A parse failure clears both.
                helper.setText(R.id.remark_grade_tv, StringUtils.floatToString(Double.valueOf(item.getGrade()), 1));
                helper.setRating(R.id.remark_grade_rb, StringUtils.getGrade(Float.valueOf(item.getGrade())));
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.remark_grade_tv, "");
                helper.setRating(R.id.remark_grade_rb, 0);
            }
            try {
                helper.setText(R.id.remark_date_tv, DateUtil.getStringDateByLong(DateUtil.dateToStamp(item.getCreateTime(), 12), 1));
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.remark_date_tv, "");
            }
            // Empty content hides the text view entirely, so the row takes no space for it.
            if (ValueUtil.isStrEmpty(item.getContent())) {
                helper.setGone(R.id.remark_content_tv, false);
            } else {
                helper.setGone(R.id.remark_content_tv, true);
                helper.setText(R.id.remark_content_tv, item.getContent());
            }
            ImageView remarkIconIV = helper.getView(R.id.remark_icon_iv);
            GlideUtils.with(mLocalContext).load(item.getHeadImg()).error(R.drawable.country_detail1).placeholder(R.drawable.country_detail1).into(remarkIconIV).create();
            // All four picture targets route to onItemChildClick, which opens the preview at the
            // tapped picture, or at the first one for the count badge.
            helper.addOnClickListener(R.id.remark_picture_count_ll);
            helper.addOnClickListener(R.id.remark_picture_iv1);
            helper.addOnClickListener(R.id.remark_picture_iv2);
            helper.addOnClickListener(R.id.remark_picture_iv3);
            // With no pictures the whole picture area is hidden. Above three pictures the badge
            // shows the total, so five files show "5" next to three thumbnails.
            if (item.getFileList().size() == 0) {
                helper.setGone(R.id.remark_rl, false);
            } else {
                helper.setGone(R.id.remark_rl, true);
                if (item.getFileList().size() > 3) {
                    helper.setGone(R.id.remark_picture_count_ll, true);
                    helper.setText(R.id.remark_picture_count_tv, item.getFileList().size() + "");
                } else {
                    helper.setGone(R.id.remark_picture_count_ll, false);
                }
                setPicture(helper, item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows as many thumbnail slots as there are files, up to three, and then loads the files into
     * those slots. convert only calls this with a non-empty list.
     */
    public void setPicture(BaseViewHolder helper, CountryRemarkBean item) {
        if (item.getFileList().size() == 1) {
            helper.setVisible(R.id.remark_picture_iv1, true);
            helper.setVisible(R.id.remark_picture_iv2, false);
            helper.setVisible(R.id.remark_picture_iv3, false);
        } else if (item.getFileList().size() == 2) {
            helper.setVisible(R.id.remark_picture_iv1, true);
            helper.setVisible(R.id.remark_picture_iv2, true);
            helper.setVisible(R.id.remark_picture_iv3, false);
        } else {
            helper.setVisible(R.id.remark_picture_iv1, true);
            helper.setVisible(R.id.remark_picture_iv2, true);
            helper.setVisible(R.id.remark_picture_iv3, true);
        }
        for (int i = 0; i < item.getFileList().size(); i++) {
            if (i == 0) {
                GlideUtils.with(mLocalContext).load(item.getFileList().get(0)).into((ImageView) helper.getView(R.id.remark_picture_iv1)).create();
            } else if (i == 1) {
                GlideUtils.with(mLocalContext).load(item.getFileList().get(1)).into((ImageView) helper.getView(R.id.remark_picture_iv2)).create();
            } else {
                GlideUtils.with(mLocalContext).load(item.getFileList().get(2)).into((ImageView) helper.getView(R.id.remark_picture_iv3)).create();
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CountryRemarkBean bean = (CountryRemarkBean) adapter.getItem(position);
        // The review id is handed to the detail screen's static starter together with the stored
        // context cast to Activity.
        CountryRemarkDetailActivity.startCountryRemarkDetailActivity((Activity) mLocalContext, bean.getId());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CountryRemarkBean bean = (CountryRemarkBean) adapter.getItem(position);
        // Picks the starting picture: 1 for the second thumbnail, 2 for the third, and 0 for the
        // first thumbnail or the count badge.
        int index = view.getId() == R.id.remark_picture_iv2 ? 1 : view.getId() == R.id.remark_picture_iv3 ? 2 : 0;
        // The cast requires the bean's file list to be an ArrayList at runtime, or a
        // ClassCastException is thrown.
        mLocalContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mLocalContext, (ArrayList<String>) bean.getFileList(), index, 4));
    }
}
