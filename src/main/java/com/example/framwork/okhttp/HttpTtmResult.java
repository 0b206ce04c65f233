/*
 * Holds a generic wrapper whose data field has type T. There are no setters or annotations, so a
 * reflective parser has to fill the fields by matching the names status, message and data. Until
 * then, each getter returns null.
 */
package com.example.framwork.okhttp;

/**
 * 服务器返回的统一格式 {"status","message","data"}
 */
public class HttpTtmResult<T> {
    /**
     * Kept as text, so compare it with equals.
     */
    private String status;
    private String message;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
