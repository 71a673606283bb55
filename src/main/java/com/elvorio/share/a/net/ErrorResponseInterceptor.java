/*
 * Adds a User-Agent header to each outgoing request, and a bearer Authorization header while the
 * session is logged in, then checks the reply. For any status other than 200 or 401 it tries to
 * parse the body as an Error with the factory's Gson. If that Error has a non-blank message, it
 * posts a toast task to the main thread: ShowMessageTask on API 28 and later, ShowErrorTask before
 * that.
 */
package com.elvorio.share.a.net;

import android.os.Build;

import com.google.gson.JsonSyntaxException;
import com.elvorio.share.AppInitializer;

import core.net.api.SessionManager;

import ezy.app.data.Error;
import ezy.app.data.Token;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Toast message when API error occurred
 */
final class ErrorResponseInterceptor implements Interceptor {

    /**
     * Supplies the Gson used to parse error bodies and the context used for toasts.
     */
    final RetrofitFactory contextProvider;
    final String userAgent;

    ErrorResponseInterceptor(RetrofitFactory contextProvider, String userAgent) {
        this.contextProvider = contextProvider;
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        final Request request = chain.request();

        final Request.Builder requestBuilder = request.newBuilder();

        // header() replaces any User-Agent the caller already set, so requests passing through
        // here carry this value.
        requestBuilder.header("User-Agent", userAgent);

        // Authorization is added only while logged in; otherwise the request goes out without it.
        if (SessionManager.INSTANCE.isLoggedIn()) {
            final Token token = SessionManager.INSTANCE.getToken();
            requestBuilder.header("Authorization", "Bearer " + (token != null ? token.getAccessToken() : null));
        }

        final Response response = chain.proceed(requestBuilder.build());

        final int responseCode = response.code();

        // Only 401 and 200 skip the error parsing; every other code, including other 2xx codes, is
        // parsed.
        if (responseCode != 401) {
            if (responseCode != 200) {
                final ResponseBody response_body = response.body();
                if (response_body != null) {
                    Error error = null;

                    // A body that is not valid JSON throws JsonSyntaxException, which leaves error
                    // null, so no toast is shown.
                    try {
                        // A peeked copy of the body is read, so later readers of this response still
                        // see the whole body.
                        error = contextProvider.getGson().fromJson(response.peekBody(Long.MAX_VALUE).string(), Error.class);

                    } catch (JsonSyntaxException ignored) {
                        // deserialize error
                    }

                    if (error != null) {
                        final String message = error.getMessage();

                        if (message  != null && !StringsKt.isBlank(message)) {
                            // The interceptor may run off the main thread, so the toast is posted
                            // to it: through Context.getMainExecutor on API 28 and later,
                            // otherwise through AppInitializer's handler.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                contextProvider.getContext().getMainExecutor().execute(new ShowMessageTask(message, error, this));
                            } else {
                                AppInitializer.INSTANCE.getMainHandler().post(new ShowErrorTask(error, this));
                            }
                        }
                    }
                }
            }
        }

        // The response is returned unchanged in every case, and its body is still whole because
        // only a peeked copy was read.
        return response;
    }

}
