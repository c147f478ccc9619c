package com.sybero.bsd.common.widget.template.listen;

/**
 * 删除重复分组中的一组，thisItem 从 1 开始
 */
public interface TmplDeleteItem {
    void onDelete(int thisItem);
}
