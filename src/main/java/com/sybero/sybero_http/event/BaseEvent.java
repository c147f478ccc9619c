package com.sybero.sybero_http.event;

/**
 * Base of the events the http layer posts on the EventBus.
 */
public class BaseEvent {
}
