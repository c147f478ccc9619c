/*
 * Holds one shared set of LiveData fields that pass a detail date, an account type and a detail
 * page signal between accounting pages.
 */
package com.example.z_module_account.widget;

import androidx.lifecycle.MutableLiveData;

/**
 * 记账页面间的事件：明细日期、收支类型、回到明细页
 */
public class BookTimeObserver {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares these same
     * fields.
     */
    private static final BookTimeObserver INSTANCE = new BookTimeObserver();

    public MutableLiveData<String> detailDateEvent = new MutableLiveData<>();
    public MutableLiveData<Integer> accountType = new MutableLiveData<>();
    public MutableLiveData<String> stopDetailFragment = new MutableLiveData<>();

    public static BookTimeObserver getInstance() {
        return INSTANCE;
    }
}
