/*
 * Builds a card for one deposit product type from a list of term entries. The card has a title and
 * then either a single rate on the right or a grid of term/rate tiles. The constructor only
 * inflates the layout and stores the list. setData must be called afterwards to fill the views,
 * and it reads the type name from the first entry, so the list must be non-empty. Tapping the rate
 * row or any tile follows one path: a login check, an asynchronous fetch of the branch list, then
 * opening the apply screen with the tapped entry and the fetched branches.
 */
package com.zalretro.z_module_deposit.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.zalretro.z_module_deposit.ui.activity.ReservationDepositActivity;
import com.belvalia.Utils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.List;

public class DepLLAccessItemCheck extends LinearLayout {
    private TextView tvTitle,tvStart,tvRate,tvArrow;
//    仅在活期存款情况下用到
    private LinearLayout topRateLl;

    private TableLayout tableLayout;

    private Context mContext;
    /**
     * Tiles per grid row. A list shorter than this goes into one fixed-height row; a list of this
     * size or longer wraps into rows of this many tiles.
     */
    private int MAX_ONE_LINE = 3;
    private List<DepAccessTermDataBean> dataList;


    /**
     * The context is later cast to Activity to start the apply screen, so it must be an Activity.
     */
    public DepLLAccessItemCheck(Context context, List<DepAccessTermDataBean> dataList) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.dep_ll_access_item,this);
        mContext = context;
        tvTitle = findViewById(R.id.tv_title);
        tvStart = findViewById(R.id.tv_start);
        tvRate = findViewById(R.id.tv_rate);
        tvArrow = findViewById(R.id.tv_arrow);
        topRateLl = findViewById(R.id.top_rate_ll);

        tableLayout = findViewById(R.id.table_layout);
        this.dataList = dataList;
    }

    /** 设置金额区间 */
    public void setTvStart(String s){
        // This text is read back when a tile is tapped and copied into the tapped entry as its
        // money hint.
        tvStart.setText(s);
    }

    public void setData() {
        tvTitle.setText(dataList.get(0).getTypeName());

        // The single-rate layout is used only for exactly one entry whose type name is "活期存款". A
        // single entry of any other type still goes to muchLine and gets a half-width tile.
        if (dataList.size() == 1 && "活期存款".equals(dataList.get(0).getTypeName())) {
//            如果只有一种就写在右边
            tvRate.setText("利率" + dataList.get(0).getRate() + "%");
            // Only this branch makes the top rate row clickable; in the grid case, taps come only
            // from the tiles.
            topRateLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToSendMoney(dataList.get(0));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            singleLine();
        } else {
//            多个
            muchLine();
        }
    }



    private void singleLine() {
//        显示箭头
        tvArrow.setVisibility(VISIBLE);

    }

    private void muchLine() {
        tvArrow.setVisibility(GONE);
        // With MAX_ONE_LINE at 3, two entries fit one row of height bsd95, each tile weighted 1.
        // Three entries already take the wrapping branch, where tile height follows the content.
        if (dataList.size() < MAX_ONE_LINE) {
//            放在一行上
            TableRow tableRow = new TableRow(mContext);
            int height = getResources().getDimensionPixelOffset(R.dimen.bsd95);

            for (int i = 0; i < dataList.size(); i++) {
                DepAccessTermDataBean content = dataList.get(i);

                LLAccessRateName item = new LLAccessRateName(mContext, content.getTermName(), "利率" + content.getRate() + "%");

                TableRow.LayoutParams params = new TableRow.LayoutParams(0, height, 1);
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd5), getResources().getDimensionPixelOffset(R.dimen.bsd5),
                        getResources().getDimensionPixelOffset(R.dimen.bsd5), 0);
                item.setLayoutParams(params);
                returnCheck(item, content);
                tableRow.addView(item);
            }
            // A lone tile is paired with an empty layout of equal weight, so the tile fills half
            // the row instead of the whole row.
            if (dataList.size() == 1){
                LinearLayout layout = new LinearLayout(mContext);
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, height, 1);
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd5), getResources().getDimensionPixelOffset(R.dimen.bsd5),
                        getResources().getDimensionPixelOffset(R.dimen.bsd5), 0);
                layout.setLayoutParams(params);
                tableRow.addView(layout);
            }

            tableLayout.addView(tableRow);
        } else {
//            多行
            TableRow tableRow = new TableRow(mContext);

            // The row created before this loop is replaced at i == 0 before anything is added to
            // it, so it is never shown.
            for (int i = 0; i < dataList.size(); i++) {
                DepAccessTermDataBean content = dataList.get(i);
                LLAccessRateName item = new LLAccessRateName(mContext,  content.getTermName(), "利率" + content.getRate() + "%");
                TableRow.LayoutParams params = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.bsd5), getResources().getDimensionPixelOffset(R.dimen.bsd5),
                        getResources().getDimensionPixelOffset(R.dimen.bsd5), 0);
                item.setLayoutParams(params);
                returnCheck(item, content);

                // Each index divisible by MAX_ONE_LINE adds the filled row and starts a new one.
                // For five entries, i=0 starts [0] and i=1 and 2 join it. At i=3, [0,1,2] is added
                // and [3] is started; i=4 joins it. The addView after the loop adds [3,4].
                if (i % MAX_ONE_LINE == 0) {
                    if (i != 0) {
                        tableLayout.addView(tableRow);
                    }
                    tableRow = new TableRow(mContext);
                    tableRow.addView(item);
                } else {
                    tableRow.addView(item);
                }
            }
            tableLayout.addView(tableRow);
        }
//        如果是通知存款
        if ("通知存款".equals(dataList.get(0).getTypeName())) {
            // For "通知存款", the rate text is a fixed withdrawal note instead of a rate. This is set
            // after the grid is built in either row branch.
            tvRate.setText("随时提取，1/7天到账");
        }
    }


//    设定点击监听
    private void returnCheck(View item, DepAccessTermDataBean content){
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToSendMoney(content);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void goToSendMoney(DepAccessTermDataBean content) {
        if (!LoginCheckUtils.checkLogin()){
            return;
        }

        DepGetWebsiteModel model = new DepGetWebsiteModel();
        // The money hint is copied inside the success callback, so it reflects tvStart when the
        // fetch succeeds, not when the tile was tapped.
        model.getDepWebsitesList(new DepGetWebsiteModel.DepWebsiteListListener() {
            @Override
            public void onSuccess(List<DepAccessWebsiteBean> list) {
                content.setMoneyHint(tvStart.getText().toString().trim());
                ReservationDepositActivity.startDepAccessMoneyApplyActivity((Activity)mContext,content,list);
            }

            @Override
            public void onFailed(String content) {
                ToastUtils.getInstanc(Utils.getContext()).showToast(content);
            }
        },1,content.getDepoProductId());
    }

    //利率和名称
    class LLAccessRateName extends LinearLayout{
        /**
         * Inflates the tile layout into itself and writes the term name and the already-formatted
         * rate text.
         */
        public LLAccessRateName(Context context, String name, String rate){
            super(context);
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mInflater.inflate(R.layout.dep_ll_access_rate_term_name, this);

            ((TextView)findViewById(R.id.tv_term_name)).setText(name);
            ((TextView)findViewById(R.id.tv_term_rate)).setText(rate);

        }
    }


}
