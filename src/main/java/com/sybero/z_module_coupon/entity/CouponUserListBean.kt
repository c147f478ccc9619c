package com.sybero.z_module_coupon.entity

/**
 * Equality, hashCode and copy use only id, so two beans with the same id compare equal even when
 * state or isSelect differ.
 */
data class CouponUserListBean(
    var id: String) {
    var validityStart: String = ""  //有效期开始时间
    var couponNo: String = ""  //优惠券编号
    var couponType: String = ""//优惠券类型,FULL_REDUCTION_CASH 满减金额,FULL_REDUCTION_DISCOUNT 满减折扣
    var discountAmount: String = ""  //优惠金额
    var discountNum: String = ""  //折扣
    var state: String = ""  //状态 0未使用，1已使用，2已失效
    var targetPrice: String = ""  //达标金额
    var useTime: String = ""  //使用时间
    var userId: String = ""  //用户id
    var validityEnd: String = ""  //有效期结束时间
    var receiveAccount: String = ""  //领取人账号
    var receiveTime: String = ""  //领取时间
    var scopeType: String = ""  //适用范围类型 0全场通用 1品牌小区类目专柜 2商品 3商家
    var orderId: String = ""  //订单id
    var orderNo: String = ""  //订单编号
    var moduleType: String = ""  //模块类型10购物车 0订单 11结算页面 实体可以不要，在订单界面有用

    var storeId: String = ""  //店铺id
    var storeImg: String = ""  //店铺logo
    var storeName: String = ""  //店铺名称
    /**
     * This list can be null despite its empty default, so callers must handle null as well as an
     * empty list.
     */
    var scopeInfoList: ArrayList<ScopeInfoBean>? = ArrayList()//作用范围信息集合
    var couponTotal: String = ""  //可用优惠券数量,查询优惠券时一起返回
    var creatorType: String = ""  //0运营优惠券 1商家优惠券
    var isSelect=false
    var leftMenu=false
    var showBottom=false//控制item分割线显示
    var categoryInfo: CouponCategoryInfo? = CouponCategoryInfo()//类目信息
}
