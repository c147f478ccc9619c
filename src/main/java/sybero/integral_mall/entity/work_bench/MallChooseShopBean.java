/*
 * Holds a selectable shop's id and name with a select flag that starts false and is the only field
 * with a setter.
 */
package sybero.integral_mall.entity.work_bench;

import java.io.Serializable;

public class MallChooseShopBean implements Serializable {
    private boolean select;
    private String id;
    private String name;

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
