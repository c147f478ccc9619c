/*
 * Lists other merchants, each with a rounded thumbnail, name, star rating, a brand and category
 * line and an optional distance. Item taps are handled here by routing to the shop detail page
 * with the merchant id. The adapter registers itself as its own item click listener in the
 * constructor, so a listener that a caller sets later replaces that navigation.
 */
package sybero.integral_mall.weight.adapter.life;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListBean;

public class LifeShopDetailMoreMerchantAdapter extends BaseQuickAdapter<MerchantListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    public LifeShopDetailMoreMerchantAdapter() {
        super(R.layout.item_life_more_merchant);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantListBean item) {
        GlideUtils.with(mContext).load(item.getMainUrl()).into((ImageView) helper.getView(R.id.iv_thumbnail)).corner(5).create();
        helper.setText(R.id.tv_merchant_name,item.getName());
        // The score stays 0 when the grade is empty or fails to parse.
        float score = 0f;
        try {
            if(!TextUtils.isEmpty(item.getGrade())) {
                String gradStr = item.getGrade();
                score = Float.parseFloat(gradStr);
                // Rounds down to half steps: the integer part is kept and 0.5 is added if any
                // fraction remains, so 3.2 and 3.7 both become 3.5 while 4.0 stays 4.0.
                float floorScore = (int)score;
                floorScore = score > floorScore ? floorScore + 0.5f : floorScore;
                score = floorScore;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        helper.setRating(R.id.rb_score, score);
        // Joins brand and category with a bar when both exist and uses whichever one exists
        // otherwise. When neither exists the text is cleared, so a recycled row shows no stale
        // description.
        if(!TextUtils.isEmpty(item.getBrandName()) && !TextUtils.isEmpty(item.getCategoryFullName())){
            helper.setText(R.id.tv_merchant_desc,item.getBrandName()+" | " + item.getCategoryFullName());
        }else if(!TextUtils.isEmpty(item.getBrandName())){
            helper.setText(R.id.tv_merchant_desc,item.getBrandName());
        }else if(!TextUtils.isEmpty(item.getCategoryFullName())){
            helper.setText(R.id.tv_merchant_desc,item.getCategoryFullName());
        } else {
            helper.setText(R.id.tv_merchant_desc, "");
        }
        // setVisible(false) makes the view INVISIBLE rather than GONE, so rows keep the same
        // layout with or without a distance.
        if(!TextUtils.isEmpty(item.getMerchantDistanceStr())){
            helper.setVisible(R.id.tv_distance,true);
            helper.setText(R.id.tv_distance, String.format("%s",item.getMerchantDistanceStr()));
        } else{
            helper.setVisible(R.id.tv_distance,false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // getItem returns null for a position outside the data, and then nothing happens.
        MerchantListBean merchantListBean = getItem(position);
        if(null == merchantListBean) {
            return;
        }
        ARouter.getInstance().build("/yyt_mall/life/LifeShopDetailActivity").withString("id",merchantListBean.getId()).navigation();
    }
}
