/*
 * One search hit: id, display name, picture and a type string, all four read-only.
 */
package com.sybero.bsd.entity;

/**
 * 搜索结果项
 */
public class SearchEntity {
    private String id;
    private String name;
    private String pic;
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getType() {
        return type;
    }
}
