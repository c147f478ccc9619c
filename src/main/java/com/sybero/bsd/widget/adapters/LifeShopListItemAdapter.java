/*
 * Shows a paged list of merchants held in one JSONArray, with a single empty-state row when the
 * array is empty and a footer row after the data whenever RecycleViewHolderFactory.hasFooterView
 * reports one. getItemCount, getItemViewType and onBindViewHolder test the array length and the
 * footer rule the same way, so their row types stay in step. Merchant rows use
 * LifeShopItemViewHolder, and the footer and empty rows come from RecycleViewHolderFactory.
 * Callers fill the list with setData, which restarts paging, then append pages with addData, which
 * advances mPageNo and sets mHasMore from the batch size. Each merchant row binds one JSONObject
 * and switches to a rated layout with stars and a first discount when the list type id ends with
 * 85.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.life.LifeShopDetailActivity;

/**
 * 类描述：商家适配器
 */
public class LifeShopListItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Backing rows, one JSONObject per merchant; setData may swap in the caller's own array, and
     * getData hands out this same array.
     */
    private JSONArray mData = new JSONArray();

    /**
     * Read on every merchant bind, where endsWith is called on it directly, so it needs a non-null
     * value; the no-argument constructor supplies an empty string.
     */
    private String mListTypeId;

    /**
     * Changing it affects only rows bound afterwards, because nothing here asks the list to
     * rebind.
     */
    public void setListTypeId(String typeId) {
        mListTypeId = typeId;
    }


    public LifeShopListItemAdapter() {
        this("");
    }


    public LifeShopListItemAdapter(String typeId) {
        mListTypeId = typeId;
    }

    /**
     * View type for merchant rows, kept apart from 0 and 1, which getItemViewType returns for the
     * footer and empty rows.
     */
    public static final int LIFE_SHOP_VIEWHOLDER = 73;

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only merchant rows are inflated here; footer and empty-state holders, types 0 and 1, are
        // built by the factory.
        if (viewType == LIFE_SHOP_VIEWHOLDER) {
            return new LifeShopItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.list_shop_list_life_shop, parent, false));
        }
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // With an empty array the single row is the empty-state view, which receives a dimension
        // resource id instead of a JSON object; otherwise the footer receives mHasMore and every
        // other row its JSONObject.
        if (mData.length() > 0) {
            boolean isFooterView = RecycleViewHolderFactory.isFooterView(true, position, mData);
            if (isFooterView) {
                holder.updateData(mHasMore, position);
            } else {
                holder.updateData(mData.optJSONObject(position), position);
            }
        } else {
            holder.updateData(R.dimen.bsd192, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: an empty array yields exactly one row, and it is typed as
        // the empty view.
        if (mData.length() == 0) {
            // 无数据视图
            return 1;
        }
        // Same footer test as onBindViewHolder, so a row typed 0 here is the one that gets
        // mHasMore on bind.
        boolean isFooterView = RecycleViewHolderFactory.isFooterView(true, position, mData);
        if (isFooterView) {
            // 底部视图
            return 0;
        } else {
            return LIFE_SHOP_VIEWHOLDER;
        }

    }

    @Override
    public int getItemCount() {
        // Example: 10 rows with mHasMore true give 11 items when the factory reports a footer; an
        // empty array still gives 1 so the empty-state row appears.
        int dataLength = mData.length();
        // 无数据
        if (dataLength == 0) {
            return 1;
        }

        return RecycleViewHolderFactory.hasFooterView(mHasMore, dataLength) ? dataLength + 1 : dataLength;
    }

    /**
     * adapter重新加载数据
     */
    public void resetAndGetPageNo() {
        // Only resets the counter; after a reset getPageNo returns 1 until addData receives a
        // non-empty batch.
        mPageNo.set(1);
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * Atomic counter starting at 1; addData increments it once per non-empty batch.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);

    /**
     * Page-size threshold: a batch at least this long leaves mHasMore true.
     */
    public static final int MAX_ITEM_PER_PAGE = 10;

    /**
     * Appends a fetched page element by element, then updates mHasMore and the page counter; the
     * only notification sent from here is the footer one made by setHasMore.
     */
    public void addData(JSONArray data) throws JSONException {
        int addItemCount = data.length();
        // An empty batch ends paging without touching mPageNo.
        if (addItemCount == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            mData.put(data.get(i));
        }
        // Example: 10 new items set mHasMore true and 7 set it false; in both cases mPageNo then
        // moves, e.g. from 1 to 2.
        setHasMore(data.length() >= MAX_ITEM_PER_PAGE);
        mPageNo.incrementAndGet();
    }

    /**
     * Boxed flag read by getItemCount through hasFooterView and passed to the footer holder on
     * bind; starts true before any data arrives.
     */
    private Boolean mHasMore = true;

    /**
     * Returns the live array, not a copy, so changes made through it skip the paging state and
     * notifications.
     */
    public JSONArray getData() {
        return mData;
    }

    /**
     * Replaces the rows wholesale; null becomes a fresh empty array, while a non-null argument is
     * stored by reference, so later addData calls append into the caller's array.
     */
    public void setData(JSONArray data) {
        if (data == null) {
            mData = new JSONArray();
        } else {
            mData = data;
        }
        resetAndGetPageNo();
        // A first batch shorter than MAX_ITEM_PER_PAGE, e.g. 4 rows, sets mHasMore false straight
        // away.
        setHasMore(mData.length() >= MAX_ITEM_PER_PAGE);
    }

    public void setHasMore(Boolean hasMore) {
        // The test is true only when a row sits past the data, that is the footer or the single
        // empty-state row, and that row at index mData.length() is marked for rebinding;
        // getItemCount here still sees the old mHasMore, while the rebind RecyclerView schedules
        // reads the value assigned next.
        if (mData.length() < getItemCount()) notifyItemChanged(mData.length());
        mHasMore = hasMore;

    }

    /**
     * Binds one merchant JSONObject into a list_shop_list_life_shop row; the optional sections
     * have their visibility set on each bind in both branches, because holders are reused across
     * positions.
     */
    public class LifeShopItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        /**
         * Parent's context from onCreateViewHolder; used for resources, image loading and starting
         * the detail activity.
         */
        private Context mContext;
        private View search_result_rl;
        private LinearLayout location_msg_ll;
        private ImageView photo_iv;
        private TextView name_tv, phone_msg_tv, address_msg_tv, location_msg_tv;
        private LinearLayout llShopListStars, llShopListMoreGoods;
        private TextView tvShopListTitle, tvShopListBeforePrice, tvShopListAfterPrice, tvPingGrade;
        private ImageView ivStart1, ivStart2, ivStart3, ivStart4, ivStart5, ivLoacalImg;//星星等等

        public LifeShopItemViewHolder(Context context, View view) {
            super(view);
            mContext = context;
            search_result_rl = view.findViewById(R.id.search_result_rl);
            location_msg_ll = view.findViewById(R.id.location_msg_ll);
            photo_iv = view.findViewById(R.id.photo_iv);
            name_tv = view.findViewById(R.id.name_tv);
            phone_msg_tv = view.findViewById(R.id.phone_msg_tv);
            address_msg_tv = view.findViewById(R.id.address_msg_tv);
            location_msg_tv = view.findViewById(R.id.location_msg_tv);

            llShopListStars = view.findViewById(R.id.ll_shop_list_item_starts);
            llShopListMoreGoods = view.findViewById(R.id.ll_shop_list_item_more_infor);
            tvShopListTitle = view.findViewById(R.id.tv_shop_list_item_more_title);
            tvShopListBeforePrice = view.findViewById(R.id.tv_shop_list_item_more_before_price);
            tvShopListAfterPrice = view.findViewById(R.id.tv_shop_list_item_more_after_price);
            tvPingGrade = view.findViewById(R.id.tv_shop_list_item_grad);
            ivStart1 = view.findViewById(R.id.iv_shop_list_item_start1);
            ivStart2 = view.findViewById(R.id.iv_shop_list_item_start2);
            ivStart3 = view.findViewById(R.id.iv_shop_list_item_start3);
            ivStart4 = view.findViewById(R.id.iv_shop_list_item_start4);
            ivStart5 = view.findViewById(R.id.iv_shop_list_item_start5);
            ivLoacalImg = view.findViewById(R.id.iv_location_msg_img);
        }

        @Override
        public void updateData(final JSONObject content, int position) {

            // A null row binds nothing, leaving whatever a previous position put in the views.
            if (content == null) {
                return;
            }
            // Photo from mainUrl, with the same empty-photo image shown while loading and on
            // error.
            GlideUtils.with(mContext)
                    .placeholder(R.mipmap.life_photo_item_empty)
                    .error(R.mipmap.life_photo_item_empty)
                    .load(content.optString("mainUrl"))
                    .into(photo_iv)
                    .create();


            // Optional trailing badge text; it stays empty unless isShowClickSend is the string 1.
            String token = "";
            if ("1".equals(content.optString("isShowClickSend"))) {
                token = "点击送金豆";
            }
            final BaseSpannableStringBuilder spannable = new BaseSpannableStringBuilder(content.optString("name") + token);
            // Size and bold cover only the name part. Example: a 3-character name plus the
            // 5-character badge gives length 8, so these spans cover 0–3 and the badge span covers
            // 3–8; with no badge they cover the whole text.
            spannable.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.dp_14)), 0, spannable.length() - token.length(), Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length() - token.length());
            if (!TextUtils.isEmpty(token)) {
                spannable.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"), mContext.getResources()
                        .getDimensionPixelSize(R.dimen.sp_10)), spannable.length() - token.length(), spannable.length());
            }
            name_tv.setText(spannable);
            phone_msg_tv.setText(mContext.getString(R.string.search_result_phone_msg, content.optString("phone")));
            address_msg_tv.setText(mContext.getString(R.string.search_result_address_msg, content.optString("fullAddress")));
            // A row with a distance gets back the icon, 12sp grey text and the formatted string,
            // undoing changes the type-85 branch may have made to a reused holder.
            if (TextUtils.isEmpty(content.optString("merchantDistanceStr"))) {
                location_msg_ll.setVisibility(View.GONE);
            } else {
                ivLoacalImg.setVisibility(View.VISIBLE);
                location_msg_tv.setTextSize(12);
                location_msg_tv.setTextColor(Color.parseColor("#929292"));
                location_msg_tv.setText(mContext.getString(R.string.search_result_location_msg, content.optString("merchantDistanceStr")));
                location_msg_ll.setVisibility(View.VISIBLE);

            }
            search_result_rl.setVisibility(View.VISIBLE);
            // Tapping the row opens LifeShopDetailActivity with the merchant id as the id extra,
            // then reports the click to Sensors Data.
            search_result_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, LifeShopDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // List types whose id ends in 85 switch to the rated layout: raw distance in black
            // without the icon, stars and grade instead of the address, and brand and category
            // instead of the phone line. This runs after the generic binding, so its texts
            // overwrite the ones set above.
            if (mListTypeId.endsWith("85")) {
                location_msg_tv.setText(content.optString("merchantDistanceStr") + "");
                location_msg_tv.setTextSize(13);
                location_msg_tv.setTextColor(Color.parseColor("#000000"));
                ivLoacalImg.setVisibility(View.GONE);

                llShopListStars.setVisibility(View.VISIBLE);
                address_msg_tv.setVisibility(View.GONE);
                llShopListMoreGoods.setVisibility(View.VISIBLE);


                // An empty or non-numeric grade makes parseDouble throw, and the stars fall back
                // to 0, which shows one half star.
                try {
                    setStarNum(Double.parseDouble(content.optString("grade")));
                } catch (Exception e) {
                    setStarNum(0);
                }
                // The label shows 0.0 only for an empty grade; any other text, numeric or not, is
                // shown as it came, followed by the score unit.
                tvPingGrade.setText((content.optString("grade").equals("") ? "0.0" : content.optString("grade")) + "分");
                String categoryFullName = content.optString("categoryFullName");
                String brandName = content.optString("brandName");
                String s = "";
                // Separator only when both parts are non-empty, so a lone brand or category shows
                // without a stray bar.
                if (categoryFullName != null && categoryFullName.length() > 0 && brandName != null && brandName.length() > 0)
                    s = " | ";
                phone_msg_tv.setText(brandName + s + categoryFullName);

                // Only the first discount is shown; it is turned back into a JSON string and
                // mapped onto MerchantDiscountEntity with GsonUtil.
                JSONArray discountList = content.optJSONArray("discountList");
                if (discountList != null && discountList.length() > 0) {
                    llShopListMoreGoods.setVisibility(View.VISIBLE);
                    MerchantDiscountEntity entity = GsonUtil.josnToModule(((JSONObject) discountList.opt(0)).toString(), MerchantDiscountEntity.class);
                    showMoreDiscount(entity);
                } else {
                    llShopListMoreGoods.setVisibility(View.GONE);
                }
            } else {
                // Other list types hide the rated sections and bring back the address, since a
                // reused holder may still carry them from a type-85 row.
                llShopListStars.setVisibility(View.GONE);
                address_msg_tv.setVisibility(View.VISIBLE);
                llShopListMoreGoods.setVisibility(View.GONE);

            }

        }

        /**
         * 显示首个优惠商品的价格与名称
         */
        private void showMoreDiscount(MerchantDiscountEntity entity) {
            // Picks the current price by entity type: 1 uses putawayPrice, 2 groupPrice, 3
            // bargainMinPrice. Price types 1 and 3 put the yuan sign in front, type 2 appends the
            // gold-bean unit, and any other combination leaves tvShopListAfterPrice as it was.
            if (entity != null) {
                if (entity.getType().equals("1")) {
                    if (entity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + entity.getPutawayPrice());
                    } else if (entity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(entity.getPutawayPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + entity.getPutawayPrice());
                    }
                } else if (entity.getType().equals("2")) {
                    if (entity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + entity.getGroupPrice());
                    } else if (entity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(entity.getGroupPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + entity.getGroupPrice());
                    }

                } else if (entity.getType().equals("3")) {
                    if (entity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + entity.getBargainMinPrice());
                    } else if (entity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(entity.getBargainMinPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + entity.getBargainMinPrice());
                    }
                }

                // For any non-null entity the market price is labelled as the original price and
                // struck through.
                tvShopListBeforePrice.setText("原价：¥" + entity.getMarketPrice());
                tvShopListBeforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvShopListTitle.setText(entity.getName() + "");
                // The discount strip opens the goods detail for this entity's id through
                // ARouterManager; a new listener replaces the old one on each bind.
                llShopListMoreGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ARouterManager.goShopGoosDetailActivity(entity.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }

        /**
         * Maps a score onto five star images. Values below 1, including 0 and negatives, show one
         * half star; a whole number n shows n full stars; a value strictly between n and n+1 adds
         * a half star after n full ones, e.g. 3.5 gives three full, one half, one empty; 5 and
         * above show five full. NaN matches no branch and leaves the images unchanged.
         */
        public void setStarNum(double num) {
            if (num < 1) {
                ivStart1.setImageResource(R.mipmap.common_star_half);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 1) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 1 && num < 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_half);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 2 && num < 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_half);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 3) {

                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (num > 3 && num < 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_half);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 4) {

                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 4 && num < 5) {

                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_half);
            } else if (num >= 5) {

                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_full);
            }
        }
    }
}
