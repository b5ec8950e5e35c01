/*
 * Pairs each coupon state with an Integer code, from -1 for STALE_DATED through 2 for DISABLED,
 * plus a label string.
 */
package com.zt.bee.express.enums;

public enum CouponStatusEnum {
    STALE_DATED(-1, "\u6769\u56e8\u6e61"),
    AVAILABLE(0, "\u9359\ue219\u5a07\u9422\ufffd"),
    USED(1, "\u5bb8\u8e6d\u5a07\u9422\ufffd"),
    DISABLED(2, "\u6d93\u5d85\u5f72\u9422\ufffd");

    private Integer type;
    private String value;
    
    private CouponStatusEnum(Integer type, String value) {
        this.type = type;
        this.value = value;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Returns the constant for chaining; each constant is one shared instance, so the change is
     * seen by every user of it.
     */
    public CouponStatusEnum setType(Integer type) {
        this.type = type;
        return this;
    }

    public String getValue() {
        return value;
    }

    public CouponStatusEnum setValue(String value) {
        this.value = value;
        return this;
    }
}
