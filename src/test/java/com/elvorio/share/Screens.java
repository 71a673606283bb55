package com.elvorio.share;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.a.net.RetrofitFactory;
import com.elvorio.share.api.login.LoginServicesKt;

import backend.BackendServer;
import core.net.api.SessionManager;
import core.network.api.Api;
import ezy.app.data.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowDialog;

/** What the screen tests share: a signed-in user, waiting while the main looper runs, the texts on a screen. */
public final class Screens {

    private Screens() {
    }

    /** The backend's stand-in on a free port, the app's base URL pointed at it. */
    public static BackendServer startServer() {
        // Each test class starts its own server, so classes share no server state.
        BackendServer server = BackendServer.start();
        // stopServer clears this property again, so a later class never reaches a stopped server.
        System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** Stops it, the base URL back to the app's default. */
    public static void stopServer(BackendServer server) {
        // The URL is cleared before the server stops, so nothing is pointed at a dead port in
        // between.
        System.clearProperty(RetrofitFactory.BASE_URL_PROPERTY);
        server.stop();
    }

    /** A user signed in through the app's own sign-in call, its token kept by the session. */
    public static Token signIn(String credential) {
        // Blocks the calling thread until the first answer arrives. A failed sign-in surfaces here
        // as an exception.
        Token token = LoginServicesKt.login(Api.INSTANCE).login3rd("weixin", credential, "").blockingFirst();
        SessionManager.INSTANCE.saveToken(token);
        return token;
    }

    /** Waits (5 s at most) for a condition while the main looper runs; on failure says what was there. */
    public static void waitFor(BooleanSupplier condition, Supplier<String> seen) throws InterruptedException {
        // At most 100 rounds of 50 ms sleep, about 5 s plus the idle time. A condition that is
        // already true skips the loop.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle, so the work posted during the final sleep is included in the last check.
        shadowOf(Looper.getMainLooper()).idle();
        // seen is evaluated even when the condition holds, so it must not fail on a screen that is
        // still empty.
        assertTrue(seen.get(), condition.getAsBoolean());
    }

    /** The texts of the TextViews in a view's tree, in order. */
    public static List<String> texts(View view) {
        return texts(view, false);
    }

    /** The same, of the visible TextViews only. */
    public static List<String> shownTexts(View view) {
        return texts(view, true);
    }

    /** Lays a layout out 1080 pixels wide and fails when two of its shown children overlap. */
    public static void assertNoOverlap(ViewGroup layout) {
        // Exactly 1080 wide and at most 1920 high. The layout then gets its measured height.
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        layout.layout(0, 0, 1080, layout.getMeasuredHeight());
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Only the direct children are compared, each pair once (j < i).
            for (int j = 0; j < i; j++) {
                View a = layout.getChildAt(i), b = layout.getChildAt(j);
                Rect ra = new Rect(a.getLeft(), a.getTop(), a.getRight(), a.getBottom());
                boolean shown = a.getVisibility() == View.VISIBLE && b.getVisibility() == View.VISIBLE;
                // Rect.intersects uses strict comparisons, so children that only share an edge, or
                // have zero size, never count as overlapping.
                assertTrue(a + " overlaps " + b, !shown || !Rect.intersects(ra, new Rect(b.getLeft(), b.getTop(), b.getRight(), b.getBottom())));
            }
        }
    }

    private static List<String> texts(View view, boolean shownOnly) {
        List<String> texts = new ArrayList<>();
        // Empty texts are kept. In shownOnly mode only the view's own visibility is checked, so a
        // visible child of a hidden group still counts.
        if (view instanceof TextView && (!shownOnly || view.getVisibility() == View.VISIBLE)) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i), shownOnly));
        }
        return texts;
    }

    /** In the courier dialog, the company row opens the list of companies; the named one tapped is the chosen company. */
    public static void pickCompany(Dialog courier, String name) {
        courier.findViewById(R.id.lyt_company).performClick();
        // The company list lives in the dialog that the click on the company row just opened.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // Measuring and laying out the list creates its rows as child views; before that
        // getChildCount() is 0.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 5000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row whose texts contain the name is tapped, not just the first one.
            if (texts(rows.getChildAt(i)).contains(name)) rows.getChildAt(i).performClick();
        }
        // On failure, the message lists the texts of all rows.
        assertTrue(texts(rows).toString(), texts(courier.getWindow().getDecorView()).contains(name));
    }
}
