/*
 * Carries only the common success, code and message fields.
 */
package com.sybero.bsd.common.retrofit.entity;

public class FindPasswordEntity extends BaseRespEntity {
}
