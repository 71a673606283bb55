package com.elvorio.share.merchant;

import static com.elvorio.share.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.elvorio.share.Screens;
import com.elvorio.share.R;
import com.elvorio.share.binding.AmountInputBinding;
import com.elvorio.share.binding.ItemMerchantCreateOrderBinding;
import com.elvorio.share.module.merchant.data.GameSelectListInfo;
import com.elvorio.share.module.merchant.ui.CreateOrderActivity;
import com.elvorio.share.module.merchant.ui.MerchantActivity;
import com.elvorio.share.module.merchant.ui.MerchantOrderDetailActivity;
import com.elvorio.share.module.merchant.ui.MerchantPayOrderActivity;
import com.elvorio.share.module.merchant.ui.MerchantPayResultActivity;
import com.elvorio.share.module.merchant.ui.MerchantSelectCardActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import com.alipay.sdk.app.PayTask;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop side against the stand-in server: the order hall, choosing cards, the order, paying, the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    /**
     * Shared by every test in the class; every test signs in a new shop, so the hall's counts
     * start from zero.
     */
    private static BackendServer server;
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static int users;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    private static JsonObject call(Request.Builder request, String token) throws Exception {
        // A null token sends the request without an Authorization header.
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = HTTP.newCall(request.build()).execute()) {
            String body = response.body().string();
            // The body is the message, so a failed call shows the server's answer.
            assertTrue(body, response.isSuccessful());
            return new Gson().fromJson(body, JsonObject.class);
        }
    }

    /** A new shop owner signed in through the server, with the token in the app's session. */
    private static String signIn() throws Exception {
        return Screens.signIn("shop" + (++users)).getAccessToken();
    }

    /** A purchase order made on the server as the app's create-order screen sends it. */
    private static String createOrder(String token, String gameKindId, int num) throws Exception {
        // Only gameKindId and num vary. With the prices fixed, each order's amounts are the same
        // for a given num.
        String rows = "[{\"gameKindId\":\"" + gameKindId + "\",\"shopPrice\":179.4,\"num\":" + num
                + ",\"recyclePrice\":209.3,\"recycleProfit\":29.9,\"buyerProfit\":0,\"titleCn\":\"t\",\"image\":\"\"}]";
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("gameKindData", rows).addFormDataPart("contactName", "张三")
                .addFormDataPart("phone", "13800000000").addFormDataPart("fullAddress", "广州市示例路 2 号")
                .addFormDataPart("payMoney", "0").build();
        return call(new Request.Builder().url(server.baseUrl() + "v1/shop/buyCardsCreateOrder").post(body), token)
                .get("buyOrderId").getAsString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        Screens.waitFor(condition, () -> "");
    }


    @Test
    public void orderHallListsOrdersByTabWithCountsAndCancels() throws Exception {
        String token = signIn();
        String first = createOrder(token, "101", 2);
        String second = createOrder(token, "102", 1);
        // Made and then cancelled, so the hall starts at 3 orders in all with 2 unpaid.
        String paidLater = createOrder(token, "103", 1);
        call(new Request.Builder().url(server.baseUrl() + "v1/shop/cancelBuyCards")
                .post(new FormBody.Builder().add("buyOrderId", paidLater).build()), token);

        // The controller is kept to run the lifecycle down at the end.
        ActivityController<MerchantActivity> controller = Robolectric.buildActivity(MerchantActivity.class).setup();
        MerchantActivity activity = controller.get();
        View tabs = activity.findViewById(R.id.tab_layout);
        // the tab titles carry the server's counts: 3 in all, 2 unpaid, none to ship or shipped
        waitFor(() -> texts(tabs).contains("待付款"));
        // Titles and counts alternate, each count following its tab's title.
        assertEquals(List.of("全部", "3", "待付款", "2", "待发货", "0", "出单成功", "0"), texts(tabs));
        // with today's income of the shop
        assertTrue(texts(activity.getWindow().getDecorView()).contains("0.00"));

        // the first tab lists every order, newest first
        RecyclerView list = activity.findViewById(R.id.list);
        // The adapter is set only after loading, so it is checked for null first.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        // Child 2 is the oldest row, the first order, because the list is newest first.
        View last = list.getChildAt(2);
        assertTrue(texts(last).contains(first));
        assertTrue(texts(last).contains("待付款"));

        // an order cancelled elsewhere: a pull in the tab brings the hall's counts up to date
        call(new Request.Builder().url(server.baseUrl() + "v1/shop/cancelBuyCards")
                .post(new FormBody.Builder().add("buyOrderId", second).build()), token);
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh)).autoRefresh();
        waitFor(() -> texts(tabs).equals(List.of("全部", "3", "待付款", "1", "待发货", "0", "出单成功", "0")));
        // Laid out again, because the refresh rebinds the rows.
        layout(list);
        last = list.getChildAt(2);

        // cancelling an order from its row changes its state on the server and in the list
        last.findViewById(R.id.btn_cancel).performClick();
        // Measured and laid out inside the wait, since the cancel reloads the rows while this
        // waits.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 5000);
            return list.getChildCount() == 3 && texts(list.getChildAt(2)).contains("已取消");
        });
        // and so do the hall's counts
        waitFor(() -> texts(tabs).equals(List.of("全部", "3", "待付款", "0", "待发货", "0", "出单成功", "0")));
        controller.pause().stop().destroy();
    }

    @Test
    public void aShopWithoutOrdersIsSentToChooseCards() throws Exception {
        signIn();
        MerchantActivity activity = Robolectric.buildActivity(MerchantActivity.class).setup().get();
        // A new shop has no orders, so the hall finishes itself and starts the card choice.
        waitFor(activity::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.elvorio.share.module.merchant.ui.MerchantSelectCardActivity", next.getComponent().getClassName());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        // The height comes from the measure, unlike the fixed 5000 used above.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** A tap a second after the last one: the throttle of the views' clicks keeps its time in a tag. */
    private static void tap(View view) {
        // Clearing the stored time keeps the throttle from dropping this tap as a repeat.
        view.setTag(R.id.tag_click_time, null);
        view.performClick();
        // Runs whatever the click posted before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choosingCardsIsHeldAtTenAGameAndHandedOnToTheOrder() throws Exception {
        signIn();
        MerchantSelectCardActivity activity = Robolectric.buildActivity(MerchantSelectCardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // the search box's first (debounced) text event reloads the list on the main thread: let it land first
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        waitFor(() -> list.getAdapter().getItemCount() > 1);

        // a search from the keyboard on an empty field only asks for a game's name
        EditText search = activity.findViewById(R.id.edit_search);
        // The field is still empty here.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入您需要的游戏卡名", ShadowToast.getTextOfLatestToast());

        // twelve taps on one game put 10 of it in the basket
        layout(list);
        String title = texts(list.getChildAt(0)).get(0);
        for (int i = 0; i < 12; i++) {
            // Laid out before each tap, because a tap rebinds the row.
            layout(list);
            tap(list.getChildAt(0));
        }
        tap(activity.findViewById(R.id.btn_select_card));
        View basket = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        layout(basket);
        List<String> row = texts(((RecyclerView) basket).getChildAt(0));
        assertEquals(title, row.get(0));
        // The count is the third text of the basket row; 12 taps are held at 10.
        assertEquals("10", row.get(2));

        // the next step hands the basket on to the order screen
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_next_step));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.merchant.ui.CreateOrderActivity", next.getComponent().getClassName());
        ArrayList<GameSelectListInfo> chosen = next.getParcelableArrayListExtra("select_game_list");
        assertEquals(1, chosen.size());
        assertEquals(10, chosen.get(0).getNum());
        // with the shop's freight (the server's 12), not the goods' total
        assertEquals(12f, next.getFloatExtra("shop_freight", -1f), 0f);
    }

    /** The order screen as the card choice opens it: 2 of game 101 at 179.4, freight 12 (the server's). */
    private static CreateOrderActivity openOrder() {
        ArrayList<GameSelectListInfo> games = new ArrayList<>();
        // Arguments follow createOrder's row fields: id, shopPrice, num, recyclePrice,
        // recycleProfit, buyerProfit, title, image.
        games.add(new GameSelectListInfo("101", 179.4, 2, 209.3, 29.9, 0, "塞尔达传说 旷野之息", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putExtra("shop_freight", 12f).putParcelableArrayListExtra("select_game_list", games);
        return Robolectric.buildActivity(CreateOrderActivity.class, intent).setup().get();
    }

    /** The TextView in a view's tree that shows text. */
    private static View withText(View view, String text) {
        // Depth first in child order, returning the first match; null when none matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = withText(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void anOrderIsSentOnlyWithEveryContactFieldAndThenGoesToPay() throws Exception {
        String token = signIn();
        CreateOrderActivity activity = openOrder();
        RecyclerView rows = activity.findViewById(R.id.list);
        layout(rows);
        ItemMerchantCreateOrderBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));

        // a row's reduce button takes a card off it and off the total: 179.4 plus the freight
        tap(rows.getChildAt(0).findViewById(R.id.iv_reduce));
        assertEquals(1, row.getGameInfo().getNum());
        assertEquals(191.4, activity.getBinding().getBalance(), 0.001);

        // "set profit" gives every row the dialog's amount, which starts at the highest, 29.9
        tap(activity.findViewById(R.id.btn_set_profit));
        // The amount field is found by its starting text, 29.9; findBinding then walks up to the
        // dialog's binding.
        AmountInputBinding profit = DataBindingUtil.findBinding(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "29.9"));
        // Each minus takes off 1, so two taps give 29.9 - 2 = 27.9.
        tap(profit.btnMinus);
        tap(profit.btnMinus);
        tap(profit.btnCommit);
        assertEquals(27.9, row.getGameInfo().getBuyerProfit(), 0.001);
        // a row's own buttons then move it by one (the first tap on the row wires them)
        layout(rows);
        // Only the second tap moves the profit, 27.9 to 28.9.
        tap(row.btnAdd);
        tap(row.btnAdd);
        assertEquals(28.9, row.getGameInfo().getBuyerProfit(), 0.001);

        View commit = activity.findViewById(R.id.btn_commit);
        ((EditText) activity.findViewById(R.id.edit_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.edit_phone)).setText("13800000000");
        // The button stays disabled while the address field is empty.
        assertFalse(commit.isEnabled());
        ((EditText) activity.findViewById(R.id.edit_address)).setText("广州市示例路 2 号");
        assertTrue(commit.isEnabled());

        commit.performClick();
        // the created order opens its detail, where it is paid
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.merchant.ui.MerchantOrderDetailActivity", detail.getComponent().getClassName());
        // the order stands on the server, unpaid, at 179.4 plus the freight, with the row's profit
        JsonObject order = call(new Request.Builder().url(server.baseUrl() + "v1/shop/buyOrderInfo?buyOrderId="
                + detail.getStringExtra("recycleId")), token);
        assertEquals("待付款", order.get("stateText").getAsString());
        // 179.4 + 12 = 191.40, sent back as a two-decimal string.
        assertEquals("191.40", order.get("payMoney").getAsString());
        assertEquals("28.90", order.getAsJsonArray("gameData").get(0).getAsJsonObject().get("buyerProfit").getAsString());

        MerchantOrderDetailActivity detailPage = Robolectric.buildActivity(MerchantOrderDetailActivity.class, detail).setup().get();
        waitFor(() -> detailPage.getBinding().getOrderDetail() != null);
        tap(detailPage.findViewById(R.id.btn_pay));
        Intent pay = shadowOf(detailPage).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.merchant.ui.MerchantPayOrderActivity", pay.getComponent().getClassName());
        assertEquals("191.40", pay.getStringExtra("pay_money"));

        // the pay page lists the server's channels; the payment stand-in answers unpaid
        MerchantPayOrderActivity payPage = Robolectric.buildActivity(MerchantPayOrderActivity.class, pay).setup().get();
        RecyclerView channels = payPage.findViewById(R.id.list);
        waitFor(() -> channels.getAdapter().getItemCount() == 3);
        layout(channels);
        // The first channel is chosen before paying.
        tap(channels.getChildAt(0));
        tap(payPage.findViewById(R.id.btn_pay));
        // The toast the page shows when the payment answers unpaid; the page stays open to try
        // again.
        waitFor(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payPage.isFinishing());
        order = call(new Request.Builder().url(server.baseUrl() + "v1/shop/buyOrderInfo?buyOrderId="
                + pay.getStringExtra("recycleId")), token);
        assertEquals("待付款", order.get("stateText").getAsString());

        // paid (the stand-in told so), the result page says so
        PayTask.payNextOrder();
        tap(payPage.findViewById(R.id.btn_pay));
        // Finishing comes with the start of the result page, read below.
        waitFor(payPage::isFinishing);
        Intent done = shadowOf(payPage).getNextStartedActivity();
        String said = String.join("|", texts(Robolectric.buildActivity(MerchantPayResultActivity.class, done).setup().get().getWindow().getDecorView()));
        assertTrue(said, said.contains("支付结果") && said.contains("支付成功"));
    }

    @Test
    public void cancellingAnOrderInItsDetailChangesItsState() throws Exception {
        String token = signIn();
        String id = createOrder(token, "101", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("recycleId", id);
        MerchantOrderDetailActivity activity = Robolectric.buildActivity(MerchantOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.getBinding().getOrderDetail() != null && id.equals(activity.getBinding().getOrderDetail().getBuyOrderId()));

        tap(activity.findViewById(R.id.btn_cancel));
        waitFor(activity::isFinishing);
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        JsonObject order = call(new Request.Builder().url(server.baseUrl() + "v1/shop/buyOrderInfo?buyOrderId=" + id), token);
        assertEquals("已取消", order.get("stateText").getAsString());
    }

    @Test
    public void aPaidOrderLeavesToPayAndTheWarehousesShippingShowsItsParcel() throws Exception {
        String token = signIn();
        String id = createOrder(token, "102", 1);
        // The extras are the ones the detail's pay button hands on.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), MerchantPayOrderActivity.class)
                .putExtra("recycleId", id).putExtra("pay_money", "191.40").putExtra("express_fee", "12");
        MerchantPayOrderActivity payPage = Robolectric.buildActivity(MerchantPayOrderActivity.class, pay).setup().get();
        RecyclerView channels = payPage.findViewById(R.id.list);
        waitFor(() -> channels.getAdapter().getItemCount() == 3);
        layout(channels);
        tap(channels.getChildAt(0));
        // the payment answers paid; the platform's notice (the test's call) tells the server
        PayTask.payNextOrder();
        tap(payPage.findViewById(R.id.btn_pay));
        // The app's paid answer alone does not change the order on the server. That only happens
        // with the notice below, sent after the page has moved on.
        waitFor(() -> shadowOf(payPage).peekNextStartedActivity() != null);
        server.lend.payLastOrder();
        JsonObject order = call(new Request.Builder().url(server.baseUrl() + "v1/shop/buyOrderInfo?buyOrderId=" + id), token);
        assertEquals("待发货", order.get("stateText").getAsString());

        // the warehouse ships it: the detail shows it shipped; the copy button copies the parcel's number
        String number = server.shop.ship(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailActivity.class).putExtra("recycleId", id);
        MerchantOrderDetailActivity detail = Robolectric.buildActivity(MerchantOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.getBinding().getOrderDetail() != null && texts(detail.getWindow().getDecorView()).contains("已发货"));
        tap(detail.findViewById(R.id.btn_copy));
        assertEquals("复制成功:" + number, ShadowToast.getTextOfLatestToast());

        // the hall counts it under shipped
        MerchantActivity hall = Robolectric.buildActivity(MerchantActivity.class).setup().get();
        View tabs = hall.findViewById(R.id.tab_layout);
        waitFor(() -> texts(tabs).contains("出单成功"));
        // This test's shop has just the one order, now counted under shipped.
        assertEquals(List.of("全部", "1", "待付款", "0", "待发货", "0", "出单成功", "1"), texts(tabs));
    }
}
