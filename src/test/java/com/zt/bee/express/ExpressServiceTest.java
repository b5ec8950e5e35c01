/*
 * Integration tests that run both services against an in-memory H2 database in MySQL mode. Before
 * each test, @BeforeEach inserts three prizes and two gift records for user u1. @Transactional
 * rolls each test back, so rows and stock changes do not carry over between tests. Helpers build
 * requests and read list results, and every assertion depends on those fixtures.
 */
package com.zt.bee.express;

import com.zt.bee.express.api.IExpressGoldOrderService;
import com.zt.bee.express.api.IExpressGoldService;
import com.zt.bee.express.enums.CouponStatusEnum;
import com.zt.bee.express.enums.ExpressStatusEnum;
import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import com.zt.bee.express.res.ExpressGoldRes;
import com.zt.bee.express.utils.Result;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.zt.bee.express.utils.CommonEnum.PARAM_ERROR;
import static com.zt.bee.express.utils.CommonEnum.UPDATE_ERROR;
import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(properties = {"spring.datasource.url=jdbc:h2:mem:express;MODE=MySQL", "dubbo.protocol.port=-1"})
@Transactional
class ExpressServiceTest {

    @Autowired
    private IExpressGoldService expressGoldService;

    @Autowired
    private IExpressGoldOrderService expressGoldOrderService;

    // The data of a list result is a List, and this returns its length.
    private static int size(Result result) {
        return ((List<?>) result.getData()).size();
    }

    // Finds a prize through the name filter and returns the first match; the call throws if no
    // prize has that name.
    private ExpressGoldRes prize(String expressName) {
        Result prizes = expressGoldService.getExpressGoldList(Map.of("expressName", expressName));
        return (ExpressGoldRes) ((List<?>) prizes.getData()).get(0);
    }

    // startOffset sets start_time in milliseconds relative to now. Every fixture prize has
    // probability 1 and stock 2 and ends a minute from now, so status and start time alone decide
    // whether it can be drawn.
    private void insertPrize(String expressName, int status, long startOffset) {
        long now = System.currentTimeMillis();
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName(expressName).setAmount(BigDecimal.TEN).setProbability("1").setStock(2)
                .setStartTime(new Date(now + startOffset)).setEndTime(new Date(now + 60000));
        req.setStatus(status);
        expressGoldService.insertExpressGold(req);
    }

    private Result insertRecord(String userCode, String couponNo, String amount) {
        ExpressGoldOrderReq req = new ExpressGoldOrderReq();
        req.setUserCode(userCode).setCouponNo(couponNo).setAmount(new BigDecimal(amount));
        return expressGoldOrderService.insertExpressGoldOrder(req);
    }

    private Result updateRecord(String couponNo, Integer couponStatus, Date cancelTime) {
        ExpressGoldOrderReq req = new ExpressGoldOrderReq();
        req.setCouponNo(couponNo).setCouponStatus(couponStatus).setCancelTime(cancelTime);
        return expressGoldOrderService.updateExpressGoldOrder(req);
    }

    @BeforeEach
    void insertPrizesAndRecords() {
        // "open" is eligible now, "closed" has status 0, and "later" starts 30 seconds ahead, so
        // listInDraw returns only "open".
        insertPrize("open", 1, -60000);
        insertPrize("closed", 0, -60000);
        insertPrize("later", 1, 30000);
        // u1 gets two AVAILABLE records under c1 and c2, worth 5 and 10.
        insertRecord("u1", "c1", "5");
        insertRecord("u1", "c2", "10");
    }

    @Test
    void goldInsertListAndCount() {
        assertEquals("1", prize("open").getProbability());
        // "open" and "later" both have status 1.
        assertEquals(2, size(expressGoldService.getExpressGoldList(Map.of("status", 1))));
        // With three prizes, an offset of 2 leaves one row on a page of five.
        assertEquals(1, size(expressGoldService.getExpressGoldList(Map.of("start", 2, "pageSize", 5))));
        // Only "closed" has status 0.
        assertEquals(1, expressGoldService.getExpressGoldCount(Map.of("status", 0)).getData());
    }

    @Test
    void goldUpdateChangesOnlyTheFieldsSet() {
        ExpressGoldReq req = new ExpressGoldReq();
        req.setExpressName("open").setStock(7);
        // Only stock is set, so one row changes and probability keeps its fixture value.
        assertEquals(1, expressGoldService.updateExpressGold(req).getData());
        assertEquals(7, prize("open").getStock());
        assertEquals("1", prize("open").getProbability());
    }

