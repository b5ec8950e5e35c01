package com.zt.bee.express;

import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.CommonEnum;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:express;MODE=MySQL", "dubbo.protocol.port=-1"})
@Transactional
class ExpressGoldServiceTest {

    @Autowired
    private IExpressGoldService expressGoldService;

    private void insertPrize(String expressName, int status) {
        long now = System.currentTimeMillis();
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName(expressName).setAmount(new BigDecimal("5.00")).setProbability("1").setStock(2)
                .setStartTime(new Date(now - 60000)).setEndTime(new Date(now + 60000));
        req.setType(0);
        req.setStatus(status);
        assertEquals(CommonEnum.SUCCESS.getCode(), expressGoldService.insertExpressGold(req).getCode());
    }

    @SuppressWarnings("unchecked")
    private List<ExpressGoldRes> list(Map<String, Object> param) {
        return (List<ExpressGoldRes>) expressGoldService.getExpressGoldList(param).getData();
    }

    @BeforeEach
    void insertTwoPrizes() {
        insertPrize("open", 1);
        insertPrize("closed", 0);
    }

    @Test
    void insertStoresEveryField() {
        ExpressGoldRes prize = list(Map.of("expressName", "open")).get(0);
        assertEquals(0, new BigDecimal("5").compareTo(prize.getAmount()));
        assertEquals("1", prize.getProbability());
        assertEquals(2, prize.getStock());
        assertEquals(1, prize.getStatus());
    }

    @Test
    void listFiltersAndPages() {
        assertEquals(2, list(Map.of()).size());
        assertEquals("closed", list(Map.of("status", 0)).get(0).getExpressName());
        assertEquals(1, list(Map.of("start", 1, "pageSize", 1)).size());
    }

    @Test
    void countUsesTheListKeys() {
        assertEquals(2, expressGoldService.getExpressGoldCount(Map.of()).getData());
        assertEquals(1, expressGoldService.getExpressGoldCount(Map.of("status", 1)).getData());
    }

    @Test
    void updateChangesOnlyTheFieldsSet() {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName("open").setStock(7);
        assertEquals(1, expressGoldService.updateExpressGold(req).getData());
        ExpressGoldRes prize = list(Map.of("expressName", "open")).get(0);
        assertEquals(7, prize.getStock());
        assertEquals("1", prize.getProbability());
    }

    @Test
    void badRequestsAnswerTheirErrors() {
        assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldService.insertExpressGold(new ExpressGoldReq()).getCode());
        assertEquals(CommonEnum.PARAM_ERROR.getCode(), expressGoldService.updateExpressGold(new ExpressGoldReq()).getCode());
        ExpressGoldReq missing = new ExpressGoldReq();
        missing.setExpressName("missing").setStock(1);
        assertEquals(CommonEnum.UPDATE_ERROR.getCode(), expressGoldService.updateExpressGold(missing).getCode());
    }
}
