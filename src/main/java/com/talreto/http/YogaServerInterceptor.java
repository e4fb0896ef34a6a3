/*
 * Only the scheme, host and port are rewritten; the path, query and other headers ride along. The
 * property is read on every request, so it can change at run time.
 */
package com.talreto.http;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server setting: with the system property "yoga.server" set (e.g. http://127.0.0.1:54321), requests to the
 * app's hosts go to that server with the same path and query, and the original host in the header X-Yoga-Host.
 * Unset, the code's own URLs stay.
 */
public class YogaServerInterceptor implements Interceptor {
    /**
     * Hosts must match exactly, so subdomains and any other hosts are never rewritten.
     */
    static final List<String> HOSTS = Arrays.asList("api.studio-one.example", "api.studio-two.example", "file.fitness-app.example");

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(rewrite(chain.request()));
    }

    static Request rewrite(Request request) {
        String setting = System.getProperty("yoga.server");
        HttpUrl server = setting == null ? null : HttpUrl.parse(setting);
        HttpUrl url = request.url();
        // An unset or unparseable setting parses to null and leaves the request untouched. E.g. an
        // https request to api.studio-two.example on port 443, with a setting on http port 8080,
        // goes out over http to the setting's host on 8080 with the same path and query.
        if (server == null || !HOSTS.contains(url.host())) return request;
        // A port is always set, because HttpUrl fills in the scheme's default (80 or 443) when the
        // setting names none.
        return request.newBuilder()
                .url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
                .header("X-Yoga-Host", url.host())
                .build();
    }
}
