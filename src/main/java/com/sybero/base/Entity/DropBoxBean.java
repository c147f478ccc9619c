package com.sybero.base.Entity;

public class DropBoxBean {
}
