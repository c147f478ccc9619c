// A small replacement of BaseRecyclerViewAdapterHelper 2.x written for this app, with only the members the app calls.
package com.chad.library.adapter.base.entity;

/** An item that tells its view type to a BaseMultiItemQuickAdapter. */
public interface MultiItemEntity {
    int getItemType();
}
