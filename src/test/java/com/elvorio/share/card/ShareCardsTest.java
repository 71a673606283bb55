/*
 * Drives the card-sharing screens under Robolectric against a local backend started once for the
 * class, then checks both what the screens show and what the server holds by calling its routes
 * directly with OkHttp. Each test signs in a user of its own, so carts and shares made by one test
 * never show in another. Screens are built by open() from string extras, and the intents they
 * start are read back from the application shadow, since Robolectric records a started activity
 * without launching it. Asynchronous loads are awaited with waitFor while the main looper runs.
 * Buttons count one click a second, so tests sleep just over a second between clicks of the same
 * button or clear the button's click-time tag.
 */
package com.elvorio.share.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.Screens;
import com.elvorio.share.R;
import com.elvorio.share.callback.UserViewModel;
import com.elvorio.share.module.card.ui.CommitResultActivity;
import com.elvorio.share.module.card.ui.GameDetailActivity;
import com.elvorio.share.module.card.ui.LogisticsDetailActivity;
import com.elvorio.share.module.card.ui.PostCardActivity;
import com.elvorio.share.module.card.ui.SearchActivity;
import com.elvorio.share.module.card.ui.ShareDetailActivity;
import com.elvorio.share.module.card.ui.TakeBackActivity;
import com.elvorio.share.module.card.ui.ShareLibraryActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.BackendServer;
import okhttp3.FormBody;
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
import org.robolectric.shadows.ShadowToast;

/** Sharing cards against the stand-in server: game detail, search, share cart, sharing, mailing and the parcel. */
@RunWith(RobolectricTestRunner.class)
public class ShareCardsTest {

