/*
 * Holds a single mutable, globally shared shop version string, initially "2".
 */
package sybero.sybero_newshop;

public class ShopConfig {


    public static  String APPShopVersion ="2";

}
