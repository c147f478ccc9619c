/*
 * Binds review rows and opens a review's detail screen when a row is tapped. convert fills the
 * avatar, name, numeric and star grade, date and quality label. It sets up two copies of the text
 * with a toggle that shows only for long text, and fills a nested three-column picture grid. The
 * adapter registers itself as its own item-click listener. Both that handler and the width
 * measurement cast mContext to Activity, so the adapter needs an Activity context.
 */
package com.sybero.bsd.widget.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.TextUntils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.entity.RemarkDetailBean;
import com.sybero.bsd.entity.RemarkListBean;
import com.sybero.bsd.ui.activities.life.CountryRemarkDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import q.rorbin.badgeview.DisplayUtil;

public class RemarkListAdapter extends BaseQuickAdapter<RemarkListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public RemarkListAdapter(Context context) {
        // Registering this adapter as its own listener makes onItemClick run for row taps without
        // any setup by the caller.
        super(R.layout.life_all_remark_item_view, null);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemarkListBean item) {
        GlideUtils.with(mContext).load(item.getHeadImg())
                .error(R.drawable.country_detail1)
                .placeholder(R.drawable.country_detail1)
                .into((ImageView) helper.getView(R.id.remark_icon_iv)).create();

        helper.setText(R.id.remark_name_tv, item.getCreateUserName());
        // The grade is a string parsed twice: as a Double for the one-decimal text and as a Float
        // for the rating bar value from StringUtils.getGrade.
        helper.setText(R.id.remark_grade_tv, StringUtils.floatToString(Double.valueOf(item.getGrade()), 1));
        helper.setRating(R.id.remark_grade_rb, StringUtils.getGrade(Float.valueOf(item.getGrade())));
        helper.setText(R.id.remark_date_tv, DateUtil.getStringDateByLong(DateUtil.dateToStamp(item.getCreateTime(), 12), 1));
        // Quality "1" shows its label; "2" and "3" set their label but keep it hidden; other
        // values change neither text nor visibility.
        if (item.getQuality().equals("1")) {
            helper.setText(R.id.remark_grade_name_tv, "优质评价");
            helper.setVisible(R.id.remark_grade_name_tv, true);
        } else if (item.getQuality().equals("2")) {
            helper.setText(R.id.remark_grade_name_tv, "精选评价");
            helper.setVisible(R.id.remark_grade_name_tv, false);
        } else if (item.getQuality().equals("3")) {
            helper.setText(R.id.remark_grade_name_tv, "一般评价");
            helper.setVisible(R.id.remark_grade_name_tv, false);
        }
        // Both text views hold the same content. remark_content_tv starts visible and
        // remark_all_content_tv hidden, and the toggle swaps them so only one shows at a time.
        final TextView remarkContentTv = helper.getView(R.id.remark_content_tv);
        final TextView remarkAllContentTv = helper.getView(R.id.remark_all_content_tv);
        if (ValueUtil.isStrNotEmpty(item.getContent())) {
            remarkContentTv.setText(item.getContent());
            remarkContentTv.setVisibility(View.VISIBLE);
            remarkAllContentTv.setText(item.getContent());
            remarkAllContentTv.setVisibility(View.GONE);
            // Each bind resets the toggle label and the view states, so a recycled row that was
            // expanded comes back collapsed.
            helper.setText(R.id.is_all_content_tv, "全文");
            // The measured width is compared with five lines of screen width minus 15 dp padding
            // on each side. E.g. a 1080 px screen with dp2px(15) = 45 gives (1080 − 90) × 5 = 4950
            // px; narrower text hides the toggle.
            float textWidth = TextUntils.getTextWidth(mContext, item.getContent(), 14);
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 文本超过五行宽度时显示“全文”按钮
            if (textWidth < (dm.widthPixels - DisplayUtil.dp2px(mContext, 15) * 2) * 5) {
                helper.setGone(R.id.is_all_content_tv, false);
            } else {
                helper.setGone(R.id.is_all_content_tv, true);
            }
            // The listener is replaced on every bind and captures this row's views, so it always
            // toggles the row currently bound.
            helper.getView(R.id.is_all_content_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The visibility of remark_content_tv decides the direction. Visible means
                    // expand and relabel to collapse; hidden means the reverse.
                    if (remarkContentTv.getVisibility() == View.VISIBLE) {
                        remarkContentTv.setVisibility(View.GONE);
                        remarkAllContentTv.setVisibility(View.VISIBLE);
                        helper.setText(R.id.is_all_content_tv, "收起");
                    } else {
                        remarkContentTv.setVisibility(View.VISIBLE);
                        remarkAllContentTv.setVisibility(View.GONE);
                        helper.setText(R.id.is_all_content_tv, "全文");
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // Empty content hides both text views and the toggle.
            remarkContentTv.setVisibility(View.GONE);
            remarkAllContentTv.setVisibility(View.GONE);
            helper.setGone(R.id.is_all_content_tv, false);
        }
        // Each file URL is wrapped in a RemarkDetailBean of data type "picture". The list goes to
        // a new CountryRemarkDetailAdapter on a new three-column GridLayoutManager, and both are
        // created again on every bind.
        if (item.getFileList().size() > 0) {
            helper.setGone(R.id.remark_picture_rv, true);
            RecyclerView pictureRv = helper.getView(R.id.remark_picture_rv);
            pictureRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            CountryRemarkDetailAdapter remarkDetailAdapter = new CountryRemarkDetailAdapter(mContext, true);
            pictureRv.setAdapter(remarkDetailAdapter);
            ArrayList<RemarkDetailBean> remarkDetailBeans = new ArrayList<>();
            RemarkDetailBean remarkDetailBean;
            for (int i = 0; i < item.getFileList().size(); i++) {
                remarkDetailBean = new RemarkDetailBean();
                remarkDetailBean.setDataType("picture");
                remarkDetailBean.setPictureUrl(item.getFileList().get(i));
                remarkDetailBeans.add(remarkDetailBean);
            }
            // replaceData hands over the whole picture list at once.
            remarkDetailAdapter.replaceData(remarkDetailBeans);
        } else {
            helper.setGone(R.id.remark_picture_rv, false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's bean id is passed to CountryRemarkDetailActivity's starter; mContext
        // must be an Activity for the cast.
        RemarkListBean complaintListBean = (RemarkListBean) adapter.getItem(position);
        CountryRemarkDetailActivity.startCountryRemarkDetailActivity((Activity) mContext, complaintListBean.getId());

    }
}
