/*
 * Static, process-wide error list: each element's canSendData adds to it, callers read the first
 * message, and it keeps growing until clearList is called.
 */
package com.sybero.bsd.common.widget.template;

import java.util.ArrayList;
import java.util.List;

/**
 * 收集模板取值时的校验错误（静态，显示后需 clearList）
 */
public class TemplateShowError {
    private static final List<String> errors = new ArrayList<>();

    public static void addError(String error) {
        errors.add(error);
    }

    public static boolean isErrorHere() {
        return !errors.isEmpty();
    }

    //第一个错误
    public static String getError() {
        return errors.isEmpty() ? "" : errors.get(0);
    }

    public static void clearList() {
        errors.clear();
    }
}
