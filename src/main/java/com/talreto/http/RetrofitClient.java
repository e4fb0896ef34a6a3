/*
 * Holds one Retrofit at a time and shares its OkHttp setup with RetrofitClientPHP through build. A
 * getInstance call with a different base URL replaces the held client, so create serves the last
 * base URL asked for. The token interceptor runs before the server rewrite, and the rewrite keeps
 * headers, so a redirected request still carries Authorization.
 */
package com.talreto.http;

import com.talreto.utils.SPUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The client of the first host (and of the absolute file URLs): getInstance(baseUrl) builds it for that base URL,
 * create(service) makes the Retrofit service from it. Each request carries the "access_token" setting as
 * Authorization, read when it is sent; cleanCliet() drops the client so the next getInstance builds it anew.
 */
public class RetrofitClient {
    private static RetrofitClient instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl, String tokenKey) {
        this.baseUrl = baseUrl;
        this.retrofit = build(baseUrl, tokenKey);
    }

    public static synchronized RetrofitClient getInstance(String baseUrl) {
        // The same base URL returns the existing client, so alternating between two URLs rebuilds
        // the client each time.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) instance = new RetrofitClient(baseUrl, "access_token");
        return instance;
    }

    public static synchronized <T> T create(Class<T> service) {
        // create needs a prior getInstance; after cleanCliet it throws until getInstance runs
        // again.
        if (instance == null) throw new IllegalStateException("RetrofitClient.getInstance(baseUrl) first");
        return instance.retrofit.create(service);
    }

    public static synchronized void cleanCliet() {
        instance = null;
    }

    /** A Retrofit with Gson, RxJava 2 observables, the Authorization header from the token setting, and the server setting. */
    static Retrofit build(String baseUrl, String tokenKey) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read per request, so a newly saved token applies without a
                    // rebuild; a missing setting reads as empty and the request goes out without
                    // the header.
                    String token = SPUtils.getInstance().getString(tokenKey);
                    return chain.proceed(token.isEmpty() ? chain.request()
                            : chain.request().newBuilder().header("Authorization", token).build());
                })
                .addInterceptor(new YogaServerInterceptor())
                .build();
        // Retrofit rejects a base URL that doesn't end in a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
