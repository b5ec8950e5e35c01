/*
 * Carries one express-gold order record back to callers, combining the user, the coupon and its
 * time window, the shipment and courier, and the cancel time. Coupon status, coupon type and
 * platform are raw Integer codes, and nothing in this class maps them to the enums in this
 * package. Setters for the first fourteen fields return this for chaining, while the last four
 * return void and so end a chain.
 */
package com.zt.bee.express.res;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Java serialization can write instances because every field type here (String, Integer,
 * BigDecimal and Date) is itself serializable.
 */
public class ExpressGoldOrderRes implements Serializable {
    private String userCode;
    private String userName;
    private String mobile;
    private Integer platform;
    private Integer couponStatus;
    private Integer couponType;
    private String describe;
    private String expressName;
    /**
     * Kept as BigDecimal so decimal amounts avoid binary floating-point rounding; no scale or
     * rounding mode is applied here.
     */
    private BigDecimal amount;
    private String couponNo;
    /**
     * startTime and endTime form a pair, but nothing here checks that start comes before end.
     */
    private Date startTime;
    private Date endTime;
    private String expressNumber;
    private String courierCode;
    private String courierName;
    /**
     * Creation-time bounds; like every field they may stay null, since neither setters nor a
     * constructor check input.
     */
    private Date gmtCreateStart;
    private Date gmtCreateEnd;
    private Date cancelTime;


    public String getUserCode() {
        return userCode;
    }

    /**
     * Returns this so calls chain, for example new
     * ExpressGoldOrderRes().setUserCode(c).setMobile(m).
     */
    public ExpressGoldOrderRes setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public ExpressGoldOrderRes setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public ExpressGoldOrderRes setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public Integer getPlatform() {
        return platform;
    }

    public ExpressGoldOrderRes setPlatform(Integer platform) {
        this.platform = platform;
        return this;
    }

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public ExpressGoldOrderRes setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
        return this;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public ExpressGoldOrderRes setCouponType(Integer couponType) {
        this.couponType = couponType;
        return this;
    }

    public String getDescribe() {
        return describe;
    }

    public ExpressGoldOrderRes setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public ExpressGoldOrderRes setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public ExpressGoldOrderRes setCouponNo(String couponNo) {
        this.couponNo = couponNo;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * The Date reference is stored as given, so later changes to that Date object show through
     * this field.
     */
    public ExpressGoldOrderRes setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ExpressGoldOrderRes setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public ExpressGoldOrderRes setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
        return this;
    }

    public String getCourierCode() {
        return courierCode;
    }

    public ExpressGoldOrderRes setCourierCode(String courierCode) {
        this.courierCode = courierCode;
        return this;
    }

    public String getCourierName() {
        return courierName;
    }

    public ExpressGoldOrderRes setCourierName(String courierName) {
        this.courierName = courierName;
        return this;
    }

    public Date getGmtCreateStart() {
        return gmtCreateStart;
    }

    /**
     * Returns void, unlike the earlier setters, so it cannot sit inside a fluent chain and must be
     * its own statement.
     */
    public void setGmtCreateStart(Date gmtCreateStart) {
        this.gmtCreateStart = gmtCreateStart;
    }

    public Date getGmtCreateEnd() {
        return gmtCreateEnd;
    }

    public void setGmtCreateEnd(Date gmtCreateEnd) {
        this.gmtCreateEnd = gmtCreateEnd;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getExpressName() {
        return expressName;
    }

    /**
     * Also void, although expressName is declared among the early fields whose setters chain.
     */
    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }
}
