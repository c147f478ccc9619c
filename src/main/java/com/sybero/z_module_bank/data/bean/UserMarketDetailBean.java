package com.sybero.z_module_bank.data.bean;

public class UserMarketDetailBean {
}
