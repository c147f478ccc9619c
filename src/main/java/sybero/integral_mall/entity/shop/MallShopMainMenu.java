/*
 * Holds one main menu entry of id, name and icon_url, read-only through its getters.
 */
package sybero.integral_mall.entity.shop;

public class MallShopMainMenu {
    private String id;
    private String name;
    private String icon_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }
}
