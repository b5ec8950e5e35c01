/*
 * Offers gift-record operations as a Dubbo service. Filter maps pass straight to
 * ExpressGoldOrderMapper, and each answer is wrapped in a Result. Insert and update check their
 * key field first and answer PARAM_ERROR without touching the database. Insert also fills in a
 * coupon number and a status when they are absent.
 */
package com.zt.bee.express.service.impl;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.enums.CouponStatusEnum;
import com.zt.bee.express.mapper.ExpressGoldOrderMapper;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.Result;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import java.util.Map;
import java.util.UUID;

@DubboService
public class ExpressGoldOrderServiceImpl implements IExpressGoldOrderService {

    @Autowired
    private ExpressGoldOrderMapper expressGoldOrderMapper;

    @Override
    public Result getExpressGoldOrderList(Map<String, Object> param) {
        return Result.success(expressGoldOrderMapper.list(param));
    }

    @Override
    public Result getExpressGoldOrderCount(Map<String, Object> param) {
        return Result.success(expressGoldOrderMapper.count(param));
    }

    @Override
    public Result updateExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
        // The coupon number is the only key the update matches on, so a blank or null one is
        // rejected before any SQL runs.
        if (!StringUtils.hasText(expressGoldOrderReq.getCouponNo())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        int rows = expressGoldOrderMapper.update(expressGoldOrderReq);
        // Zero rows means no record has this coupon number, which is reported as UPDATE_ERROR;
        // otherwise the row count becomes the data.
        return rows == 0 ? new Result(CommonEnum.UPDATE_ERROR) : Result.success(rows);
    }

    @Override
    public Result insertExpressGoldOrder(ExpressGoldOrderReq expressGoldOrderReq) {
        if (!StringUtils.hasText(expressGoldOrderReq.getUserCode())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        if (!StringUtils.hasText(expressGoldOrderReq.getCouponNo())) {
            // A random UUID with its four hyphens removed gives a 32-character hex coupon number.
            expressGoldOrderReq.setCouponNo(UUID.randomUUID().toString().replace("-", ""));
        }
        if (expressGoldOrderReq.getCouponStatus() == null) {
            // New records default to the AVAILABLE status.
            expressGoldOrderReq.setCouponStatus(CouponStatusEnum.AVAILABLE.getType());
        }
        expressGoldOrderMapper.insert(expressGoldOrderReq);
        // The insert's row count is not used. The request itself becomes the data, now carrying
        // the generated coupon number and status.
        return Result.success(expressGoldOrderReq);
    }

    @Override
    public Result sumCancelAmount(Map<String, Object> param) {
        // The sum covers only cancelled records that match the filters, and it is 0 when there are
        // none.
        return Result.success(expressGoldOrderMapper.sumCancelAmount(param));
    }
}
