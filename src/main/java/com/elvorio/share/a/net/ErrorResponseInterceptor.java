package com.elvorio.share.a.net;

import android.os.Build;

import com.google.gson.JsonSyntaxException;
import com.elvorio.share.AppInitializer;

import account.session.SessionManager;

import ezy.app.data.Error;
import ezy.app.data.Token;

import java.io.IOException;

import kotlin.text.s;

import okhttp3.E;
import okhttp3.K;
import okhttp3.O;
import okhttp3.Q;

/**
 * Toast message when API error occurred
 */
final class ErrorResponseInterceptor implements E {

    final RetrofitFactory contextProvider;
    final String userAgent;

    ErrorResponseInterceptor(RetrofitFactory contextProvider, String userAgent) {
        this.contextProvider = contextProvider;
        this.userAgent = userAgent;
    }

    @Override
    public final O a(E.a_2 chain) throws IOException {

        final K request = chain.d();

        final K.a_2 requestBuilder = request.f();

        // Every request gets the User-Agent header, logged in or not.
        requestBuilder.a("User-Agent", userAgent);

        if (SessionManager.INSTANCE.isLoggedIn()) {
            final Token token = SessionManager.INSTANCE.getToken();
            // If the session says logged in but holds no token, the header becomes "Bearer null".
            requestBuilder.a("Authorization", "Bearer " + (token != null ? token.getAccessToken() : null));
        }

        final O response = chain.a(requestBuilder.a());

        final int responseCode = response.n();

        // 401 responses get no toast, and neither does 200; every other code is checked for an
        // error body.
        if (responseCode != 401) {
            if (responseCode != 200) {
                final Q response_body = response.l();
                if (response_body != null) {
                    Error error = null;

                    try {
                        // Reading the body consumes it, so later readers of this response see it
                        // already drained.
                        error = contextProvider.getGson().fromJson(response_body.q(), Error.class);

                    } catch (JsonSyntaxException ignored) {
                        // deserialize error
                    }

                    if (error != null) {
                        final String message = error.getMessage();

                        // Blank or null messages are not shown.
                        if (message  != null && !s.a(message)) {
                            // The toast is posted to the main thread because interceptors run on
                            // the network thread; API 28 and up use the context's main executor.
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

        // The response is returned unchanged whatever the status, so callers still see the error.
        return response;
    }

}
