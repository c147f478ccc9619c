/*
 * Fetches group-buy and bargain notices, optionally for one notice id, once the host activity
 * exists. For one requested id with a single result, isActivityFinished handles the notice itself
 * by showing a toast or opening an order screen. Otherwise it filters the list in place to notices
 * still running, and the survivors are shown in GroupBargainNoticeDialogFragment. Every path that
 * shows no dialog calls the dismiss listener with null, except when the host activity is gone. The
 * remaining lifecycle overrides only forward events to the analytics FragmentTrackHelper.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.entity.GroupBargainNoticeBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class LoadGroupBargainNoticeFragment extends Fragment {

    private String mId;
    private boolean isRead;
    private DialogInterface.OnDismissListener onDismissListener;

    public static Fragment newInstance(String id, boolean isRead, DialogInterface.OnDismissListener onDismissListener) {
        LoadGroupBargainNoticeFragment fragment = new LoadGroupBargainNoticeFragment();
        fragment.onDismissListener = onDismissListener;
        // Arguments are set only for a non-empty id; otherwise mId stays null and isRead false,
        // and the request carries no noticeId.
        if (!TextUtils.isEmpty(id)) {
            Bundle args = new Bundle();
            args.putString("id", id);
            args.putBoolean("isRead", isRead);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString("id");
            isRead = arguments.getBoolean("isRead");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here so getActivity is available for the dialog and the navigation calls
        // made from the reply.
        loadDataAndShow();
    }

    private void loadDataAndShow() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_group_bargain_notice));
        HashMap<String, String> hashMap = new HashMap<>(1);
        if (!TextUtils.isEmpty(mId)) {
            hashMap.put("noticeId", mId);
        }
        requestBean.setHasmap(hashMap);
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int i, JSONObject jsonObject) {
                // A reply arriving after the host activity is gone is dropped without calling the
                // dismiss listener.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (!jsonObject.optBoolean("success")) {
                    // A failed reply still calls the listener so the caller can move on as if a
                    // dialog had closed.
                    if (LoadGroupBargainNoticeFragment.this.onDismissListener != null) {
                        LoadGroupBargainNoticeFragment.this.onDismissListener.onDismiss(null);
                    }
                    return;
                }
                String data = jsonObject.optString("data");
                if (!TextUtils.isEmpty(data)) {
                    ArrayList<GroupBargainNoticeBean> noticeBeans = GsonUtil.getLangDeserializerGson().fromJson(data, new TypeToken<ArrayList<GroupBargainNoticeBean>>() {
                    }.getType());
                    if (noticeBeans == null || noticeBeans.isEmpty()) {
                        if (LoadGroupBargainNoticeFragment.this.onDismissListener != null) {
                            LoadGroupBargainNoticeFragment.this.onDismissListener.onDismiss(null);
                        }
                        return;
                    }
                    // The group leader is moved to the front before filtering, so the dialog
                    // receives the reordered member lists.
                    moveGroupInitiator(noticeBeans);
                    // isActivityFinished returns true when it has handled a single notice itself.
                    // On the list path it may remove every item, hence the second empty check.
                    if (!isActivityFinished(noticeBeans) && !noticeBeans.isEmpty()) {
                        GroupBargainNoticeDialogFragment.show(getActivity(), LoadGroupBargainNoticeFragment.this.onDismissListener, noticeBeans, isRead);
                    } else if (LoadGroupBargainNoticeFragment.this.onDismissListener != null) {
                        LoadGroupBargainNoticeFragment.this.onDismissListener.onDismiss(null);
                    }
                    return;
                }
                // Empty or missing "data" also ends with the listener call.
                if (LoadGroupBargainNoticeFragment.this.onDismissListener != null) {
                    LoadGroupBargainNoticeFragment.this.onDismissListener.onDismiss(null);
                }
            }

            @Override
            public void onErrorResponse(int i) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (LoadGroupBargainNoticeFragment.this.onDismissListener != null) {
                    LoadGroupBargainNoticeFragment.this.onDismissListener.onDismiss(null);
                }
                // Code 5 sends the user to the login screen; codes 1 and 3 each show a fixed
                // toast, and other codes only trigger the dismiss call above.
                if (i == 5) {
                    ARouterManager.goLoginActivity();
                } else {
                    if (i == 1) {
                        ToastUtils.getInstance().showMessage(getContext(), "超时访问");
                    } else if (i == 3) {
                        ToastUtils.getInstance().showMessage(getContext(), "登录失败");
                    }
                }
            }
        });
        RequestUtils.setStringRequest(0, requestBean);
    }


    /**
     * 将团长移到第一位
     */
    private void moveGroupInitiator(List<GroupBargainNoticeBean> data) {
        // Only group-buy notices (activityType 2) are reordered. The break is required because the
        // list is changed inside a for-each loop, and continuing that loop would throw
        // ConcurrentModificationException. Example: members A(type 0), B(type 1), C become B, A,
        // C.
        for (GroupBargainNoticeBean item : data) {
            if (item.activityType == 2) {
                List<GroupBargainNoticeBean.GroupMember> groupMember = item.groupOrderInfo.groupMember;
                if (groupMember != null && !groupMember.isEmpty()) {
                    for (GroupBargainNoticeBean.GroupMember member : groupMember) {
                        if (member.type == 1) {
                            groupMember.remove(member);
                            groupMember.add(0, member);
                            break;
                        }
                    }
                }
            }
        }
    }

    private boolean isActivityFinished(List<GroupBargainNoticeBean> beans) {
        // Both the expiry and the current time are parsed from server strings in this pattern, so
        // expiry is judged against the server's clock rather than the device's.
        final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        // The single-notice path applies only when a specific id was requested and exactly one
        // notice came back.
        if (!TextUtils.isEmpty(mId) && beans.size() == 1) {
            GroupBargainNoticeBean bean = beans.get(0);
            if (bean.activityType == 2) {
                if (bean.groupOrderInfo.groupStatus != 1) {
                    ToastUtils.getInstance().showMessage(getContext(), "本次活动已结束");
                    return true;
                }
                // A user who already joined is sent to the order detail for orderInfoId instead of
                // seeing the dialog.
                if (bean.groupOrderInfo.isAlreadyJoin == 1) {
                    ARouterManager.goShopGoodsOrderDetailActivity(bean.orderInfoId);
                    return true;
                }
                // Otherwise the order confirmation screen opens for result with request code 1000.
                // Returning true keeps the dialog from also showing.
                ARouterManager.goMallStoreOrderConfirmActivityForResult(getActivity(), 1000, bean.merchantDiscount.id,
                        bean.merchantId, bean.groupOrderInfo.groupId, null, false, bean.orderWay);
                return true;
            } else if (bean.activityType == 3) {
                if (bean.bargainOrderInfo.bargainStatus != 1) {
                    ToastUtils.getInstance().showMessage(getContext(), "本次活动已结束");
                    return true;
                }
                if (bean.bargainOrderInfo.isAlreadyJoin == 1) {//已成功砍价
                    ToastUtils.getInstance().showMessage(getContext(), "您已成功帮TA砍价");
                    return true;
                }
            }
        } else {
            // The iterator's remove keeps in place only notices with status 1, expiry later than
            // current time, and not already joined. Notices whose times fail to parse, and types
            // other than 2 and 3, are removed.
            for (Iterator<GroupBargainNoticeBean> iterator = beans.iterator(); iterator.hasNext(); ) {
                GroupBargainNoticeBean bean = iterator.next();
                if (bean.activityType == 2) {
                    try {
                        Date expireTime = format.parse(bean.groupOrderInfo.expireTime);
                        Date currentTime = format.parse(bean.groupOrderInfo.currentTime);
                        if (!(bean.groupOrderInfo.groupStatus == 1 &&
                                expireTime.compareTo(currentTime) > 0 &&
                                bean.groupOrderInfo.isAlreadyJoin != 1)) {//确保拼团中
                            iterator.remove();
                        }
                    } catch (ParseException e) {
                        iterator.remove();
                    }
                } else if (bean.activityType == 3) {

                    try {
                        Date expireTime = format.parse(bean.bargainOrderInfo.expireTime);
                        Date currentTime = format.parse(bean.bargainOrderInfo.currentTime);
                        if (!(bean.bargainOrderInfo.bargainStatus == 1 &&
                                expireTime.compareTo(currentTime) > 0 &&
                                bean.bargainOrderInfo.isAlreadyJoin != 1)) {//确保砍价中
                            iterator.remove();
                        }
                    } catch (ParseException e) {
                        iterator.remove();
                    }
                } else {
                    iterator.remove();
                }
            }
            return false;
        }
        return false;
    }

    /**
     * This and the overrides below change no behaviour; they forward lifecycle and visibility
     * events to the analytics helper.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
