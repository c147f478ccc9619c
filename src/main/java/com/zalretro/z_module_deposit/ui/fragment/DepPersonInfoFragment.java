package com.zalretro.z_module_deposit.ui.fragment;

public class DepPersonInfoFragment {
}
