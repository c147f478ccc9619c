/*
 * Shows a one-shot bargain result dialog and routes the user onward from it. The three static
 * entry points all funnel into show. It puts the outcome, price and order into the fragment
 * arguments, and onCreate reads them back to build the share link, title, description and a
 * ShareHelper. onViewCreated then picks the icon state, message and visible buttons from those
 * values. A share click sets isShared and the next onStart closes the dialog, so leaving for a
 * share target ends it. Closing, sharing or opening the bargain list may also finish the host
 * activity.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belvalia.DensityUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.ShareUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 商城-砍价结果弹窗
 * <p>
 * 1、分享好友帮你砍一刀，享受最低优惠
 * 2、帮TA砍一刀，享受最低优惠-成功
 * 3、帮TA砍一刀，享受最低优惠-失败状态1：每人每天最多砍一刀三次
 * 4、帮TA砍一刀，享受最低优惠-失败状态2：已经给TA砍过咯
 * 5、帮TA砍一刀，享受最低优惠-失败状态3：活动结束
 */
public class MallBargainResultDialogFragment extends DialogFragment {

    @BindView(R2.id.fl_result_icon)
    FrameLayout flResultIcon;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_message)
    TextView tvMessage;
    @BindView(R2.id.tv_open_bargain)
    TextView tvOpenBargain;
    @BindView(R2.id.iv_share_wechat)
    ImageView ivShareWechat;
    @BindView(R2.id.iv_share_wechat_moments)
    ImageView ivShareWechatMoments;
    @BindView(R2.id.iv_share_qq)
    ImageView ivShareQq;
    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.bottom_tips)
    TextView bottomTips;
    Unbinder unbinder;

    private boolean isSelf;//自己砍一刀吗
    /**
     * Zero means the cut succeeded; otherwise it holds the failure code matched in onViewCreated.
     */
    private int mRespCode;
    /**
     * Selects the price format in getColorfulText: 2 gives a 金豆 suffix, any other value a ¥
     * prefix.
     */
    private int mPriceType;
    private String mLowerPrice;
    private String mOrderId;
    /**
     * Set only by a share click that actually sent a request; the next onStart reads it and clears
     * it.
     */
    private boolean isShared = false;

    private String mShareUrl;
    private String mShareTitle;
    private String mShareDesc;
    /**
     * Held in a plain field rather than in the arguments, so a fragment the system recreates has
     * no listener.
     */
    private DialogInterface.OnDismissListener mOnDismissListener;
    /**
     * Built in onCreate from the order and product; share clicks do nothing until it reports
     * dataIsOk, and onDestroyView calls its onComplete.
     */
    private ShareHelper shareHelper;

    // 1、自己砍一刀成功，分享给好友帮你砍一刀
    public static void showSelfSuccess(FragmentActivity activity, int priceType, String lowerPrice, String productName, String orderId) {
        show(activity, true, 0, priceType, lowerPrice, productName, orderId, null);
    }

    // 2、帮TA砍一刀-成功
    public static void showHelpSuccess(FragmentActivity activity, int priceType, String lowerPrice, String productName, String orderId, DialogInterface.OnDismissListener onDismissListener) {
        show(activity, false, 0, priceType, lowerPrice, productName, orderId, onDismissListener);
    }

    // 3~5、帮TA砍一刀-失败状态
    public static void showHelpFailure(FragmentActivity activity, int status, String productName, String orderId, DialogInterface.OnDismissListener onDismissListener) {
        // Passes the failure code as respCode with price type 0 and no price, since failure
        // messages show no amount.
        show(activity, false, status, 0, null, productName, orderId, onDismissListener);
    }

    /**
     * Stores every value except the listener in the arguments so onCreate can read them back;
     * showNow commits the fragment synchronously under an empty tag.
     */
    private static void show(FragmentActivity activity, boolean isSelf, int respCode, int priceType, String lowerPrice, String productName, String orderId, DialogInterface.OnDismissListener onDismissListener) {
        MallBargainResultDialogFragment fragment = new MallBargainResultDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelf", isSelf);
        bundle.putInt("respCode", respCode);
        bundle.putInt("priceType", priceType);
        bundle.putString("lowerPrice", lowerPrice);
        bundle.putString("name", productName);
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        fragment.mOnDismissListener = onDismissListener;
        fragment.showNow(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isSelf = bundle.getBoolean("isSelf");
            mRespCode = bundle.getInt("respCode");
            mPriceType = bundle.getInt("priceType");
            mLowerPrice = bundle.getString("lowerPrice");
            String productName = bundle.getString("name");
            mOrderId = bundle.getString("orderId");
            //“分享标题”：就差一点点了！给我砍个价，最低价买【xxx（砍价商品的名称）】！
            mShareTitle = String.format("就差一点点了！给我砍个价，最低价买【%s】！", productName);
        }
        //分享链接
        mShareUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_share_group_bargain) + "?orderId=" + mOrderId;
        //分享描述
        mShareDesc = BankResFactory.getInstance().getBargainShareDescription();
        // The JSON payload carries the order id, the header name from BankResFactory and the
        // product name; if a JSONException occurs it is only printed and shareHelper stays null,
        // so every share button does nothing.
        try {
            String type = "SHARE_CONFIGURE";
            String subType = "SHARE_CONFIGURE_MERCHANT_BARGAIN";
            shareHelper = new ShareHelper(getContext(), false, type, subType, new JSONObject()
                    .put("orderId", mOrderId)
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                    .put("productName", bundle.getString("name")));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //首先移除掉 title 样式
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This must run before the dialog gets its content view, which DialogFragment sets
            // right after onCreateView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // ButterKnife fills the @BindView fields from the inflated view; the returned Unbinder is
        // released in onDestroyView.
        View view = inflater.inflate(R.layout.mall_dialog_bargain_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A self cut gets the success icon, the coloured amount and the share row, with the
        // open-bargain button hidden.
        if (isSelf) {
            flResultIcon.setSelected(true);
            //自己砍一刀成功
            tvMessage.setText(getColorfulText("自己砍一刀成功\n减了"));
            tvOpenBargain.setVisibility(View.GONE);
            llShare.setVisibility(View.VISIBLE);
            bottomTips.setText("分享好友帮你砍一刀，享受最低优惠");
        } else {
            //帮TA砍一刀
            bottomTips.setText("分享好友帮TA砍一刀，享受最低优惠");
            // When helping someone else, respCode picks the state. Example: 17035 gives the
            // failure icon and the activity-ended message and hides the share row, while 17036 and
            // 17037 keep it shown. Any other nonzero code matches no branch, so the icon, message
            // and button visibility stay as the layout defines them.
            if (mRespCode == 0) {
                flResultIcon.setSelected(true);
                tvMessage.setText(getColorfulText("砍一刀成功\n减了"));
                tvOpenBargain.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
            } else if (mRespCode == 17036) {
                flResultIcon.setSelected(false);
                tvMessage.setText("很遗憾，砍一刀失败\n每人每天最多砍一刀三次");
                tvOpenBargain.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
            } else if (mRespCode == 17035) {
                flResultIcon.setSelected(false);
                tvMessage.setText("很遗憾，砍一刀失败\n活动结束");
                tvOpenBargain.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.GONE);
            } else if (mRespCode == 17037) {
                flResultIcon.setSelected(false);
                tvMessage.setText("很遗憾，砍一刀失败\n已经给TA砍过咯");
                tvOpenBargain.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
            }
        }
        // Reports the view to the analytics fragment tracker after the dialog state has been
        // applied.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Neither an outside touch nor the back key closes the dialog; only the close icon,
            // the open-bargain button or a completed share do.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is fixed at 316 dp converted to pixels and height wraps the content; the
                // dialog window exists by onStart, so the size can be set here.
                window.setLayout(DensityUtils.dp2px(getContext(), 316.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // After a share click the share target covers the screen, and onStart runs again when the
        // user comes back. The dialog closes then, and a self cut also opens the order detail page
        // and finishes the host activity.
        if (isShared) {
            isShared = false;
            dismiss();
            if (isSelf) {
                goShopGoodsOrderDetailActivity();
            }
        }
    }

    @OnClick(R2.id.iv_close)
    public void onIvCloseClicked() {
        // Dismiss runs before any navigation; when helping someone else the dialog only closes,
        // while a self cut also goes to the order detail for mOrderId.
        dismiss();
        if (isSelf) {
            goShopGoodsOrderDetailActivity();
        }
    }

    @OnClick(R2.id.tv_open_bargain)
    public void onTvOpenBargainClicked() {
        // Opens the discount product list with argument 3 and finishes the host activity, whether
        // or not this was a self cut.
        dismiss();
        ARouterManager.goMallDiscountProductListActivity(3);
        getActivity().finish();
    }

    @OnClick(R2.id.iv_share_wechat)
    public void onIvShareWechatClicked() {
        // The helper's URL, title and description replace the values built in onCreate. This
        // handler differs from the moments handler only in the second argument to sendWXRequest,
        // false here and true there.
        if (shareHelper != null && shareHelper.dataIsOk) {
            mShareUrl = shareHelper.getShareUrl();
            mShareTitle = shareHelper.getTitle();
            mShareDesc = shareHelper.getDesc();
            ShareUtils.sendWXRequest(getContext(), false, mShareUrl, mShareTitle, mShareDesc, true, null);
            isShared = true;
        }
    }

    @OnClick(R2.id.iv_share_wechat_moments)
    public void onIvShareWechatMomentsClicked() {
        // Same flow as the WeChat chat button, but with true as the second argument.
        if (shareHelper != null && shareHelper.dataIsOk) {
            mShareUrl = shareHelper.getShareUrl();
            mShareTitle = shareHelper.getTitle();
            mShareDesc = shareHelper.getDesc();
            ShareUtils.sendWXRequest(getContext(), true, mShareUrl, mShareTitle, mShareDesc, true, null);
            isShared = true;
        }
    }

    @OnClick(R2.id.iv_share_qq)
    public void onIvShareQQClicked() {
        // Same flow through ShareUtils.shareToQQ, which takes the title and description before the
        // URL.
        if (shareHelper != null && shareHelper.dataIsOk) {
            mShareUrl = shareHelper.getShareUrl();
            mShareTitle = shareHelper.getTitle();
            mShareDesc = shareHelper.getDesc();
            ShareUtils.shareToQQ(getContext(), mShareTitle, mShareDesc, mShareUrl, true, null);
            isShared = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and detaches the click listeners; the binding throws if
        // this runs a second time.
        unbinder.unbind();
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards every dismissal, whichever path caused it, to the caller's listener when one
        // was given.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Shared by the close button and the post-share path in onStart, and both call it only for a
     * self cut.
     */
    private void goShopGoodsOrderDetailActivity() {
        ARouterManager.goShopGoodsOrderDetailActivity(mOrderId);
        getActivity().finish();
    }

    /**
     * 砍一刀成功
     * 减了100金豆
     */
    private CharSequence getColorfulText(String text) {
        // Example: mPriceType 2 and mLowerPrice "100" give "100金豆", and any other type gives
        // "¥100". Appended to "砍一刀成功\n减了", only the amount, from text.length() to the end, is
        // coloured, and the exclusive flags keep the colour from spreading to text inserted at
        // either edge.
        String lowerPrice = mPriceType == 2 ? String.format("%s金豆", mLowerPrice) : String.format("¥%s", mLowerPrice);
        SpannableString spannableString = new SpannableString(text + lowerPrice);
        spannableString.setSpan(new ForegroundColorSpan(0xFFCE5B5F), text.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * This override and the three below it only report visibility and lifecycle changes to the
     * analytics tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
