package com.elvorio.share;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elvorio.share.api.login.LoginServicesKt;

import core.net.api.SessionManager;
import core.network.api.Api;
import ezy.app.data.Token;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** What the screen tests share: a signed-in user, and waiting while the main looper runs. */
public final class Screens {

    private Screens() {
    }

    /** A user signed in through the app's own sign-in call, its token kept by the session. */
    public static Token signIn(String credential) {
        Token token = LoginServicesKt.login(Api.INSTANCE).login3rd("weixin", credential, "").blockingFirst();
        SessionManager.INSTANCE.saveToken(token);
        return token;
    }

    /** Waits (5 s at most) for a condition while the main looper runs; on failure says what was there. */
    public static void waitFor(BooleanSupplier condition, Supplier<String> seen) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.get(), condition.getAsBoolean());
    }
}
