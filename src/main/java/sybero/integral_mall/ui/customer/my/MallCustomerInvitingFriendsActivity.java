/*
 * Shows the invite-friends screen: one view-model payload decides which reward layout, texts and
 * QR code are shown, and two tabbed fragments list invitation rankings. Loading starts from
 * initEvent() and again on pull-to-refresh; each JSONObject posted to itemData runs the observer
 * in bindObserve(), which stops the spinner and fills the page. The observer picks one of three
 * layouts by the payload's ruleType and hands reward data to drawTopView, drawCenterView and
 * drawBottomView. Those draw methods build their adapters once and reuse them for later payloads.
 * The fragment list is shared with onRefresh(), and both address the two fragments by index.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.QRCodeUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallCustomerInvitingFriendsActivityBinding;
import sybero.integral_mall.entity.Inviting.RewardInfoBean;
import sybero.integral_mall.entity.Inviting.RewardPeopleBean;
import sybero.integral_mall.vm.MallInvitingFriendsViewModel;
import sybero.integral_mall.weight.adapter.MallInvitingTopPeopleAdapter;
import sybero.integral_mall.weight.adapter.MallInvitingTopRewardAdapter;
import sybero.integral_mall.weight.dialog.MallInvitingShareDialog;

/**
 * 邀请好友
 */
