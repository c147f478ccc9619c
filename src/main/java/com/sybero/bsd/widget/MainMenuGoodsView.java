/*
 * Builds one home-menu category block from a JSON object: a header image and name, up to three
 * product cards in a table row, and a see-more link. Both constructors store the JSON, read
 * hasMore, inflate a layout into this view and then call initView. initView looks up the child
 * views first, then initRecyclerView and initTitle fill them from categoryJson. Each product card
 * carries its source and product id in its view tag, and the card click listener reads that tag
 * back to choose a detail screen.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DensityUtils;
import com.belvalia.StatisticsUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.GoodsSimpleEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import me.nereo.multi_image_selector.newtakephoto.Utils;

import org.json.JSONObject;

public class MainMenuGoodsView extends LinearLayout {
    private TextView tvName;
    private ImageView ivImage;
    private TableRow trGoodsView;
    private Context context;
    private List<GoodsSimpleEntity> categoryList;
    private JSONObject categoryJson;
    private TextView tvSeeMore;
    /**
     * True only when the JSON field hasMore is the string "1"; any other value or a missing field
     * gives false.
     */
    private Boolean hasMore;


    /**
     * isOneLast picks which of the two menu layouts is inflated. Both layouts must hold every view
     * id that initView and initRecyclerView look up, or those lookups return null.
     */
    public MainMenuGoodsView(Context context, JSONObject json, boolean isOneLast) {
        super(context);
        this.context = context;
        this.categoryJson = json;
        hasMore = json.optString("hasMore").equals("1");
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (isOneLast) {
            inflater.inflate(R.layout.ll_main_menu_show_event, this);
        } else {
            inflater.inflate(R.layout.ll_main_menu_show_event_gy, this);
        }
        initView();
    }

    /**
     * Behaves like the three-argument constructor with isOneLast true.
     */
    public MainMenuGoodsView(Context context, JSONObject json) {
        super(context);
        this.context = context;
        this.categoryJson = json;
        hasMore = json.optString("hasMore").equals("1");
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_main_menu_show_event, this);
        initView();
    }

    /**
     * The lookups must come first because initRecyclerView and initTitle write into these views.
     * See-more visibility is set twice: initRecyclerView sets it from the product count, then the
     * hasMore check below runs later and decides the final state.
     */
    private void initView() {
        ivImage = findViewById(R.id.iv_image);
        tvName = findViewById(R.id.tv_name);
        trGoodsView = findViewById(R.id.tr_goods_row);
        tvSeeMore = findViewById(R.id.tv_see_more);
        initRecyclerView();
        initTitle();
        if (hasMore) {
            tvSeeMore.setVisibility(View.VISIBLE);
        } else {
            tvSeeMore.setVisibility(View.GONE);
        }
        tvSeeMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the goods list route with the category id from the JSON and the title now
                // shown in tvName, which initTitle filled from categoryName.
                ARouter.getInstance().build("/yyt_app/HomeGoodsListActivity")
                        .withString("categoryId", categoryJson.optString("categoryId"))
                        .withString("title", tvName.getText().toString()).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * An empty or missing imgUrl falls back to a bundled drawable URI; otherwise the URL is loaded
     * as given.
     */
    private void initTitle() {
        if (TextUtils.isEmpty(categoryJson.optString("imgUrl"))) {
            ImageLoader.getInstance().displayImage("drawable://2131558593", ivImage);
        } else {
            ImageLoader.getInstance().displayImage(categoryJson.optString("imgUrl"), ivImage);
        }

        tvName.setText(categoryJson.optString("categoryName"));
    }

    /**
     * @Description: 初始化商品列表
     */
    private void initRecyclerView() {
        if (null != categoryJson) {
            if (null == categoryJson || null != categoryJson.optString("productList")) {
                // Gson parses the productList string into entities. A missing field gives
                // optString's empty string, Gson returns null for that, and the null check below
                // then skips the whole card setup.
                categoryList = new Gson().fromJson(categoryJson.optString("productList"),
                        new TypeToken<List<GoodsSimpleEntity>>() {
                        }.getType());
                if (categoryList != null) {
                    if (categoryList.size() > 3) {
                        tvSeeMore.setVisibility(View.VISIBLE);
                    } else {
                        tvSeeMore.setVisibility(View.GONE);
                    }
                    // Each of the three slots gets an equal share of the screen width left after
                    // 34dp of margins. On a 1080px screen at density 3, 34dp is 102px, so each
                    // slot is (1080 - 102) / 3 = 326px wide. The one params object is shared by
                    // the three slots and by every card.
                    TableRow.LayoutParams childParam = new TableRow.LayoutParams((Utils.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 34)) / 3,
                            LayoutParams.WRAP_CONTENT);
                    childParam.gravity = Gravity.LEFT;
                    findViewById(R.id.tr_goods_row_item1).setLayoutParams(childParam);
                    findViewById(R.id.tr_goods_row_item2).setLayoutParams(childParam);
                    findViewById(R.id.tr_goods_row_item3).setLayoutParams(childParam);
                    // Only the first three products are shown; with fewer products, the remaining
                    // slots keep whatever the layout already holds.
                    for (int i = 0; i < categoryList.size() && i < 3; i++) {
                        final GoodsSimpleEntity entity = categoryList.get(i);
                        View itemView = inflate(getContext(), R.layout.ll_main_menu_show_goods_item, null);
                        itemView.setLayoutParams(childParam);
                        // The tag packs source and product id, for example "2####123", which the
                        // click listener splits back into "2" and "123" and reads by index.
                        itemView.setTag(categoryList.get(i).getSource() + "####" + categoryList.get(i).getProductId());
                        ImageView ivItemImage = itemView.findViewById(R.id.iv_item_goods_image);
                        TextView tvItemName = itemView.findViewById(R.id.tv_item_goods_name);
                        TextView tvItemPrice = itemView.findViewById(R.id.tv_item_goods_price);
                        GlideUtils.with(context)
                                .load(entity.getImgUrl())
                                .into(ivItemImage)
                                .corner(5)
                                .create();
                        tvItemName.setText(entity.getName());
                        // The price text depends on the source. Source 2 shows the preformatted
                        // putaway price string, while sources 1 and 3 build "¥price/unit", for
                        // example ¥12.5/kg. Any other source, or a null price, leaves the layout's
                        // default text.
                        if (entity.getPrice() != null) {
                            if ("2".equals(categoryList.get(i).getSource())) {
                                tvItemPrice.setText(entity.getPutawayPriceStr());
                            } else if ("1".equals(categoryList.get(i).getSource())
                                    || "3".equals(categoryList.get(i).getSource())) {
                                tvItemPrice.setText("¥" + entity.getPrice() + "/" + entity.getUnit());
                            }

                        }
                        // Each slot is cleared before its card is added, so the slot ends up
                        // holding just this card.
                        if (i == 0) {
                            ((LinearLayout) findViewById(R.id.tr_goods_row_item1)).removeAllViews();
                            ((LinearLayout) findViewById(R.id.tr_goods_row_item1)).addView(itemView);
                        } else if (i == 1) {
                            ((LinearLayout) findViewById(R.id.tr_goods_row_item2)).removeAllViews();
                            ((LinearLayout) findViewById(R.id.tr_goods_row_item2)).addView(itemView);
                        } else if (i == 2) {
                            ((LinearLayout) findViewById(R.id.tr_goods_row_item3)).removeAllViews();
                            ((LinearLayout) findViewById(R.id.tr_goods_row_item3)).addView(itemView);
                        }
                        itemView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Source 1 sends a click event and opens the market product detail
                                // route, and source 2 sends a click event and opens the shop goods
                                // detail. Other sources, including 3, only get the click tracked.
                                String[] str = ((String) v.getTag()).split("####");
                                //跳转到商品详情
                                if ("1".equals(str[0])) {
                                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1066");
                                    ARouter.getInstance().build("/yyt_market/MarketSellProductDetailActivity")
                                            .withString("id", str[1]).navigation();
                                } else if ("2".equals(str[0])) {
                                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1065");
                                    ARouterManager.goShopGoosDetailActivity(str[1]);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    }


                }
            }
        }
    }

}
