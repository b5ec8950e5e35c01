/*
 * Defines the common result codes and messages exposed through MsgInterface: SUCCESS uses 200,
 * NOT_FOUND 404, FAILURE -10000, and the specific errors run from 10001 to 10007.
 */
package com.zt.bee.express.utils;

public enum CommonEnum implements MsgInterface {
    //全局
    NOT_FOUND(404, "404 NOT FOUND"),
    FAILURE(-10000, "\u93bf\u5d84\u7d94\u6fb6\u8fab\u89e6\u951b\ufffd"),
    SUCCESS(200, "\u93bf\u5d84\u7d94\u93b4\u612c\u59db\u951b\ufffd"),
    PARAM_ERROR(10001, "\u9359\u509b\u669f\u5bee\u509a\u7236\u951b\ufffd"),
    UPDATE_ERROR(10002, "\u93c7\u5b58\u67ca\u5bee\u509a\u7236\u951b\ufffd"),
    GET_ERROR(10003, "get\u7487\u950b\u7730\u5bee\u509a\u7236\u951b\ufffd"),
    POST_ERROR(10004, "post\u7487\u950b\u7730\u5bee\u509a\u7236\u951b\ufffd"),
    HTTP_ERROR(10005, "http\u7487\u950b\u7730\u5bee\u509a\u7236\u951b\ufffd"),

    SERVER_BUSY(10006, "\u93c8\u5d85\u59df\u9363\u3125\u7d11\u704f\u5fd3\u6a0a\u951b\u5c83\ue1ec\u7ecb\u5d85\u6097\u9350\u5d88\u762f\u951b\ufffd"),
    SYSTEM_BUSY(10007, "\u7eef\u8364\u7cba\u8e47\u6b19\u7d1d\u7487\u98ce\u25e2\u935a\u5ea1\u5540\u7487\u66ea\u7d12");


    /**
     * Set only by the constructor and read only through getters, so the code and message of each
     * constant stay fixed.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    private CommonEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }


}
