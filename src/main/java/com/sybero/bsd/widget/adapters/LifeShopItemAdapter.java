/*
 * Feeds a RecyclerView with merchant rows held in a JSON array. It adds a footer row for paging
 * state, and shows a single placeholder row when the array is empty. Callers load pages through
 * setData or addData, which update the page counter and the has-more flag. getItemCount,
 * getItemViewType and onBindViewHolder read these to decide which kind of row sits at each
 * position. The inner holder fills name, phone, address and distance from each JSON object and
 * opens a detail screen on tap; when the list type id ends in "87" it also shows a star rating,
 * brand and category, and the first discounted item.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.RecycleViewHolderFactory.AbstractRecyleViewHolder;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.life.LifeShopDetailActivity;

/**
 * Row kinds other than merchant rows (the footer and the empty placeholder) are created by
 * RecycleViewHolderFactory, so the view type numbers returned here must match what that factory
 * expects.
 */
public class LifeShopItemAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {

    /**
     * Page size used to guess whether more pages exist: a page shorter than this ends paging.
     */
    public static final int MAX_ITEM_PER_PAGE = 10;
    /**
     * View type for merchant rows; it only has to differ from the values 0 (footer) and 1 (empty
     * placeholder) returned by getItemViewType.
     */
    public static final int LIFE_SHOP_VIEWHOLDER = 73;

    /**
     * Every loaded merchant object in display order; a position below its length maps straight to
     * an index.
     */
    private JSONArray mData = new JSONArray();
    /**
     * Next page number to request: it starts at 1 and is advanced only by addData after a
     * non-empty page.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    /**
     * Passed to the footer holder and to the factory's footer check, so the footer can show
     * whether more can be loaded.
     */
    private Boolean mHasMore = true;
    /**
     * Read by each holder on bind; only its ending decides which layout variant is used.
     */
    private String mListTypeId;

