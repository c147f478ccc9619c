package com.sybero.grid_management.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *    数据表和使用到的字段映射
 */
@Entity(tableName = "staffInfo")
data class LocationInfo(
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0,

        /**
         * 地址详情
         */
        val addressDetail: String? = null,
        /**
         * 市
         */
        val cityName: String? = null,
        /**
         * 国家
         */
        val countryName: String? = null,
        /**
         * 采集时间
         */
        val createTime: String? = null,

        /**
         * 纬度
         */
        val latitude: String? = null,
        /**
         * 经度
         */
        val longitude: String? = null,
        /**
         * 省
         */
        val provName: String? = null,
        /**
         * 签到状态
         */
//        0 签到 1 签退 2 签到失败 3签退失败
        val reportType: Int? = null,
        /**
         * 区
         */
        val townName: String? = null,
        /**
         * 用户id
         */
        val userId: String? = null,

        /**
         * 村
         */
        val villageName: String? = null,
        var processing: Boolean = false
)
