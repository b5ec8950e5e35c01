/*
 * Holds the MyBatis annotation SQL for the express_gold prize table. The table can be listed with
 * filters and paging, counted, inserted into and partly updated by express_name. List and count
 * share the WHERE fragment, so a filter map gives a page and a total that agree. For the lottery,
 * listInDraw picks the prizes that can be won now, and takeOne then claims one unit of stock from
 * the chosen prize.
 */
package com.zt.bee.express.mapper;

import com.zt.bee.express.req.ExpressGoldReq;
import com.zt.bee.express.res.ExpressGoldRes;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

import java.util.List;
import java.util.Map;

@Mapper
public interface ExpressGoldMapper {

    /**
     * Each condition is added only for a non-null key. The where element drops the leading "and"
     * of the first condition and leaves out the clause when none apply, so an empty map matches
     * every row.
     */
    String WHERE = "<where><if test='expressName != null'>and express_name = #{expressName}</if>"
            + "<if test='type != null'>and type = #{type}</if>"
            + "<if test='status != null'>and status = #{status}</if></where>";

    /**
     * Paging applies only when start and pageSize are both present; for example, start 2 with
     * pageSize 5 becomes limit 5 offset 2, which skips two rows.
     */
    @Select("<script>select * from express_gold" + WHERE
            + "<if test='start != null and pageSize != null'>limit #{pageSize} offset #{start}</if></script>")
    List<ExpressGoldRes> list(Map<String, Object> param);

    @Select("<script>select count(*) from express_gold" + WHERE + "</script>")
    int count(Map<String, Object> param);

    @Insert("insert into express_gold (express_name, amount, probability, start_time, end_time, stock, type, status)"
            + " values (#{expressName}, #{amount}, #{probability}, #{startTime}, #{endTime}, #{stock}, #{type}, #{status})")
    int insert(ExpressGoldReq req);

    /**
     * The fixed express_name assignment keeps SET non-empty, so each optional column can begin
     * with a comma. Null fields are left untouched, and the count is 0 when no row has that name.
     */
    @Update("<script>update express_gold set express_name = #{expressName}"
            + "<if test='amount != null'>, amount = #{amount}</if>"
            + "<if test='probability != null'>, probability = #{probability}</if>"
            + "<if test='startTime != null'>, start_time = #{startTime}</if>"
            + "<if test='endTime != null'>, end_time = #{endTime}</if>"
            + "<if test='stock != null'>, stock = #{stock}</if>"
            + "<if test='type != null'>, type = #{type}</if>"
            + "<if test='status != null'>, status = #{status}</if>"
            + " where express_name = #{expressName}</script>")
    int update(ExpressGoldReq req);

    /**
     * A prize is eligible when its status is 1, the database clock falls within start_time to
     * end_time inclusive, and stock remains.
     */
    @Select("select * from express_gold where status = 1 and start_time <= now() and end_time >= now() and stock > 0")
    List<ExpressGoldRes> listInDraw();

    /**
     * The stock check and the decrement are one statement, so stock stops at zero and a sold-out
     * prize returns 0 rows.
     */
    @Update("update express_gold set stock = stock - 1 where express_name = #{expressName} and stock > 0")
    int takeOne(String expressName);
}
