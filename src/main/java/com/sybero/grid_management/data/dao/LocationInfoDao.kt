package com.sybero.grid_management.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.sybero.grid_management.data.entity.LocationInfo

/**
 * 定位信息 操作
 */
@Dao
interface LocationInfoDao : BaseDao<LocationInfo> {
    /**
     * 查询所有人员定位信息
     * @return 人员位置信息列表
     */
    @Query("SELECT * FROM staffInfo")
    fun findAll(): List<LocationInfo>
}
