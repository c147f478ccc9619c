/*
 * Nested holders only; ConstantListBean keeps one value string, and the outer classes declare no
 * fields.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 多个字典值
 */
public class MultiCommInfor {
    public static class DataListBean {
        public static class ConstantListBean {
            private String value;

            public String getValue() {
                return value;
            }
        }
    }
}
