/*
 * Splits an envelope by its own code, not by the HTTP status. Both envelope shapes funnel into one
 * private dispatcher, so either host's answers reach the same three callbacks.
 */
package com.talreto.http;

/**
 * The callbacks of one request: BaseViewModel.request / requestPHP subscribe with onResponse, which turns the
 * envelope into onSuccess (code 200), needLogin (code 401) or onFailure (any other code, with its message);
 * errors arrive in onFailure as ResponseThrowable.
 */
public abstract class Observer<T> {
    public static final int SUCCESS = 200;
    public static final int NEED_LOGIN = 401;

    public abstract void onSuccess(T data);

    /**
     * Empty by default; a subclass overrides it to see failures.
     */
    public void onFailure(Throwable e) {
    }

    public void needLogin() {
    }

    public void onStart() {
    }

    public void onResponse(BaseResponse<T> response) {
        onResponse(response.code, response.msg, response.result);
    }

    public void onResponse(BasePHPResponse<T> response) {
        onResponse(response.code, response.message, response.data);
    }

    /**
     * E.g. code 500 with message "x" reaches onFailure as ResponseThrowable(500, "x"), while code
     * 401 ignores both message and data.
     */
    private void onResponse(int code, String message, T data) {
        if (code == SUCCESS) onSuccess(data);
        else if (code == NEED_LOGIN) needLogin();
        else onFailure(new ResponseThrowable(code, message));
    }
}
