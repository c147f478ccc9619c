package com.sybero.bsd.common.greedDao.bean;

/**
 * An administrative area of the local area database: code, name and the code of its parent.
 */
public class LocalBean {
    private Long id;
    private String code;
    private String name;
    private String parentCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
