/*
 * String keys for the user id and the MD_ fields.
 */
package com.sybero.pbd_common;

public interface Constants {

    String USER_ID="userId";
    String MD_REFER = "refer";
    String MD_KEY = "key";
    String MD_IP = "$IP";
    String MD_EVENT_NAME = "title";

}
