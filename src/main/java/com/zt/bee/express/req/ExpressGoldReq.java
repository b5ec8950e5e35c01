package com.zt.bee.express.req;

import com.zt.bee.express.res.ExpressGoldRes;

/**
 * The express gold to insert or update: the fields of ExpressGoldRes.
 */
public class ExpressGoldReq extends ExpressGoldRes {
}
