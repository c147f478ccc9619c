/*
 * Wraps one shared Gson for object and JSON conversion. Also builds a separate Gson whose numeric
 * adapters read a blank JSON string as null instead of failing.
 */
package com.sybero.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String ModuleTojosn(Object object) {
        return gson.toJson(object);
    }

    public static <T> T josnToModule(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * json数组转list，传入数组类型，如 Bean[].class
     */
    public static <T> List<T> josnToListModule(String json, Class<T[]> cls) {
        // fromJson returns null for null or empty input, which becomes an empty list. The
        // ArrayList copy can be resized, unlike the list from Arrays.asList.
        T[] array = gson.fromJson(json, cls);
        return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
    }

    /**
     * 接口数字字段可能返回""，此Gson把空串的数字字段按未返回处理
     */
    public static Gson getLangDeserializerGson() {
        JsonDeserializer<Number> number = (json, typeOfT, context) -> {
            // Only an empty or whitespace-only string maps to null; a number, or a numeric string
            // such as "12", goes to the typed branch below.
            if (json.isJsonPrimitive() && ((JsonPrimitive) json).isString() && json.getAsString().trim().isEmpty()) {
                return null;
            }
            if (typeOfT == Integer.class || typeOfT == int.class) {
                return json.getAsInt();
            } else if (typeOfT == Long.class || typeOfT == long.class) {
                return json.getAsLong();
            } else if (typeOfT == Float.class || typeOfT == float.class) {
                return json.getAsFloat();
            }
            // Double and double fall through to here; the adapter is registered only for the eight
            // types below.
            return json.getAsDouble();
        };
        // Each call builds a new Gson instance.
        return new GsonBuilder()
                .registerTypeAdapter(Integer.class, number)
                .registerTypeAdapter(int.class, number)
                .registerTypeAdapter(Long.class, number)
                .registerTypeAdapter(long.class, number)
                .registerTypeAdapter(Float.class, number)
                .registerTypeAdapter(float.class, number)
                .registerTypeAdapter(Double.class, number)
                .registerTypeAdapter(double.class, number)
                .create();
    }
}
