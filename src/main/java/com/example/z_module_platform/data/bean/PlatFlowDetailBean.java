package com.example.z_module_platform.data.bean;

public class PlatFlowDetailBean {
}
