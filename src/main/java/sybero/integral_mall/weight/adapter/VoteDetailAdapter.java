/*
 * Binds VoteDetailBean rows into vote list items showing an image, name, description, vote count
 * and rank, and lets the user toggle a selection on each row. The bean's time flags pick which
 * controls are visible. The state icon gets a click handler in every case, but the whole row is
 * clickable only in the final time branch. Both click paths check canClick, then decideSetting
 * (login, certification, village), then per-item permissions, and then toggle the bean's isSelect
 * against a shared selectCount capped by maxCount, notifying the OnCheckedListener. Selection
 * lives on the bean, so notifyItemChanged rebinds the row and redraws it.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.VoteDetailBean;

public class VoteDetailAdapter extends BaseQuickAdapter<VoteDetailBean, BaseViewHolder> {


    /**
     * Told of each accepted selection and each cancel; may be null, in which case a toggle still
     * updates the bean and the counter.
     */
    private OnCheckedListener mOnCheckedListener;
    private Context mContext;
    //当不需要select时，false
    private boolean canClick = true;
    /**
     * Cap on selections across the whole list; it stays 0 until setMaxCount is called, so until
     * then every attempt to select is refused with the limit toast.
     */
    private int maxCount;
    /**
     * Running total of selected rows, shared by every row and changed only by the click handlers;
     * set it with setSelectCount when the data already contains selected beans so the cap counts
     * them.
     */
    private int selectCount = 0;

    public void setCanClick(boolean b) {
        this.canClick = b;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public VoteDetailAdapter(Context context) {
        // Passes null data, so the list starts empty until data is given to the base adapter.
        super(R.layout.vote_detail_item, null);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteDetailBean item) {
        final int position  = helper.getLayoutPosition();
        // Rows are recycled, so the background and the row click listener are reset first; only
        // the final time branch below installs a row listener again.
        helper.getView(R.id.item_bg).setBackgroundResource(R.drawable.shape_vote_default_item);
        helper.getView(R.id.item_bg).setOnClickListener(null);

        GlideUtils.with(mContext)
                .load(item.getFileUrl())
                .into((ImageView) helper.getView(R.id.user_icon))
                .placeholder(R.drawable.vote_item_name_icon)
                .error(R.drawable.vote_item_name_icon)
                .create();
        // The name icon shows only when the item has content; it and the name text are registered
        // as child clicks, which BaseQuickAdapter routes to its item-child-click listener.
        if (ValueUtil.isStrEmpty(item.getContent())) {
            helper.getView(R.id.vote_name_iv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.vote_name_iv).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.vote_name_tv, item.getName());
        helper.addOnClickListener(R.id.vote_name_tv);
        helper.addOnClickListener(R.id.vote_name_iv);
        helper.setText(R.id.vote_desc_tv, item.getDescribe());
        // Both count labels get the same text; the time branches decide which of them is visible.
        helper.setText(R.id.vote_number_tv1, "当前" + item.getVoteNumber() + "票");
        helper.setText(R.id.vote_number_tv2, "当前" + item.getVoteNumber() + "票");
        ImageView imageView = helper.getView(R.id.vote_state_cb);
        helper.setText(R.id.rank_tv, item.getRank() + "");
        //item里的按钮被点击
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every exit of this handler, early or not, still reports the click to the Sensors
                // tracker.
                if(!canClick){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if(!decideSetting(item)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Unlike the row handler, this check runs whatever isCheckJoin is, and the
                // join-limit checks are not made here.
                if(item.getUserType()==3&&!item.isHaveInList()){
                    Toast.makeText(mContext,"您没有投票权限",Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (item.isSelect()) {
                    if (mOnCheckedListener != null) {
                        mOnCheckedListener.onCancel(helper.getLayoutPosition(), item);
                    }
                    item.setSelect(false);
                    selectCount--;
                } else {
                    // The count is increased first and undone on overflow: with maxCount 3 and
                    // selectCount 3 it becomes 4, exceeds 3, the toast shows the limit and the
                    // count goes back to 3 without touching the bean or the listener.
                    selectCount++;
                    if(selectCount>maxCount){
                        Toast.makeText(mContext,"最多可选"+maxCount+"票",Toast.LENGTH_SHORT).show();
                        selectCount--;
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    if (mOnCheckedListener != null) {
                        mOnCheckedListener.onChecked(helper.getLayoutPosition(), item);
                    }
                    item.setSelect(true);
                }
                // Rebinds this row so setViewJoinState redraws the icon and background from the
                // new isSelect value.
                notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The three layouts exclude each other; isTimeBefore is tested first, so it wins if
        // isTimeAfter is also true.
        if (item.isTimeBefore()) {
            helper.getView(R.id.vote_state_rl).setVisibility(View.GONE);
            helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
            helper.getView(R.id.rank_tv).setVisibility(View.GONE);
        } else if (item.isTimeAfter()) {
            // With isHaveJoin the state area shows the first count, the state image and the rank
            // and hides the toggle icon; otherwise only the second count label and the rank show.
            if (item.isHaveJoin()) {
                helper.getView(R.id.vote_state_rl).setVisibility(View.VISIBLE);
                helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                helper.getView(R.id.vote_state_iv).setVisibility(View.VISIBLE);
                helper.getView(R.id.vote_number_tv1).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.vote_state_rl).setVisibility(View.GONE);
                helper.getView(R.id.vote_number_tv2).setVisibility(View.VISIBLE);
                helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
            }
        } else {
            //item点击事件
            helper.getView(R.id.item_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!canClick){
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    if(!decideSetting(item)){
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // When isCheckJoin is true, the join-limit, joined-today and user type 3
                    // checks are all skipped.
                    if (!item.isCheckJoin()) {
                        if (item.isJoinTimesLimit()) {
                            Toast.makeText(mContext, "您已参加过投票", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        if (item.isHaveJoinToday()) {
                            Toast.makeText(mContext, "您已参加过投票", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        if(item.getUserType()==3&&!item.isHaveInList()){
                            Toast.makeText(mContext,"您没有投票权限",Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                    }



                    // Same toggle as the icon handler, except that here the counter is decreased
                    // before onCancel is called.
                    if (item.isSelect()) {
                        selectCount--;
                        if (mOnCheckedListener != null) {
                            mOnCheckedListener.onCancel(helper.getLayoutPosition(), item);
                        }
                        item.setSelect(false);
                    } else {
                        selectCount++;
                        if(selectCount>maxCount){
                            Toast.makeText(mContext,"最多可选"+maxCount+"票",Toast.LENGTH_SHORT).show();
                            selectCount--;
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        if (mOnCheckedListener != null) {
                            mOnCheckedListener.onChecked(helper.getLayoutPosition(), item);
                        }
                        item.setSelect(true);
                    }
                    notifyItemChanged(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Certified items choose their layout by isCheckJoin and all others by isHaveLogin; in
            // both cases true gives the selectable layout.
            if (item.isHaveInfoCertified()) {
                if (item.isCheckJoin()) {
                    setViewJoinState(helper, item, imageView);
                } else {
                    setViewNoJoinState(helper, item, imageView);
                }
            } else {
                if (item.isHaveLogin()) {
                    setViewJoinState(helper, item, imageView);
                } else {
                    setViewNoJoinState(helper, item, imageView);
                }
            }
        }
    }

    /**
     * Shows the toggle icon with the selected or default artwork and background taken from
     * isSelect, and hides the counts, the rank and the state image.
     */
    private void setViewJoinState(BaseViewHolder helper, final VoteDetailBean item,
                                  ImageView imageView) {
        helper.getView(R.id.vote_state_rl).setVisibility(View.VISIBLE);
        helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
        helper.getView(R.id.rank_tv).setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        if (item.isSelect()) {
            imageView.setImageResource(R.drawable.vote_selected_icon);
            helper.getView(R.id.item_bg).setBackgroundResource(R.drawable.shape_vote_select_item);
        } else {
            imageView.setImageResource(R.drawable.vote_default_icon);
            helper.getView(R.id.item_bg).setBackgroundResource(R.drawable.shape_vote_default_item);
        }

        helper.getView(R.id.vote_state_iv).setVisibility(View.GONE);
        helper.getView(R.id.vote_number_tv1).setVisibility(View.GONE);
    }

    /**
     * Uses the same split on isHaveJoin as the time-after branch in convert.
     */
    private void setViewNoJoinState(BaseViewHolder helper, final VoteDetailBean item,
                                    ImageView imageView) {

        if (item.isHaveJoin()) {
            helper.getView(R.id.vote_state_rl).setVisibility(View.VISIBLE);
            helper.getView(R.id.vote_number_tv1).setVisibility(View.VISIBLE);
            helper.getView(R.id.vote_number_tv2).setVisibility(View.GONE);
            helper.getView(R.id.vote_state_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.vote_state_rl).setVisibility(View.GONE);
            helper.getView(R.id.vote_number_tv2).setVisibility(View.VISIBLE);
            helper.getView(R.id.rank_tv).setVisibility(View.VISIBLE);
        }

    }



    /**
     * Gate run before any toggle. It returns true only when the user is logged in and certified,
     * and, for user type 2, also has a village that is the local one; any other user type passes
     * once certified. Each false path tells the user why: a toast for a non-local village, dialog
     * 1 when logged out, or dialog 2 when uncertified or without a village.
     */
    public boolean decideSetting(VoteDetailBean item) {
        if (LoginCheckUtils.isIsLogin()) {
            if (item.isHaveInfoCertified()) {
                if (item.getUserType() == 2) {
                    if (item.isHaveVillage()) {
                        if (item.isLocalVillage()) {
                            return true;
                        } else {
                            ToastUtils.getInstanc(mContext)
                                    .showToast("只有本" + BankResFactory.getInstance().getVillageName() + "用户可以参与该投票");
                            return false;
                        }
                    } else {
                        initDialog(2);
                        return false;
                    }
                }
                return true;
            } else {
                initDialog(2);
                return false;
            }
        } else {
            initDialog(1);
            return false;
        }
    }

    /**
     * Type 1 asks the user to log in and routes to the login screen; type 2 asks them to complete
     * their profile and routes to the user info page. Any other type gives an empty message, the
     * profile button label, and a confirm button that only records the click.
     */
    public void initDialog(final int type) {

        String msg = "";
        if (type == 1) {//未登录
            msg = "登录后方可参与投票";
        } else if (type == 2) {//资料未完善
            msg = "完善资料后方可参与投票";
        }
        DialogUtils.showConfirmDialog(mContext,
                "", msg,
                "取消",
                type == 1 ? "登录" : "完善资料",
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (type == 1) {//未登录，跳转登录页
                            ARouterManager.goLoginActivity();
                        } else if (type == 2) {//资料未完善，跳转到用户资料页
                            ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();

    }

    /**
     * Both click handlers call this with the row's current layout position before the bean's
     * isSelect changes, so the item still holds its old state during the call.
     */
    public interface OnCheckedListener {

        void onChecked(int position, VoteDetailBean item);

        void onCancel(int position, VoteDetailBean item);
    }

    /**
     * Optional; every call site checks for a null listener first.
     */
    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        mOnCheckedListener = onCheckedListener;
    }
}
