package com.sybero.z_module_coupon.entity

/**
 * 优惠券列表数据
 */
class CouponDataListBean {
    var id = ""//": null,
    var couponNo = ""//": "MJ20200511093554515000004",
    /**
     * The only nullable field: it starts empty, but callers must still handle null.
     */
    var scopeInfoList: ArrayList<ScopeInfoBean>? = arrayListOf()
    var couponType = ""//": "1", 1-满减（折扣券） 2-立减（代金券）3-礼品   (不同的type值，显示的效果不同)
    /**
     * Amounts are strings such as "45.00"; parse them before doing arithmetic.
     */
    var discountAmount = ""//": "45.00",
    var discountNum = ""//": "1.00",
    var moduleType = ""//": "3", 1 - 惠生活 2 - 惠公益 3 - 优惠券
    var orderId = ""//": null,
    var orderNo = ""//": null,
    var receiveAccount = ""//": null,
    var receiveTime = ""//": null,
    var scopeType = ""//": "4", 使用范围（1-全平台 2-指定需求/订单类目 3-指定服务项目 4-指定店铺 5-指定商品）
    var state = ""//": "1", 状态1-未使用 2-已使用 3-已过期（历史优惠券） 4-已失效（优惠券去掉了）
    var targetPrice = ""//": "0.00",
    var useTime = ""//": null,
    var userId = ""//": null,
    var validityEnd = ""//": "2020-08-10 09:01:51",
    var validityStart = ""//": "2020-08-10 09:01:51",
}
