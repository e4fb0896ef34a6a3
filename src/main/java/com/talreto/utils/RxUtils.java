/*
 * Both transformers are applied with compose on a request's Observable. The schedulers one runs
 * the call on an io thread and delivers the Observer callbacks on the main thread.
 */
package com.talreto.utils;

import com.talreto.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers every request goes through: the call on an io thread, the answer on the main thread, and
 * errors mapped to ResponseThrowable.
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // The error stays an error and only its type changes; e.g. an IOException becomes a
        // ResponseThrowable with code 1002.
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(ResponseThrowable.of(e)));
    }
}
