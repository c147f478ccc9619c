/*
 * Header view for adding stock. It inflates its own layout, shows the remaining stock and turns a
 * submitted amount into a request map for the caller. The owner registers a listener with
 * addSubmit, and each non-empty submit passes that listener the quantity and type. returnAddStock
 * reads the entered amount as an int, and clearInfo shows a new stock figure and empties the
 * field.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

import sybero.integral_mall.R;

/**
 * 增加库存的头部：显示剩余库存，输入增加数量后提交
 */
public class MallAddStockTopView extends LinearLayout {

    private TextView surplusTv;
    private EditText addEt;
    /**
     * Null until addSubmit is called, so submits before then pass the empty check but go nowhere.
     */
    private MallAddStockSubmitOnClickListener mListener;

    public MallAddStockTopView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_mall_add_stock_top, this);
        surplusTv = findViewById(R.id.tv_stock);
        addEt = findViewById(R.id.add_stock_et);
        findViewById(R.id.add_stock_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is read as a number after a successful submit, so an empty one is not sent.
                if (TextUtils.isEmpty(addEt.getText().toString().trim())) {
                    ToastUtils.getInstance().showMessage(getContext().getString(R.string.mall_b_add_stock_hint));
                    return;
                }
                HashMap<String, String> data = new HashMap<>();
                data.put("quantity", addEt.getText().toString().trim());
                data.put("type", "0");
                if (mListener != null) {
                    mListener.onClick(data);
                }
            }
        });
    }

    /**
     * Returns this so registration can be chained onto construction.
     */
    public MallAddStockTopView addSubmit(MallAddStockSubmitOnClickListener listener) {
        mListener = listener;
        return this;
    }

    public void clearInfo(String stock) {
        surplusTv.setText(stock);
        addEt.setText("");
    }

    public int returnAddStock() {
        // Integer.valueOf throws NumberFormatException on empty or non-integer text, so read this
        // before clearInfo empties the field.
        return Integer.valueOf(addEt.getText().toString().trim());
    }

    public interface MallAddStockSubmitOnClickListener {
        void onClick(HashMap<String, String> data);
    }
}
