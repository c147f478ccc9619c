/*
 * Search results grouped as a list of SearchBaseResultEntity, returned by reference.
 */
package com.sybero.bsd.entity;

import java.util.List;

/**
 * 搜索结果：按业务分组
 */
public class SearchResultEntity {
    private List<SearchBaseResultEntity> resultList;

    public List<SearchBaseResultEntity> getResultList() {
        return resultList;
    }
}
