// Stand-in for the Getui push SDK's BindAliasCmdMessage: a command result with its serial number and code.
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {

    private String sn;
    private String code;

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
