package com.example.z_module_account.data.bean;

public class AccountModel {
}
