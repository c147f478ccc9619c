// Stand-in for the Getui push SDK's GTCmdMessage: the result of a command, by action code.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {

    private int action;

    public int getAction() {
        return action;
    }
}
