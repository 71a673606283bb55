package com.elvorio.share.a.net;

import android.content.Context;

import com.google.gson.Gson;
import com.elvorio.share.AppInfoUtils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit: OkHttp with the error interceptor, Gson and RxJava 2 calls, on the
 * base URL that the system property "share.baseUrl" names (the backend of this machine by
 * default).
 */
public final class RetrofitFactory {

    public static final String BASE_URL_PROPERTY = "share.baseUrl";
    /**
     * Used when the property is unset, which sends every request to this machine.
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private final Context context;
    private final Gson gson = new Gson();

    public RetrofitFactory(Context context) {
        this.context = context;
    }

    /**
     * Exposed for the interceptor, which gets this factory.
     */
    public Context getContext() {
        return context;
    }

    public Gson getGson() {
        return gson;
    }

    public Retrofit createRetrofit() {
        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ErrorResponseInterceptor(this, AppInfoUtils.INSTANCE.makeUserAgent(context)))
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
