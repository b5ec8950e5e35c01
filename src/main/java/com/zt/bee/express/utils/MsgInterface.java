package com.zt.bee.express.utils;

/**
 * A code with its message, as CommonEnum holds them; a Result is built from one.
 */
public interface MsgInterface {

    int getCode();

    String getMsg();
}
