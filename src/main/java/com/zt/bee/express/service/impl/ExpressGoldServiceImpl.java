/*
 * Provides a Dubbo service for prize administration and for the lottery draw. The administration
 * methods pass through to ExpressGoldMapper. lottery builds a gift record from the caller's map
 * and draws a random number. It then walks the eligible prizes, adding up their probabilities, and
 * claims stock from the first prize whose running total exceeds the draw. The won record goes to
 * IExpressGoldOrderService to be stored. The order in which listInDraw returns prizes therefore
 * decides which range of draws each prize owns.
 */
package com.zt.bee.express.service.impl;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.enums.ExpressStatusEnum;
import com.zt.bee.express.enums.ExpressTypeEnum;
import com.zt.bee.express.mapper.ExpressGoldMapper;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.Result;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import java.math.BigDecimal;
import java.util.Map;

@DubboService
public class ExpressGoldServiceImpl implements IExpressGoldService {

    @Autowired
    private ExpressGoldMapper expressGoldMapper;

    @Autowired
    private IExpressGoldOrderService expressGoldOrderService;

    @Override
    public Result getExpressGoldList(Map<String, Object> param) {
        return Result.success(expressGoldMapper.list(param));
    }

    @Override
    public Result getExpressGoldCount(Map<String, Object> param) {
        return Result.success(expressGoldMapper.count(param));
    }

    @Override
    public Result insertExpressGold(ExpressGoldReq expressGoldReq) {
        // express_name is the key that update matches on, so a prize without one is refused.
        if (!StringUtils.hasText(expressGoldReq.getExpressName())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        // The data is the inserted row count, not the prize.
        return Result.success(expressGoldMapper.insert(expressGoldReq));
    }

    @Override
    public Result updateExpressGold(ExpressGoldReq expressGoldReq) {
        if (!StringUtils.hasText(expressGoldReq.getExpressName())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        int rows = expressGoldMapper.update(expressGoldReq);
        // Zero rows means no prize has that name.
        return rows == 0 ? new Result(CommonEnum.UPDATE_ERROR) : Result.success(rows);
    }

    @Override
    public Result lottery(Map<String, Object> param) {
        ExpressGoldOrderReq order = new ExpressGoldOrderReq();
        // platform may arrive as any type. Its string form is parsed as an Integer, so a
        // non-numeric value throws NumberFormatException.
        Object platform = param.get("platform");
        order.setUserCode((String) param.get("userCode")).setUserName((String) param.get("userName"))
                .setMobile((String) param.get("mobile"))
                .setPlatform(platform == null ? null : Integer.valueOf(platform.toString()));
        // The user check runs before any draw or stock change.
        if (!StringUtils.hasText(order.getUserCode())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        // The draw lies in the range from 0 inclusive to 1 exclusive.
        double draw = Math.random();
        BigDecimal sum = BigDecimal.ZERO;
        for (ExpressGoldRes prize : expressGoldMapper.listInDraw()) {
            // Probabilities are decimal strings, summed exactly. For example, prizes of 0.2 and
            // then 0.3 own the draws [0, 0.2) and [0.2, 0.5); a draw of 0.2 wins the second prize,
            // and a draw of 0.6 wins nothing.
            sum = sum.add(new BigDecimal(prize.getProbability()));
            if (sum.doubleValue() > draw) {
                // If the chosen prize sold out between listing and claiming, the loop stops and
                // the user gets the thanks result; the next prize is not tried.
                if (expressGoldMapper.takeOne(prize.getExpressName()) == 0) {
                    break;
                }
                // The gift takes the prize's amount and its validity window.
                order.setAmount(prize.getAmount()).setStartTime(prize.getStartTime()).setEndTime(prize.getEndTime())
                        .setCouponType(ExpressTypeEnum.EXPRESS_GOLD.getType())
                        .setDescribe(ExpressStatusEnum.EXPRESS.getValue());
                order.setExpressName(prize.getExpressName());
                // Storing goes through the order service, which adds the coupon number and the
                // AVAILABLE status, so the data is the stored record.
                return expressGoldOrderService.insertExpressGoldOrder(order);
            }
        }
        // A miss answers success with a record that is never saved and is marked thanks, so
        // callers tell a win from a miss by describe, not by the code.
        order.setDescribe(ExpressStatusEnum.THANKS.getValue());
        return Result.success(order);
    }
}
