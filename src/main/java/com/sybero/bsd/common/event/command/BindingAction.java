package com.sybero.bsd.common.event.command;

/**
 * An action without arguments, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
