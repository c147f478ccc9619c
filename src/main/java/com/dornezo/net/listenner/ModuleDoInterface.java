package com.dornezo.net.listenner;

/**
 * What a module does when the network layer tells it something, such as new cookies.
 */
public interface ModuleDoInterface<T> {

    void doAction(T t);
}
