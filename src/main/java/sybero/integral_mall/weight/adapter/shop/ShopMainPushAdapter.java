/*
 * Binds the recommended-offer grid. Each MallShopMainPushBean shows a name and a full-size
 * discount image, and a price line chosen by priceType. When a bitmap arrives, its height-to-width
 * ratio is written back into the bean through setPix, and its height is recorded per adapter
 * position in hashMap.
 */
package sybero.integral_mall.weight.adapter.shop;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.BigDecimalUtils;
import com.belvalia.StringUtils;

import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.shop.MallShopMainPushBean;

public class ShopMainPushAdapter extends BaseQuickAdapter<MallShopMainPushBean, BaseViewHolder> {

    /**
     * Maps adapter position to the height of the first bitmap that loaded there; later loads at
     * the same position don't overwrite it.
     */
    private HashMap<Integer, Integer> hashMap = new HashMap<>();

    private int screenWidth;
    private int mHeight;
    private int mWidth;

    public ShopMainPushAdapter() {
        super(R.layout.item_shop_main_push);
    }

    public ShopMainPushAdapter(List<MallShopMainPushBean> list) {
        super(R.layout.item_shop_main_push, list);
    }

    /**
     *
     * @param helper A fully initialized helper
     * @param data A bean which you had bind with this viewHolder
     */
    @Override
    protected void convert(final BaseViewHolder helper, final MallShopMainPushBean data) {
        helper.setText(R.id.item_tv_main_name, data.getName());
        // SIZE_ORIGINAL loads the bitmap at its own pixel size, so the height and width read in
        // the listener are the image's real dimensions; the same default icon covers placeholder
        // and error.
        RequestOptions requestOptions = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon);
        Glide.with(mContext)
                .asBitmap()
                .apply(requestOptions)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        int height = resource.getHeight();
                        // getAdapterPosition is read inside the async callback, so the key is the
                        // holder's position at load time, which can differ from the position when
                        // the bind began.
                        if (hashMap.get(helper.getAdapterPosition()) == null) {
                            hashMap.put(helper.getAdapterPosition(), height);
                        }
                        // height/width ratio of the loaded image
                        try{
                            // If computing the ratio throws, the ratio falls back to 1, which
                            // treats the image as square.
                            data.setPix(BigDecimalUtils.div(resource.getHeight(), resource.getWidth(), 4));
                        }catch (Exception e){
                            data.setPix(1);
                        }
                        return false;
                    }
                }).load(data.getDiscountImgUrl()).into((ImageView) helper.getView(R.id.item_iv_main));


        // offsetsMax is optional; a missing or unparseable value counts as 0, and then no discount
        // text is shown.
        double offsetDouble = 0;
        if(StringUtils.isNotEmpty(data.getOffsetsMax())){
            try{
                offsetDouble = Double.parseDouble(data.getOffsetsMax());
            }catch (Exception e){
                offsetDouble = (double)0;
            }
        }
        // Type 1 is a yuan price with an optional discount note when offsetDouble is above 0. Type
        // 2 is a price in 金豆, type 3 is a yuan price with no note, and any other type hides both
        // views.
        if(1 == data.getPriceType()){
            helper.setVisible(R.id.price,true)
                    .setVisible(R.id.discount,true);
            helper.setText(R.id.price, "¥" + StringUtils.reservePointAndDeleteZero(data.getPrice(),2));
            if(offsetDouble > 0){
                helper.setText(R.id.discount,"金豆可减¥" + StringUtils.reservePointAndDeleteZero(offsetDouble + "",2));
            }else{
                helper.setText(R.id.discount,"");
            }
        }else if(2 == data.getPriceType()){
            // For types 2 and 3, a missing price is replaced by a single space, and the discount
            // is cleared so a recycled holder doesn't keep the type-1 note.
            helper.setVisible(R.id.price,true)
                    .setVisible(R.id.discount,true);
            if(StringUtils.isNotEmpty(data.getPrice())){
                helper.setText(R.id.price,data.getPrice() + "金豆");
            }else{
                helper.setText(R.id.price, " ");
            }
            helper.setText(R.id.discount,"");
        }else if(3 == data.getPriceType()){
            helper.setVisible(R.id.price,true)
                    .setVisible(R.id.discount,true);
            if(StringUtils.isNotEmpty(data.getPrice())){
                helper.setText(R.id.price, "¥" + StringUtils.reservePointAndDeleteZero(data.getPrice(),2));
            }else{
                helper.setText(R.id.price, " ");
            }
            helper.setText(R.id.discount,"");
        }else{
            // setVisible(false) hides the views but keeps their space in the layout.
            helper.setVisible(R.id.price,false)
                    .setVisible(R.id.discount,false);
        }
    }
}
