package com.sybero.bsd.common.iprovide;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sybero.bsd.common.Interface.CommonSearchResultListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Provider looked up through ARouter. Each method takes request parameters as a map and reports
 * back through the listener.
 */
public interface CommonSearchService extends IProvider {
    /**
     * 获取公共搜索热门数据
     *
     * @param params                参数
     * @param commonSearchListener  获取成功时回调
     */
    void getCommonHotSearchData(HashMap<String, Object> params, CommonSearchResultListener commonSearchListener);

    /**
     * 获取公共搜索我的近期搜索
     *
     * @param params                参数
     * @param commonSearchListener  获取成功时回调
     */
    void getCommonMySearchData(Map<String, Object> params, CommonSearchResultListener commonSearchListener);

    /**
     * 清除历史
     *
     * @param params                参数
     * @param commonSearchListener  获取成功时回调
     */
    void cleanHistory(Map<String, Object> params, CommonSearchResultListener commonSearchListener);
}
