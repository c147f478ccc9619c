/*
 * Holds one ModuleDoInterface behind a getter and setter; the getter returns null until the setter
 * is called.
 */
package com.dornezo.net.Cookie;

import com.dornezo.net.listenner.ModuleDoInterface;

/**
 * Holds the app's listener for cookie changes.
 */
public class ModuleAction {
    private ModuleDoInterface moduleDoInterface;

    public ModuleDoInterface getModuleDoInterface() {
        return moduleDoInterface;
    }

    /**
     * Replaces any earlier value; passing null clears it.
     */
    public void setModuleDoInterface(ModuleDoInterface moduleDoInterface) {
        this.moduleDoInterface = moduleDoInterface;
    }
}
