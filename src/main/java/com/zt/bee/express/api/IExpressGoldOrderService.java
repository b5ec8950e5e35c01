/*
 * Service contract for express-gold gift order records: list, count and cancel-amount sum take a
 * key-value filter map, insert and update take a request object, and all five return a Result.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.utils.Result;

import java.util.Map;

public interface IExpressGoldOrderService {

    /**
     * 获取快递金礼品记录
     */
    Result getExpressGoldOrderList(Map<String, Object> param);

    /**
     * 获取快递金礼品记录总数
     */
    Result getExpressGoldOrderCount(Map<String, Object> param);

    /**
     * 修改礼品记录
     */
    Result updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    /**
     * 新增礼品记录
     */
    Result insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq);

    /**
     * 统计取消金额
     */
    Result sumCancelAmount(Map<String, Object> param);
}
