/*
 * Shows a bottom-sheet dialog listing payment options through BankPayCardListAdapter. Tapping a
 * row sets the adapter's type, and tapping a card row also remembers that card's number. Submit
 * reports the current type, plus the card number for type 3, to the result listener. getType and
 * getPayTypeParams expose the same selection for building a request. The list may be supplied
 * before or after the dialog is created, because onCreate draws whatever setData stored.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.z_module_market.Interface.BankPayResultListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.weight.adapter.BankPayCardListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class BankPayDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    private ArrayList<BankCardBean> listData;
    private RecyclerView recycler;
    private BankPayCardListAdapter mBankPayCardListAdapter;
    private TextView submit;
    private ImageView back;
    private BankPayResultListener mBankPayResultListener;
    /**
     * Holds the card number of the last card row tapped. It is kept even after a later tap changes
     * the type, and is passed on only when the type is 3.
     */
    private String currentSelectCard;
    private String wx_gID = "";

    public void setWx_gID(String wx_gID) {
        this.wx_gID = wx_gID;
    }

    public void setBankPayResultListener(BankPayResultListener bankPayResultListener) {
        mBankPayResultListener = bankPayResultListener;
    }


    /**
     * Before onCreate the list is only stored and later drawn by startDraw; after onCreate the
     * adapter is refreshed directly.
     */
    public void setData(ArrayList<BankCardBean> list) {
        this.listData = list;
        if (mBankPayCardListAdapter != null) {
            mBankPayCardListAdapter.setNewData(list);
        }
    }

    public BankPayDialog(Context context) {
        super(context);
        mContext = context;
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setFocusableInTouchMode(false);

        mBankPayCardListAdapter = new BankPayCardListAdapter(null, mContext);
        mBankPayCardListAdapter.bindToRecyclerView(recycler);
        mBankPayCardListAdapter.setOnItemClickListener(this);
        recycler.setAdapter(mBankPayCardListAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Must come before setContentView, because Android rejects window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.bank_dialog_pay, null);
        setCanceledOnTouchOutside(true);
        setContentView(view);

        recycler = findViewById(R.id.recycler_view);
        submit = findViewById(R.id.submit);
        back = findViewById(R.id.back);

        // Order matters: initView attaches listeners to submit and back, so those views must be
        // found first, and startDraw needs the adapter that initRecycler creates.
        initView();
        initRecycler();


        startDraw(listData);

    }

    private void startDraw(ArrayList<BankCardBean> smp) {
        if (smp == null) {
            // A null list becomes an empty one, so replaceData always receives a list.
            smp = new ArrayList();
        }

        mBankPayCardListAdapter.replaceData(smp);

    }

    private void initView() {
        //窗口宽度铺满并显示在底部
        Window dialogWindow = getWindow();
        // Zero decor padding together with MATCH_PARENT width lets the sheet span the screen edge
        // to edge at the bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值

        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.windowAnimations = R.style.CommonBottomDialogInAndOutStyle;
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);

        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 3 sends the stored card number; other types send an empty string. The
                // result listener must be set before the user can tap, since it is called without
                // a null check.
                if (3 == mBankPayCardListAdapter.getType()) {
                    mBankPayResultListener.onSelect(mBankPayCardListAdapter.getType(), currentSelectCard);
                } else {
                    mBankPayResultListener.onSelect(mBankPayCardListAdapter.getType(), "");
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * type 为 3 时记录所选银行卡号 bankCardNo
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows of view type 0 report type 4 straight to the listener without changing the
        // selection. Otherwise the position decides: 0 gives type 1, 1 gives type 2, and any later
        // row gives type 3. For example, tapping position 3 stores
        // getData().get(3).getBankCardNo().
        if (adapter.getItemViewType(position) == 0) {
            mBankPayResultListener.onSelect(4, "");

        } else {
            if (position == 0) {
                mBankPayCardListAdapter.setType(1);
            } else if (position == 1) {
                mBankPayCardListAdapter.setType(2);
            } else {
                currentSelectCard = mBankPayCardListAdapter.getData().get(position).getBankCardNo();
                mBankPayCardListAdapter.setType(3);
            }

        }
    }

    /**
     * Reads the adapter, so this method and getPayTypeParams work only after onCreate has created
     * it.
     */
    public int getType() {
        return mBankPayCardListAdapter.getType();
    }


    /**
     * Builds request parameters: payType as a string such as "2", with bankCardNo added only when
     * the type is 3.
     */
    public HashMap<String, Object> getPayTypeParams() {
        HashMap<String, Object> params = new HashMap();
        params.put("payType", "" + mBankPayCardListAdapter.getType());
        if (3 == mBankPayCardListAdapter.getType()) {
            params.put("bankCardNo", currentSelectCard);
        }
        return params;
    }
}
