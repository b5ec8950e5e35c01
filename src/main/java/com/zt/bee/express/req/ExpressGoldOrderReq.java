package com.zt.bee.express.req;

import com.zt.bee.express.res.ExpressGoldOrderRes;

/**
 * The gift record to insert or update: the fields of ExpressGoldOrderRes.
 */
public class ExpressGoldOrderReq extends ExpressGoldOrderRes {
}
