/*
 * Binds home-page floor beans into RecyclerView rows, one layout per floor style. For each row,
 * convert first fills the shared header (name, label, slogan, divider). It then pads the bean's
 * product or image list to the style's fixed slot count and loads each slot's image through
 * GlideUtils. Each slot gets a click handler built from that entry's jump map by doClickView. The
 * padding changes the bean's own lists, so later binds of the same bean see the padded sizes.
 * Clicks open either an ARouter route for the "more" button or BannerGotoActivityUtils, which
 * needs mContext to be an Activity.
 */
package com.sybero.bsd.common.widget.floor;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.floor.CommonFloorDataBean;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-type adapter: the library inflates the layout registered for the type key an item reports,
 * and convert then fills it by branching on getFloorStyle.
 */
public class CommonFloorMenuAdapter extends BaseMultiItemQuickAdapter<CommonFloorDataBean, BaseViewHolder> {

    /**
     * Used to start Glide loads and cast to Activity inside click handlers, so it must be an
     * Activity for clicks to work.
     */
    private Context mContext;
    /**
     * Slot order for style 7: image list entry i is shown in viewIds[i], so the five ids here line
     * up with the five-entry padding done in that branch.
     */
    private int[] viewIds = new int[]{R.id.image_left, R.id.image_top, R.id.image_one, R.id.image_two, R.id.image_three};

    public CommonFloorMenuAdapter(Context context, ArrayList<CommonFloorDataBean> data) {
        super(data);
        this.mContext = context;
        // Each layout must contain every view id the matching convert branch looks up, including
        // the header ids for all non-zero styles.
        addItemType(1, R.layout.item_common_home_type_one);//1个标题3个商品
        addItemType(2, R.layout.item_common_home_type_two);//图1个
        addItemType(3, R.layout.item_common_home_type_three);//图2个
        addItemType(4, R.layout.item_common_home_type_four);//图3个
        addItemType(5, R.layout.item_common_home_type_five);//图4个
        addItemType(6, R.layout.item_common_home_type_six);//图2*4
        addItemType(7, R.layout.item_common_home_type_seven);//图5个
        addItemType(0, R.layout.item_common_home_type_default);//默认类型
    }

    /**
     * Fills one recycled row; every view is set on each bind, including hiding or clearing, so
     * nothing from a previously bound floor stays visible.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommonFloorDataBean item) {
        // Style 0 uses the default layout and gets no binding at all, so that layout need not hold
        // the header views.
        if (item.getFloorStyle() == 0){
            return;
        }
        /**
         * 公共配置
         */
        helper.setText(R.id.floor_name, item.getFloorName())
                .setText(R.id.floor_label, item.getFloorLabel())
                .setText(R.id.floor_slogan, item.getFloorSlogan());
        // In this adapter library setGone(id, true) makes the view visible and false sets it GONE;
        // a null or empty name hides the title.
        if (StringUtils.isNotEmpty(item.getFloorName())) {
            helper.setGone(R.id.floor_name, true);
        } else {
            helper.setGone(R.id.floor_name, false);
        }
        if (StringUtils.isNotEmpty(item.getFloorSlogan())) {
            helper.setGone(R.id.floor_slogan, true);
        } else {
            helper.setGone(R.id.floor_slogan, false);
        }
        // Style 7 leaves the divider and label untouched, so its layout need not provide
        // floor_line or floor_label.
        if (item.getFloorStyle() != 7) {
            // The divider shows when either the label or the name is present; with both empty it
            // is removed along with the label.
            if (StringUtils.isNotEmpty(item.getFloorLabel()) || StringUtils.isNotEmpty(item.getFloorName())) {
                helper.setGone(R.id.floor_line, true);
            } else {
                helper.setGone(R.id.floor_line, false);
            }
            if (StringUtils.isNotEmpty(item.getFloorLabel())) {
                helper.setGone(R.id.floor_label, true);
            } else {
                helper.setGone(R.id.floor_label, false);
            }
        }

