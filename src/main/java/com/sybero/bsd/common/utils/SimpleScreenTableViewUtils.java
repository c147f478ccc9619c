/*
 * Turns a JSON array of tab descriptions into a list of SimpleScreenTableBean through Gson; the
 * JSONArray overload turns itself into text and takes the same path.
 */
package com.sybero.bsd.common.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Builds the tabs of a screening bar from their JSON description.
 */
public class SimpleScreenTableViewUtils {

    public static ArrayList<SimpleScreenTableBean> getSimpleScreenTableData(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
        // order to build beans rather than maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<SimpleScreenTableBean>>() {
        }.getType());
    }

    public static ArrayList<SimpleScreenTableBean> getSimpleScreenTableData(JSONArray json) {
        return getSimpleScreenTableData(json.toString());
    }
}
