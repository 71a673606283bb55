package com.elvorio.share.main;

import static com.elvorio.share.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.api.login.LoginServicesKt;
import com.elvorio.share.binding.MeIndexBinding;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.merchant.event.ScannerDialogEvent;
import com.elvorio.share.module.main.ui.MainActivity;
import com.elvorio.share.module.main.ui.dialog.ScannerQrDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import ezy.app.data.Token;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import core.net.api.SessionManager;
import core.network.api.Api;
import core.rx.bus.EventBus;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab against the stand-in server: the user's data, its menus, refresh, the scan result. */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * Shared by every test in the class: started once before them and stopped after, so each test
     * also sees the data earlier tests left on the server.
     */
    private static BackendServer server;
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * Appended to each sign-in name so every test signs in a new user. It is static because JUnit
     * builds a fresh instance for each test.
     */
    private static int users;
    /**
     * The running test's MainActivity, kept so closeMe can destroy it. Tests that open a second
     * page destroy the first one themselves before reassigning this.
     */
    private ActivityController<MainActivity> shown;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    /** The Me page subscribes to the app's one bus: a page left open would also answer the next test's scan. */
    @After
    public void closeMe() {
        // Null when a test failed before it opened the page.
        if (shown != null) shown.destroy();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The empty message supplier means a timeout here reports no detail.
        Screens.waitFor(condition, () -> "");
    }


    /** The Me tab as the app shows it: MainActivity on its "me" tab; the tab's view once the user's data is bound. */
    private View openMe(String uid) throws InterruptedException {
        // The "tab" extra picks the page that MainActivity opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "me");
        shown = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = shown.get();
        // requireView throws if the "me" fragment has no view yet.
        View page = activity.getSupportFragmentManager().findFragmentByTag("me").requireView();
        // Until the uid shows and the menu list holds its 5 rows, the page has no user data bound
        // and the asserts would read an empty page.
        waitFor(() -> texts(page).contains(uid) && ((RecyclerView) page.findViewById(R.id.list)).getAdapter().getItemCount() == 5);
        return page;
    }

    /** The scan dialog over this test's page (pages that other tests left open answer the bus too). */
    /** The latest scan dialog over this test's page. */
    private ScannerQrDialog scanDialog() {
        // Keeps the last match, so after a second scan the newer dialog wins over an earlier one
        // still in the shown list.
        ScannerQrDialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Unwraps ContextWrappers until it reaches this test's activity or a plain context. A
            // dialog of another test's page ends on a different context and is skipped.
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != shown.get()) context = ((ContextWrapper) context).getBaseContext();
            if (dialog instanceof ScannerQrDialog && context == shown.get()) latest = (ScannerQrDialog) dialog;
        }
        return latest;
    }

    /** The next activity that the app starts (waiting for it). */
    private static Intent nextStarted() throws InterruptedException {
        // peek leaves the intent queued; the get below then removes it, so the next call waits for
        // the start after this one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void meShowsTheUserRefreshesAndItsMenusOpenTheirRoutes() throws Exception {
        // The uid is the access token up to its first '.'. A token without a '.' makes indexOf
        // return -1, and substring then throws.
        String access = Screens.signIn("me" + (++users)).getAccessToken();
        String uid = access.substring(0, access.indexOf('.'));
        View page = openMe(uid);
        // the start data's new user: nickname + uid, 20 time coins
        List<String> shown = texts(page);
        // The whole text list is the failure message, so a miss shows what the page held.
        assertTrue(shown.toString(), shown.contains("微信用户" + uid) && shown.contains("20"));

        // the list menus of the start data open their routes, btn_time_coin the time coins
        RecyclerView list = page.findViewById(R.id.list);
        // Child 1 is taken by position, so this relies on the start data's menu order.
        assertEquals("设置", texts(list.getChildAt(1)).get(0));
        list.getChildAt(1).performClick();
        assertEquals("com.elvorio.share.module.setting.ui.SettingActivity", nextStarted().getComponent().getClassName());
        page.findViewById(R.id.btn_time_coin).performClick();
        assertEquals("com.elvorio.share.module.assets.ui.TimeCoinActivity", nextStarted().getComponent().getClassName());

        // pull to refresh: a card lent since shows on the "my lent cards" top menu
        RecyclerView top = page.findViewById(R.id.top_list);
        // Child 1 of the top list is the lent-cards menu. Its second child stays GONE while the
        // user has no lent card.
        assertEquals(View.GONE, ((ViewGroup) top.getChildAt(1)).getChildAt(1).getVisibility());
        // The loan goes through the app's own API under the session of the user just signed in.
        GameApiKt.createGameService(Api.INSTANCE)
                .payLend("101", "张三", "13800000000", "广州市示例路 2 号", "alipayPreAuth", "311.00", "0").blockingFirst();
        // The loan is paid on the server before the pull. The page only learns of it through the
        // refresh below.
        server.lend.payLastOrder();
        ((SmartRefreshLayout) page.findViewById(R.id.refresh)).autoRefresh();
        waitFor(() -> ((ViewGroup) top.getChildAt(1)).getChildAt(1).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aScannedCardShowsTheServersResultAndMyCardClaimsIt() throws Exception {
        String access = Screens.signIn("me" + (++users)).getAccessToken();
        String uid = access.substring(0, access.indexOf('.'));
        // a card of a purchase order, as the shop's own order makes it
        String rows = "[{\"gameKindId\":\"101\",\"shopPrice\":179.4,\"num\":1,\"recyclePrice\":209.3,\"recycleProfit\":29.9,"
                + "\"buyerProfit\":0,\"titleCn\":\"t\",\"image\":\"\"}]";
        // The order is posted straight to the server with the user's token, not through the app,
        // so only the scan flow is under test.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("gameKindData", rows).addFormDataPart("contactName", "张三")
                .addFormDataPart("phone", "13800000000").addFormDataPart("fullAddress", "广州市示例路 2 号")
                .addFormDataPart("payMoney", "0").build();
        String buyOrderId;
        // try-with-resources closes the response body after reading.
        try (Response response = HTTP.newCall(new Request.Builder().url(server.baseUrl() + "v1/shop/buyCardsCreateOrder")
                .header("Authorization", "Bearer " + access).post(body).build()).execute()) {
            buyOrderId = new Gson().fromJson(response.body().string(), JsonObject.class).get("buyOrderId").getAsString();
        }
        // The page must be open, because its bus subscriber is what answers the scan; the returned
        // view is not needed here.
        openMe(uid);

        // the scanner posts the code; the dialog shows the server's answer: the game, unclaimed, "my card"
        EventBus.post(new ScannerDialogEvent(server.baseUrl() + "card?buyDetailId=" + buyOrderId + "-1"));
        waitFor(() -> scanDialog() != null);
        ScannerQrDialog dialog = scanDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("塞尔达传说 旷野之息") && texts(root).contains("确认是您的卡带后可回收"));
        root.findViewById(R.id.btn_my_card).performClick();
        // applyRecycleOwner claims it at 299.00 x 0.7 and the result screen opens with the price and id
        Intent result = nextStarted();
        assertEquals("com.elvorio.share.module.merchant.ui.MerchantCommitResultActivity", result.getComponent().getClassName());
        assertEquals("209.30", result.getStringExtra("recycle_price"));
        assertEquals(1, server.shop.recycleState(result.getStringExtra("recycleId")));
        // Claiming closes the scan dialog.
        assertTrue(!dialog.isShowing());

        // scanned again, the card is the scanner's own: "look" opens its sales detail
        EventBus.post(new ScannerDialogEvent(server.baseUrl() + "card?buyDetailId=" + buyOrderId + "-1"));
        // The first dialog can still be in the shown list after closing, so the wait compares by
        // identity to find the new one.
        waitFor(() -> scanDialog() != dialog);
        View again = scanDialog().getWindow().getDecorView();
        assertTrue(texts(again).toString(), texts(again).contains("该卡带已由您回收"));
        // isShown is false when the button or any parent is not visible.
        assertFalse(again.findViewById(R.id.btn_my_card).isShown());
        ArrayList<View> look = new ArrayList<>();
        // get(0) below throws if no view carries this text.
        again.findViewsWithText(look, "查看详情", View.FIND_VIEWS_WITH_TEXT);
        look.get(0).performClick();
        Intent detail = nextStarted();
        assertEquals("com.elvorio.share.module.merchant.ui.MyMerchantSalesDetailActivity", detail.getComponent().getClassName());
        // The detail opens for the same recycle the claim made.
        assertEquals(result.getStringExtra("recycleId"), detail.getStringExtra("recycleId"));

        // a code that names no card goes to the error screen
        EventBus.post(new ScannerDialogEvent(server.baseUrl() + "card?buyDetailId=" + buyOrderId + "-9"));
        // No dialog here: an unknown code starts the error screen directly.
        assertEquals("com.elvorio.share.module.merchant.ui.ScannerErrActivity", nextStarted().getComponent().getClassName());
    }

    /** The Me page's shop badge (the binding's identityBadge). */
    private static View badge(View page) throws ReflectiveOperationException {
        // getDeclaredField throws NoSuchFieldException if the binding's field is renamed.
        Field badge = MeIndexBinding.class.getDeclaredField("identityBadge");
        badge.setAccessible(true);
        // getBinding gives the binding the page root was inflated with. If that is null, Field.get
        // throws NullPointerException.
        return (View) badge.get(DataBindingUtil.getBinding(page));
    }

    @Test
    public void aShopsAccountShowsTheShopBadgeThatOpensTheShop() throws Exception {
        // a user of no shop: no badge
        String access = Screens.signIn("me" + (++users)).getAccessToken();
        assertEquals(View.GONE, badge(openMe(access.substring(0, access.indexOf('.')))).getVisibility());
        // Destroyed before the next page opens, so only one Me page answers the bus; shown is then
        // reassigned by openMe.
        shown.destroy();

        // the start data's shop account: the badge, which opens the shop's order hall
        String shop = Screens.signIn("shop-owner").uid();
        View badge = badge(openMe(shop));
        assertEquals(View.VISIBLE, badge.getVisibility());
        badge.performClick();
        assertEquals("com.elvorio.share.module.merchant.ui.MerchantActivity", nextStarted().getComponent().getClassName());
        shown.destroy();

        // a user registered through the shop's code (under its invite) is a shop too
        Token registered = LoginServicesKt.login(Api.INSTANCE).login3rd("weixin", "me-registered", shop).blockingFirst();
        SessionManager.INSTANCE.saveToken(registered);
        assertEquals(View.VISIBLE, badge(openMe(registered.uid())).getVisibility());
    }

    @Test
    public void aCardOutOnLoanScansAsLentSinceItsStart() throws Exception {
        String access = Screens.signIn("me" + (++users)).getAccessToken();
        GameApiKt.createGameService(Api.INSTANCE)
                .payLend("102", "张三", "13800000000", "广州市示例路 2 号", "alipayPreAuth", "311.00", "0").blockingFirst();
        // The loan is paid before the page opens, so the scan sees it out on loan.
        server.lend.payLastOrder();
        openMe(access.substring(0, access.indexOf('.')));

        // codeType 1: the game, lent since today for 0 days; the platform's card, so only "I know"
        EventBus.post(new ScannerDialogEvent(server.lend.cardCode(server.lend.lastLendId())));
        waitFor(() -> scanDialog() != null);
        List<String> shown = Screens.shownTexts(scanDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("超级马力欧 奥德赛") && shown.contains("0"));
        // LocalDate.toString gives yyyy-MM-dd, so the dialog's start date must begin with today's
        // date in that form.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith(LocalDate.now().toString())));
        assertTrue(shown.toString(), !shown.contains("查看详情"));
    }
}
