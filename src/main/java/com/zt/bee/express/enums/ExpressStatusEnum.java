/*
 * Pairs the two express outcomes, THANKS with code 0 and EXPRESS with code 1, each with a label
 * string.
 */
package com.zt.bee.express.enums;

public enum ExpressStatusEnum {
    THANKS(0, "\u748b\u3223\u963f\u93af\u72bb\u3010"),
    EXPRESS(1, "\u8e47\ue0a6\ufffd\u6397\u567e");

    private Integer type;
    private String value;

    private ExpressStatusEnum(Integer type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Changes the shared constant itself, so every later reader of THANKS or EXPRESS sees the new
     * code.
     */
    public ExpressStatusEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    public ExpressStatusEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
