/*
 * Same shape as ResponseBean: one generic data field with a getter.
 */
package sybero.integral_mall.entity;

public class SimpleResponseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
