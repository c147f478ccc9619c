/*
 * Binds one photo cell from the full photo list and its position. It shows a cover badge when the
 * item is the cover, the description, and the image via Universal Image Loader. Tapping the image
 * forwards the position to MallShowPhotoListActivity.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallProductPhotoBean;
import sybero.integral_mall.ui.business.merchant_details.MallShowPhotoListActivity;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallShowPhotoViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<ArrayList<MallProductPhotoBean>>{

    LinearLayout mContainer;
    ImageView mPhotoIv;
    Context mContext;
    TextView photoDescTv;
    TextView coverTv;

    public MallShowPhotoViewHolder(Context context,View itemView) {
        super(itemView);
        mContext = context;
        mContainer = itemView.findViewById(R.id.container);
        mPhotoIv = itemView.findViewById(R.id.photo_iv);
        photoDescTv = itemView.findViewById(R.id.photo_desc_tv);
        coverTv = itemView.findViewById(R.id.cover_tv);
    }

    @Override
    public void updateData(ArrayList<MallProductPhotoBean> mallProductPhotoBeans, int position) {
        // A null list leaves the cell as it was; the position must be a valid index otherwise.
        if(mallProductPhotoBeans == null){
            return;
        }
        final  String url = mallProductPhotoBeans.get(position).getImgPath();

        if(mallProductPhotoBeans.get(position).isCover()){
            coverTv.setVisibility(View.VISIBLE);
        }else{
            coverTv.setVisibility(View.GONE);
        }
        photoDescTv.setText(mallProductPhotoBeans.get(position).getPhotoDesc());
        ImageLoader.getInstance().displayImage(url,mPhotoIv);
        // The listener is reset on each bind, so it always reports the position this cell was last
        // bound to.
        mPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The class is compared exactly, so a subclass or a wrapped context does not match
                // and the tap is only tracked.
                if(mContext.getClass() ==  MallShowPhotoListActivity.class){
                    final MallShowPhotoListActivity mallShowPhotoListActivity = (MallShowPhotoListActivity) mContext;
                    mallShowPhotoListActivity.onItemSelect(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
