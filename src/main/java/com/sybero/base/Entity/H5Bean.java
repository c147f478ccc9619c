package com.sybero.base.Entity;

public class H5Bean {
}
