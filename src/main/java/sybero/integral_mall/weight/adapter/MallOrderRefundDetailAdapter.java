/*
 * Declares an adapter type that has no fields and no methods.
 */
package sybero.integral_mall.weight.adapter;

public class MallOrderRefundDetailAdapter {
}
