/*
 * Runs Retrofit clients against StubServer under Robolectric and records every Observer callback
 * in calls. One test covers both API hosts: a request without a token ends in needLogin, a token
 * issued by the server gives data, an error envelope gives a failure with its code and message,
 * and an absolute file URL also gets its answer. It then expects a token from one host to be
 * refused by the other, and YogaServerInterceptor to leave a request unchanged once the server has
 * stopped.
 */
package com.talreto.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.talreto.utils.SPUtils;
import com.talreto.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientTest {
    interface Api {
        @GET("app/api/userinfo/detail")
        Observable<BaseResponse<Map<String, Object>>> user();

        @POST("member/member/javaAppSignin")
        Observable<BaseResponse<Object>> wechatLogin(@Body Map<String, String> body);

        @GET("https://file.fitness-app.example/common/region_code.json")
        Observable<List<Map<String, String>>> regionCodes();
    }

    private StubServer server;
    private final List<String> calls = new ArrayList<>();
    /**
     * Shared by every call; onFailure casts to ResponseThrowable to record the code, so any other
     * Throwable would throw ClassCastException here.
     */
    private final Observer<Map<String, Object>> observer = new Observer<Map<String, Object>>() {
        @Override public void onSuccess(Map<String, Object> data) { calls.add("success " + data.get("nickname")); }
        @Override public void onFailure(Throwable e) { calls.add("failure " + ((ResponseThrowable) e).code + " " + e.getMessage()); }
        @Override public void needLogin() { calls.add("needLogin"); }
    };

    @Before
    public void start() {
        Utils.init(ApplicationProvider.getApplicationContext());
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Both hosts and the file host reach the stand-in through the setting; the token and envelope decide the callback. */
    @Test
    public void requestsReachTheServerAndTheEnvelopeDecides() {
        RetrofitClient.getInstance("https://api.studio-one.example");
        Api api = RetrofitClient.create(Api.class);
        // No token is stored yet, so the first user() call is expected to end in needLogin.
        observer.onResponse(api.user().blockingFirst());
        JsonObject user = server.find(server.data("users").getAsJsonArray(), "userId", "1001");
        // The token is stored with a Bearer prefix under access_token, and the next user() call is
        // expected to succeed with the user's nickname.
        SPUtils.getInstance().put("access_token", "Bearer " + server.issueToken(user, false));
        observer.onResponse(api.user().blockingFirst());
        new Observer<Object>() {
            @Override public void onSuccess(Object data) { calls.add("success"); }
            @Override public void onFailure(Throwable e) { observer.onFailure(e); }
        }.onResponse(api.wechatLogin(Map.of("code", "")).blockingFirst());
        assertEquals(List.of("needLogin", "success 林晓", "failure 500 微信授权失败"), calls);
        // regionCodes has an absolute URL that replaces the base URL, yet its answer is still
        // expected from StubServer.
        assertEquals("86", api.regionCodes().blockingFirst().get(0).get("code"));

        // host two checks its own token: host one's is refused there
        RetrofitClientPHP.getInstance("https://api.studio-two.example");
        observer.onResponse(RetrofitClientPHP.create(Api.class).user().blockingFirst());
        // Index 3 is the fourth record, the one added by this call on the second host.
        assertEquals("needLogin", calls.get(3));

        server.stop();
        Request request = new Request.Builder().url("https://api.studio-one.example/a?b=1").build();
        // With the server stopped, rewrite is expected to return a request equal to the original.
        assertEquals(request, YogaServerInterceptor.rewrite(request));
    }
}
