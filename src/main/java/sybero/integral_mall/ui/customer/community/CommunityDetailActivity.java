/*
 * Shows the detail of one community item passed in through the launching Intent, picking which
 * views to fill from a fixed id string. initView reads the id and a Parcelable bean from the
 * extras, stops with a toast when the bean is missing, and otherwise calls initData, which copies
 * bean fields into the bound layout. Both fields are written only in initView and read only by
 * initData, so initData must run after them. The toolbar and event hooks do nothing.
 */
package sybero.integral_mall.ui.customer.community;

import android.text.Html;
import android.view.View;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.ActivityCommunityDetailBinding;
import sybero.integral_mall.entity.community.CommutityPartyCommonBean;
import sybero.integral_mall.vm.CommunityDetailViewModel;

public class CommunityDetailActivity extends BaseMVVMActivity<ActivityCommunityDetailBinding, CommunityDetailViewModel> {

    /**
     * Extra key for the id string that initData compares against its fixed ids to choose a layout.
     */
    public static final String ID = "id";
    /**
     * Extra key for the Parcelable bean; when it is absent the page shows only a toast.
     */
    public static final String BEAN = "bean";
    private String id;
    private CommutityPartyCommonBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_detail;
    }


    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // If getIntent returns null, both fields stay null and the bean check below ends setup.
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            bean = getIntent().getParcelableExtra(BEAN);
        }
        // Stopping here before any binding call means initData never dereferences a null bean. A
        // null or unmatched id still reaches initData, but no branch matches, so the layout keeps
        // its defaults.
        if (bean == null) {
            ToastUtils.getInstance().showMessage("数据异常");
            return;
        }
        initData();

    }

    // the layout of the detail page depends on the category id
    private void initData() {
        // The constant is on the left, so a null id matches nothing instead of throwing. Both ids
        // here share one layout: the top block gets the file name, publishing unit and release
        // date, and the two labelled rows get the execution date and the content.
        if ("96304357230202006".equals(id) || "96304357230202001".equals(id)) {
            mBinding.constraintTop.setVisibility(View.VISIBLE);
            mBinding.title.setText(bean.getFileName());
            mBinding.tvAutor.setText(bean.getPublishUnit());
            mBinding.tvAutorTime.setText(bean.getReleaseDate());
            mBinding.tv1.setText("执行日:");
            mBinding.tvTime.setText(bean.getExecDate());
            mBinding.tv2.setText("主题词:");
            mBinding.tvSubjectWords.setText(bean.getContent());
        } else if ("96304357230202007".equals(id)) {

            // The same top block is reused for activity fields, and the third row, tv3 and tvTip,
            // carries the content as a remark.
            mBinding.constraintTop.setVisibility(View.VISIBLE);
            mBinding.title.setText(bean.getActivityEvents());
            mBinding.tvAutor.setText(bean.getOrganizer());
            mBinding.tvAutorTime.setText(bean.getActivityDate());
            mBinding.tv1.setText("参与人:");
            mBinding.tvTime.setText(bean.getParticipants());
            mBinding.tv2.setText("活动日期:");
            mBinding.tvSubjectWords.setText(bean.getActivityDate());
            mBinding.tv3.setText("备注:");
            mBinding.tvTip.setText(bean.getContent());

        } else if ("96304357230202015".equals(id)) {
            // This id and the next fill the same bean fields into the same views and differ only
            // in the two label texts for time and form.
            mBinding.constraintTop.setVisibility(View.VISIBLE);
            mBinding.title.setText(bean.getFileName());
            mBinding.tvAutor.setText(bean.getCompany());
            mBinding.tvAutorTime.setText(bean.getPublishTime());
            mBinding.tv1.setText("呈送时间:");
            mBinding.tvTime.setText(bean.getTime());
            mBinding.tv2.setText("呈送形式:");
            mBinding.tvSubjectWords.setText(bean.getForm());
            mBinding.tv3.setText("主要内容:");
            mBinding.tvTip.setText(bean.getContent());

        } else if ("96304357230202016".equals(id)) {
            mBinding.constraintTop.setVisibility(View.VISIBLE);
            mBinding.title.setText(bean.getFileName());
            mBinding.tvAutor.setText(bean.getCompany());
            mBinding.tvAutorTime.setText(bean.getPublishTime());
            mBinding.tv1.setText("来函时间:");
            mBinding.tvTime.setText(bean.getTime());
            mBinding.tv2.setText("来函形式:");
            mBinding.tvSubjectWords.setText(bean.getForm());
            mBinding.tv3.setText("主要内容:");
            mBinding.tvTip.setText(bean.getContent());

        } else if ("96304357230202013".equals(id)) {
            // Hides the top block and shows the included finance panel, which receives today,
            // month-total, year-total, carried-forward and approver values as text.
            mBinding.constraintTop.setVisibility(View.GONE);
            mBinding.includeFinance.ctlFinance.setVisibility(View.VISIBLE);
            mBinding.title.setText(bean.getTitle());
            mBinding.tvAutor.setText(bean.getOperator());
            mBinding.tvAutorTime.setText(bean.getTime());

            mBinding.includeFinance.tvIncome1.setText(bean.getTodayContent());
            mBinding.includeFinance.tvIncome2.setText(bean.getMonthTotalContent());
            mBinding.includeFinance.tvIncome3.setText(bean.getYearTotalContent());
            mBinding.includeFinance.tvCarryForward.setText(bean.getCarryForwardAmount());
            mBinding.includeFinance.tvApprover.setText(bean.getApprover());

        } else if ("96304357230202014".equals(id)) {
            // Hides both the top block and the finance panel; the notice body then goes either to
            // the web view or to tvContent.
            mBinding.constraintTop.setVisibility(View.GONE);
            mBinding.includeFinance.ctlFinance.setVisibility(View.GONE);
            mBinding.title.setText(bean.getTitle());
            mBinding.tvAutor.setText(bean.getPublisher());
            mBinding.tvAutorTime.setText(bean.getTime());

            // notices containing images are shown in the web view
            if (bean.getNoticeText() != null && bean.getNoticeText().contains("<img src")) {
                // JavaScript stays off and UTF-8 is set before any load. A placeholder page is
                // loaded first and then replaced by the notice HTML, and each load is followed by
                // a tracking helper call with the same arguments.
                mBinding.webview.setVisibility(View.VISIBLE);
                mBinding.webview.getSettings().setJavaScriptEnabled(false);
                mBinding.webview.getSettings().setDefaultTextEncodingName("utf-8");
                mBinding.webview.loadDataWithBaseURL(null, "加载中。。", "text/html", "utf-8", null);
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mBinding.webview, null, "加载中。。", "text/html", "utf-8", null);
                mBinding.webview.loadDataWithBaseURL(null, bean.getNoticeText(), "text/html; charset=utf-8", "UTF-8", null);
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mBinding.webview, null, bean.getNoticeText(), "text/html; charset=utf-8", "UTF-8", null);

            } else {
                // Without an image tag the notice is parsed by Html.fromHtml into styled text, and
                // a null notice shows as an empty string.
                mBinding.tvContent.setVisibility(View.VISIBLE);
                mBinding.tvContent.setText(bean.getNoticeText() != null ? Html.fromHtml(bean.getNoticeText()) : "");
            }
        }

    }


}
