package com.sybero.base.bankres;

public class BankInfoBean {
}
