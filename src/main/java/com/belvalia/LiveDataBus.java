/*
 * A single process-wide map from string keys to shared MutableLiveData objects. Posting and
 * observing with the same key reach the same object.
 */
package com.belvalia;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于LiveData的事件总线：同一key共用一个MutableLiveData
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // Creates the entry on the first request for a key; synchronized so two threads cannot
        // create two objects for one key.
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        // type is used only for this unchecked cast, so two callers using different types for one
        // key share one object. A type mismatch shows up only as a ClassCastException in an
        // observer.
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
