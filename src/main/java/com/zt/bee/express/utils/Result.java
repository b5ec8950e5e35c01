package com.zt.bee.express.utils;

import java.io.Serializable;

/**
 * What every operation answers: the code and message of a MsgInterface, and the data on success.
 */
public class Result implements Serializable {
    private int code;
    private String msg;
    private Object data;

    public Result(MsgInterface msgInterface) {
        this.code = msgInterface.getCode();
        this.msg = msgInterface.getMsg();
    }

    public static Result success(Object data) {
        return new Result(CommonEnum.SUCCESS).setData(data);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    public Result setData(Object data) {
        this.data = data;
        return this;
    }
}
