package com.sybero.z_module_coupon.entity

import java.io.Serializable

/**
 * Only couponId is in the constructor, so equals, hashCode and copy use just that id; the body
 * fields are ignored by equality and not carried over by copy.
 */
data class CouponUsePayBean(
    var couponId: String//优惠券表id
) : Serializable {
    var select = false //不需要返回 是selfBean自己的 判断是否选中true选中 false未选中 配合单选使用
    var showBottom = false //不需要返回 只是控制显示底部下划线
    var couponNo: String = ""  //优惠券编号
    var templateId: String = ""  //模板id
    var couponType: String = ""  //优惠券类型FULL_REDUCTION_CASH减金额,FULL_REDUCTION_DISCOUNT减折扣
    var discountAmount: String = ""  //优惠金额，金额减时有
    var targetPrice: String = ""  //达标金额
    var discountNum: String = ""  //折扣，省多少钱
    var validityEnd: String = ""  //有效期结束时间
    var realDiscountAmount: String = ""  //实际优惠金额,计算结果
    var canUse: String = ""  //可否使用 1可以 0不可以
    var scopeType: String = ""  //适用范围类型 0全场通用 1品牌小区类目专柜 2商品 3商家
    var creatorType: String = ""  //0运营优惠券 1商家优惠券
    var storeName: String = ""  //商家名称
    /**
     * This list can be null even though it starts empty, so callers must check for both.
     */
    var scopeInfoList: ArrayList<ScopeInfoBean>? = ArrayList()//作用范围信息集合
    var moduleType: String = ""//10购物车 11结算页面
}
