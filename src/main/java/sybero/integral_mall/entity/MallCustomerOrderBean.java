package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallCustomerOrderBean implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
