package com.sybero.base.widget.listener;

public interface ViewPagerWatch {
}
