/*
 * Binds the user center's extra action rows and opens a screen for the row tapped. Each
 * UserActionModel carries an action id from the constants below. convert picks the icon by that id
 * and sets the name. doClick, called with a row position, maps the id to an activity started from
 * mContext or to a route opened through ARouter, some only after LoginCheckUtils.checkLogin
 * returns true. Only the settings row can show a red dot, driven by the IS_NEED_UPDATE config
 * value.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.activities.CalculateMainActivity;
import com.sybero.bsd.ui.activities.DataMainActivity;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.life.LifeMyReviewListActivity;
import com.sybero.bsd.ui.activities.usercenter.UserCentreSettingActivity;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.sybero_utils.util.SPUtils;

import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendsActivity;
import sybero.integral_mall.ui.customer.my.MallMyCollectionActivity;

/**
 * 用户个人中心的其他功能列表
 */
public class UserOtherActionAdapter extends BaseQuickAdapter<UserActionModel, BaseViewHolder> {

    //收藏
    public static final int COLLECTION = 1;
    //发布
    public static final int PUBLISH = 2;
    //评论
    public static final int COMMENT = 3;
    //记账管家
    public static final int HOUSEKEEPER = 6;
    //我的小店
    public static final int SHOP = 7;
    //意见反馈
    public static final int FEEDBACK = 8;
    //设置
    public static final int SETTING = 9;
    //资料设置
    public static final int DATA = 11;
    //银行卡
    public static final int BANK = 12;

    //理财计算器
    public static final int CALCULATE = 13;
    //惠农小助手
    public static final int HELPER = 14;
    //邀请有礼
    public static final int INVITE = 15;
    //传声筒
    public static final int TRUMPET = 16;

    /**
     * FOLLOW and QUOTED_PRICE have no case in getActionDrawable or doClick, so their rows get the
     * collection icon and a tap on them does nothing.
     */
    public static final int FOLLOW = 17;
    public static final int QUOTED_PRICE = 18;

    public static final int INFORMATION = 19;

    public UserOtherActionAdapter(Context context) {
        // Starts with null data and binds every row with the user_other_action_item layout;
        // mContext is the base adapter's field, set here for the drawable lookups and the activity
        // starts.
        super(R.layout.user_other_action_item, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserActionModel item) {
        TextView nameTv = helper.getView(R.id.action_name_tv);
        ImageView redIv = helper.getView(R.id.user_set_red_iv);
        // Rows are recycled, so the dot is hidden first and only the settings row may turn it back
        // on; otherwise a dot left from an earlier settings row could stay visible.
        redIv.setVisibility(View.GONE);
        if (item.getActionId() == SETTING){
            // Compares against the literal "true", so a missing or any other config value leaves
            // the dot hidden.
            if ("true".equals(SPUtils.readStringFromConfig("IS_NEED_UPDATE"))){
                redIv.setVisibility(View.VISIBLE);
            }else {
                redIv.setVisibility(View.GONE);
            }
        }
        nameTv.setText(item.getActionName());

        Drawable drawable = getActionDrawable(item.getActionId());
        //图标放在文字上方，宽高取图片自身尺寸
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        nameTv.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Maps an action id to its icon; ids with no case here, such as FOLLOW (17), fall back to the
     * collection icon.
     */
    private Drawable getActionDrawable(int actionId){
        switch (actionId){
            case COLLECTION:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_collection);
            case PUBLISH:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_publish);
            case COMMENT:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_comment);
            case HOUSEKEEPER:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_accounting_housekeeper);
            case SHOP:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_set_up_shop);
            case FEEDBACK:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_feedback);
            case SETTING:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_setting);
            case DATA:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_data);
            case BANK:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_bank);
            case CALCULATE:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_calculate);
            case HELPER:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_helper);
            case INVITE:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_invite_icon);
            case TRUMPET:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_trumpet_icon);
            case INFORMATION:
                return ContextCompat.getDrawable(mContext, R.drawable.iv_infomation_icon);
        }
        return ContextCompat.getDrawable(mContext, R.drawable.iv_user_centre_collection);
    }


    /**
     * Looks up the row's model by position and opens its screen. For COLLECTION, PUBLISH,
     * FEEDBACK, BANK, HOUSEKEEPER and INVITE, a false checkLogin returns before any navigation;
     * the other handled ids open without that check. SHOP and any id without a case here do
     * nothing.
     */
    public void doClick(int position){
        UserActionModel model = getItem(position);
        switch (model.getActionId()){
            case COLLECTION:
                if(!LoginCheckUtils.checkLogin())
                    return;
                mContext.startActivity(new Intent(mContext, MallMyCollectionActivity.class));
                break;
            case PUBLISH:
                if(!LoginCheckUtils.checkLogin())
                    return;
                mContext.startActivity(new Intent(mContext, MyPublishedActivity.class));
                break;
            case COMMENT:
                mContext.startActivity(new Intent(mContext, LifeMyReviewListActivity.class));
                break;
            case SETTING:
                mContext.startActivity(new Intent(mContext, UserCentreSettingActivity.class));
                break;
            case FEEDBACK:
                if(!LoginCheckUtils.checkLogin())
                    return;
                mContext.startActivity(new Intent(mContext, MallFeedBackActivity.class));
                break;
            case BANK:
                if(!LoginCheckUtils.checkLogin())
                    return;
                // BANK, HOUSEKEEPER, TRUMPET and INFORMATION open by ARouter path string rather
                // than by class, so the target must be registered under exactly that path.
                ARouter.getInstance()
                        .build("/yyt_market/BankCardMainActivity")
                        .navigation();
                break;
            case DATA:
                mContext.startActivity(new Intent(mContext, DataMainActivity.class));
                break;
            case HOUSEKEEPER:
                if(!LoginCheckUtils.checkLogin())
                    return;
                ARouter.getInstance()
                        .build("/yyt_account/BookKeeperActivity")
                        .navigation();
                break;
            case CALCULATE:
                mContext.startActivity(new Intent(mContext, CalculateMainActivity.class));
                break;
            case HELPER:
                mContext.startActivity(new Intent(mContext, HelperMainActivity.class));
                break;
            case INVITE:
                if(!LoginCheckUtils.checkLogin())
                    return;
                mContext.startActivity(new Intent(mContext, MallCustomerInvitingFriendsActivity.class));
                break;
            case TRUMPET:
                ARouter.getInstance()
                        .build("/yyt_video/TrumpetMainActivity")
                        .navigation();
                break;
            case INFORMATION:
                ARouter.getInstance()
                        .build("/yyt_app/NewsTemplateMainActivity")
                        .navigation();
                break;
        }
    }
}
