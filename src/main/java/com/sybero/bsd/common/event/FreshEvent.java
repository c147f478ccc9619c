package com.sybero.bsd.common.event;

/**
 * Asks a list to reload with new filter values. type tells the receivers apart: "2" is the invite
 * list filter.
 */
public class FreshEvent {
    public String type;
    public String statueValue;
    public String paixuValue;
}