public class MallCustomerInvitingFriendsActivity extends BaseMVVMActivity<MallCustomerInvitingFriendsActivityBinding, MallInvitingFriendsViewModel> implements OnTabSelectListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Pager adapter that pairs mFragList with the tab titles in arrayList, built in
     * drawBottomTab().
     */
    private CommonSlidePageAdapter mAdapter;
    /**
     * Index 0 must stay the ranking fragment and index 1 the my-invites fragment, because
     * bindObserve() and onRefresh() look them up by position.
     */
    private List<Fragment> mFragList;
    private ArrayList<String> arrayList;
    /**
     * Created on the first payload, or again while its share URL is still empty; the invite dialog
     * reads its URL, so it must exist before that dialog is first built.
     */
    private ShareHelper shareHelper;
    /**
     * Built on the first tap only, so it keeps the share URL and recommend code from that moment
     * even after later refreshes.
     */
    private MallInvitingShareDialog mallInvitingShareDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_customer_inviting_friends;
    }

    @Override
    protected void initView() {
        // Listeners and tabs are set up before bindObserve() so the observer always finds
        // mFragList filled and the views wired.
        initSwap();
        initListener();
        drawBottomTab();
        bindObserve();
    }

    private void initSwap() {
        mBinding.swipeContainer.setOnRefreshListener(this);
        // Three colours cycle in the refresh spinner.
        mBinding.swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
    }

    private void initListener() {
        // Opens the rule detail screen; the analytics call records the tap after navigation
        // starts.
        mBinding.ruleDetail.setOnClickListener(v -> {
            startActivity(new Intent(MallCustomerInvitingFriendsActivity.this, MallCustomerInvitingFriendDetailActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded; any collapse gives a
                // negative offset, and swipe-to-refresh is turned off then so an upward drag
                // scrolls the header instead of refreshing.
                if(verticalOffset>=0){
                    mBinding.swipeContainer.setEnabled(true);
                }else{
                    mBinding.swipeContainer.setEnabled(false);
                }
            }
        });
        mBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving the QR image needs storage access, so the save is done only inside the
                // permission callback when success is true.
                PermissionDialogBean bean = CommonPermissionHelper.getSDPermission();
                PermissionUtils.requestPermission(MallCustomerInvitingFriendsActivity.this, bean, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {

                            // Reads the bitmap currently shown in the code view, which is set only
                            // in the fallback ruleType branch, the same branch that makes this
                            // save button visible.
                            BitmapDrawable drawable = (BitmapDrawable) mBinding.code.getDrawable();
                            Bitmap bitmap = drawable.getBitmap();
                            ImageUtils.saveImageToGallery(MallCustomerInvitingFriendsActivity.this, bitmap);
                            ToastUtils.getInstanc(MallCustomerInvitingFriendsActivity.this).showToast("保存成功");
                        }
                    }

                    // Declining the permission dialog or coming back from it does nothing; the
                    // image is simply not saved.
                    @Override
                    public void cancelDialog() {
                    }

                    @Override
                    public void comeBack() {
                    }

                }, Permission.Group.STORAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void drawBottomTab() {
        // Tab titles: a ranking list and the user's own invitations, in the same order as the
        // fragments below.
        arrayList = new ArrayList<>();
        arrayList.add("排行榜");
        arrayList.add("我的邀请");
        mFragList = new ArrayList<>();
        mFragList.add(new MallCustomerInvitingRankFragment());
        mFragList.add(new MallCustomerInvitingMyRankFragment());
        mAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(), mFragList, arrayList);
        mBinding.vp.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive, so the fragments held in mFragList stay usable for
        // setPeopleCount() and doRefresh().
        mBinding.vp.setOffscreenPageLimit(2);
        mBinding.topSlide.setViewPager(mBinding.vp);
        mBinding.topSlide.setOnTabSelectListener(this);
    }

    private void bindObserve() {
        mViewModel.itemData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject object) {
                // Any payload ends a pull-to-refresh, whichever layout it selects.
                mBinding.swipeContainer.setRefreshing(false);
                if (shareHelper == null || StringUtils.isEmpty(shareHelper.getShareUrl())) {
                    try {
                        shareHelper = new ShareHelper(MallCustomerInvitingFriendsActivity.this, findViewById(R.id.inviting_now), "SHARE_CONFIGURE", "SHARE_CONFIGURE_USER_INVITE",
                                new JSONObject().put("userId", UserInfoUtils.getUserId()).put("test", ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Passes the invite total (key totleNum, default 0) to the my-invites tab.
                if (mFragList.get(1) instanceof MallCustomerInvitingMyRankFragment) {
                    ((MallCustomerInvitingMyRankFragment) mFragList.get(1)).setPeopleCount(object.optInt("totleNum", 0));
                }
                // ruleType "1": tiered layout with a top reward, a centre row of people tiers and
                // a bottom reward list.
                if ("1".equals(object.optString("ruleType"))) {
                    mBinding.invitingTitle.setVisibility(View.VISIBLE);
                    mBinding.invitingErweima.setVisibility(View.VISIBLE);
                    mBinding.save.setVisibility(View.GONE);
                    mBinding.bottomInvitingCodeLine.setVisibility(View.GONE);
                    mBinding.topMainTitle.setVisibility(View.VISIBLE);
                    mBinding.ruleDetail.setVisibility(View.VISIBLE);
                    mBinding.topMainTitle.setText("— 邀请新用户越多 奖励越多 —");
                    // If mostReward is missing, put() throws a NullPointerException that the empty
                    // catch swallows; drawTopView(null) then parses the text "null", gets a null
                    // bean and hides the top views.
                    JSONObject mostReward = object.optJSONObject("mostReward");
                    try {
                        // The fixed title overrides any title in the payload so drawTopView()
                        // shows this heading.
                        mostReward.put("title", "邀请新用户注册，最多得");
                    } catch (Exception e) {
                    }
                    drawTopView(mostReward);
                    JSONArray centerObject = object.optJSONArray("rewardList1");
                    drawCenterView(object.optInt("totleNum", 0), centerObject);
                    JSONArray bottomArray = object.optJSONArray("rewardList2");
                    drawBottomView(bottomArray);
                } else if ("2".equals(object.optString("ruleType"))) {
                    mBinding.invitingTitle.setVisibility(View.VISIBLE);
                    mBinding.invitingErweima.setVisibility(View.VISIBLE);
                    mBinding.save.setVisibility(View.GONE);
                    mBinding.topMainTitle.setVisibility(View.VISIBLE);
                    mBinding.bottomInvitingCodeLine.setVisibility(View.GONE);
                    mBinding.ruleDetail.setVisibility(View.VISIBLE);
                    mBinding.centerPeopleLine.setVisibility(View.GONE);
                    mBinding.topMainTitle.setText("— 奖励上不封顶 —");
                    JSONArray array = object.optJSONArray("rewardList2");
                    if (array != null && array.length() != 0) {
                        JSONObject most = array.optJSONObject(0);
                        drawTopView(most);
                        try {
                            // Copies the array by re-parsing its text so that remove(0) trims only
                            // the copy; with three entries the top shows entry 0 and the list
                            // shows entries 1 and 2.
                            JSONArray bottomArray = new JSONArray(array.toString());
                            bottomArray.remove(0);
                            drawBottomView(bottomArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    mBinding.invitingTitle.setVisibility(View.GONE);
                    mBinding.invitingErweima.setVisibility(View.GONE);
                    mBinding.save.setVisibility(View.VISIBLE);
                    mBinding.bottomInvitingCodeLine.setVisibility(View.VISIBLE);
                    // The QR side length is the dp_160 dimension converted to pixels.
                    mBinding.code.setImageBitmap(QRCodeUtils.createQRCodeBitmap(object.optString("sendLink"), getResources().getDimensionPixelSize(R.dimen.dp_160)));
                    mBinding.topMainTitle.setVisibility(View.GONE);
                    mBinding.centerPeopleLine.setVisibility(View.GONE);
                    mBinding.ruleDetail.setVisibility(View.GONE);
                }
                JSONObject newReward = object.optJSONObject("inviteesReward");
                if (newReward != null) {
                    // The new-user gift line is hidden only when all three reward fields are empty
                    // strings; a missing inviteesReward object leaves its visibility as it was.
                    if (StringUtils.isEmpty(newReward.optString("discountNumber"))
                            && StringUtils.isEmpty(newReward.optString("points"))
                            && StringUtils.isEmpty(newReward.optString("parValue"))
                    ) {
                        mBinding.bottomReward.setVisibility(View.GONE);
                    } else {
                        mBinding.bottomReward.setVisibility(View.VISIBLE);
                        String text1 = "";
                        // A face-value coupon wins over a discount coupon when both are set.
                        if (StringUtils.isNotEmpty(newReward.optString("parValue"))) {
                            text1 = newReward.optString("parValue") + "元优惠券";
                        } else if (StringUtils.isNotEmpty(newReward.optString("discountNumber"))) {
                            text1 = newReward.optString("discountNumber") + "折折扣券";
                        }
                        // Points of "0" are left out. Example: parValue "10", points "50" gives
                        // "10元优惠券+50金豆"; parValue empty, discountNumber "8", points "0" gives
                        // "8折折扣券".
                        if (StringUtils.isNotEmpty(newReward.optString("points")) && !"0".equals(newReward.optString("points"))) {
                            if (text1.length() > 0) {
                                text1 = text1 + "+";
                            }
                            text1 = text1 + newReward.optString("points") + "金豆";
                        }

                        mBinding.bottomReward.setText("好友注册成功可得" + text1 + "新人礼包");
                    }
                }
                mBinding.myInvitingCode.setText("我的邀请码" + object.optString("recommendCode"));

                // The listener is set again on every payload; the dialog it opens is built only on
                // the first tap, from shareHelper's URL and that payload's recommend code.
                mBinding.invitingErweima.setOnClickListener(v -> {
                    if (mallInvitingShareDialog == null) {
                        mallInvitingShareDialog = new MallInvitingShareDialog(MallCustomerInvitingFriendsActivity.this, shareHelper.getShareUrl(), object.optString("recommendCode"));
                    }
                    mallInvitingShareDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
    }

    /**
     * Every update passes totleNum to the adapter along with the tier list.
     */
    private void drawCenterView(int totleNum, JSONArray array) {
        // A missing or empty rewardList1 hides the whole people row and leaves the adapter
        // untouched.
        if (array == null || array.length() <= 0) {
            mBinding.centerPeopleLine.setVisibility(View.GONE);
        } else {
            mBinding.centerPeopleLine.setVisibility(View.VISIBLE);
            Gson gson = new Gson();
            // String.valueOf gives the array's JSON text, which Gson maps to one RewardPeopleBean
            // per element.
            List<RewardPeopleBean> rewardPeopleBeans = gson.fromJson(String.valueOf(array), new TypeToken<List<RewardPeopleBean>>() {
            }.getType());
            // The adapter is created once and bound to the recycler; on later payloads only its
            // total and data are replaced.
            if (mallInvitingTopPeopleAdapter == null) {
                mallInvitingTopPeopleAdapter = new MallInvitingTopPeopleAdapter(totleNum);
                mallInvitingTopPeopleAdapter.bindToRecyclerView(mBinding.centerPeopleRecycler);
                mBinding.centerPeopleRecycler.setAdapter(mallInvitingTopPeopleAdapter);
            }
            mallInvitingTopPeopleAdapter.setTotalNum(totleNum);
            mallInvitingTopPeopleAdapter.setNewData(rewardPeopleBeans);

        }

    }

    /**
     * Both adapters are created lazily by the draw methods and reused across refreshes.
     */
    private MallInvitingTopRewardAdapter mallInvitingTopRewardAdapter;
    private MallInvitingTopPeopleAdapter mallInvitingTopPeopleAdapter;

    private void drawBottomView(JSONArray array) {
        // A null array becomes the text "null", which Gson turns into a null list before it is
        // passed to setNewData().
        Gson gson = new Gson();
        List<RewardInfoBean> rewardPeopleBeans = gson.fromJson(String.valueOf(array), new TypeToken<List<RewardInfoBean>>() {
        }.getType());
        // Created on first use and bound once; later calls only swap the data.
        if (mallInvitingTopRewardAdapter == null) {
            mallInvitingTopRewardAdapter = new MallInvitingTopRewardAdapter();
            mallInvitingTopRewardAdapter.bindToRecyclerView(mBinding.bottomRewardRecycler);
            mBinding.bottomRewardRecycler.setAdapter(mallInvitingTopRewardAdapter);
        }
        mallInvitingTopRewardAdapter.setNewData(rewardPeopleBeans);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    private void drawTopView(JSONObject object) {
        // Converts the JSON to a bean through its text form; a null object becomes "null" and
        // yields a null bean, which the overload below treats as "hide everything".
        drawTopView(new Gson().fromJson(String.valueOf(object), RewardInfoBean.class));
    }

    private void drawTopView(RewardInfoBean bean) {
        if (bean != null) {
            if (StringUtils.isNotEmpty(bean.getTitle())) {
                mBinding.invitingTitle.setVisibility(View.VISIBLE);
                mBinding.invitingTitle.setText(bean.getTitle());
            } else {
                mBinding.invitingTitle.setVisibility(View.GONE);
            }
            // Points plus a coupon use the two-line layout, e.g. points "100" and parValue "5"
            // give "100金豆+" over "5元优惠券"; a discount is used only when parValue is empty.
            if (StringUtils.isNotEmpty(bean.getPoints()) && (StringUtils.isNotEmpty(bean.getParValue()) || StringUtils.isNotEmpty(bean.getDiscountNumber()))) {
                mBinding.oneReward.setVisibility(View.GONE);
                mBinding.twoReward.setVisibility(View.VISIBLE);
                mBinding.twoRewardTop.setText(bean.getPoints() + "金豆+");
                String text = StringUtils.isNotEmpty(bean.getParValue()) ? bean.getParValue() + "元优惠券" : bean.getDiscountNumber() + "折折扣券";
                mBinding.twoRewardBottom.setText(text);
            } else if (StringUtils.isNotEmpty(bean.getPoints()) || StringUtils.isNotEmpty(bean.getParValue()) || StringUtils.isNotEmpty(bean.getDiscountNumber())) {
                mBinding.oneReward.setVisibility(View.VISIBLE);
                mBinding.twoReward.setVisibility(View.GONE);
                String text = StringUtils.isNotEmpty(bean.getPoints()) ? bean.getPoints() + "金豆" : StringUtils.isNotEmpty(bean.getParValue()) ? bean.getParValue() + "元优惠券" : bean.getDiscountNumber() + "折折扣券";
                mBinding.oneRewardContent.setText(text);
            }
        } else {
            // A null bean hides the title and both reward layouts; a bean with all reward fields
            // empty changes neither reward layout.
            mBinding.invitingTitle.setVisibility(View.GONE);
            mBinding.oneReward.setVisibility(View.GONE);
            mBinding.twoReward.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initEvent() {
        // Requests the invite data; the result arrives through itemData and the observer set up in
        // bindObserve().
        mViewModel.getInvitingFriendInfo();
    }

    public static boolean isNum(String str) {
        // Single "." and "¥" characters count as numeric; anything else must parse as a
        // BigDecimal. "12.5" returns true, "abc" false, and null also returns false because the
        // exception is caught.
        if (".".equals(str)) {
            return true;
        }
        if ("¥".equals(str)) {
            return true;
        }
        try {
            new BigDecimal(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareHelper != null) {
            // Releases the share helper only if a payload ever created it.
            shareHelper.onComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the header data first, then asks each tab fragment to reload only when its
        // isFirstVisible() returns false.
        mViewModel.getInvitingFriendInfo();
        if (mFragList.get(1) instanceof MallCustomerInvitingMyRankFragment
                && !((MallCustomerInvitingMyRankFragment) mFragList.get(1)).isFirstVisible()) {
            ((MallCustomerInvitingMyRankFragment) mFragList.get(1)).doRefresh();
        }
        if (mFragList.get(0) instanceof MallCustomerInvitingRankFragment
                && !((MallCustomerInvitingRankFragment) mFragList.get(0)).isFirstVisible()) {
            ((MallCustomerInvitingRankFragment) mFragList.get(0)).doRefresh();
        }
    }
}