    @Test
    void recordInsertGivesCouponNoAndAvailableStatus() {
        // With no coupon number, the service generates one of 32 characters and sets the AVAILABLE
        // status.
        ExpressGoldOrderRes record = (ExpressGoldOrderRes) insertRecord("u2", null, "3").getData();
        assertEquals(32, record.getCouponNo().length());
        assertEquals(CouponStatusEnum.AVAILABLE.getType(), record.getCouponStatus());
    }

    @Test
    void recordListAndCountFilterByUserStatusAndCreation() {
        updateRecord("c1", CouponStatusEnum.USED.getType(), null);
        assertEquals(1, size(expressGoldOrderService.getExpressGoldOrderList(Map.of("userCode", "u1", "couponStatus", 1))));
        Date minuteAgo = new Date(System.currentTimeMillis() - 60000);
        // Both records were created within the last minute, so a start bound a minute ago keeps
        // both and an end bound at that time excludes both.
        assertEquals(2, size(expressGoldOrderService.getExpressGoldOrderList(Map.of("gmtCreateStart", minuteAgo))));
        assertEquals(0, size(expressGoldOrderService.getExpressGoldOrderList(Map.of("gmtCreateEnd", minuteAgo))));
        assertEquals(2, expressGoldOrderService.getExpressGoldOrderCount(Map.of("userCode", "u1")).getData());
    }

    @Test
    void sumCountsOnlyCancelledRecords() {
        // c3 is never cancelled, so of 3, 5 and 10 only c1 and c2 are summed, giving 15.
        // BigDecimal equality also compares scale, so the expected value is written as 15.00.
        insertRecord("u2", "c3", "3");
        updateRecord("c1", null, new Date());
        updateRecord("c2", null, new Date());
        assertEquals(new BigDecimal("15.00"), expressGoldOrderService.sumCancelAmount(Map.of()).getData());
        // u2's only record is not cancelled, so coalesce yields 0.
        assertEquals(BigDecimal.ZERO, expressGoldOrderService.sumCancelAmount(Map.of("userCode", "u2")).getData());
    }

    @Test
    void lotteryWinsOnlyOpenPrizesInTheirDatesWhileStockLasts() {
        // Only "open" is eligible and its probability is 1, so every draw lands on it until its
        // two units of stock are used.
        Map<String, Object> user = Map.of("userCode", "u3", "platform", 1);
        assertEquals("open", ((ExpressGoldOrderRes) expressGoldService.lottery(user).getData()).getExpressName());
        expressGoldService.lottery(user);
        // After two wins the stock of "open" is 0, listInDraw returns nothing, and the third draw
        // is a miss.
        ExpressGoldOrderRes miss = (ExpressGoldOrderRes) expressGoldService.lottery(user).getData();
        assertEquals(ExpressStatusEnum.THANKS.getValue(), miss.getDescribe());
        // Only the two wins were stored, because a miss record is never inserted.
        assertEquals(2, expressGoldOrderService.getExpressGoldOrderCount(Map.of("userCode", "u3")).getData());
        assertEquals(0, prize("open").getStock());
    }

    @Test
    void badRequestsAnswerTheirErrors() {
        ExpressGoldReq missingPrize = new ExpressGoldReq();
        missingPrize.setExpressName("missing").setStock(1);
        // Requests with an empty key fail validation before any SQL. The missing name and the
        // missing coupon pass validation but match no row, so they answer UPDATE_ERROR.
        assertEquals(PARAM_ERROR.getCode(), expressGoldService.insertExpressGold(new ExpressGoldReq()).getCode());
        assertEquals(PARAM_ERROR.getCode(), expressGoldService.updateExpressGold(new ExpressGoldReq()).getCode());
        assertEquals(UPDATE_ERROR.getCode(), expressGoldService.updateExpressGold(missingPrize).getCode());
        // An empty user code fails even though a coupon number would otherwise be generated.
        assertEquals(PARAM_ERROR.getCode(), insertRecord("", null, "1").getCode());
        assertEquals(PARAM_ERROR.getCode(), updateRecord(null, 1, null).getCode());
        assertEquals(UPDATE_ERROR.getCode(), updateRecord("missing", 1, null).getCode());
        assertEquals(PARAM_ERROR.getCode(), expressGoldService.lottery(Map.of("userCode", "")).getCode());
    }
}
