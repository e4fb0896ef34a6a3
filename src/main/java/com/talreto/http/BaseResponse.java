/*
 * Gson fills these public fields, and Observer.onResponse maps code, msg and result.
 */
package com.talreto.http;

/**
 * The first host's envelope {"code","msg","result"}; code 200 is success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T result;
}
