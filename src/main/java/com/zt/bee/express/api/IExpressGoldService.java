/*
 * Service contract for express-gold items: list, count and lottery take a key-value parameter map,
 * insert and update take a request object, and all five return a Result.
 */
package com.zt.bee.express.api;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.utils.Result;

import java.util.Map;

public interface IExpressGoldService {

    /**
     * 获取快递金列表
     */
    Result getExpressGoldList(Map<String, Object> param);

    /**
     * 获取快递金总数
     */
    Result getExpressGoldCount(Map<String, Object> param);

    /**
     * 新增快递金
     */
    Result insertExpressGold(ExpressGoldReq expressGoldReq);

    /**
     * 修改快递金
     */
    Result updateExpressGold(ExpressGoldReq expressGoldReq);

    /**
     * 抽奖
     */
    Result lottery(Map<String, Object> param);
}
