package com.zt.bee.express.service.impl;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.mapper.ExpressGoldMapper;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.utils.CommonEnum;
import com.zt.bee.express.utils.Result;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

import java.util.Map;

@DubboService
public class ExpressGoldServiceImpl implements IExpressGoldService {

    @Autowired
    private ExpressGoldMapper expressGoldMapper;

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
        if (!StringUtils.hasText(expressGoldReq.getExpressName())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        return Result.success(expressGoldMapper.insert(expressGoldReq));
    }

    @Override
    public Result updateExpressGold(ExpressGoldReq expressGoldReq) {
        if (!StringUtils.hasText(expressGoldReq.getExpressName())) {
            return new Result(CommonEnum.PARAM_ERROR);
        }
        int rows = expressGoldMapper.update(expressGoldReq);
        return rows == 0 ? new Result(CommonEnum.UPDATE_ERROR) : Result.success(rows);
    }

    @Override
    public Result lottery(Map<String, Object> param) {
        return null;
    }
}
