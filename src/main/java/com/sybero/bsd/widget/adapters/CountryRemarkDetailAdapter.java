/*
 * Binds a review detail list that mixes picture rows, detail rows and remark rows, chosen by each
 * bean's item type. Picture rows become tappable only when the two-argument constructor gets true.
 * A tap then collects the URLs of all picture rows in the current data and opens the shared
 * preview at the tapped one. Remark rows show avatar, name (an anonymous label when it is empty),
 * formatted time and content.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.entity.RemarkDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CountryRemarkDetailAdapter extends BaseMultiItemQuickAdapter<RemarkDetailBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public static final int TYPE_PICTURE_VIEW_HOLDER = 100;
    public static final int TYPE_DETAIL_VIEW_HOLDER = 101;
    public static final int TYPE_REMARK_VIEW_HOLDER = 102;
    public static final String VALUE_DETAIL = "detail";
    public static final String VALUE_PICTURE = "picture";
    public static final String VALUE_REMARK = "remark";

    private Context mLocalContext;
    /**
     * Gates both the click registration in setPictureView and the handling in onItemChildClick. It
     * stays false unless the second constructor sets it.
     */
    private boolean isPictureClick = false;

    public CountryRemarkDetailAdapter(Context context) {
        super(null);
        mLocalContext = context;
        // Item types 100 to 102 must match what the beans return from getItemType for their rows
        // to get these layouts.
        addItemType(TYPE_PICTURE_VIEW_HOLDER, R.layout.detail_picture_detail_layout);
        addItemType(TYPE_DETAIL_VIEW_HOLDER, R.layout.detail_travel_detail_layout);
        addItemType(TYPE_REMARK_VIEW_HOLDER, R.layout.detail_travel_remark_layout);
        setOnItemChildClickListener(this);

    }

    /**
     * This constructor enables picture taps when isClick is true.
     */
    public CountryRemarkDetailAdapter(Context context, boolean isClick) {
        super(null);
        mLocalContext = context;
        isPictureClick = isClick;
        addItemType(TYPE_PICTURE_VIEW_HOLDER, R.layout.detail_picture_detail_layout);
        addItemType(TYPE_DETAIL_VIEW_HOLDER, R.layout.detail_travel_detail_layout);
        addItemType(TYPE_REMARK_VIEW_HOLDER, R.layout.detail_travel_remark_layout);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemarkDetailBean item) {
        // Any view type other than the three registered ones hides the row.
        switch (helper.getItemViewType()) {
            case TYPE_PICTURE_VIEW_HOLDER:
                setPictureView(helper, item);
                break;
            case TYPE_DETAIL_VIEW_HOLDER:
                setDetailView(helper, item);
                break;
            case TYPE_REMARK_VIEW_HOLDER:
                setRemarkView(helper, item);
                break;
            default:
                helper.itemView.setVisibility(View.GONE);
                break;
        }
    }

    private void setPictureView(BaseViewHolder helper, RemarkDetailBean item) {
        try {
            ImageView imageView = helper.getView(R.id.picture_iv);
            GlideUtils.with(mLocalContext).load(item.getPictureUrl()).corner(8).into(imageView).create();
            // When clicks are off no listener is registered, so a tap on the picture does nothing
            // in this adapter.
            if (isPictureClick) {
                helper.addOnClickListener(R.id.picture_iv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDetailView(BaseViewHolder helper, RemarkDetailBean item) {

    }

    private void setRemarkView(BaseViewHolder helper, RemarkDetailBean item) {
        try {
            ImageView iconIv = helper.getView(R.id.remark_icon_iv);
            GlideUtils.with(mLocalContext).load(item.getHeadImg()).error(R.drawable.country_detail1).placeholder(R.drawable.country_detail1).into(iconIv).create();
            // An empty author name shows "匿名用户" instead of a blank.
            if (ValueUtil.isStrEmpty(item.getCreateUserName())) {
                helper.setText(R.id.remark_name_tv, "匿名用户");
            } else {
                helper.setText(R.id.remark_name_tv, item.getCreateUserName());
            }
            // If the time does not parse, the time view is cleared and the content is still bound.
            try {
                helper.setText(R.id.remark_time_tv, DateUtil.getStringDateByLong(DateUtil.dateToStamp(item.getCreateTime(), 12), 5));
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.remark_time_tv, "");
            }
            helper.setText(R.id.remark_content_tv, item.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // URLs are collected from picture rows only. The preview opens at the tapped picture.
        if (isPictureClick) {
            List<RemarkDetailBean> remarkDetailList = getData();
            ArrayList<String> urlList = new ArrayList<String>();
            int startIndex = 0;
            // Non-picture rows are skipped, so URL order follows the order of picture rows in the
            // data.
            for (int i = 0; i < remarkDetailList.size(); i++) {
                RemarkDetailBean bean = remarkDetailList.get(i);
                if (bean.getItemType() == TYPE_PICTURE_VIEW_HOLDER) {
                    if (i == position) {
                        // startIndex is the tapped row's index among picture rows only. For data
                        // [detail, picture, remark, picture] and a tap at position 3, the URLs are
                        // [first picture, second picture] and startIndex is 1.
                        startIndex = urlList.size();
                    }
                    urlList.add(bean.getPictureUrl());
                }
            }
            mLocalContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mLocalContext, urlList, startIndex, 1));
        }
    }
}
