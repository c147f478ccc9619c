package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class WebsiteBean implements Serializable {
}
