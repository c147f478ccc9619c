/*
 * Shows the invite-friends reward rules and wires the share button. initEvent asks the view model
 * for the invitation data, and initView registers the observer on itemData that receives the
 * result. Each time the data arrives, the observer rebuilds the ShareHelper on tvToFriend and
 * appends up to three rule tables to content. The tables are numbered in the order they are shown,
 * and bottomTips gets the next number after the last one. The ShareHelper created there is
 * completed in onDestroy.
 */
package sybero.integral_mall.ui.customer.my;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallCustomerInvitingFriendDetailActivityBinding;
import sybero.integral_mall.entity.Inviting.MallInvitingRuleBean;
import sybero.integral_mall.entity.Inviting.RewardInfoBean;
import sybero.integral_mall.vm.MallInvitingFriendsViewModel;
import sybero.integral_mall.weight.view.MallInvitingFriendRuleView;

public class MallCustomerInvitingFriendDetailActivity extends BaseMVVMActivity<MallCustomerInvitingFriendDetailActivityBinding, MallInvitingFriendsViewModel> {
    /**
     * Replaced on every itemData emission, and stays null until the first emission builds it
     * successfully.
     */
    private ShareHelper shareHelper;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before any data arrived or after the
        // JSONException path.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_inviting_friend_detail;
    }

    @Override
    protected void initView() {
        // Only the observer is set up here; the fetch that feeds it is started in initEvent.
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.itemData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject data) {
                try {
                    // The share payload carries the current user id under "userId"; if building it
                    // throws, shareHelper keeps its previous value.
                    shareHelper = new ShareHelper(MallCustomerInvitingFriendDetailActivity.this, mBinding.tvToFriend,
                            "SHARE_CONFIGURE",
                            "SHARE_CONFIGURE_USER_INVITE",
                            new JSONObject().put("userId", UserInfoUtils.getUserId()).put("test", "")
                    );
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Counts only sections actually added. If ruleRewardList1 is empty and
                // inviteRewardList has rows, that table is (1) and the bottom tip becomes (2);
                // with all three tables shown the tip is (4).
                int position = 1;//规则序号
                JSONArray ruleRewardList1 = data.optJSONArray("ruleRewardList1");
                if (ruleRewardList1 != null) {
                    ArrayList<MallInvitingRuleBean> mallInvitingRuleBeans = new ArrayList<>();

                    //添加title
                    MallInvitingRuleBean titleBean = new MallInvitingRuleBean();
                    // The type value equals the number of title fields filled per row: 2 here, 3
                    // and 4 in the later tables.
                    titleBean.setType(2);
                    titleBean.setTitleOne("邀请好友人数");
                    titleBean.setTitleTwo("你将获得");
                    // The header row is always the first list entry, so the list is never empty;
                    // visibility is decided by the source array length instead.
                    mallInvitingRuleBeans.add(titleBean);

                    //添加1 2列数据
                    for (int i = 0; i < ruleRewardList1.length(); i++) {
                        JSONObject rewardListObj = ruleRewardList1.optJSONObject(i);
                        MallInvitingRuleBean mallInvitingRuleBean = new MallInvitingRuleBean();
                        mallInvitingRuleBean.setType(2);
                        // optString gives an empty string when the key is missing, so a partial
                        // entry still yields a row.
                        mallInvitingRuleBean.setTitleOne(rewardListObj.optString("peopleNum"));//邀请好友人数
                        mallInvitingRuleBean.setTitleTwo(rewardListObj.optString("reward"));//你将获得的奖励
                        mallInvitingRuleBeans.add(mallInvitingRuleBean);
                    }
                    // Checks the JSON array rather than the bean list, so a table holding only its
                    // header is never added.
                    if (ruleRewardList1.length() > 0) {
                        String title = "(" + position + ")邀请越多，奖励越多";
                        position++;
                        MallInvitingFriendRuleView friendRuleView = new MallInvitingFriendRuleView(MallCustomerInvitingFriendDetailActivity.this, title, mallInvitingRuleBeans);
                        mBinding.content.addView(friendRuleView);
                    }
                }
                JSONObject ruleRewardList2 = data.optJSONObject("ruleRewardList2");
                if (ruleRewardList2 != null) {
                    JSONObject inviteReward = ruleRewardList2.optJSONObject("inviteReward");
                    JSONArray inviteRewardList = ruleRewardList2.optJSONArray("inviteRewardList");
                    // When inviteReward is missing, "{}" is parsed, giving a RewardInfoBean with
                    // its fields at their defaults for the title text.
                    RewardInfoBean rewardInfoBean = new Gson().fromJson(inviteReward != null ? inviteReward.toString() : "{}", RewardInfoBean.class);

                    ArrayList<MallInvitingRuleBean> mallInvitingRuleBeans = new ArrayList<>();
                    //添加title
                    MallInvitingRuleBean titleBean2 = new MallInvitingRuleBean();
                    titleBean2.setType(3);
                    titleBean2.setTitleOne("每邀请1位好友");
                    titleBean2.setTitleTwo("你获得");
                    titleBean2.setTitleThree("好友获得");
                    mallInvitingRuleBeans.add(titleBean2);

                    //添加每行数据
                    for (int i = 0; i < inviteRewardList.length(); i++) {
                        JSONObject optJSONObject = inviteRewardList.optJSONObject(i);

                        MallInvitingRuleBean ruleBean = new MallInvitingRuleBean();
                        ruleBean.setType(3);
                        ruleBean.setTitleOne(optJSONObject.optString("title"));//title
                        ruleBean.setTitleTwo(optJSONObject.optString("userReward"));//邀请者获得
                        ruleBean.setTitleThree(optJSONObject.optString("inviteesReward"));//被邀请者获得
                        mallInvitingRuleBeans.add(ruleBean);
                    }
                    if (inviteRewardList.length() > 0) {
                        // The headline amount comes from inviteReward, not from the rows below it.
                        String title2 = "(" + position + ")" +
                                "每成功邀请1位好友,您最多可获得" + rewardInfoBean.getRewardInfo() + "奖励";
                        position++;
                        MallInvitingFriendRuleView friendRuleView2 = new MallInvitingFriendRuleView(MallCustomerInvitingFriendDetailActivity.this, title2, mallInvitingRuleBeans);
                        mBinding.content.addView(friendRuleView2);
                    }
                }

                // Reads the same ruleRewardList2 object again, this time for the againInvite keys
                // used by the third table.
                JSONObject ruleRewardList22 = data.optJSONObject("ruleRewardList2");
                if (ruleRewardList22 != null) {
                    JSONObject inviteReward = ruleRewardList22.optJSONObject("againInviteReward");
                    JSONArray inviteRewardList = ruleRewardList22.optJSONArray("againInviteRewardList");
                    // A missing againInviteRewardList becomes an empty array, so the loop runs
                    // zero times and the length check below adds no table.
                    if (inviteRewardList == null) {
                        inviteRewardList = new JSONArray();
                    }
                    RewardInfoBean rewardInfoBean = new Gson().fromJson(inviteReward != null ? inviteReward.toString() : "{}", RewardInfoBean.class);

                    ArrayList<MallInvitingRuleBean> mallInvitingRuleBeans = new ArrayList<>();
                    //添加title
                    MallInvitingRuleBean titleBean2 = new MallInvitingRuleBean();
                    // Four-column table: this row, what the user gets, what the friend gets, and
                    // what the friend's new invitee gets.
                    titleBean2.setType(4);
                    titleBean2.setTitleOne("好友每邀请1位好友");
                    titleBean2.setTitleTwo("你获得");
                    titleBean2.setTitleThree("好友获得");
                    titleBean2.setTitleFour("新好友获得");
                    mallInvitingRuleBeans.add(titleBean2);

                    //添加每行数据
                    for (int i = 0; i < inviteRewardList.length(); i++) {
                        JSONObject optJSONObject = inviteRewardList.optJSONObject(i);
                        MallInvitingRuleBean ruleBean = new MallInvitingRuleBean();
                        ruleBean.setType(4);
                        ruleBean.setTitleOne(optJSONObject.optString("title"));//title
                        ruleBean.setTitleTwo(optJSONObject.optString("userReward"));//邀请者获得
                        ruleBean.setTitleThree(optJSONObject.optString("inviteesReward"));//被邀请者获得
                        // newInviteesReward fills the fourth column, which only this table uses.
                        ruleBean.setTitleFour(optJSONObject.optString("newInviteesReward"));//新好友获得
                        mallInvitingRuleBeans.add(ruleBean);
                    }
                    if (inviteRewardList.length() > 0) {

                        String title3 = "(" + position + ")" +
                                "好友再成功邀请1位好友，您还可以获得最多" + rewardInfoBean.getRewardInfo() + "奖励";
                        // Incremented so the bottom tip is numbered after this table.
                        position++;
                        MallInvitingFriendRuleView friendRuleView2 = new MallInvitingFriendRuleView(MallCustomerInvitingFriendDetailActivity.this, title3, mallInvitingRuleBeans);
                        mBinding.content.addView(friendRuleView2);
                    }
                }

                // position has already been advanced past every table that was shown, so the tip
                // always takes the next free number.
                mBinding.bottomTips.setText("(" + position + ")邀请活动的奖励需要在有效期内使用过期不补。");

            }
        });


    }

    @Override
    protected void initEvent() {
        // The fetched result reaches the screen only through itemData, which bindObserve watches.
        mViewModel.getInvitingFriendInfo();
    }

    @Override
    protected void initToolBar() {

    }

}
