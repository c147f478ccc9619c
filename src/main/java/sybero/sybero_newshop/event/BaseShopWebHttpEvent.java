/*
 * A Serializable event that carries one integer status code, readable through its getter.
 */
package sybero.sybero_newshop.event;

import java.io.Serializable;

public class BaseShopWebHttpEvent implements Serializable {
    private int stateCode;

    public int getStateCode() {
        return stateCode;
    }

}
