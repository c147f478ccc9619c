/*
 * Holds one form field's template settings, which the template item views read to build and check
 * their rows. Nearly every value is stored as the raw string it was given, and the numeric getters
 * parse it on each call, falling back to a fixed default when the text is missing or unparseable.
 * getId prefers templetInfoId over id. The option list is copied on set and never returned as
 * null.
 */
package com.sybero.bsd.common.widget.template.bean;

import android.text.TextUtils;

import com.belvalia.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TmplElementBean implements Serializable {

    private String defaultValue;
    private String isRequired;
    private String groupId;
    private String id;
    private String isSystem;
    private String key;
    private String maxLength;
    private String minLength;
    private String name;
    private String numberDecimal;
    private String numberLength;
    private String orderId;
    private String orderNum;
    private String systemColumn;
    private String templetId;
    private String type;
    private String typeDic;
    private List<TmplElementValueBean> typeDicValue;
    private String validateType;
    private String templetInfoId;

    public String getTempletInfoId() {
        return templetInfoId;
    }

    public void setTempletInfoId(String templetInfoId) {
        this.templetInfoId = templetInfoId;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Maps an empty value to "" so callers can compare without a null check. The item views treat
     * only the exact text "0" as optional, so "" and any other value count as required.
     */
    public String getIsRequired() {
        if(StringUtils.isEmpty(isRequired)){
            return "";
        }else {
            return isRequired;
        }
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns templetInfoId whenever it is non-empty, so once it is set, setId no longer changes
     * the result. Otherwise returns id, which may be null.
     */
    public String getId() {
        if(TextUtils.isEmpty(templetInfoId)){
            return id;
        }else {
            return templetInfoId;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(String isSystem) {
        this.isSystem = isSystem;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Both "0" and unparseable text fall back to 150. Null also falls back, because
     * Integer.valueOf(null) throws NumberFormatException and is caught. For example "20" gives 20,
     * "0" gives 150 and "abc" gives 150. A negative number is returned as is.
     */
    public int getMaxLength() {
        try {
            int length = Integer.valueOf(maxLength);
            if (length == 0) {
                return 150;
            } else {
                return length;
            }
        } catch (Exception e) {
            return 150;
        }
    }

    /**
     * Reads the same maxLength text as a double but has no 150 fallback: failure gives 0, "0"
     * stays 0, and "12.5" gives 12.5.
     */
    public double getMaxNumberLength() {
        try {
            double length = Double.valueOf(maxLength);
            return length;
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Unset or unparseable text yields 0, so no minimum applies.
     */
    public int getMinLength() {
        try {
            return Integer.valueOf(minLength);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberDecimal() {
        try {
            return Integer.valueOf(numberDecimal);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setNumberDecimal(String numberDecimal) {
        this.numberDecimal = numberDecimal;
    }

    /**
     * Returns the raw text, which may be null, unlike getNumberLength, which substitutes a
     * default.
     */
    public String getNumberLengthValue() {
        return numberLength;
    }

    /**
     * "0", null and unparseable text all give 25. The multi-picture item caps this value at 9.
     */
    public int getNumberLength() {
        try {
            int len = Integer.valueOf(numberLength);
            if (len == 0) {
                return 25;
            } else {
                return len;
            }
        } catch (Exception e) {
            return 25;
        }
    }

    public void setNumberLength(String numberLength) {
        this.numberLength = numberLength;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSystemColumn() {
        return systemColumn;
    }

    public void setSystemColumn(String systemColumn) {
        this.systemColumn = systemColumn;
    }

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    /**
     * Unparseable or missing text gives 0, so a type of "0" cannot be told apart from no type at
     * all.
     */
    public int getType() {
        try {
            return Integer.valueOf(type);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeDic() {
        return typeDic;
    }

    public void setTypeDic(String typeDic) {
        this.typeDic = typeDic;
    }

    /**
     * When nothing has been set, a fresh empty list is returned on each call, so items added to
     * that list are not kept.
     */
    public List<TmplElementValueBean> getTypeDicValue() {
        return typeDicValue==null?new ArrayList<>():typeDicValue;
    }

    /**
     * Copies the entries into a new list, so later changes to the caller's list do not reach this
     * bean. Null is stored as an empty list.
     */
    public void setTypeDicValue(List<TmplElementValueBean> typeDicValue) {
        this.typeDicValue = new ArrayList<>();
        if (typeDicValue != null) {
            this.typeDicValue.addAll(typeDicValue);
        }
    }

    /**
     * Falls back to 0 on missing or unparseable text, the same as getType.
     */
    public int getValidateType() {
        try {
            return Integer.valueOf(validateType);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }
}
