package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class ProductListBean implements Serializable {
}
