/*
 * Robolectric tests that drive MainActivity's tabs against a local BackendServer, which is started
 * once for the class and stopped after it. The helpers sign in a new user, open the activity on a
 * named tab, and poll the main looper until a view condition holds. The tests check three things:
 * the home summary against the bundled start data, how forced and unforced notice dialogs behave,
 * and that loans and received shared cards change the one stock that both home and the library
 * read. Tests share the server's state, so a test that changes stock restores it.
 */
package com.elvorio.share.main;

import static com.elvorio.share.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.share.Screens;
import com.elvorio.share.R;
import com.elvorio.share.card.api.CardApi;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.main.ui.MainActivity;
import com.elvorio.share.module.main.ui.dialog.GetTicketDialog;
import com.elvorio.share.module.main.ui.dialog.SystemDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import core.network.api.Api;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * The server is shared by every test in the class; its home, lend and cards handles publish
     * notices, mark the last order paid and receive shared cards.
     */
    static BackendServer server;
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Counts sign-ins in this class, so each user gets a distinct name such as "tabs1" or "tabs2";
     * the home test compares the shown player count with it.
     */
    private static int users;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    static JsonObject call(Request.Builder request, String token) throws Exception {
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            // The body is read before success is checked, so a failed assertion reports the
            // server's answer.
            String body = response.body().string();
            assertTrue(body, response.isSuccessful());
            return new Gson().fromJson(body, JsonObject.class);
        }
    }

    /** A new user signed in through the server, with the token in the app's session; the user's uid. */
    static String signIn() throws Exception {
        String access = Screens.signIn("tabs" + (++users)).getAccessToken();
        // The uid is the part of the token before its first '.', so "abc.def" gives "abc"; a token
        // with no '.' makes indexOf return -1 and substring throw.
        return access.substring(0, access.indexOf('.'));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds in all; results posted to the main looper
        // only run when Robolectric idles it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle and check catches a condition that became true during the final sleep, and
        // the assertion fails the test if the wait timed out.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }


    static MainActivity open(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", tab);
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are read.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheServersSummaryAndLendOpensTheLibrary() throws Exception {
        signIn();
        MainActivity activity = open("home");
        waitFor(() -> !text(activity, R.id.text_game_count).isEmpty());
        // the start data's games have 3 + 2 + ... cards in stock; players are the server's users
        JsonObject games = new Gson().fromJson(new String(getClass().getResourceAsStream("/backend/backend-data.json").readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8), JsonObject.class);
        int cards = 0;
        // Each game's "stock" in the start data is added up, and the home count must equal that
        // total.
        for (var game : games.getAsJsonArray("games")) cards += game.getAsJsonObject().get("stock").getAsInt();
        assertEquals(String.valueOf(cards), text(activity, R.id.text_game_count));
        assertEquals(String.valueOf(users), text(activity, R.id.text_record));
        assertEquals("借卡按天消耗时光币", text(activity, R.id.text_rent));
        // a new user's first summary offers the tickets, once
        assertTrue(ShadowDialog.getLatestDialog() instanceof GetTicketDialog);

        // btn_lend opens the game library tab
        activity.findViewById(R.id.btn_lend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so a later check does not see this
        // one again.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("game", next.getStringExtra("tab"));
    }

    @Test
    public void aForcedNoticeCannotBeDismissed() throws Exception {
        signIn();
        // The last argument marks the notice as forced.
        server.home.publishNotice("新功能", "assets/timeCoin", true);
        MainActivity activity = open("me");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SystemDialog);
        SystemDialog dialog = (SystemDialog) ShadowDialog.getLatestDialog();
        // back is ignored; confirm opens the notice's route and the notice stays
        dialog.onBackPressed();
        // After the back press, the confirm icon is clicked on the same dialog, which must still
        // be showing.
        dialog.findViewById(R.id.iconImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals("com.elvorio.share.module.assets.ui.TimeCoinActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // a notice is shown to each user once; one not forced closes on confirm
        server.home.publishNotice("活动", "assets/timeCoin", false);
        open("me");
        // getLatestDialog keeps returning the forced dialog until a new one is shown, so the wait
        // is for a different instance.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        SystemDialog next = (SystemDialog) ShadowDialog.getLatestDialog();
        // its close and confirm controls show, each with its word
        ViewGroup root = (ViewGroup) next.findViewById(R.id.dialogLayout).getParent();
        // The close icon has no id here, so it is reached by position: the first child of the
        // root's first child.
        ImageView close = (ImageView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        ImageView confirm = next.findViewById(R.id.iconImage);
        assertTrue(close.getDrawable() != null && confirm.getDrawable() != null);
        assertEquals(List.of("关闭", "查看详情"), texts(root));
        next.findViewById(R.id.iconImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!next.isShowing());
    }

    @Test
    public void homeAndLibraryReadTheOneStockThatLoansAndSharedCardsChange() throws Exception {
        signIn();
        MainActivity before = open("home");
        waitFor(() -> !text(before, R.id.text_game_count).isEmpty());
        // The count is read at the start instead of assumed, so this test is compared against
        // whatever stock it finds.
        int cards = Integer.parseInt(text(before, R.id.text_game_count));

        // a paid loan of 101 takes one card out; two shared cards of 101 received by the warehouse add two
        CardApi api = GameApiKt.createGameService(Api.INSTANCE);
        api.payLend("101", "张三", "13800000000", "广州市示例路 2 号", "alipayPreAuth", "311.00", "0").blockingFirst();
        // Marking the last order paid is what takes the lent card out of stock.
        server.lend.payLastOrder();
        String shareId = "";
        for (String number : new String[] {"SF3001", "SF3002"}) {
            // shareId keeps the last share, and that is the card taken back later.
            shareId = api.shareCards(api.addShareCart("101").blockingFirst().getId()).blockingFirst().getCardShareIdStr();
            api.sendShareCards(shareId, number, "SF").blockingFirst();
            server.cards.receive(shareId);
        }
        MainActivity after = open("home");
        // One card lent and two received give a net of cards − 1 + 2 = cards + 1.
        waitFor(() -> String.valueOf(cards + 1).equals(text(after, R.id.text_game_count)));
        assertEquals("4", api.getGameKindList("", "", "", 0).blockingFirst().getItems().get(0).getRemainStock());

        // one taken back (its freight paid) leaves the stock: as it was (the other tests read the start data's)
        api.payReturnCard(shareId, "13800000000", "张三", "alipayPreAuth", "广州市示例路 2 号", "10.00").blockingFirst();
        server.lend.payLastOrder();
        MainActivity taken = open("home");
        waitFor(() -> String.valueOf(cards).equals(text(taken, R.id.text_game_count)));
    }
}
