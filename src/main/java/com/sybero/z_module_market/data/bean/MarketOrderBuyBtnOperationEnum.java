/*
 * Defines every order action button for buyer and seller order screens, each with a label, a
 * numeric TYPE code and two sets of styling: a text color and background drawable for the order
 * list, and another pair for the detail page. Constructor arguments follow that order: label,
 * TYPE, list color, list background, detail color, detail background. Several actions appear twice
 * with the same label and TYPE but different styling, so a screen picks the constant whose look it
 * needs.
 */
package com.sybero.z_module_market.data.bean;

import com.sybero.z_module_market.R;

public enum  MarketOrderBuyBtnOperationEnum {
    /**
     * 买家界面
     */
    MARKET_BUY_ORDER_CANCEL_ORDER("取消订单",1, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    /**
     * Shares TYPE 66 with the seller constant
     * MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST, so these two cannot be told apart by
     * code alone.
     */
    MARKET_BUY_ORDER_CALL_SELLER("提醒卖家修改",66, -6710887, R.drawable.bg_market_round_list_btn_grey, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_PAY("付款",2, -4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Identical to MARKET_BUY_ORDER_PAY in TYPE and styling, differing only in label, so code
     * switching on TYPE treats them alike.
     */
    MARKET_BUY_ORDER_PAY_ANOTHER("去支付",2, -4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * The only constant that uses a detail drawable, the gradient one, as its list background.
     */
    MARKET_BUY_ORDER_BACK_MONEY("申请退款",3, -1, R.drawable.bg_market_round_detail_btn_gradient, -1, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Same label and TYPE as MARKET_BUY_ORDER_BACK_MONEY but grey in the list and orange on the
     * detail page; the refund-detail _OTHER variants likewise switch to the orange detail look.
     */
    MARKET_BUY_ORDER_BACK_MONEY_OTHER("申请退款",3, -6710887, R.drawable.bg_market_round_list_btn_grey, -97536, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_BUY_ORDER_SEE_LOGISTICS("查看物流",4, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_BUY_ORDER_CHECK_ORDER("确认收货",5, -4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_TEL_OTHER("联系对方",6, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_BUY_ORDER_BACK_MONEY_DETAIL("退款详情",7, -6710887, R.drawable.bg_market_round_list_btn_grey, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER("退款详情",7, -6710887, R.drawable.bg_market_round_list_btn_grey, -97536, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_BUY_ORDER_SEND_PRODUCT("发货",8, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_BUY_ORDER_BUY_AGAIN("再次购买",9, -4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_DELETE("删除订单",16, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    /**
     *  卖家界面
     */
    MARKET_SELL_ORDER_CHANGE_PRICE("修改价格",48, -4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Same label and styling as MARKET_SELL_ORDER_CHANGE_PRICE, but TYPE 66 instead of 48, so the
     * two price-change actions differ only by TYPE.
     */
    MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST("修改价格",66, -4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_CHANGE_ORDER_ADDRESS("修改订单",49, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_TEL_OTHER("联系对方",50,-6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_DELETE("删除订单",51, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_SEND_PRODUCT("发货",52,-6710887, R.drawable.bg_market_round_list_btn_grey, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_SEE_LOGISTICS("查看物流",53,-6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_CHECK_BACK_MONEY("确认退款",54,-4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_REJECT_BACK_MONEY("拒绝退款",55,-6710887, R.drawable.bg_market_round_list_btn_grey,  -97536, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_SELL_ORDER_CHECK_GET_PRODUCT("确认收货",56,-4515039, R.drawable.bg_market_round_list_btn_red, -1, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_BACK_MONEY_DETAIL("退款详情",67,-6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER("退款详情",67,-6710887, R.drawable.bg_market_round_list_btn_grey, -97536, R.drawable.bg_market_round_detail_btn_orange),
    /**
     * The three offer constants carry TYPE 57, 64 and 65 and sit after the seller block although
     * two are named BUY, so grouping by name prefix and by TYPE range give different answers.
     */
    MARKET_BUY_ORDER_ACCEPT_OFFER("接受报价",57, -4515039,R.drawable.bg_market_round_list_btn_red,-1, R.drawable.bg_market_round_detail_btn_gradient), //1 列表文字色 2 列表背景 3 详情文字色 4 详情背景
    MARKET_BUY_ORDER_REJECT_OFFER("拒绝报价",64, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_CANCEL_OFFER("取消报价",65, -4515039,R.drawable.bg_market_round_list_btn_red,-1, R.drawable.bg_market_round_detail_btn_gradient);


    /**
     * btnName 按钮名称 TYPE 按钮类型
     * listColor 列表中字体颜色
     * listBg 列表中背景图片
     * detailColor 详情中颜色
     * detailBg 详情中背景图片
     */
     private String btnName;
     /**
      * Not unique across constants: 2, 3, 7, 66 and 67 each appear twice, so a TYPE code alone
      * does not identify one constant.
      */
     private int TYPE;
     private int listColor;
     private int listBg;
     private int detailColor;
     private int detailBg;

    MarketOrderBuyBtnOperationEnum(String btnName, int TYPE, int listColor, int listBg, int detailColor, int detailBg) {
        this.btnName = btnName;
        this.TYPE = TYPE;
        this.listColor = listColor;
        this.listBg = listBg;
        this.detailColor = detailColor;
        this.detailBg = detailBg;
    }

    public int getListColor() {
        return listColor;
    }

    /**
     * Each enum constant is a single shared instance, so this and the other setters change the
     * value every screen reads from that constant for the rest of the process.
     */
    public void setListColor(int listColor) {
        this.listColor = listColor;
    }

    public int getListBg() {
        return listBg;
    }

    public void setListBg(int listBg) {
        this.listBg = listBg;
    }

    public int getDetailColor() {
        return detailColor;
    }

    public void setDetailColor(int detailColor) {
        this.detailColor = detailColor;
    }

    public int getDetailBg() {
        return detailBg;
    }

    public void setDetailBg(int detailBg) {
        this.detailBg = detailBg;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
