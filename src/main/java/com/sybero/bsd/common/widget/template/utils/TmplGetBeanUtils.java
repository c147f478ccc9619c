/*
 * Turns a server JSON array of templates into TmplBean objects using one shared Gson. Each element
 * is first normalised with org.json, so nested fields have the shapes TmplBean expects, then
 * re-serialised and handed to Gson.
 */
package com.sybero.bsd.common.widget.template.utils;

import com.google.gson.Gson;
import com.sybero.bsd.common.widget.template.bean.TmplBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把服务端的模板列表 json 转成 TmplBean
 */
public class TmplGetBeanUtils {
    /**
     * Eager singleton; getInstance always returns this one object, so its Gson is shared by every
     * caller.
     */
    private static final TmplGetBeanUtils instance = new TmplGetBeanUtils();
    private final Gson gson = new Gson();

    public static TmplGetBeanUtils getInstance() {
        return instance;
    }

    /**
     * 分组、联动列表可能以 json 字符串下发，已填值、分组联动可能以 json 对象下发，先统一再解析；
     * 无法解析时返回空列表
     */
    public ArrayList<TmplBean> getTmplBean(String json) {
        ArrayList<TmplBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                for (String key : new String[]{"templetElementJson", "linkageList"}) {
                    Object value = obj.opt(key);
                    // A string such as "[{...}]" is replaced by the parsed array; empty strings
                    // stay as they are, and a string that is not an array throws JSONException.
                    if (value instanceof String && !((String) value).isEmpty()) {
                        obj.put(key, new JSONArray((String) value));
                    }
                }
                for (String key : new String[]{"templetValue", "linkageTempletGroupJson"}) {
                    Object value = obj.opt(key);
                    // An object value such as {"a":1} becomes the string "{\"a\":1}";
                    // JSONObject.NULL is not a String either, so it becomes "null".
                    if (value != null && !(value instanceof String)) {
                        obj.put(key, value.toString());
                    }
                }
                list.add(gson.fromJson(obj.toString(), TmplBean.class));
            }
        } catch (JSONException e) {
            // A JSONException stops the loop. The list then keeps the templates parsed before the
            // failing element, or is empty when the input is not an array.
            e.printStackTrace();
        }
        return list;
    }
}
