/*
 * Shows the detail screen for a single community record, taking a category id and a Parcelable
 * bean from the launching Intent. initView reads both extras and stops with a toast if the bean is
 * missing; otherwise initData picks the branch whose literal id equals the extra and copies that
 * category's bean getters into the bound views. Categories differ in which labels are set and in
 * which containers (top block, finance block, web view, text view) are visible. An id matching no
 * branch leaves the layout as inflated.
 */
package sybero.integral_mall.ui.customer.community;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;

import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.ActivityCommunityDetailBinding;
import sybero.integral_mall.entity.community.CloudCommerceCommonBean;
import sybero.integral_mall.vm.CommunityDetailViewModel;

public class CloudCommerceDetailActivity extends BaseMVVMActivity<ActivityCommunityDetailBinding, CommunityDetailViewModel> {
    /**
     * Category id from the Intent; it only selects which initData branch runs and is not otherwise
     * checked, so a null or unknown id fills nothing.
     */
    private String id;
    private CloudCommerceCommonBean bean;
    /**
     * Intent extra keys that a launching screen must use for the id string and the Parcelable
     * bean.
     */
    public static final String ID = "id";
    public static final String BEAN = "bean";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_detail;
    }

    /**
     * Reads the extras once; if the Intent is null, both fields stay null and the bean check below
     * ends setup.
     */
    @Override
    protected void initView() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            bean = getIntent().getParcelableExtra(BEAN);
        }
        // Without a bean every branch would dereference null, so the screen shows only the error
        // toast and keeps its empty layout.
        if (bean == null) {
            ToastUtils.getInstance().showMessage("数据异常");
            return;
        }
        initData();
    }

    /**
     * Comparing each literal with id (literal first) keeps a null id from throwing; it just
     * matches no branch.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        // Each category id fills the detail layout with its own set of fields
        if ("96100357275869110".equals(id)) {
            // Each branch sets only the views it uses, so labels and texts not named here keep
            // their layout defaults.
            mBinding.constraintTop.setVisibility(View.VISIBLE);
            mBinding.title.setText(bean.getFileName());
            mBinding.tvAutor.setText(bean.getPublishUnit());
            mBinding.tvAutorTime.setText(bean.getReleaseDate());
            mBinding.tv1.setText("执行日:");
            mBinding.tvTime.setText(bean.getExecDate());
            mBinding.tv2.setText("主题词:");
            mBinding.tvSubjectWords.setText(bean.getContent());
        }
        else if ("96100357275869120".equals(id)) {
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
        }
        else if ("96100357275869131".equals(id)) {
            // This branch and the next read the same getters and differ only in their two field
            // labels.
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
        }
        else if ("96100357275869132".equals(id)) {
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
        }
        else if ("96100357275869133".equals(id)) {
            // Hides the shared top block and shows the included finance block, which gets the
            // income, carry-forward and approver values.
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
        }
        else if ("96100357275869134".equals(id)) {
            // Both the top and finance blocks are hidden; the notice body goes to either the web
            // view or tvContent below, and the other stays in its layout state.
            mBinding.constraintTop.setVisibility(View.GONE);
            mBinding.includeFinance.ctlFinance.setVisibility(View.GONE);

            mBinding.title.setText(bean.getTitle());
            mBinding.tvAutor.setText(bean.getPublisher());
            mBinding.tvAutorTime.setText(bean.getTime());

            // Notices with images are shown in the web view, plain ones as styled text
            if(bean.getNoticeText() != null  && bean.getNoticeText().contains("<img src")){
                // The null check above runs first, so contains is never called on a null notice; a
                // notice without that image tag falls to the text branch.
                mBinding.webview.setVisibility(View.VISIBLE);
                WebSettings settings = mBinding.webview.getSettings();
                // JavaScript stays off, so the notice HTML renders markup and images but runs no
                // scripts.
                settings.setJavaScriptEnabled(false);
                settings.setDefaultTextEncodingName("utf-8");

                // The "加载中..." page is shown first and is replaced once the second load renders the
                // notice, so the order of these two loads matters.
                mBinding.webview.loadDataWithBaseURL(null,"加载中...", "text/html", "utf-8", null);
                mBinding.webview.loadDataWithBaseURL(null, bean.getNoticeText(), "text/html; charset=utf-8", "UTF-8", null);
            }else {
                mBinding.tvContent.setVisibility(View.VISIBLE);
                // A null notice becomes an empty string before Html.fromHtml, leaving tvContent
                // visible but blank.
                mBinding.tvContent.setText(Html.fromHtml(bean.getNoticeText() == null ? "" : bean.getNoticeText()));
            }
        }
    }

    /**
     * Left empty, so this activity does no toolbar setup of its own.
     */
    @Override
    protected void initToolBar() {

    }

    /**
     * Left empty; the screen registers no click or other event handlers.
     */
    @Override
    protected void initEvent() {

    }
}
