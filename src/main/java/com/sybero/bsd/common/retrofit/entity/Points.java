/*
 * pointsNum stays a string; parse it before any arithmetic.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 领取的金豆
 */
public class Points {
    private String pointsNum;

    public String getPointsNum() {
        return pointsNum;
    }
}
