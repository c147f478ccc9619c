/*
 * Generic wrapper whose single data field carries a payload of type T.
 */
package sybero.integral_mall.entity;

public class ResponseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
