/*
 * Wires the dialog fragment to its layout without reflection. The constructor looks up each view
 * by id, stores it in the fragment's package-visible field and attaches click listeners that call
 * the fragment's handlers. ButterKnife.bind returns this object as the Unbinder that the fragment
 * keeps and calls in onDestroyView, and unbind reverses every assignment.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallBargainResultDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to detect a second call.
     */
    private MallBargainResultDialogFragment target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners after the
     * fragment's own fields are cleared.
     */
    private View ivCloseView;
    private View tvOpenBargainView;
    private View ivShareWechatView;
    private View ivShareWechatMomentsView;
    private View ivShareQqView;

    public MallBargainResultDialogFragment_ViewBinding(MallBargainResultDialogFragment target, View source) {
        this.target = target;

        // Each findRequired lookup throws if the id is missing from the inflated layout, and the
        // description string names the field or method in that error; castView checks the view's
        // type in the same way.
        target.flResultIcon = Utils.findRequiredViewAsType(source, R.id.fl_result_icon, "field 'flResultIcon'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // The debouncing listener ignores closely spaced repeat clicks, so a rapid double tap
        // calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvCloseClicked();
            }
        });
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_open_bargain, "field 'tvOpenBargain' and method 'onTvOpenBargainClicked'");
        target.tvOpenBargain = Utils.castView(view, R.id.tv_open_bargain, "field 'tvOpenBargain'", TextView.class);
        tvOpenBargainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvOpenBargainClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_wechat, "field 'ivShareWechat' and method 'onIvShareWechatClicked'");
        target.ivShareWechat = Utils.castView(view, R.id.iv_share_wechat, "field 'ivShareWechat'", ImageView.class);
        ivShareWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvShareWechatClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_wechat_moments, "field 'ivShareWechatMoments' and method 'onIvShareWechatMomentsClicked'");
        target.ivShareWechatMoments = Utils.castView(view, R.id.iv_share_wechat_moments, "field 'ivShareWechatMoments'", ImageView.class);
        ivShareWechatMomentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvShareWechatMomentsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_qq, "field 'ivShareQq' and method 'onIvShareQQClicked'");
        target.ivShareQq = Utils.castView(view, R.id.iv_share_qq, "field 'ivShareQq'", ImageView.class);
        ivShareQqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvShareQQClicked();
            }
        });
        // The share row and the bottom text need no listener, so only their fields are set.
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.bottomTips = Utils.findRequiredViewAsType(source, R.id.bottom_tips, "field 'bottomTips'", TextView.class);
    }

    @Override
    public void unbind() {
        MallBargainResultDialogFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed view tree.
        target.flResultIcon = null;
        target.ivClose = null;
        target.tvMessage = null;
        target.tvOpenBargain = null;
        target.ivShareWechat = null;
        target.ivShareWechatMoments = null;
        target.ivShareQq = null;
        target.llShare = null;
        target.bottomTips = null;

        // The anonymous listeners capture the target fragment, so detaching them releases those
        // references.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvOpenBargainView.setOnClickListener(null);
        tvOpenBargainView = null;
        ivShareWechatView.setOnClickListener(null);
        ivShareWechatView = null;
        ivShareWechatMomentsView.setOnClickListener(null);
        ivShareWechatMomentsView = null;
        ivShareQqView.setOnClickListener(null);
        ivShareQqView = null;
    }
}
