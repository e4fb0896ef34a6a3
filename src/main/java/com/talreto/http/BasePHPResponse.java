/*
 * Gson fills these public fields, and Observer.onResponse reads code, message and data.
 */
package com.talreto.http;

/**
 * The second host's envelope {"code","message","data"}, used by the few endpoints Request.kt declares with it.
 */
public class BasePHPResponse<T> {
    public int code;
    public String message;
    public T data;
}
