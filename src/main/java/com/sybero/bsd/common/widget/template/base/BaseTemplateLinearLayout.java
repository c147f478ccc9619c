/*
 * Base for one form element. Callers read the submit key and value through getKey and getData, and
 * the subclass refills saved data through setDataValue. canSendData runs the subclass check and,
 * on failure, records the message in TemplateShowError and returns false.
 */
package com.sybero.bsd.common.widget.template.base;

import android.content.Context;
import android.widget.LinearLayout;

import com.sybero.bsd.common.widget.template.TemplateShowError;

/**
 * 模板中的一个元素：提交键、值与校验由子类给出
 */
public abstract class BaseTemplateLinearLayout extends LinearLayout {

    public BaseTemplateLinearLayout(Context context) {
        super(context);
    }

    public abstract void canEdit(Boolean canEdit);

    protected abstract String getJSONKey();

    //回填已有的值
    public abstract void setDataValue(String data);

    protected abstract String getDataString() throws Exception;

    //校验失败时返回提示，通过时返回 null
    protected abstract String checkDataType();

    public String getKey() {
        return getJSONKey();
    }

    /**
     * Passes on whatever the subclass's getDataString throws.
     */
    public String getData() throws Exception {
        return getDataString();
    }

    /**
     * 校验，不通过时把提示记入 TemplateShowError
     */
    public boolean canSendData() {
        String error = checkDataType();
        if (error != null) {
            TemplateShowError.addError(error);
            return false;
        }
        return true;
    }
}
