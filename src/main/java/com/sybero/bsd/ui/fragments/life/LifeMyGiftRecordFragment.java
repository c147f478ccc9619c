/*
 * Shows the user's gift records as a paged list in one RecyclerView, with two adapters and two
 * filter bars: one for bank gifts (type value "3") and one for the other gift types. The type and
 * status dialogs write shared selection fields. judgeAdapter then attaches the matching adapter
 * and filter bar, and onRefresh resets to page 1 and calls getRecords. getRecords builds the URL
 * and query parameters from the selection and sends them through RequestManager. The reply
 * listener drops replies to superseded requests, parses the list into beans and hands it to
 * setupAdapter, which replaces or appends rows and advances the page. Scrolling to the end calls
 * onLoadMoreRequested, which fetches the next page with the same selection.
 */
package com.sybero.bsd.ui.fragments.life;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.ui.activities.life.LifeGiftPickUpResultActivity;
import com.sybero.bsd.ui.activities.life.LifeMyGiftDetailActivity;
import com.sybero.bsd.ui.activities.life.LifePickUpGiftActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.BankGiftRecordBean;
import sybero.integral_mall.entity.GiftRecordBean;
import sybero.integral_mall.entity.SimpleResponseBean;

public class LifeMyGiftRecordFragment extends LazyLoadFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_records)
    RecyclerView rvRecords;

    @BindView(R.id.gift_type_tv)
    TextView giftTypeTv;
    @BindView(R.id.gift_status_tv)
    TextView giftStatusTv;
    @BindView(R.id.gift_search_ll)
    LinearLayout giftSearchLl;
    @BindView(R.id.bank_gift_type_tv)
    TextView bankGiftTypeTv;
    @BindView(R.id.bank_gift_status_tv)
    TextView bankGiftStatusTv;
    @BindView(R.id.bank_gift_search_ll)
    LinearLayout bankGiftSearchLl;
    @BindView(R.id.container_ll)
    LinearLayout containerLl;

    /**
     * Page size sent as pageSize; a reply with fewer rows than this is treated as the last page.
     */
    private static final int PAGE_NUMBER = 10;

    /**
     * Gift record createTime is parsed with this compact 14-digit pattern and re-rendered with
     * mDateFormatForShow, which adds dashes, a space and colons.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mDateFormatForShow = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * mCurAdapter always points at whichever of the two adapters is attached, and setupAdapter,
     * finishDataLoad and onRefresh act only on it.
     */
    private BaseQuickAdapter mGiftAdapter;
    private BaseQuickAdapter mBankGiftAdapter;
    private BaseQuickAdapter mCurAdapter;

    /**
     * Next page to request; it starts at 1 and is advanced only by setupAdapter after a full page.
     */
    private int mPageNo = 1;

    /**
     * Counts sent record requests; only the reply to the latest one is applied.
     */
    private int mRequestSeq = 0;

    /**
     * Type and status selection shared by both filter bars; an empty status value means no status
     * parameter is sent, and the positions restore the labels when the view is rebuilt.
     */
    private String mSelectGiftType;
    private int mSelectGiftTypePosition=0;
    private String mSelectGiftStatus;
    private int mSelectGiftStatusPosition=0;

    private Context mContext;

    /**
     * Parallel to mGiftTypeValueArr by index, so a dialog position maps a name to its value; index
     * 2 (value "3") selects the bank adapter, bank URL and bank parser.
     */
    private String[] mGiftTypeNameArr = new String[]{"银行礼券", "商户礼券","银行礼品"};
    private String[] mGiftTypeValueArr = new String[]{"2", "1","3"};

    /**
     * Arguments are an empty bundle; all state comes from the selection fields.
     */
    public static LifeMyGiftRecordFragment newInstance() {
        LifeMyGiftRecordFragment fragment = new LifeMyGiftRecordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_my_gift_record;
    }

    /**
     * Both init methods set mSelectGiftType from the stored position before judgeAdapter runs,
     * which needs it non-null; on first build mCurAdapter is null, so judgeAdapter attaches the
     * gift adapter for the default type "2".
     */
    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvRecords.setLayoutManager(layoutManager);
        rvRecords.addItemDecoration(new DividerItemDecoration.Builder(getContext()).setDrawableResource(R.drawable.dv_mall_rv_integral_record).build());

        initGiftAdapter();

        initBankGiftAdapter();

        judgeAdapter();

    }

    /**
     * Re-enables load-more after onRefresh turned it off; the reply listener calls this after
     * every current reply, including null and failed ones.
     */
    @Override
    protected void finishDataLoad() {
        if (mCurAdapter != null&&!mCurAdapter.isLoadMoreEnable()) {
            mCurAdapter.setEnableLoadMore(true);
        }
    }

    private void initGiftAdapter() {

        // judgeAdapter runs before onRefresh so that, when the type crosses between bank and
        // non-bank, the status filter is cleared and the right adapter is attached before the
        // request is built.
        giftTypeTv.setOnClickListener((v) -> {
            new SelectItemCancelDialog.Builder(getActivity())
                    .create(mGiftTypeNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mSelectGiftType = mGiftTypeValueArr[position];
                            mSelectGiftTypePosition=position;
                            giftTypeTv.setText(mGiftTypeNameArr[position]);
                            judgeAdapter();
                            onRefresh();
                        }
                    }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Status values are sent as orderStatus; index 0 maps to an empty value, so no status
        // filter is sent.
        String[] statusNameArr = new String[]{"全部", "可使用", "已使用","已过期"};
        String[] statusValueArr = new String[]{"", "9", "10","14"};
        giftStatusTv.setOnClickListener((v) -> {
            new SelectItemCancelDialog.Builder(mContext)
                    .create(statusNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mSelectGiftStatus = statusValueArr[position];
                            mSelectGiftStatusPosition=position;
                            // Position 0 shows the generic placeholder label instead of the first
                            // entry's name.
                            if(position==0){
                                giftStatusTv.setText("状态");
                            }else {
                                giftStatusTv.setText(statusNameArr[position]);
                            }
                            onRefresh();
                        }
                    }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Restores the selection and labels from the saved positions, so a rebuilt view shows the
        // earlier choice rather than the defaults.
        mSelectGiftType=mGiftTypeValueArr[mSelectGiftTypePosition];
        giftTypeTv.setText(mGiftTypeNameArr[mSelectGiftTypePosition]);
        mSelectGiftStatus=statusValueArr[mSelectGiftStatusPosition];
        if(mSelectGiftStatusPosition==0){
            giftStatusTv.setText("状态");
        }else {
            giftStatusTv.setText(statusNameArr[mSelectGiftStatusPosition]);
        }



        mGiftAdapter = new BaseQuickAdapter<GiftRecordBean, BaseViewHolder>(R.layout.item_life_gift_record_new) {
            @Override
            protected void convert(BaseViewHolder helper, GiftRecordBean item) {
                // The state code only picks the label colour; the label text comes from getStatus
                // on the record.
                String state = item.getOrderStatus();
                String date = "";
                // If parsing fails, the date cell stays empty instead of showing the raw value.
                try {
                    date = mDateFormatForShow.format(mDateFormat.parse(item.getCreateTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_date, date)
                        .setText(R.id.tv_content, getString(R.string.mall_present_gift_to, item.getProductName()))
                        .setText(R.id.tv_count, getString(R.string.life_mr_unit_ge, item.getProductQuantity()))
                        .setText(R.id.tv_state, item.getStatus())
                        .setTextColor(R.id.tv_state, Color.parseColor(getStateLabelColor(state)));
            }

            // Code "9" gives green and "10" gives grey; "14" and any other code keep the red
            // default.
            private String getStateLabelColor(String state) {
                String color = "#FF0000";
                switch (state) {
                    case "9":
                        color = "#117511";
                        break;
                    case "10":
                        color = "#969CA6";
                        break;
                    case "14":
                        color = "#FF0000";
                        break;
                    default:
                        break;
                }
                return color;
            }
        };

        // Opens the detail screen with the record id, quantity and order status code as extras.
        mGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GiftRecordBean bean = (GiftRecordBean) adapter.getItem(position);
                Intent intent =new Intent(getActivity(), LifeMyGiftDetailActivity.class);
                intent.putExtra("id",bean.getId());
                intent.putExtra("count",bean.getProductQuantity());
                intent.putExtra("status",bean.getOrderStatus());
                startActivity(intent);
            }
        });

        // Both adapters register this fragment as the load-more listener on the same RecyclerView;
        // only the attached one can trigger it.
        mGiftAdapter.setOnLoadMoreListener(this, rvRecords);
        // Shows the no-data layout when the adapter holds no rows, for example after a page-1
        // reply with an empty list.
        mGiftAdapter.setHeaderAndEmpty(true);
        mGiftAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

    }

    private void initBankGiftAdapter() {

        // Bank status values are sent as operateStatus and match the codes handled by
        // getStateLabel below.
        String[] statusNameArr = new String[]{"全部", "待领取", "已过期","已领取","待寄送","已寄送"};
        String[] statusValueArr = new String[]{"", "1", "2","3","4","5"};

        bankGiftTypeTv.setOnClickListener((v) -> {
            new SelectItemCancelDialog.Builder(mContext)
                    .create(mGiftTypeNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mSelectGiftType = mGiftTypeValueArr[position];
                            mSelectGiftTypePosition=position;
                            bankGiftTypeTv.setText(mGiftTypeNameArr[position]);
                            judgeAdapter();
                            onRefresh();
                        }
                    }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        bankGiftStatusTv.setOnClickListener((v) -> {
            new SelectItemCancelDialog.Builder(mContext)
                    .create(statusNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mSelectGiftStatus = statusValueArr[position];
                            mSelectGiftStatusPosition=position;
                            if(position==0){
                                bankGiftStatusTv.setText("状态");
                            }else {
                                bankGiftStatusTv.setText(statusNameArr[position]);
                            }
                            onRefresh();
                        }
                    }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Runs after initGiftAdapter, so mSelectGiftStatus ends up taken from the bank status
        // array; judgeAdapter clears it again if it attaches an adapter.
        mSelectGiftType=mGiftTypeValueArr[mSelectGiftTypePosition];
        bankGiftTypeTv.setText(mGiftTypeNameArr[mSelectGiftTypePosition]);
        mSelectGiftStatus=statusValueArr[mSelectGiftStatusPosition];
        if(mSelectGiftStatusPosition==0){
            bankGiftStatusTv.setText("状态");
        }else {
            bankGiftStatusTv.setText(statusNameArr[mSelectGiftStatusPosition]);
        }


        mBankGiftAdapter = new BaseQuickAdapter<BankGiftRecordBean, BaseViewHolder>(R.layout.item_life_gift_record) {
            @Override
            protected void convert(BaseViewHolder helper, BankGiftRecordBean item) {
                // Keeps only the first 19 characters of createTime when it is longer, the whole
                // string when it is shorter, and an empty string when it is null.
                String state = item.getOperateStatus();
                helper.setText(R.id.tv_date,
                        (item.getCreateTime() != null && item.getCreateTime().length() >= 19)
                                ? item.getCreateTime().substring(0, 19) : item.getCreateTime() == null ? "" : item.getCreateTime())
                        .setText(R.id.tv_content, getString(R.string.mall_present_gift_to, item.getGiftName()))
                        .setText(R.id.tv_count, getString(R.string.life_mr_unit_ge, item.getGiftNum()))
                        .setText(R.id.tv_state, getStateLabel(state))
                        .setTextColor(R.id.tv_state, Color.parseColor(getStateLabelColor(state)));
            }

            // Maps operateStatus codes "1" to "5" to labels; an unknown code falls back to the
            // same label as "2".
            private String getStateLabel(String state) {
                String stateLabel = "已过期";
                switch (state) {
                    case "1":
                        stateLabel = "待领取";
                        break;
                    case "2":
                        stateLabel = "已过期";
                        break;
                    case "3":
                        stateLabel = "已领取";
                        break;
                    case "4":
                        stateLabel = "待寄送";
                        break;
                    case "5":
                        stateLabel = "已寄送";
                        break;
                    default:
                        break;
                }
                return stateLabel;
            }

            // Only codes "4" and "5" get their own colours (orange and blue); every other code
            // uses the grey default.
            private String getStateLabelColor(String state) {
                String color = "#969CA6";
                switch (state) {
                    case "1":
                        color = "#969CA6";
                        break;
                    case "2":
                        color = "#969CA6";
                        break;
                    case "3":
                        color = "#969CA6";
                        break;
                    case "4":
                        color = "#FFA200";
                        break;
                    case "5":
                        color = "#8195EC";
                        break;
                    default:
                        break;
                }
                return color;
            }
        };


        // Only codes "1" and "3" open a screen, each given operateId as "id"; taps on records with
        // any other status do nothing.
        mBankGiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                BankGiftRecordBean bean = (BankGiftRecordBean) adapter.getItem(position);
                Intent intent = null;
                // Code "1" opens the pick-up screen, and code "3" opens the pick-up result screen.
                switch (bean.getOperateStatus()){
                    case "1":
                        intent=new Intent(getActivity(),LifePickUpGiftActivity.class);
                        intent.putExtra("id",bean.getOperateId());
                        startActivity(intent);
                        break;
                    case "3":
                        intent =new Intent(getActivity(),LifeGiftPickUpResultActivity.class);
                        intent.putExtra("id",bean.getOperateId());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });
        mBankGiftAdapter.setOnLoadMoreListener(this, rvRecords);
        mBankGiftAdapter.setHeaderAndEmpty(true);
        mBankGiftAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

    }



    /**
     * The first request waits until the fragment first becomes visible instead of running in
     * initView.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    // Bank gifts (last type value) use their own adapter and filter bar; switching resets the status filter.
    private void judgeAdapter(){
        // Compares against the stored value, so mSelectGiftType must already be set; initView
        // ensures this.
        if (mSelectGiftType.equals(mGiftTypeValueArr[2])){
            // Swaps the adapter only when it changes. Repeated calls with the same kind of type
            // keep the current status filter, while a switch clears it, so the next request is
            // unfiltered.
            if(mCurAdapter!=mBankGiftAdapter){
                ((TextView) bankGiftSearchLl.findViewById(R.id.bank_gift_type_tv)).setText(mGiftTypeNameArr[mSelectGiftTypePosition]);
                ((TextView) bankGiftSearchLl.findViewById(R.id.bank_gift_status_tv)).setText("状态");
                // Only one filter bar is visible at a time, matching the attached adapter.
                giftSearchLl.setVisibility(View.GONE);
                bankGiftSearchLl.setVisibility(View.VISIBLE);
                mSelectGiftStatusPosition=0;
                mSelectGiftStatus = "";
                rvRecords.setAdapter(mBankGiftAdapter);
            }
            mCurAdapter=mBankGiftAdapter;
        }else {
            if(mCurAdapter!=mGiftAdapter) {
                ((TextView) giftSearchLl.findViewById(R.id.gift_type_tv)).setText(mGiftTypeNameArr[mSelectGiftTypePosition]);
                ((TextView) giftSearchLl.findViewById(R.id.gift_status_tv)).setText("状态");
                giftSearchLl.setVisibility(View.VISIBLE);
                bankGiftSearchLl.setVisibility(View.GONE);
                mSelectGiftStatusPosition=0;
                mSelectGiftStatus = "";
                rvRecords.setAdapter(mGiftAdapter);
            }
            mCurAdapter=mGiftAdapter;
        }
    }

    /**
     * Calls judgeAdapter again so rows go into the adapter for the current type. Example: page 1
     * returns 10 rows, so setNewData runs, mPageNo becomes 2 and loadMoreComplete runs. If page 2
     * then returns 4 rows, addData runs, loadMoreEnd(true) runs and mPageNo stays 2.
     */
    private void setupAdapter(List result) {
        judgeAdapter();
        if (mPageNo == 1) {
            mCurAdapter.setNewData(result);
        } else {
            mCurAdapter.addData(result);
        }
        // An empty list also ends paging here, because 0 is less than PAGE_NUMBER.
        if (result.size() < PAGE_NUMBER) {
            mCurAdapter.loadMoreEnd(true);
        } else {
            mPageNo++;
            mCurAdapter.loadMoreComplete();
        }
    }

    /**
     * Load-more is turned off until the reply arrives, so scrolling cannot request page 2 while
     * page 1 is reloading; finishDataLoad turns it back on.
     */
    public void onRefresh() {
        if (mCurAdapter != null) {
            mCurAdapter.setEnableLoadMore(false);
        }
        mPageNo = 1;
        getRecords();
    }

    /**
     * Uses mPageNo as setupAdapter last left it, so this fetches the page after the last full one.
     */
    @Override
    public void onLoadMoreRequested() {
        getRecords();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * mContext is kept for the dialogs that are built from it instead of from getActivity().
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Resets paging so a rebuilt view starts from page 1; the selection positions are kept for
     * initView to restore.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPageNo = 1;
    }

    /**
     * Returns without a request while no type is set. Example for type "1", status "9" and page 2:
     * the gift URL is used with pageNo=2, pageSize=10, orderPresent=1 and orderStatus=9. For type
     * "3", the bank URL is used with operateStatus instead and no type parameter.
     */
    private void getRecords() {
        if (TextUtils.isEmpty(mSelectGiftType)) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(PAGE_NUMBER));

        String baseUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_gift_personal_record);
        if (mSelectGiftType.equals(mGiftTypeValueArr[2])) {
            baseUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_bank_gift_personal_record);
            if(!TextUtils.isEmpty(mSelectGiftStatus)){
                params.put("operateStatus", mSelectGiftStatus);
            }

        }else {
            params.put("orderPresent",mSelectGiftType);
            if(!TextUtils.isEmpty(mSelectGiftStatus)){
                params.put("orderStatus",mSelectGiftStatus);
            }

        }

        // The counter is bumped before handleResponse captures it, so the new listener holds this
        // request's number and any earlier listener becomes stale.
        mRequestSeq++;
        RequestManager.doOkHttp(baseUrl, params, handleResponse(mSelectGiftType));
    }

    /**
     * giftType is fixed when the request is sent, so the reply is parsed by the type it was
     * requested for even if the selection changes meanwhile.
     */
    private RequestManager.ExtendListener handleResponse(String giftType) {
        final int requestSeq = mRequestSeq;
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A reply to a superseded request is consumed without touching the list or the
                // load-more state.
                if (requestSeq != mRequestSeq) {
                    return true;
                }
                List result;
                // A null body only re-enables load-more; the list stays as it was.
                if (jsonObject == null) {
                    finishDataLoad();
                } else {
                   // When success is false or missing, the list is left as it was, but load-more
                   // is still re-enabled below.
                   if (jsonObject.optBoolean("success", false)) {
                       Gson gson = new Gson();
                       // Bank replies carry the list directly in data; a null data becomes an
                       // empty list, which ends paging in setupAdapter.
                       if (giftType.equals(mGiftTypeValueArr[2])) {
                           SimpleResponseBean<List<BankGiftRecordBean>> responseBean =
                                   gson.fromJson(jsonObject.toString(), new TypeToken<SimpleResponseBean<List<BankGiftRecordBean>>>() {
                                   }.getType());
                           if (responseBean.getData() == null) {
                               result = new ArrayList<BankGiftRecordBean>();
                           } else {
                               result = responseBean.getData();
                           }
                       } else {
                           // Other replies nest the list under data.datas; a missing or empty
                           // array becomes an empty list.
                           JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("datas");

                           if (jsonArray == null || jsonArray.length() < 1) {
                               result = new ArrayList<GiftRecordBean>();
                           } else {
                               result = gson.fromJson(jsonArray.toString(), new TypeToken<List<GiftRecordBean>>() {
                               }.getType());
                           }
                       }
                       setupAdapter(result);

                   }

                    finishDataLoad();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Array-shaped replies are not handled by this listener.
                return false;
            }

            @Override
            public boolean onError(int status, String error) {
                // Only the current request's error re-enables load-more; the list keeps its rows.
                if (requestSeq == mRequestSeq) {
                    finishDataLoad();
                }
                return false;
            }
        };
    }


}
