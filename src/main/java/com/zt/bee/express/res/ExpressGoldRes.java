/*
 * Carries one express-gold prize definition: its name, amount, draw probability, activity window,
 * stock, type and on/off status. The probability is kept as a String, so any numeric parsing
 * happens in the caller. Most setters return this for chaining, but setType and setStatus return
 * void.
 */
package com.zt.bee.express.res;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExpressGoldRes implements Serializable {

    /**
     * 礼品名称
     */
    private String expressName;
    /**
     * 金额
     */
    private BigDecimal amount;
    /**
     * 概率
     */
    private String probability;
    /**
     * 活动开始时间
     */
    private Date startTime;
    /**
     * 活动结束时间
     */
    private Date endTime;
    /**
     * 库存
     */
    private Integer stock;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 是否开启
     */
    private Integer status;


    public String getExpressName() {
        return expressName;
    }

    public ExpressGoldRes setExpressName(String expressName) {
        this.expressName = expressName;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public ExpressGoldRes setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Returned exactly as stored; no numeric format or range is enforced on the probability text.
     */
    public String getProbability() {
        return probability;
    }

    public ExpressGoldRes setProbability(String probability) {
        this.probability = probability;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * The Date reference is stored as given, so mutating the passed Date later also changes this
     * field.
     */
    public ExpressGoldRes setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ExpressGoldRes setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public Integer getStock() {
        return stock;
    }

    public ExpressGoldRes setStock(Integer stock) {
        this.stock = stock;
        return this;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Void return: a setter chain must end before this call.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
