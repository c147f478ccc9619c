/*
 * Shows a paged list of the user's bank business records, filtered by the type passed to
 * newInstance and sent to the server as "status". Pull-to-refresh, the adapter's load-more
 * callback, update messages on the event bus and returns from NEED_REFRESH activities all go
 * through loadMoreData. That method shares isFirstRefresh and mPageNo with getJson, which applies
 * each page. Buttons inside list items call cancel, guarantee-decision, supplementary-material,
 * map and upload actions. getJson tells their responses apart by request code: 10001 for the list,
 * 11014 and 11017 for the two cancels, and 11015 for the guarantee decision.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.template.piclist.bean.BankDataUpdateMessage;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity;
import com.sybero.bsd.widget.adapters.UserBankBusinessAdapter;
import com.sybero.bsd.widget.dialog.GuaranteeStyleDialog;
import com.sybero.bsd.widget.model.UserBankBusinessModel;
import com.sybero.credit_card.ui.CreditCardApplyResultActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserBankBusinessFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code used when starting the supplementary-material and upload screens;
     * onActivityResult reloads the first page when it sees this code.
     */
    public static int NEED_REFRESH = 1101;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseEmptyView mBaseEmptyView;
    /**
     * Page size sent with each list request; a page with fewer items than this ends load-more.
     */
    private int mPageSize = 10;
    /**
     * Next page to request; reset to 1 by a first refresh and advanced only after a page is
     * applied in getJson.
     */
    private int mPageNo;
    private Context mContext;
    private UserBankBusinessAdapter mBankBusinessAdapter;
    /**
     * Keeps every record loaded so far; onFragmentResume checks it to decide whether an initial
     * load is still needed.
     */
    private ArrayList<UserBankBusinessModel> mBusinessModels;
    private Dialog mDialog;
    /**
     * The record whose item view was last clicked; the dialog callbacks and initLocView read it
     * later, so a newer click replaces it.
     */
    private UserBankBusinessModel mSelectionItem;
    /**
     * Remembers which guarantee decision was sent, so the 11015 response can pick the matching
     * toast.
     */
    private String mAgree;
    /**
     * True when the next load should restart at page 1; false for a load-more triggered by
     * scrolling.
     */
    private boolean isFirstRefresh = true;
    /**
     * The most recent list request; getJson ignores list responses from any other request object,
     * so an older page arriving late is dropped.
     */
    private RequestBean mListRequest;

    /**
     * Fallback map destination used by initLocView when the record's coordinates cannot be parsed;
     * after a successful parse these fields keep that record's values.
     */
    private double LATITUDE_STOP = 31.204772;
    private double LONGITUDE_STOP = 121.640492;

    private int mType;

    /**
     * Stores the type in the arguments bundle so it survives recreation; onCreate reads it back
     * into mType.
     */
    public static UserBankBusinessFragment newInstance(int type) {
        UserBankBusinessFragment fragment = new UserBankBusinessFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent.
            mType = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected void setViewNew(View parent) {
        super.setViewNew(parent);
        mSwipeRefreshLayout = parent.findViewById(R.id.swipe_container);
        mRecyclerView = parent.findViewById(R.id.bank_business_rv);
        mBaseEmptyView = parent.findViewById(R.id.empty_view);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mBusinessModels = new ArrayList<>();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(250);
        // Shows the spinner straight away, because the first load starts from onFragmentResume
        // before the user pulls.
        mSwipeRefreshLayout.setRefreshing(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mBankBusinessAdapter = new UserBankBusinessAdapter(mContext, mBusinessModels);
        mBankBusinessAdapter.bindToRecyclerView(mRecyclerView);
        mBankBusinessAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mBankBusinessAdapter.setEnableLoadMore(true);
        mBankBusinessAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A scroll-triggered load appends the next page instead of restarting at page 1.
                isFirstRefresh = false;
                loadMoreData();
            }
        }, mRecyclerView);
        setAdapterClick();

        mRecyclerView.setAdapter(mBankBusinessAdapter);
    }

    @Override
    public void onFragmentResume() {
        // Loads only while nothing has been loaded, so coming back to the fragment keeps the list
        // and its current page.
        if (ValueUtil.isListEmpty(mBusinessModels)) {
            mSwipeRefreshLayout.setRefreshing(true);
            firstInitData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onRefresh() {
        // Guards against a refresh that arrives before setViewNew has bound the views.
        if (null == mSwipeRefreshLayout) {
            return;
        }
        isFirstRefresh = true;
        loadMoreData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(BankDataUpdateMessage msg) {
        if (msg.isUpdate()) {
            firstInitData();
        }
    }

    public void firstInitData() {
        isFirstRefresh = true;
        loadMoreData();
    }

    /**
     * Checks the network and, if it is up, sends the list request for mPageNo; the result arrives
     * in getJson under request code 10001.
     */
    private void loadMoreData() {
        // On failure CheckNetData gets a retry callback that runs this method again.
        if (!CheckNetData.checkNetLinkIsSucceed(mContext, mBaseEmptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                loadMoreData();
            }
        }, mRecyclerView, mSwipeRefreshLayout)) {
            // For a load-more, the adapter footer is switched to its failed state; a first refresh
            // only has the offline handling above.
            if (!isFirstRefresh) {
                mBankBusinessAdapter.loadMoreFail();
            }
            return;
        }
        if (isFirstRefresh) {
            mPageNo = 1;
        }

        String url = getString(R.string.base_url) + getString(R.string.url_get_business_dynamics);
        RequestBean bean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageSize", String.valueOf(mPageSize));
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("status", String.valueOf(mType));
        bean.setRequestCode(10001);
        bean.setUrl(url);
        bean.setHasmap(hashMap);
        // Kept so getJson can tell this request apart from earlier list requests still in flight.
        mListRequest = bean;
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);
        if (requestBean.getRequestCode() == 10001) {
            if ("true".equals(jsonObject.optString("success")) && requestBean == mListRequest) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    ArrayList<UserBankBusinessModel> bankBusinessModels = new ArrayList<>();
                    // Page 1 replaces the list, so earlier records are cleared before the new ones
                    // are added.
                    if (mPageNo == 1) {
                        mBusinessModels.clear();
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        UserBankBusinessModel model = gson.fromJson(jsonArray.getJSONObject(i).toString(), UserBankBusinessModel.class);
                        // Keeps the raw text of each record's nested "data" object; the upload
                        // action parses it again to read the material list.
                        model.setAllContent(jsonArray.getJSONObject(i).optJSONObject("data").toString());
                        bankBusinessModels.add(model);
                    }
                    if (mPageNo == 1) {
                        mBankBusinessAdapter.setNewData(bankBusinessModels);
                    } else {
                        mBankBusinessAdapter.addData(bankBusinessModels);
                    }
                    mBusinessModels.addAll(bankBusinessModels);
                    // Advanced only after a page is applied, so a failed or ignored response
                    // repeats the same page next time.
                    mPageNo++;
                    // Example with page size 10: a page of 7 records ends load-more, while a full
                    // page of 10 allows one more request, which may come back empty and then end
                    // it.
                    if (bankBusinessModels.size() < mPageSize) {
                        mBankBusinessAdapter.loadMoreEnd(true);
                    } else {
                        mBankBusinessAdapter.loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == 11014) {
            if ("true".equals(jsonObject.optString("success"))) {
                // Closes the loading dialog opened by cancelBill, then posts an update message
                // that reloads page 1 in onReceiveMsg.
                mDialog.dismiss();
                ToastUtils.getInstanc(mContext).showToast("取消成功");
                EventBus.getDefault().post(new BankDataUpdateMessage(true));
            }
        } else if (requestBean.getRequestCode() == 11015) {
            if ("true".equals(jsonObject.optString("success"))) {
                // Reloads from page 1 so the record shows its new guarantee state.
                onRefresh();
                if (UserBankBusinessAdapter.AGREE.equals(mAgree)) {
                    ToastUtils.getInstanc(mContext).showToast("您已经同意此笔担保贷款");
                } else if (UserBankBusinessAdapter.NOT_AGREE.equals(mAgree)) {
                    ToastUtils.getInstanc(mContext).showToast("您已经拒绝此笔担保贷款");
                }
            }
        } else if (requestBean.getRequestCode() == 11017) {
            if ("true".equals(jsonObject.optString("success"))) {
                // Same handling as 11014, but for the cancel sent by cancelMoney.
                mDialog.dismiss();
                ToastUtils.getInstanc(mContext).showToast("取消成功");
                EventBus.getDefault().post(new BankDataUpdateMessage(true));
            }
        }
    }

    @Override
    protected void finishDataLoad() {
        if(mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NEED_REFRESH) {
            onRefresh();
        }
    }

    /**
     * 银行-预约-取消
     */
    public void cancelBill(UserBankBusinessModel model) {
        initDialog();
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_depo_cancel);
        RequestBean bean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", model.getData().getId());

        bean.setRequestCode(11014);
        bean.setUrl(url);
        bean.setHasmap(hashMap);
        baseStringRequest(bean);
    }

    /**
     * 同意或拒绝为贷款提供担保
     */
    private void setTrueOrFalse(String id, String agree) {
        // Must be set before the request, because the 11015 response reads it to choose its toast.
        this.mAgree = agree;
        String url = mContext.getResources().getString(R.string.base_url)
                + mContext.getResources().getString(R.string.url_loan_agree_or_not_guarantee_loan);

        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean bean = new RequestBean();
        hashMap.put("id", id);
        hashMap.put("doFlag", agree);
        bean.setRequestCode(11015);
        bean.setUrl(url);
        bean.setHasmap(hashMap);
        baseStringRequest(bean);
    }

    /**
     * 提交补充材料
     */
    public void setBankCredit(String orderId) {
        Intent intent = new Intent(mContext, CreditCommitOtherDataActivity.class);
        intent.putExtra("orderId", orderId);
        ((Activity) mContext).startActivityForResult(intent, NEED_REFRESH);
    }

    /**
     * 取消预约
     */
    public void cancelMoney(String orderId) {
        initDialog();
        String url = mContext.getString(R.string.base_url) + mContext.getString(R.string.url_home_cancel_appoint);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean bean = new RequestBean();
        hashMap.put("orderId", orderId);
        bean.setRequestCode(11017);
        bean.setUrl(url);
        bean.setHasmap(hashMap);
        baseStringRequest(bean);
    }


    /**
     * Dispatches clicks on views inside items by the item's view type, and within each type by the
     * id of the clicked view.
     */
    public void setAdapterClick() {
        mBankBusinessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectionItem = (UserBankBusinessModel) adapter.getItem(position);
                switch (adapter.getItemViewType(position)) {
                    case 100:
                        if (view.getId() == R.id.bank_credit_update_info_btn) {
                            setBankCredit(mSelectionItem.getData().getId());
                        }
                        break;
                    case 103:
                        if (view.getId() == R.id.bank_credit_cancel_btn) {
                            // Only records in deal state "0" or "5" can be cancelled; any other
                            // state ignores the click without a message.
                            if (mSelectionItem.getData().getDealState().equals("0") || mSelectionItem.getData().getDealState().equals("5")) {
                                try {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                    // Parsing yyyy-MM-dd gives midnight at the start of that day.
                                    // An appointment dated today is already past, so it gets the
                                    // "cannot cancel today" toast; only an appointment dated
                                    // tomorrow or later is cancelled. An unparseable date is just
                                    // logged.
                                    Date d = sdf.parse(mSelectionItem.getData().getAppointTime());
                                    Date now = new Date();
                                    boolean flag = d.after(now);
                                    if (!flag) {
                                        ToastUtils.getInstanc(mContext).showToast("当天不能取消预约");
                                    } else {
                                        cancelBill(mSelectionItem);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case 102:
                        String tipsText = "";
                        if (view.getId() == R.id.bank_credit_refuse_btn) {
                            tipsText = "你是否拒绝为此笔贷款提供担保。";
                        } else if (view.getId() == R.id.bank_credit_agree_btn) {
                            tipsText = "你是否同意为此笔贷款提供担保。";
                        }
                        // Asks for confirmation first; the request is sent only from the positive
                        // button, using the id of the clicked view to choose refuse or agree.
                        new GuaranteeStyleDialog.Builder(mContext)
                                .setTitle(tipsText)
                                .setPositiveButton(null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (view.getId() == R.id.bank_credit_refuse_btn) {
                                            setTrueOrFalse(mSelectionItem.getData().getId(), UserBankBusinessAdapter.NOT_AGREE);
                                        } else if (view.getId() == R.id.bank_credit_agree_btn) {
                                            setTrueOrFalse(mSelectionItem.getData().getId(), UserBankBusinessAdapter.AGREE);
                                        }
                                        dialog.cancel();
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }
                                }).setIsNeedCancel(true)
                                .create().show();
                        break;
                    case 104:
                        // Map and cancel actions apply only to records whose order type is 1.
                        if (mSelectionItem.getData().getOrderType() == 1) {
                            if (view.getId() == R.id.bank_money_loc_tv) {
                                initLocView();
                            } else if (view.getId() == R.id.bank_money_cancel_btn) {
                                initCancelDialog(mSelectionItem.getData().getId());
                            }
                        }
                        break;
                    case 105:
                        if (view.getId() == R.id.upload_data_btn_tv) {
                            try {
                                JSONObject jsonObject = new JSONObject(mSelectionItem.getAllContent());
                                JSONArray jsonArray = jsonObject.getJSONArray("loanProductMaterialList");
                                // Opens the upload screen only when the deal state is "100" and
                                // the stored content has a non-empty material list. If the list
                                // key is missing, getJSONArray throws, and the exception is caught
                                // and logged.
                                if ("100".equals(mSelectionItem.getData().getDealState()) && jsonArray != null && jsonArray.length() > 0) {
                                    Intent intent = new Intent(mContext, CreditCardApplyResultActivity.class);
                                    intent.putExtra("materialList", jsonArray.toString());
                                    intent.putExtra("orderId", mSelectionItem.getData().getId());
                                    intent.putExtra("orderVersion", mSelectionItem.getData().getVersion());
                                    ((Activity) mContext).startActivityForResult(intent, NEED_REFRESH);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 取消预约
     */
    private void initCancelDialog(final String id) {
        DialogUtils.showConfirmDialog(mContext, "", "确定取消预约?", "取消", "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelMoney(id);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    /**
     * 跳转到地图页
     */
    private void initLocView() {
        try {
            // Latitude is parsed into a local first and both fields are assigned only after
            // longitude also parses, so a failure leaves the previous pair together.
            double lat = Double.valueOf(mSelectionItem.getData().getLat());
            LONGITUDE_STOP = Double.valueOf(mSelectionItem.getData().getLng());
            LATITUDE_STOP = lat;
        } catch (Exception e) {
            e.printStackTrace();
        }
        JumpMapUtils.goMap(mContext, mSelectionItem.getData().getWebsiteName(), LATITUDE_STOP, LONGITUDE_STOP);
    }

    private void initDialog() {
        // setCancelable(true) below overrides the builder's false: the back key can close the
        // dialog, but a touch outside it cannot.
        mDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setMessage("").create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_user_bank_business;
    }
}
