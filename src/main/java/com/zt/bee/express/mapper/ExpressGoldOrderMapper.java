/*
 * Holds the MyBatis SQL for gift records in express_gold_order. Listing, counting and the
 * cancelled-amount sum share the CONDITIONS fragment, so one filter map drives a page, its total
 * and a sum of cancelled amounts. Insert writes a whole record, and update changes a few fields of
 * the record named by coupon_no.
 */
package com.zt.bee.express.mapper;

import com.zt.bee.express.req.ExpressGoldOrderReq;
import com.zt.bee.express.res.ExpressGoldOrderRes;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Mapper
public interface ExpressGoldOrderMapper {

    /**
     * The conditions that the list, the count and the sum share.
     */
    String CONDITIONS = "<if test='userCode != null'> and user_code = #{userCode}</if>"
            + "<if test='mobile != null'> and mobile = #{mobile}</if>"
            + "<if test='couponNo != null'> and coupon_no = #{couponNo}</if>"
            + "<if test='couponStatus != null'> and coupon_status = #{couponStatus}</if>"
            + "<if test='gmtCreateStart != null'> and gmt_create &gt;= #{gmtCreateStart}</if>"
            + "<if test='gmtCreateEnd != null'> and gmt_create &lt;= #{gmtCreateEnd}</if>";

    /**
     * The constant "where 1 = 1" lets every CONDITIONS piece begin with "and". Newest records come
     * first, and paging applies only when start and pageSize are both set. The gmt_create bounds
     * are inclusive and are written as &gt;= and &lt;= because the script is parsed as XML.
     */
    @Select("<script>select * from express_gold_order where 1 = 1" + CONDITIONS + " order by gmt_create desc"
            + "<if test='start != null and pageSize != null'> limit #{pageSize} offset #{start}</if></script>")
    List<ExpressGoldOrderRes> list(Map<String, Object> param);

    /**
     * Uses the same filters without paging, so it gives the total that list pages through.
     */
    @Select("<script>select count(*) from express_gold_order where 1 = 1" + CONDITIONS + "</script>")
    int count(Map<String, Object> param);

    /**
     * Only rows with a cancel_time are summed. Coalesce turns the null sum of no matching rows
     * into 0, so a user with no cancelled records gets 0 rather than null.
     */
    @Select("<script>select coalesce(sum(amount), 0) from express_gold_order where cancel_time is not null"
            + CONDITIONS + "</script>")
    BigDecimal sumCancelAmount(Map<String, Object> param);

    /**
     * Every listed column is written from the request, with nulls included; gmt_create is not
     * written here.
     */
    @Insert("insert into express_gold_order (coupon_no, user_code, user_name, mobile, platform, coupon_status,"
            + " coupon_type, describe, express_name, amount, start_time, end_time, express_number, courier_code,"
            + " courier_name, cancel_time) values (#{couponNo}, #{userCode}, #{userName}, #{mobile}, #{platform},"
            + " #{couponStatus}, #{couponType}, #{describe}, #{expressName}, #{amount}, #{startTime}, #{endTime},"
            + " #{expressNumber}, #{courierCode}, #{courierName}, #{cancelTime})")
    int insert(ExpressGoldOrderReq req);

    /**
     * Assigning coupon_no to itself keeps SET non-empty when no other field is given. Only the
     * status, the courier details and cancel_time can change, and null fields keep their values. A
     * count of 0 means no record has that coupon number.
     */
    @Update("<script>update express_gold_order set coupon_no = #{couponNo}"
            + "<if test='couponStatus != null'>, coupon_status = #{couponStatus}</if>"
            + "<if test='expressNumber != null'>, express_number = #{expressNumber}</if>"
            + "<if test='courierCode != null'>, courier_code = #{courierCode}</if>"
            + "<if test='courierName != null'>, courier_name = #{courierName}</if>"
            + "<if test='cancelTime != null'>, cancel_time = #{cancelTime}</if>"
            + " where coupon_no = #{couponNo}</script>")
    int update(ExpressGoldOrderReq req);
}
