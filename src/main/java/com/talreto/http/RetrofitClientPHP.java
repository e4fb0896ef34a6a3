/*
 * Keeps its own single Retrofit, apart from RetrofitClient's, so both hosts can be called at once.
 * It is rebuilt only when getInstance gets a different base URL.
 */
package com.talreto.http;

import retrofit2.Retrofit;

/**
 * The client of the second host, like RetrofitClient but with the "access_token_php" setting as Authorization.
 */
public class RetrofitClientPHP {
    private static RetrofitClientPHP instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClientPHP(String baseUrl) {
        this.baseUrl = baseUrl;
        // Reuses RetrofitClient's setup, so the Gson, RxJava 2 and server-rewrite parts match the
        // first host's.
        this.retrofit = RetrofitClient.build(baseUrl, "access_token_php");
    }

    public static synchronized RetrofitClientPHP getInstance(String baseUrl) {
        if (instance == null || !instance.baseUrl.equals(baseUrl)) instance = new RetrofitClientPHP(baseUrl);
        return instance;
    }

    public static synchronized <T> T create(Class<T> service) {
        if (instance == null) throw new IllegalStateException("RetrofitClientPHP.getInstance(baseUrl) first");
        return instance.retrofit.create(service);
    }
}
