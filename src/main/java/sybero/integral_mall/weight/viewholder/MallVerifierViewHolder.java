/*
 * Fills a verifier row from a JSONObject. It shows the name and mobile keys, read with optString
 * so that a missing key gives empty text.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallVerifierViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

    TextView nameTv;
    TextView phoneTv;

    public MallVerifierViewHolder(Context context, View itemView) {
        super(itemView);
        nameTv = itemView.findViewById(R.id.verifier_name_tv);
        phoneTv = itemView.findViewById(R.id.verifier_phone_tv);
    }

    @Override
    public void updateData(JSONObject data, int position) {
        nameTv.setText(data.optString("name"));
        phoneTv.setText(data.optString("mobile"));
    }
}
