/*
 * Shows a JSONArray of cards, each with a bank name and card number, and tracks one chosen card
 * id. The first card is chosen at construction. Tapping a row stores that row's id and reports it
 * to the ItemChooseListener, and each bind compares the row's id with the chosen id to set its
 * checkbox.
 */
package com.sybero.bsd.finance.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.finance.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付页的银行卡列表，点一行即选这张卡
 */
public class FinancePayListAdapter extends RecyclerView.Adapter<FinancePayListAdapter.ViewHolder> {

    public interface ItemChooseListener {
        void onItemChoose(String id);
    }

    private Context mContext;
    private ItemChooseListener mListener;
    private JSONArray mData;
    /**
     * Stores the chosen card's id, not its position, so the choice follows the card rather than a
     * row index; it stays null when the list starts empty.
     */
    private String mChooseId;

    public FinancePayListAdapter(Context context, ItemChooseListener listener, JSONArray data) {
        mContext = context;
        mListener = listener;
        mData = data;
        // An empty array leaves mChooseId null, so no row is checked.
        if (data.length() > 0) {
            mChooseId = data.optJSONObject(0).optString("id");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.finance_item_pay_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final JSONObject item = mData.optJSONObject(position);
        holder.tvBank.setText(item.optString("bankName"));
        holder.tvCard.setText(item.optString("cardNo"));
        // equals returns false against a null mChooseId; two cards with the same id would both
        // show as checked.
        holder.cbChoose.setChecked(item.optString("id").equals(mChooseId));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is captured per bind, so the click reports the card this holder showed at
                // its last bind.
                mChooseId = item.optString("id");
                mListener.onItemChoose(mChooseId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.length();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvBank;
        TextView tvCard;
        CheckBox cbChoose;

        ViewHolder(View itemView) {
            super(itemView);
            tvBank = itemView.findViewById(R.id.tv_bank);
            tvCard = itemView.findViewById(R.id.tv_card);
            cbChoose = itemView.findViewById(R.id.cb_choose);
        }
    }
}
