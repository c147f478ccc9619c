/*
 * Groups search results of one category, identified by a numeric type code held as a string,
 * together with a result count and a list of SearchEntity rows. The type code drives the two
 * derived getters: getItemType picks the adapter view type for the group and getName picks its
 * display label. Both call equals on type, so setType must run before either getter, or a
 * NullPointerException results. The name and itemType fields are overwritten by these getters on
 * every call rather than kept as set.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.base.bankres.BankResFactory;

import java.util.List;

public class SearchBaseResultEntity implements MultiItemEntity {
    /**
     * Starts as "0", so getCount returns "0" until setCount is called.
     */
    private String count = "0";
    private List<SearchEntity> list;
    private String name;
    private String type;
    private int itemType;

    /**
     * Recomputed from type on each call, so any value passed to setItemType is lost here. Codes
     * "1", "2", "3", "5", "8" give 1; "4" gives 2; "13" gives 3; "9" gives 4; "14" gives 6; all
     * other codes, including unknown ones such as "20", give 5. For example, type "4" returns 2.
     */
    @Override
    public int getItemType() {

            if (type.equals("1")){//授信
                itemType=1;
            }else if (type.equals("2")){//贷款
                itemType=1;
            }else if (type.equals("3")){//存款
                itemType=1;
            }else if (type.equals("4")){//信用卡
                itemType=2;
            }else if (type.equals("5")){//理财
                itemType=1;
            }else if (type.equals("6")){//商户
                itemType=5;
            }else if (type.equals("7")){//商品
                itemType=5;
            }else if (type.equals("8")){//招工
                itemType=1;
            }else if (type.equals("9")){
                itemType=4;
            }else if (type.equals("10")){//政策
                itemType=5;
            }else if (type.equals("11")){//新闻
                itemType=5;
            }else if(type.equals("12")){//产品
                itemType=5;
            }else if(type.equals("13")){
                itemType=3;
            }else if(type.equals("14")){
                itemType=6;
            }else if(type.equals("15")){//小讲堂
                itemType=5;
            }else if(type.equals("16")){
                itemType=5;
            }else if(type.equals("17")){
                itemType=5;
            }else {
                itemType=5;
            }

        return itemType;
    }

    /**
     * Codes "9" and "14" read the village name from the BankResFactory singleton, with "14"
     * appending a fixed suffix to it. A code outside "1" to "17" matches no branch and leaves name
     * unchanged, so the result is null on a fresh object or the label from an earlier call.
     */
    public String getName() {
            if (type.equals("1")){
                name="授信";
            }else if (type.equals("2")){
                name="贷款";
            }else if (type.equals("3")){
                name="存款";
            }else if (type.equals("4")){
                name="信用卡";
            }else if (type.equals("5")){
                name="理财";
            }else if (type.equals("6")){
                name="商户";
            }else if (type.equals("7")){
                name="商品";
            }else if (type.equals("8")){
                name="招工";
            }else if (type.equals("9")){
                name = BankResFactory.getInstance().getVillageName();
            }else if (type.equals("10")){
                name="政策";
            }else if (type.equals("11")){
                name="新闻";
            }else if (type.equals("12")){
                name="产品";
            }else if (type.equals("13")){
                name="帮助";
            }else if (type.equals("14")){
                name= BankResFactory.getInstance().getVillageName()+"留言板";
            }else if(type.equals("15")){
                name="小讲堂";
            }else if(type.equals("16")){
                name="景点";
            }else if(type.equals("17")){
                name="游记";
            }

        return name;
    }


    /**
     * Has no lasting effect, because the next getItemType call replaces the value from type.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<SearchEntity> getList() {
        return list;
    }

    public void setList(List<SearchEntity> list) {
        this.list = list;
    }

}
