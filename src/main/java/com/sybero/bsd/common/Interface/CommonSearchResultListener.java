package com.sybero.bsd.common.Interface;

import java.util.ArrayList;

/**
 * Two separate callbacks, one for the stored record list and one for the outcome of a delete.
 */
public interface CommonSearchResultListener {

    /**
     * 数据库里面的记录
     *
     * @param result
     */
    void onSearchResult(ArrayList<String> result);

    /**
     * 删除是否成功
     *
     * @param result
     */
    void onDeleteResult(boolean result);


}
