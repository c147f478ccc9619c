/*
 * Holds one second-level y option of a stock item: its stock id, y value, image, price and count,
 * all as text.
 */
package com.sybero.z_module_market.data.bean;

public class MarketChildAttributeBean{
	private String stockId;
	private String yVal;
	private String yImg;
	/**
	 * Price and count are strings, so callers must parse them before doing arithmetic.
	 */
	private String price;
	private String count;

	public String getStockId() {
		return stockId;
	}

	public void setStockId(String stockId) {
		this.stockId = stockId;
	}

	public String getyVal() {
		return yVal;
	}

	public void setyVal(String yVal) {
		this.yVal = yVal;
	}

	public String getyImg() {
		return yImg;
	}

	public void setyImg(String yImg) {
		this.yImg = yImg;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}
}
