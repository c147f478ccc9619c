package com.zalretro.z_module_deposit.ui.activity;

public class DepChooseAddressActivity {
}
