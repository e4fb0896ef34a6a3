/*
 * Replaces Glide's loader from GlideUrl to InputStream with one that runs each URL through
 * YogaServerInterceptor.rewrite and then hands it to Glide's stock HTTP loader. Because handles
 * returns true, every network image Glide loads passes this step. The setting is read at each
 * load, so Glide follows the same switch as the OkHttp clients.
 */
package com.talreto.http;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

import okhttp3.Request;

/**
 * The server setting for Glide (named in the manifest): its image requests to the app's hosts go where
 * YogaServerInterceptor sends the http client's.
 */
@SuppressWarnings("deprecation")
public class YogaGlideModule implements com.bumptech.glide.module.GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace, not append, so Glide's default GlideUrl loader no longer takes part.
        registry.replace(GlideUrl.class, InputStream.class, new ModelLoaderFactory<GlideUrl, InputStream>() {
            @NonNull
            @Override
            public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory factory) {
                HttpGlideUrlLoader http = new HttpGlideUrlLoader();
                return new ModelLoader<GlideUrl, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
                        // Builds a throwaway OkHttp request only to reuse the interceptor's
                        // rewrite rule; nothing is sent here.
                        Request request = YogaServerInterceptor.rewrite(new Request.Builder().url(url.toStringUrl()).build());
                        String host = request.header("X-Yoga-Host");
                        // The header is present only when rewrite changed the URL. A null host
                        // means the original GlideUrl, with its own headers, loads as is;
                        // otherwise the new GlideUrl carries the server URL and X-Yoga-Host.
                        return http.buildLoadData(host == null ? url : new GlideUrl(request.url().toString(),
                                new LazyHeaders.Builder().addHeader("X-Yoga-Host", host).build()), width, height, options);
                    }

                    @Override
                    public boolean handles(@NonNull GlideUrl url) {
                        return true;
                    }
                };
            }

            // The loader holds nothing to release.
            @Override
            public void teardown() {
            }
        });
    }
}
