/*
 * Holds the single express type EXPRESS_GOLD with code 0 and a label string.
 */
package com.zt.bee.express.enums;

public enum ExpressTypeEnum {
    EXPRESS_GOLD(0, "\u8e47\ue0a6\ufffd\u6397\u567e");

    private Integer type;
    private String value;

    private ExpressTypeEnum(Integer type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Mutates the only constant in place and returns it, so the new code is seen by every caller.
     */
    public ExpressTypeEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ExpressTypeEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
