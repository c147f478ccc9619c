package com.sybero.grid_management.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * db 公共操作
 */
interface BaseDao<T> {
    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T)

    /**
     * 删除
     */
    @Delete
    fun delete(obj: T)

    /**
     * 更新
     */
    @Update
    fun update(obj: T)
}
