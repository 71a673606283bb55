/*
 * Exercises the balance, cash-out and time-coin screens under Robolectric against a backend server
 * that is started once for the class. Before each test a fresh user signs in through a raw form
 * POST, and the JSON reply is parsed into the session's Token. After an activity is built, await
 * idles the main looper and polls every 50 ms until the server's data shows in the screen's texts.
 * click sleeps just over a second before tapping, and open builds the next screen from the intent
 * that the previous activity started last.
 */
package com.elvorio.share.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.module.assets.ui.BalanceActivity;
import com.elvorio.share.module.assets.ui.CashActivity;
import com.elvorio.share.module.assets.ui.TimeCoinActivity;
import com.google.gson.Gson;

import backend.BackendServer;
import core.net.api.SessionManager;
import ezy.app.data.Token;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** The assets screens against the backend's stand-in, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    /** A new user for each test: signed in through the server, its token kept by the session. */
    @Before
    public void signIn() throws Exception {
        // The path is appended directly, so baseUrl() must end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "v1/auth/login3rd").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // A random credential gives each test a new user, so every test starts from the new
            // user's balance of 100.00 and is not affected by the cash-outs of other tests.
            out.write(("platform=weixin&credential=" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // The token is saved before any activity is built, so the screens' requests go out as
            // this user.
            SessionManager.INSTANCE.saveToken(new Gson().fromJson(in, Token.class));
        }
    }

    @Test
    public void balancePageShowsTheServersBalanceAndOpensTheLog() {
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // The balance arrives asynchronously, so asserting straight after setup would race the
        // server's answer.
        await(() -> texts(balance).contains("100.00"));
        assertTrue(texts(balance).toString(), texts(balance).containsAll(List.of("余额明细", "提现")));
        // The web view is the first child of lyt_web, and the shadow records the last URL passed
        // to loadUrl.
        WebView web = (WebView) ((ViewGroup) balance.findViewById(R.id.lyt_web)).getChildAt(0);
        assertEquals(server.baseUrl() + "pages/balance.html", shadowOf(web).getLastLoadedUrl());

        // the log link (first row) opens the balance log, which lists the first entry
        ((ViewGroup) balance.findViewById(R.id.lyt_web).getParent()).getChildAt(0).performClick();
        // Builds the screen that the log link started from its intent, then waits for the first
        // log entry and its +100.00 amount.
        Activity logs = open(balance);
        await(() -> texts(logs).contains("新用户余额"));
        assertTrue(texts(logs).contains("+100.00"));
        // Lays out the first log row 1080 px wide and fails if any two of its visible children
        // intersect.
        Screens.assertNoOverlap((ViewGroup) ((RecyclerView) logs.findViewById(R.id.list)).getChildAt(0));
    }

    @Test
    public void cashOutUnderTheMinimumOrOverTheBalanceIsRefused() {
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        RecyclerView channels = cash.findViewById(R.id.list);
        // The channel list is filled by the server, so the test waits until the adapter holds both
        // channels.
        await(() -> channels.getAdapter().getItemCount() == 2);
        // the first channel is preselected; one with status 0 cannot be picked
        assertEquals("alipay", cash.getSelectedChannel().getId());
        // The second channel has status 0, so tapping it leaves the first channel selected.
        channels.getChildAt(1).performClick();
        idle();
        assertEquals("alipay", cash.getSelectedChannel().getId());

        TextView button = cash.findViewById(R.id.btn_cash);
        // The button stays disabled while the amount is empty and becomes enabled once any text is
        // typed.
        assertFalse(button.isEnabled());
        type(cash, "5");
        assertTrue(button.isEnabled());
        click(button);
        // 5 is below the minimum of 10.0 named in the toast; 100.01 is one cent over the new
        // user's 100.00.
        assertEquals("最低提取金额为10.0元", ShadowToast.getTextOfLatestToast());
        type(cash, "100.01");
        click(button);
        assertEquals("超出可提取金额", ShadowToast.getTextOfLatestToast());
        // a lone decimal point is no amount: the tap does nothing
        type(cash, ".");
        click(button);
        // A null here means the tests' taps have not shown any dialog, neither for the refused
        // amounts nor for the lone point.
        assertNull(ShadowDialog.getLatestDialog());

        // the fee is the server's rate, shown as a percentage; the fee button shows the server's tips
        assertTrue(texts(cash).toString(), texts(cash).contains("1.0%"));
        click(cash.findViewById(R.id.btn_fee));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("每笔提现收取1%手续费"));
    }

    @Test
    public void validCashOutIsConfirmedLowersTheBalanceAndShowsTheResult() {
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        await(() -> ((RecyclerView) cash.findViewById(R.id.list)).getAdapter().getItemCount() == 2);
        type(cash, "30");
        click(cash.findViewById(R.id.btn_cash));

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // The confirm dialog repeats the typed amount before any request is sent.
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("30"));
        click(confirm.findViewById(R.id.btn_confirm));
        // Confirming goes through the server, so the test waits until the cash screen starts its
        // next activity.
        await(() -> shadowOf(cash).peekNextStartedActivity() != null);
        Activity result = open(cash);
        assertEquals("com.elvorio.share.module.card.ui.ApplyResultActivity", result.getClass().getName());
        assertTrue(texts(result).contains("提现申请已提交"));
        assertTrue(texts(result).contains("预计1-3个工作日到账"));

        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // 100.00 minus the 30 taken out leaves 70.00, and the log shows the matching -30.00 entry.
        await(() -> texts(balance).contains("70.00"));
        ((ViewGroup) balance.findViewById(R.id.lyt_web).getParent()).getChildAt(0).performClick();
        Activity logs = open(balance);
        await(() -> texts(logs).contains("-30.00"));
    }

    @Test
    public void timeCoinPageShowsTheCoinsAndOpensTheLedger() {
        TimeCoinActivity coins = Robolectric.buildActivity(TimeCoinActivity.class).setup().get();
        await(() -> texts(coins).contains("20"));
        WebView web = (WebView) ((ViewGroup) coins.findViewById(R.id.lyt_web)).getChildAt(0);
        assertEquals(server.baseUrl() + "pages/timeCoin.html", shadowOf(web).getLastLoadedUrl());

        click(coins.findViewById(R.id.btn_time_coin_detail));
        Intent ledger = shadowOf(coins).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.card.ui.TimeCoinConsumeActivity", ledger.getComponent().getClassName());
        // With no consumption filter given, the ledger receives empty strings for both extras
        // rather than leaving them absent.
        assertEquals("", ledger.getStringExtra("consume_type"));
        assertEquals("", ledger.getStringExtra("consume_relatedId"));
    }

    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.edit_amount)).setText(text);
        idle();
    }

    /** A click a second after the last one (the app's buttons take one click a second, by the wall clock). */
    private static void click(View view) {
        try {
            // 1050 ms stays just over the one-second gap required by the buttons' wall-clock
            // guard; idling the looper does not move that clock.
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // performClick returns true only when a click listener ran.
        assertTrue(view.performClick());
        idle();
    }

    /** The activity that the given one started last, built from its intent. */
    private static Activity open(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // opened once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the server's answer to reach the screen. */
    private static void await(BooleanSupplier condition) {
        // Idles before each check so posted results are handled; 100 rounds of 50 ms sleep give
        // about 5 s.
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

}
