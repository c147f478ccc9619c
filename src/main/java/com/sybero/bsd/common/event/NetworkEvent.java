package com.sybero.bsd.common.event;

/**
 * Posted when a request fails on the network; message is shown to the user.
 */
public class NetworkEvent {
    public String message;

    public NetworkEvent(String message) {
        this.message = message;
    }
}
