package com.lt.cuu.net.entity;

/**
 * The server's envelope: {"code": 1, "msg": "...", "data": ...}; a failure carries another code
 * and errCode.
 */
public class Response<T> {

    private int code;
    private int errCode;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
