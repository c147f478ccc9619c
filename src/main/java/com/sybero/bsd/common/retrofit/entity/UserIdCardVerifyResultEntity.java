/*
 * Front and back results are separate ints at the top level; a missing one reads as 0, the same as
 * not passed.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 身份证识别结果：0 未通过，1 通过
 */
public class UserIdCardVerifyResultEntity extends BaseRespEntity {
    private int idCardFrontCertified;
    private int idCardBackCertified;

    public int getIdCardFrontCertified() {
        return idCardFrontCertified;
    }

    public int getIdCardBackCertified() {
        return idCardBackCertified;
    }
}