    /**
     * Shared by every test of the class: started before the first test and stopped after the last.
     */
    private static BackendServer server;
    /**
     * One client for all direct calls, since every OkHttp client keeps its own connection pool and
     * threads.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Incremented before use, so the accounts are named cards1, cards2, … in the order signIn is
     * called.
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

    /**
     * The body is read before the success check so that a failed call's assertion message carries
     * what the server answered; try-with-resources closes the response either way. Without a token
     * the call goes out with no Authorization header.
     */
    private static JsonObject call(Request.Builder request, String token) throws Exception {
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(body, response.isSuccessful());
            return new Gson().fromJson(body, JsonObject.class);
        }
    }

    /**
     * Fields come as alternating name and value, e.g. ("gameKindId", "103") posts gameKindId=103;
     * an odd count throws on the last name.
     */
    private static JsonObject post(String path, String token, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // Paths are given without a leading slash and appended to the base URL as they are.
        return call(new Request.Builder().url(server.baseUrl() + path).post(form.build()), token);
    }

    private static JsonObject get(String path, String token) throws Exception {
        return call(new Request.Builder().url(server.baseUrl() + path), token);
    }

    /** A new user signed in through the server, with the token in the app's session. */
    private static String signIn() throws Exception {
        // Each call makes a fresh account, so a test starts with an empty cart and no shares.
        return Screens.signIn("cards" + (++users)).getAccessToken();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Without a description supplier a timeout reports an empty string.
        waitFor(condition, () -> "");
    }

    /** Waits for a condition while the main looper runs; on failure says what was there. */
    private static void waitFor(BooleanSupplier condition, Supplier<String> seen) throws InterruptedException {
        Screens.waitFor(condition, seen);
    }

    private static String text(View view) {
        // The shown texts are joined with "|", so checks test for a substring anywhere on the
        // view.
        return String.join("|", Screens.shownTexts(view));
    }

    private static String screen(Activity activity) {
        // The decor view covers the whole window, dialogs of the activity aside.
        return text(activity.getWindow().getDecorView());
    }

    /** Lays a list out so its rows exist as views. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Under Robolectric a RecyclerView that has not been measured and laid out has no size and
        // binds no rows, so getChildAt would give null; 1080 wide and at most 5000 high leaves
        // room for every row these tests make.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static Intent nextStarted() {
        // getNextStartedActivity takes the intent off the queue, so a second call gives the next
        // one; the waits use peekNextStartedActivity, which leaves it there.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come as name/value pairs and are all put as strings; setup() then takes the
        // activity through create, start, resume and visible.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static JsonArray cart(String token) throws Exception {
        // An empty next asks for the first page only; the checks that use this expect zero or one
        // rows, which fit on it.
        return get("v1/game/shareCartList?next=", token).getAsJsonArray("items");
    }

    @Test
    public void gameDetailShowsTheServersGameAndSharesItToTheCart() throws Exception {
        String token = signIn();
        GameDetailActivity activity = open(GameDetailActivity.class, "gameKindId", "101");
        // The detail arrives asynchronously, so the title is awaited before the price is checked.
        waitFor(() -> screen(activity).contains("塞尔达传说 旷野之息"));
        assertTrue(screen(activity), screen(activity).contains("299.00"));

        // "share" puts the game in the cart and opens the cart
        activity.findViewById(R.id.btn_share).performClick();
        // A BooleanSupplier cannot throw checked exceptions, so a failed server call is rethrown
        // as an AssertionError, which ends the test at once instead of waiting out the condition.
        waitFor(() -> {
            try {
                return cart(token).size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The cart may be updated before the cart screen is started, so the start is awaited on
        // its own.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ShareLibraryActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The row the server holds names the game the detail page showed.
        assertEquals("101", cart(token).get(0).getAsJsonObject().get("gameKindId").getAsString());
    }

    @Test
    public void searchAddsAGameToTheCartWhichListsIt() throws Exception {
        String token = signIn();
        SearchActivity search = open(SearchActivity.class);
        EditText input = search.findViewById(R.id.edit_search);
        RecyclerView results = search.findViewById(R.id.list);
        // all games first, then the typed name narrows them
        waitFor(() -> results.getAdapter().getItemCount() >= 3);
        input.setText("奥德赛");
        // The list is laid out before it is read; the second read within the same check uses that
        // same layout.
        waitFor(() -> text(laidOut(results)).contains("超级马力欧 奥德赛") && !text(results).contains("塞尔达"));

        // Choosing a result adds the game to the cart, closes the search and starts the cart
        // screen.
        laidOut(results).getChildAt(0).performClick();
        waitFor(search::isFinishing);
        assertEquals(ShareLibraryActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The recorded intent is not launched by Robolectric, so the cart screen is built here.
        ShareLibraryActivity library = open(ShareLibraryActivity.class);
        RecyclerView rows = library.findViewById(R.id.list);
        // On a timeout the report gives the screen's texts and the adapter's row count, which
        // tells rows not yet bound apart from rows never loaded.
        waitFor(() -> text(laidOut(rows)).contains("超级马力欧 奥德赛"), () -> screen(library) + " rows " + rows.getAdapter().getItemCount());

        // the row's remove control takes the game out of the cart and the list
        laidOut(rows).getChildAt(0).findViewById(R.id.reSelect).performClick();
        waitFor(() -> !text(laidOut(rows)).contains("超级马力欧 奥德赛"), () -> screen(library));
        // An empty cart on the server shows that the removal reached it rather than only changing
        // the list.
        assertEquals(0, cart(token).size());

        // an empty search by the keyboard's search key is refused
        SearchActivity again = open(SearchActivity.class);
        ((EditText) again.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The toast is posted through the main looper, so it is run before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入您需要的游戏卡名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingTheCartMakesSharesThatTheCommitPageShows() throws Exception {
        String token = signIn();
        // The game is put in the cart through the server, so the screen finds it on its first
        // load.
        post("v1/game/addShareCart", token, "gameKindId", "103");
        ShareLibraryActivity library = open(ShareLibraryActivity.class);
        RecyclerView rows = library.findViewById(R.id.list);
        waitFor(() -> text(laidOut(rows)).contains("马力欧派对 超级巨星"));

        // nothing chosen: refused
        library.findViewById(R.id.btn_commit).performClick();
        // As in the search test, the looper is run so that the refusal's toast is shown before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还没有选择游戏哦", ShadowToast.getTextOfLatestToast());

        // The first click on a row chooses it; the commit below needs at least one chosen row.
        laidOut(rows).getChildAt(0).performClick();
        // the chosen row's check box shows it chosen
        waitFor(() -> ((ViewGroup) laidOut(rows).getChildAt(0)).getChildAt(2).isSelected());
        // (buttons take one click a second)
        Thread.sleep(1100);
        // Sent after the pause, this click counts and shares the chosen row.
        library.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent commit = nextStarted();
        assertEquals(CommitResultActivity.class.getName(), commit.getComponent().getClassName());
        // Share ids arrive comma-joined; with one chosen row this is a single id, so it can be
        // passed straight to the detail query below.
        String shareIds = commit.getStringExtra("cardShareIdStr");
        assertNotNull(shareIds);
        // Sharing takes the chosen rows out of the cart on the server.
        assertEquals(0, cart(token).size());
        // A share just made reads state 0, before any logistics number has been sent.
        assertEquals(0, get("v1/my/shareCardDetail?shareId=" + shareIds, token).get("state").getAsInt());

        // the commit page shows where to mail the card and leads to the mailing page
        CommitResultActivity result = Robolectric.buildActivity(CommitResultActivity.class, commit).setup().get();
        // (the page's binding shows no address fields: it loads the address the mailing page shows)
        waitFor(() -> UserViewModel.INSTANCE.getCompanyAddressLiveData().getValue() != null);
        // The address sits in the UserViewModel singleton's live data, so it is read there instead
        // of from the page.
        assertEquals("广东省广州市示例路 1 号", UserViewModel.INSTANCE.getCompanyAddressLiveData().getValue().getAddress());
        // The mailing page is only started, not built, so its intent is checked for the share ids
        // and postType "0".
        result.findViewById(R.id.btn_post).performClick();
        Intent post = nextStarted();
        assertEquals(PostCardActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(shareIds, post.getStringExtra("cardIds"));
        assertEquals("0", post.getStringExtra("postType"));
    }

    @Test
    public void theCartListsEveryPageAndAPullStartsItAgain() throws Exception {
        String token = signIn();
        // The first row's cart id is kept so that it can be removed from the server later.
        String first = post("v1/game/addShareCart", token, "gameKindId", "101").get("id").getAsString();
        post("v1/game/addShareCart", token, "gameKindId", "102");
        post("v1/game/addShareCart", token, "gameKindId", "103");
        ShareLibraryActivity library = open(ShareLibraryActivity.class);
        RecyclerView rows = library.findViewById(R.id.list);
        // the server pages the cart by two: the end of the list brings the third game after the first two
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && text(laidOut(rows)).contains("马力欧派对 超级巨星")
                && text(rows).contains("塞尔达传说 旷野之息"), () -> screen(library) + " rows " + rows.getAdapter().getItemCount());

        // a game taken out elsewhere: a pull loads the cart from its first page again
        post("v1/game/removeShareCart", token, "id", first);
        ((SmartRefreshLayout) library.findViewById(R.id.refresh)).autoRefresh();
        // Exactly two rows shows that the pull replaced the list; appending to it would have left
        // three or more.
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && !text(laidOut(rows)).contains("塞尔达传说 旷野之息"),
                () -> screen(library) + " rows " + rows.getAdapter().getItemCount());
    }

    @Test
    public void mailingNeedsALogisticsNumberAndTheParcelShowsInDetailAndTimeline() throws Exception {
        String token = signIn();
        // Cart and share are made through the server, skipping the screens the other tests cover.
        String cartId = post("v1/game/addShareCart", token, "gameKindId", "102").get("id").getAsString();
        String shareId = post("v1/game/shareCards", token, "cartIds", cartId).get("cardShareIdStr").getAsString();

        // The extras match what the commit page passes to the mailing page.
        PostCardActivity mail = open(PostCardActivity.class, "cardIds", shareId, "postType", "0");
        // Both the address and the company codes are awaited, since the dialog below picks a
        // company from that list.
        waitFor(() -> screen(mail).contains("广东省广州市示例路 1 号") && mail.getViewModel().getLogisticsCodes().getValue() != null,
                () -> screen(mail) + " codes " + mail.getViewModel().getLogisticsCodes().getValue());
        // The company list is awaited until its rows show this text.
        waitFor(() -> text(laidOut(mail.findViewById(R.id.list))).contains("95338"));

        mail.findViewById(R.id.btn_commit).performClick();
        // The latest dialog is the one the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog's button shares its id with the page's commit button, so it is looked up in
        // the dialog.
        View commit = dialog.findViewById(R.id.btn_commit);
        // no number: the dialog cannot be sent
        assertFalse(commit.isEnabled());
        // no company: the dialog says so and stays
        ((EditText) dialog.findViewById(R.id.edit)).setText("  ");
        commit.performClick();
        assertEquals("请先选择快递公司", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // a company from the list and a blank number: the server refuses it with its message
        Screens.pickCompany(dialog, "中通快递");
        // Clearing the click-time tag lets this second click within the second count without a
        // sleep.
        commit.setTag(R.id.tag_click_time, null);
        commit.performClick();
        // The refusal comes back over the network, so its toast is awaited.
        waitFor(() -> "请填写快递单号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mail.isFinishing());
        // The refused submission left the share unmailed.
        assertEquals(0, get("v1/my/shareCardDetail?shareId=" + shareId, token).get("state").getAsInt());

        // a number: accepted, the page closes (buttons take one click a second)
        Thread.sleep(1100);
        // The page's own button was clicked less than a second before only if the sleep above is
        // cut, which would swallow this click.
        mail.findViewById(R.id.btn_commit).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        Screens.pickCompany(second, "中通快递");
        ((EditText) second.findViewById(R.id.edit)).setText("SF1234567890");
        second.findViewById(R.id.btn_commit).performClick();
        // A number the server accepts closes the mailing page.
        waitFor(mail::isFinishing);

        ShareDetailActivity detail = open(ShareDetailActivity.class, "cardId", shareId);
        // A new detail page loads the share, showing the number and company just sent.
        waitFor(() -> screen(detail).contains("SF1234567890"));
        assertTrue(screen(detail), screen(detail).contains("中通快递"));

        detail.findViewById(R.id.btn_borrow_logistic).performClick();
        // The logistics button starts the timeline page, which is built from its intent.
        Intent info = nextStarted();
        assertEquals(LogisticsDetailActivity.class.getName(), info.getComponent().getClassName());
        LogisticsDetailActivity timeline = Robolectric.buildActivity(LogisticsDetailActivity.class, info).setup().get();
        // The timeline lists the submitted number.
        waitFor(() -> screen(timeline).contains("运单号 SF1234567890"));

        // the number is changed on the detail, which loads again and shows the new one
        detail.findViewById(R.id.btn_amend).performClick();
        // The amend button opens a fresh dialog, the latest one shown.
        Dialog amend = ShadowDialog.getLatestDialog();
        Screens.pickCompany(amend, "圆通速递");
        ((EditText) amend.findViewById(R.id.edit)).setText("YT2020");
        amend.findViewById(R.id.btn_commit).performClick();
        // Both the new number and the new company must show, proving the detail loaded again after
        // the change.
        waitFor(() -> screen(detail).contains("YT2020") && screen(detail).contains("圆通速递"), () -> screen(detail));

        // the warehouse receives it (the test's call): shared, and its action is taking it back
        server.cards.receive(shareId);
        // A new detail page is built so that it loads the share after the warehouse's receipt.
        ShareDetailActivity shared = open(ShareDetailActivity.class, "cardId", shareId);
        waitFor(() -> screen(shared).contains("共享中"));
        shared.findViewById(R.id.btn_take_back).performClick();
        // A received share's action leads to the take-back page.
        assertEquals(TakeBackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
