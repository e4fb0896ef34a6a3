/*
 * Carries a numeric code beside the message, so callers branch on one type whatever the failure's
 * source.
 */
package com.talreto.http;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Every failure an Observer gets: the envelope's code and message, or a network / parse error mapped to one.
 */
public class ResponseThrowable extends Exception {
    public int code;

    public ResponseThrowable(int code, String message) {
        super(message);
        this.code = code;
    }

    public ResponseThrowable(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    /** Maps any error of a request to a ResponseThrowable with a message the app can show. */
    public static ResponseThrowable of(Throwable e) {
        // Checked first, so an error that is already mapped, such as DownloadManager's HTTP-status
        // one, passes through with its code unchanged.
        if (e instanceof ResponseThrowable) return (ResponseThrowable) e;
        // Keeps the HTTP status as the code, e.g. 404.
        if (e instanceof HttpException) return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误");
        if (e instanceof JsonParseException) return new ResponseThrowable(e, 1001, "解析错误");
        // Any IOException, such as a timeout or a refused connection, ends here; anything
        // unmatched falls to code 1000.
        if (e instanceof IOException) return new ResponseThrowable(e, 1002, "连接失败");
        return new ResponseThrowable(e, 1000, "未知错误");
    }
}
