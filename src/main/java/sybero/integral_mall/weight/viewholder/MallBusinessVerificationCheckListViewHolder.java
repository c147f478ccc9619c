package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.VerificationListData;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * Binds one row of a verification list. The holder gets the whole list and the row's position,
 * shows that entry's number and a selected or unselected icon, and on a tap passes the position to
 * the hosting MallVerificationCheckActivity through changeData.
 */
public class MallBusinessVerificationCheckListViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<ArrayList<VerificationListData>> {

    /**
     * Must be a MallVerificationCheckActivity, because the click handler casts it to that type.
     */
    Context mContext;
    TextView codeTv;
    ImageView selectIv;

    public MallBusinessVerificationCheckListViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        codeTv = itemView.findViewById(R.id.code);
        selectIv = itemView.findViewById(R.id.select);
    }

    @Override
    public void updateData(ArrayList<VerificationListData> data, final int position) {
        // The position must index into data.
        codeTv.setText(data.get(position).getVerificationNo());
        selectIv.setImageResource(data.get(position).isSelected() ? R.drawable.mall_verification_selected : R.drawable.mall_verification_unselected);
        // The listener keeps the position it was bound with, so the row has to be rebound whenever
        // items move or the wrong index is reported.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MallVerificationCheckActivity) mContext).changeData(position);
            }
        });
    }
}