        switch (item.getFloorStyle()) {
            case 1:
                /**
                 * 1个标题3个商品
                 */
                if (item.getHasMore() == 1) {
                    helper.getView(R.id.more).setVisibility(View.VISIBLE);
                    helper.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The route gets the floor id as configId and the floor name as title
                            // for the "more products" screen.
                            ARouter.getInstance().build("/yyt_market/MarketMoreTypeProductActivity")
                                    .withString("configId", item.getId())
                                    .withString("title", item.getFloorName())
                                    .navigation();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
                    helper.getView(R.id.more).setVisibility(View.GONE);
                }
                // Pads the product list to three entries so get(0), get(1) and get(2) cannot go
                // out of range; e.g. a floor with one product gets two empty beans appended, and a
                // floor with five keeps all five but shows only the first three.
                completionProductData(item, 3);
                CommonFloorDataBean.productListBean bean = item.getProductList().get(0);
                // Product slots use the default item icon as placeholder and error image, while
                // every image-only style uses the banner background instead.
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                        .load(bean.getProductImg())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one)).create();
                helper.setText(R.id.title_one, bean.getTitle());
                // A missing price clears the text rather than leaving it, so a recycled row never
                // shows the previous floor's price; a price such as "9.90" becomes "¥9.90".
                if (StringUtils.isNotEmpty(bean.getPrice())) {
                    helper.setText(R.id.tips_one, "¥" + bean.getPrice());
                } else {
                    helper.setText(R.id.tips_one, "");
                }
                // The click target is the whole product cell (image_line_one), not just the image,
                // so tapping the title or price also jumps.
                doClickView(helper.getView(R.id.image_line_one), bean.getJumpInfo());
                CommonFloorDataBean.productListBean beantwo = item.getProductList().get(1);

                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                        .load(beantwo.getProductImg())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two)).create();
                helper.setText(R.id.title_two, beantwo.getTitle());
                if (StringUtils.isNotEmpty(beantwo.getPrice())) {
                    helper.setText(R.id.tips_two, "¥" + beantwo.getPrice());
                } else {
                    helper.setText(R.id.tips_two, "");
                }
                doClickView(helper.getView(R.id.image_line_two), beantwo.getJumpInfo());
                CommonFloorDataBean.productListBean beanthree = item.getProductList().get(2);

                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                        .load(beanthree.getProductImg())
                        .corner(4).into((ImageView) helper.getView(R.id.image_three)).create();
                helper.setText(R.id.title_three, beanthree.getTitle());
                if (StringUtils.isNotEmpty(beanthree.getPrice())) {
                    helper.setText(R.id.tips_three, "¥" + beanthree.getPrice());
                } else {
                    helper.setText(R.id.tips_three, "");
                }
                doClickView(helper.getView(R.id.image_line_three), beanthree.getJumpInfo());
                break;
            case 2:
                /**
                 * 1个图片
                 */
                completionData(item, 1);
                // completionData(item, 1) just before this guarantees get(0) exists even when the
                // floor arrived with no images.
                CommonFloorDataBean.ImageListBean beanone = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanone.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one)).create();
                doClickView(helper.getView(R.id.image_one), beanone.getJumpInfo());
                break;
            case 3:
                /**
                 * 2个图片
                 */
                completionData(item, 2);
                // Two slots: entries 0 and 1 go to image_one and image_two after padding to two.
                CommonFloorDataBean.ImageListBean beantwotwo = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beantwotwo.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one)).create();
                doClickView(helper.getView(R.id.image_one), beantwotwo.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanthreesec = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanthreesec.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two)).create();
                doClickView(helper.getView(R.id.image_two), beanthreesec.getJumpInfo());
                break;
            case 4:
                /**
                 * 3个图片
                 */
                completionData(item, 3);
                // Three slots after padding to three; entries past index 2 are ignored.
                CommonFloorDataBean.ImageListBean beantwothree = item.getImageList().get(0);

                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beantwothree.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one)).create();
                doClickView(helper.getView(R.id.image_one), beantwothree.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanthreetwo = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanthreetwo.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two)).create();
                doClickView(helper.getView(R.id.image_two), beanthreetwo.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanthreethree = item.getImageList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanthreethree.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_three)).create();
                doClickView(helper.getView(R.id.image_three), beanthreethree.getJumpInfo());
                break;
            case 5:
                /**
                 * 4个图片
                 */
                completionData(item, 4);
                // Four slots after padding to four, filled left to right from image_one to
                // image_four.
                CommonFloorDataBean.ImageListBean beanfour = item.getImageList().get(0);

                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanfour.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one)).create();
                doClickView(helper.getView(R.id.image_one), beanfour.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanfourtwo = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanfourtwo.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two)).create();
                doClickView(helper.getView(R.id.image_two), beanfourtwo.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanfourthrere = item.getImageList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanfourthrere.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_three)).create();
                doClickView(helper.getView(R.id.image_three), beanfourthrere.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanfourfour = item.getImageList().get(3);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanfourfour.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_four)).create();
                doClickView(helper.getView(R.id.image_four), beanfourfour.getJumpInfo());
                break;
            case 6:
                /**
                 * 2 * 4
                 */
                completionData(item, 8);
                // Eight slots after padding to eight: entries 0–3 fill the first row (image_one_*)
                // and entries 4–7 fill the second row (image_two_*).
                CommonFloorDataBean.ImageListBean beanoneone = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanoneone.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one_one)).create();
                doClickView(helper.getView(R.id.image_one_one), beanoneone.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanoneTwo = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanoneTwo.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one_two)).create();
                doClickView(helper.getView(R.id.image_one_two), beanoneTwo.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanoneThree = item.getImageList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanoneThree.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one_three)).create();
                doClickView(helper.getView(R.id.image_one_three), beanoneThree.getJumpInfo());

                CommonFloorDataBean.ImageListBean beanoneFour = item.getImageList().get(3);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beanoneFour.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_one_four)).create();
                doClickView(helper.getView(R.id.image_one_four), beanoneFour.getJumpInfo());
                /**
                 * 第二行数据
                 */
                CommonFloorDataBean.ImageListBean beantwoone = item.getImageList().get(4);
                // Second row begins at index 4; e.g. a floor sent with six images shows them in
                // the first six slots, and the last two slots load the two empty padding beans.
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beantwoone.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two_one)).create();
                doClickView(helper.getView(R.id.image_two_one), beantwoone.getJumpInfo());

                CommonFloorDataBean.ImageListBean beantwoTwo = item.getImageList().get(5);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beantwoTwo.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two_two)).create();
                doClickView(helper.getView(R.id.image_two_two), beantwoTwo.getJumpInfo());

                CommonFloorDataBean.ImageListBean beantwoThree = item.getImageList().get(6);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beantwoThree.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two_three)).create();
                doClickView(helper.getView(R.id.image_two_three), beantwoThree.getJumpInfo());

                CommonFloorDataBean.ImageListBean beantwoFour = item.getImageList().get(7);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                        .load(beantwoFour.getImgUrl())
                        .corner(4).into((ImageView) helper.getView(R.id.image_two_four)).create();
                doClickView(helper.getView(R.id.image_two_four), beantwoFour.getJumpInfo());
                break;
            case 7:
                // Pad size 5 must stay equal to viewIds.length, because the loop below reads
                // get(i) for every slot id.
                completionData(item, 5);
                // Iterates over the slot ids rather than the list, so extra images beyond five are
                // never shown.
                for (int i = 0; i < viewIds.length; i++) {
                    CommonFloorDataBean.ImageListBean bean5 = item.getImageList().get(i);
                    // loadImageUrl applies the same banner placeholder and 4-unit corner as the
                    // inline Glide chains above.
                    loadImageUrl((ImageView) helper.getView(viewIds[i]), bean5.getImgUrl());
                    doClickView(helper.getView(viewIds[i]), bean5.getJumpInfo());
                }

                break;
        }
    }

    /**
     * Turns the entry's jump map into a JSONObject once, at bind time, and installs a listener
     * that hands it to BannerGotoActivityUtils; later changes to the map do not affect the stored
     * JSON.
     */
    private void doClickView(View view, HashMap<String, String> data) {
        // A null map, key or value throws inside this try and is caught below, so the view is
        // left with no listener in that case.
        view.setOnClickListener(null);
        try {
            JSONObject itemJson = new JSONObject();
            // A HashMap's entrySet is never null, so any non-null map passes; an empty map still
            // gets a listener that sends an empty JSONObject.
            if (data.entrySet() != null) {
                Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> unit = iterator.next();
                    // Keys and values are copied as strings, so the JSON holds only string values
                    // whatever the jump target expects.
                    itemJson.put(unit.getKey().toString(), unit.getValue().toString());
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The cast needs mContext to be an Activity; a JSONException from the
                            // jump helper is only logged, and the tap does nothing visible.
                            BannerGotoActivityUtils.startActivity((Activity) mContext, itemJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after navigation whether or not the helper threw a JSONException,
                        // since that exception is caught just above.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends empty product beans until the list reaches configSize and never removes any; e.g.
     * size 1 and configSize 3 gives difference 2, so two beans are added. The list is the bean's
     * own, so a second call on the same bean adds nothing. The list must be non-null.
     */
    private void completionProductData(CommonFloorDataBean item, int configSize) {
        int productListSize = item.getProductList().size();
        int difference = 0;
        if (configSize > productListSize) {
            difference = configSize - productListSize;
        }
        for (int i = 0; i < difference; i++) {
            CommonFloorDataBean.productListBean addData = new CommonFloorDataBean.productListBean();
            item.getProductList().add(addData);
        }
    }

    /**
     * Same padding for the image list: e.g. style 6 with five images adds three empty
     * ImageListBeans, making eight. The change stays in the bean, so later binds reuse the padded
     * list.
     */
    private void completionData(CommonFloorDataBean item, int configSize) {
        int imgListSize = item.getImageList().size();
        int difference = 0;
        if (configSize > imgListSize) {
            difference = configSize - imgListSize;
        }
        for (int i = 0; i < difference; i++) {
            CommonFloorDataBean.ImageListBean addData = new CommonFloorDataBean.ImageListBean();
            item.getImageList().add(addData);
        }
    }

    /**
     * Loads one banner-style image with the banner background as placeholder and error image and a
     * corner of 4; only the style 7 loop calls it.
     */
    private void loadImageUrl(ImageView view, String url) {
        GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg)
                .load(url)
                .corner(4).into(view).create();
    }
}
