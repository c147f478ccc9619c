/*
 * A filter panel that lists item categories, with "全部" always at position 0. For the mortgage
 * type, the constructor requests the category list. getJson appends the returned names and ids to
 * parallel lists behind the list adapter, and a tap stores the chosen id and reports its name
 * through mNeedRefresh. getHashMap then turns the selection into query parameters.
 */
package com.sybero.bsd.common.widget.view.dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类型筛选：列表首项为“全部”，选中后以 categoryId 参与查询
 */
public class MallRecruitTypeLinelayout extends BaseWidgetLayout {
    //抵押拍卖资产类型
    public static final int MALL_MORTGAGE_TYPE = 1;

    /**
     * Shows names through an ArrayAdapter that wraps the names list itself, so adding to that list
     * followed by notifyDataSetChanged updates the rows.
     */
    private ListView typeList;
    //在父类构造中初始化，不能带初始值
    private List<String> names;
    /**
     * Kept index-aligned with names: position p in the list maps to ids.get(p).
     */
    private List<String> ids;
    /**
     * Empty string means no category filter.
     */
    private String categoryId;

    public MallRecruitTypeLinelayout(Context context, int type) {
        super(context);
        // Only MALL_MORTGAGE_TYPE sends a request; any other type leaves the list holding only
        // "全部".
        if (type == MALL_MORTGAGE_TYPE) {
            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(context.getString(R.string.base_url) + context.getString(R.string.url_get_bid_category_list));
            requestBean.setHasmap(new HashMap<>());
            // The request code reuses the type constant, so the code carried by the RequestBean
            // identifies this category request.
            requestBean.setRequestCode(MALL_MORTGAGE_TYPE);
            baseStringRequest(requestBean);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.view_mall_recruit_type_linelayout;
    }

    @Override
    protected void initChildView() {
        typeList = findViewById(R.id.type_list);
        names = new ArrayList<>();
        ids = new ArrayList<>();
        // Seeds the entry meaning all categories with an empty id, so choosing position 0 removes
        // the filter in getHashMap.
        names.add("全部");
        ids.add("");
        categoryId = "";
        typeList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
        typeList.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the id at the tapped position; this relies on names and ids growing in step.
            categoryId = ids.get(position);
            if (mNeedRefresh != null) {
                mNeedRefresh.needRefresh(names.get(position));
            }
        });
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        JSONObject data = json.optJSONObject("data");
        JSONArray array = data == null ? null : data.optJSONArray("bidCategoryList");
        // Ignores the response unless success is true and data.bidCategoryList is present.
        if (!json.optBoolean("success") || array == null) {
            return;
        }
        // Appends after the existing entries without clearing them, so a second response would add
        // its categories again.
        for (int i = 0; i < array.length(); i++) {
            names.add(array.optJSONObject(i).optString("name"));
            ids.add(array.optJSONObject(i).optString("id"));
        }
        ((ArrayAdapter<?>) typeList.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public HashMap<String, String> getHashMap() {
        // Returns an empty map while "全部" is selected; otherwise it contains only categoryId.
        HashMap<String, String> map = new HashMap<>();
        if (!categoryId.isEmpty()) {
            map.put("categoryId", categoryId);
        }
        return map;
    }
}
