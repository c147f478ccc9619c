/*
 * Holds the single state value that BankAuthModel.checkMallStatus sets from the response, or -1
 * when none was given.
 */
package com.sybero.z_module_bank.data.bean;

public class UserMallPermissionBean {
    private int stateType;

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }
}