    public LifeShopItemAdapter(String listTypeId) {
        mListTypeId = listTypeId;
    }

    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Merchant rows get the adapter's own holder; any other type comes from the shared
        // factory.
        if (viewType == LIFE_SHOP_VIEWHOLDER) {
            return new LifeShopItemViewHolder(parent.getContext(),LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_life_shop, parent, false));
        }

        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        int cnt = mData.length();
        // An empty list still reports one row so that the placeholder holder bound in
        // onBindViewHolder is shown.
        if (cnt == 0) {
            return 1;
        } else {
            // The footer is appended after the last item only when the factory's check says so for
            // the current has-more flag and count, e.g. 10 items plus a footer gives 11 rows.
            return RecycleViewHolderFactory.hasFooterView(mHasMore, cnt) ? cnt + 1 : cnt;
        }
    }

    /**
     * Only sets the counter back to 1; nothing is returned despite the name.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * An empty page marks the end of paging and leaves both the data and the page number
     * unchanged.
     */
    public void addData(@NonNull JSONArray data) throws JSONException {

        if (data.length() == 0) {
            setHasMore(false);
            return;
        }

        // Appends in order, so earlier pages keep their positions and only new rows follow them.
        for (int i = 0; i < data.length(); i++) {
            mData.put(data.get(i));
        }

        // A full page of 10 keeps paging on and a page of 7 turns it off; in both cases the page
        // number advances, e.g. from 2 to 3.
        setHasMore(data.length() >= MAX_ITEM_PER_PAGE);
        mPageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyleViewHolder holder, int position) {
        // The empty branch binds the placeholder with a dimension resource id rather than a JSON
        // object, matching the view type 1 chosen in getItemViewType.
        if (mData.length() > 0) {
            // The footer holder gets the has-more flag; merchant holders get the object at the
            // same index, which is null if that element is not a JSONObject.
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                holder.updateData(mData.optJSONObject(position), position);
            }
        }else {
            holder.updateData(R.dimen.bsd192, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount, which reports a single row in this state.
        if (mData.length() == 0) {
            return 1;
        }

        if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
            return 0;
        }

        return LIFE_SHOP_VIEWHOLDER;
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * The given array itself becomes the backing data, so later changes to it by the caller show
     * up here; null is replaced by a new empty array.
     */
    public void setData(@Nullable JSONArray data) {
        if (data == null) {
            this.mData = new JSONArray();
        } else {
            this.mData = data;
        }
        // Unlike addData, this leaves the page number at 1 instead of advancing it.
        resetAndGetPageNo();
        // The has-more flag is decided from the size of the replacement data, with the same
        // threshold as addData.
        setHasMore(mData.length() >= MAX_ITEM_PER_PAGE);
    }

    /**
     * Requests a redraw of the row at position data length plus one before storing the new flag.
     */
    public void setHasMore(Boolean hasMore) {
        //底部刷新
        int lastPosition = mData.length() + 1;
        notifyItemChanged(lastPosition);
        mHasMore = hasMore;
    }

    /**
     * Binds one merchant JSON object into the row views; the "87" list type turns on the rating,
     * brand/category and discount views, and every other type hides them.
     */
    public class LifeShopItemViewHolder extends AbstractRecyleViewHolder<JSONObject> {

        /**
         * Parent context from onCreateViewHolder, used for resources, image loading and starting
         * the detail screen.
         */
        private Context mContext;
        private View search_result_rl;
        private LinearLayout location_msg_ll;
        private ImageView photo_iv;
        private TextView name_tv;
        private TextView phone_msg_tv;
        private TextView address_msg_tv;
        private TextView location_msg_tv;
        private LinearLayout llShopListStars;//星级控件的父控件
        private LinearLayout llShopListMoreGoods;//附带商品信息的父控件
        private TextView tvShopListTitle;
        private TextView tvShopListBeforePrice;
        private TextView tvShopListAfterPrice;
        private TextView tvPingGrade;
        private ImageView ivStart1;
        private ImageView ivStart2;
        private ImageView ivStart3;
        private ImageView ivStart4;
        private ImageView ivStart5;
        private ImageView ivLoacalImg;//定位小标

        public LifeShopItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            search_result_rl = itemView.findViewById(R.id.search_result_rl);
            location_msg_ll = (LinearLayout) itemView.findViewById(R.id.location_msg_ll);
            photo_iv = (ImageView) itemView.findViewById(R.id.photo_iv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            phone_msg_tv = (TextView) itemView.findViewById(R.id.phone_msg_tv);
            address_msg_tv = (TextView) itemView.findViewById(R.id.address_msg_tv);
            location_msg_tv = (TextView) itemView.findViewById(R.id.location_msg_tv);

            llShopListStars = itemView.findViewById(R.id.ll_shop_list_item_starts);
            llShopListMoreGoods = itemView.findViewById(R.id.ll_shop_list_item_more_infor);
            tvShopListTitle = itemView.findViewById(R.id.tv_shop_list_item_more_title);
            tvShopListBeforePrice = itemView.findViewById(R.id.tv_shop_list_item_more_before_price);
            tvShopListAfterPrice = itemView.findViewById(R.id.tv_shop_list_item_more_after_price);
            tvPingGrade = itemView.findViewById(R.id.tv_shop_list_item_grad);

            ivStart1 = itemView.findViewById(R.id.iv_shop_list_item_start1);
            ivStart2 = itemView.findViewById(R.id.iv_shop_list_item_start2);
            ivStart3 = itemView.findViewById(R.id.iv_shop_list_item_start3);
            ivStart4 = itemView.findViewById(R.id.iv_shop_list_item_start4);
            ivStart5 = itemView.findViewById(R.id.iv_shop_list_item_start5);
            ivLoacalImg = itemView.findViewById(R.id.iv_location_msg_img);
        }

        @Override
        public void updateData(JSONObject jsonObject, int position) {
            final JSONObject content = jsonObject;
            // Both values are resource ids; they are turned into pixel sizes through
            // getDimensionPixelSize when the spans are built.
            final int baseSize = R.dimen.dp_14;
            final int boldSize = R.dimen.sp_10;
            // A null object leaves every view showing whatever the last bind put there.
            if (content == null) {
                return;
            }

            // Missing or failing images fall back to the same empty-photo drawable.
            GlideUtils.with(mContext).placeholder(R.mipmap.life_photo_item_empty).error(R.mipmap.life_photo_item_empty).load(content.optString("mainUrl")).into(photo_iv).create();

            // The label is appended only when isShowClickSend is exactly "1"; otherwise it is
            // empty and adds no characters.
            String sendTitle = "1".equals(content.optString("isShowClickSend")) ? "点击送金豆":"";

            BaseSpannableStringBuilder nameBuilder = new BaseSpannableStringBuilder(content.optString("name") + sendTitle);

            // Span ranges are measured from the end: with a 3-character name and a 5-character
            // label the length is 8, so the name spans 0–3 and the label 3–8.
            nameBuilder.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(baseSize)),0,nameBuilder.length() - sendTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            nameBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0 , nameBuilder.length() - sendTitle.length());
            // The rounded background is applied only when there is a label, which avoids a
            // zero-length span at the end.
            if (!TextUtils.isEmpty(sendTitle)) {
                nameBuilder.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"),Color.parseColor("#FF8F0B"),mContext.getResources().getDimensionPixelSize(boldSize)), nameBuilder.length() - sendTitle.length(), nameBuilder.length());
            }

            name_tv.setText(nameBuilder);
            phone_msg_tv.setText(mContext.getString(R.string.search_result_phone_msg, content.optString("phone")));
            address_msg_tv.setText(mContext.getString(R.string.search_result_address_msg, content.optString("fullAddress")));

            // A missing distance hides the whole location row.
            if (TextUtils.isEmpty(content.optString("merchantDistanceStr"))) {
                location_msg_ll.setVisibility(View.GONE);
            } else {
                ivLoacalImg.setVisibility(View.VISIBLE);
                location_msg_tv.setTextSize(12);
                location_msg_tv.setTextColor((Color.parseColor("#929292")));
                location_msg_tv.setText(mContext.getString(R.string.search_result_location_msg, content.optString("merchantDistanceStr")));

                location_msg_ll.setVisibility(View.VISIBLE);
            }
            search_result_rl.setVisibility(View.VISIBLE);
            // The closure holds the object from this bind, so a tap always opens the detail for
            // the merchant currently shown.
            search_result_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, LifeShopDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                }
            });


            //商超线代码逻辑,数据显示布局不同，
            if (mListTypeId.endsWith("87")) {
                // Overwrites the formatted distance set above with the raw distance text; the
                // location row's visibility is not changed here, so it stays hidden when the
                // distance is empty.
                location_msg_tv.setText("" + content.optString("merchantDistanceStr"));
                location_msg_tv.setTextSize(13);
                location_msg_tv.setTextColor((Color.parseColor("#000000")));
                ivLoacalImg.setVisibility(View.GONE);
                llShopListStars.setVisibility(View.VISIBLE);
                address_msg_tv.setVisibility(View.GONE);
                llShopListMoreGoods.setVisibility(View.VISIBLE);
                //星级数值
                try {
                    // optString gives an empty string for a missing grade, so parseDouble throws
                    // and the rating falls back to 0, which shows a half first star.
                    setStarNum(Double.parseDouble(content.optString("grade")));
                } catch (Exception e) {
                    setStarNum(0);
                }
                // The score text shows "0.0" for an empty grade; any other string, including one
                // that failed to parse, is shown as given.
                tvPingGrade.setText((content.optString("grade").equals("")?"0.0":content.optString("grade")) + "分");

                //商超数据显示品牌和类别
                String categoryName = content.optString("categoryFullName");
                String brandName = content.optString("brandName");

                String separe = "";
                // The separator appears only when both brand and category are non-empty, so a
                // single value is shown without a dangling bar.
                if (categoryName != null && categoryName.length() > 0 && brandName != null && brandName.length() > 0) {
                    separe = " | ";
                }
                phone_msg_tv.setText(brandName + separe + categoryName);
                //商品信息
                JSONArray discountList = content.optJSONArray("discountList");
                // Only the first entry of discountList is shown; it is turned into a
                // MerchantDiscountEntity by serialising it back to a string and parsing it with
                // GsonUtil.
                if (discountList != null && discountList.length() > 0) {
                    llShopListMoreGoods.setVisibility(View.VISIBLE);
                    showMoreDiscount(GsonUtil.josnToModule(((JSONObject) discountList.opt(0)).toString(), MerchantDiscountEntity.class));
                } else {
                    llShopListMoreGoods.setVisibility(View.GONE);
                }
            } else {
                // Every other list type hides the rating and discount views and shows the address
                // again, so these views are set on every bind rather than left to the layout
                // defaults.
                llShopListStars.setVisibility(View.GONE);
                address_msg_tv.setVisibility(View.VISIBLE);
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }

        /**
         * 显示更多相关的商品信息,需要传入商品实体类
         */
        private void showMoreDiscount(MerchantDiscountEntity entity) {
            // type selects which price field is shown: 1 uses putawayPrice, 2 groupPrice and 3
            // bargainMinPrice. priceType 2 appends the bean unit, while 1 and 3 put a yuan sign
            // before the price. Any other combination leaves the current price text in place.
            if (entity != null) {
                if (entity.getType().equals("1")) {//商品
                    if (entity.getPriceType().equals("1")) {//商品 现金
                        tvShopListAfterPrice.setText("¥" + entity.getPutawayPrice());
                    } else if (entity.getPriceType().equals("2")) {//金豆
                        tvShopListAfterPrice.setText(entity.getPutawayPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {//现金
                        tvShopListAfterPrice.setText("¥" + entity.getPutawayPrice());
                    }
                } else if (entity.getType().equals("2")) {//团购
                    if (entity.getPriceType().equals("1")) {//商品 现金
                        tvShopListAfterPrice.setText("¥" + entity.getGroupPrice());
                    } else if (entity.getPriceType().equals("2")) {//金豆
                        tvShopListAfterPrice.setText(entity.getGroupPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {//现金
                        tvShopListAfterPrice.setText("¥" + entity.getGroupPrice());
                    }
                } else if (entity.getType().equals("3")) {//砍价
                    if (entity.getPriceType().equals("1")) {//商品 现金
                        tvShopListAfterPrice.setText("¥" + entity.getBargainMinPrice());
                    } else if (entity.getPriceType().equals("2")) {//金豆
                        tvShopListAfterPrice.setText(entity.getBargainMinPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {//现金
                        tvShopListAfterPrice.setText("¥" + entity.getBargainMinPrice());
                    }
                }
                // The original price is always labelled in cash from marketPrice and drawn struck
                // through, whatever the price type.
                tvShopListBeforePrice.setText("原价：¥" + entity.getMarketPrice());
                tvShopListBeforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
                tvShopListTitle.setText("" + entity.getName());
                //点击跳转商品详情
                llShopListMoreGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The entity captured from this bind supplies the id for the goods detail
                        // route.
                        ARouterManager.goShopGoosDetailActivity(entity.getId());
                    }
                });
            } else {
                // A null entity, for example when the conversion yields nothing, hides the goods
                // row.
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }


        /**
         * Maps a score onto five star images: an exact whole number n gives n full stars, and a
         * value between n and n+1 gives n full stars and one half star. For example, 3.5 gives
         * three full stars, a half fourth star and an empty fifth.
         */
        public void setStarNum(double pingGreadNum) {
            // Any score below 1, including 0 and negative values, still shows a half first star.
            if (pingGreadNum < 1) {//显示半颗星
                ivStart1.setImageResource(R.mipmap.common_star_half);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum == 1) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum > 1 && pingGreadNum < 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_half);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum == 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum > 2 && pingGreadNum < 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_half);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum == 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum > 3 && pingGreadNum < 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_half);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum == 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (pingGreadNum > 4 && pingGreadNum < 5) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_half);
            } else if (pingGreadNum >= 5) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_full);
            }

        }

    }

}
