/*
 * Fills a gift record row from a JSONObject. It shows goodsName in the name view and createTime in
 * the view held by phoneTv; a missing key gives empty text through optString.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallPresentViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    TextView nameTv;
    TextView phoneTv;

    public MallPresentViewHolder(Context context, View itemView) {
        super(itemView);
        nameTv = itemView.findViewById(R.id.present_name_tv);
        // Despite its name, this field holds the time view, which is why it receives createTime
        // below.
        phoneTv = itemView.findViewById(R.id.present_time_tv);
    }

    @Override
    public void updateData(JSONObject data, int position) {
        nameTv.setText(data.optString("goodsName"));
        phoneTv.setText(data.optString("createTime"));
    }
}
