package com.elvorio.share.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.api.me.MeServicesKt;
import com.elvorio.share.binding.ShareCardsItemBinding;
import com.elvorio.share.card.api.CardApi;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.common.binding.ClickableBindingHolder;
import com.elvorio.share.module.main.data.LendCardsItem;
import com.elvorio.share.module.main.data.ShareCardsItem;
import com.elvorio.share.module.main.ui.fragment.BorrowedCardActivity;
import com.elvorio.share.module.main.ui.fragment.SharedCardActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import core.network.api.Api;
import ezy.router.Router;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My borrowed and my shared cards, opened through the Me menus' routes. */
@RunWith(RobolectricTestRunner.class)
public class MyCardsTest {

    /**
     * Shared by every test in the class. Each test signs in its own user, so one test's loans and
     * shares never reach another's lists.
     */
    private static BackendServer server;
    /**
     * Static counter that gives each sign-in a new name across the per-test instances.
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

    /** A new user signed in through the app. */
    private static void signIn() {
        Screens.signIn("mycards" + (++users));
    }

    /** A loan of the game through the app's lend call (freight 12.00 + pledge 299.00), unpaid; its lendId. */
    private static String lend(String gameKindId) {
        // The form pays nothing now; the loan stays unpaid until server.lend.payLastOrder. For
        // example, pledge 299.00 plus freight 12.00 gives 311.00.
        GameApiKt.createGameService(Api.INSTANCE)
                .payLend(gameKindId, "张三", "13800000000", "广州市示例路 2 号", "alipayPreAuth", "311.00", "0").blockingFirst();
        // The server's last loan is the one just made, since the blocking call above has already
        // returned.
        return server.lend.lastLendId();
    }

    /** A share of the game as the share flow makes it (into the cart, then shared); its shareId. */
    private static String share(String gameKindId) {
        CardApi cards = GameApiKt.createGameService(Api.INSTANCE);
        // The cart item's id feeds shareCards; each blockingFirst waits for its answer before the
        // next call.
        return cards.shareCards(cards.addShareCart(gameKindId).blockingFirst().getId()).blockingFirst().getCardShareIdStr();
    }

    /** Opens a menu's url through the router, as the Me page does, and builds the screen it starts. */
    private static <T extends Activity> T open(String url, Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the started intent without launching it, so the screen is built
        // below from that intent.
        Router.build(url).go(app);
        // Null if the url matched no route; the assert would then throw NullPointerException.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView has no children until measured and laid out. 1080 wide and at most 5000
        // high lets a whole page of rows attach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void theBorrowedListShowsTheServersLoans() throws Exception {
        signIn();
        // eleven loans (the server pages by ten)
        String lendId = null;
        // i % 3 spreads the loans over games 101, 102 and 103. lendId ends as the eleventh loan,
        // the newest.
        for (int i = 0; i < 11; i++) lendId = lend(String.valueOf(101 + i % 3));
        BorrowedCardActivity borrowed = open("my/lendCards?lendType=0", BorrowedCardActivity.class);
        // At least 10, because the second page may already have arrived by the time the wait
        // checks.
        Screens.waitFor(() -> borrowed.getAdapter().getItemCount() >= 10, () -> "rows " + borrowed.getAdapter().getItemCount());
        // The title counts the server's total, 11, not the rows shown.
        assertEquals("我的借卡(11)", borrowed.getBinding().titleBar.getTitle().toString());

        // the last row shown asks for the next page
        RecyclerView list = laidOut(borrowed.findViewById(R.id.list));
        Screens.waitFor(() -> borrowed.getAdapter().getItemCount() == 11, () -> "rows " + borrowed.getAdapter().getItemCount());

        // a tap on the newest loan (its row's content) opens its detail
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        // Runs the main-thread work the click posted, so the start is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(borrowed).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.card.ui.BorrowDetailActivity", detail.getComponent().getClassName());
        assertEquals(lendId, detail.getStringExtra("lend_id"));

        // a pull starts again from the first page; a paid loan shows its state
        String newest = lend("101");
        server.lend.payLastOrder();
        ((SmartRefreshLayout) borrowed.findViewById(R.id.refresh)).autoRefresh();
        Screens.waitFor(() -> borrowed.getBinding().titleBar.getTitle().toString().equals("我的借卡(12)"), () -> "" + borrowed.getBinding().titleBar.getTitle());
        // the first page in place of the rows, then the next one as the rows are shown: no row twice
        Screens.waitFor(() -> borrowed.getAdapter().getItemCount() == 12, () -> "rows " + borrowed.getAdapter().getItemCount());
        assertEquals(newest, ((LendCardsItem) borrowed.getAdapter().getItem(0)).getLendId());
        assertEquals("待发货", ((LendCardsItem) borrowed.getAdapter().getItem(0)).getStatusText());

        // the reservations are the other lend type: the server takes none, so no loan is one
        BorrowedCardActivity reserved = open("my/lendCards?lendType=1", BorrowedCardActivity.class);
        Screens.waitFor(() -> reserved.getBinding().titleBar.getTitle().toString().equals("我的预约(0)"), () -> "" + reserved.getBinding().titleBar.getTitle());
        assertEquals(0, reserved.getAdapter().getItemCount());
    }

    @Test
    public void aSharedCardIsDeletedAndLeavesTheList() throws Exception {
        signIn();
        String kept = share("101");
        String deleted = share("102");
        SharedCardActivity shared = open("my/shareCards", SharedCardActivity.class);
        Screens.waitFor(() -> shared.getAdapter().getItemCount() == 2, () -> "rows " + shared.getAdapter().getItemCount());

        RecyclerView list = laidOut(shared.findViewById(R.id.recyclerView));
        // The list's order is not assumed: the row to delete is found by its shareId.
        int row = ((ShareCardsItem) shared.getAdapter().getItem(0)).getShareId().equals(deleted) ? 0 : 1;
        // Null if that row is not attached; the layout above attaches both.
        ClickableBindingHolder<?> holder = (ClickableBindingHolder<?>) list.findViewHolderForAdapterPosition(row);
        ((ShareCardsItemBinding) holder.binding).btnShareDel.performClick();
        Screens.waitFor(() -> shared.getAdapter().getItemCount() == 1, () -> "rows " + shared.getAdapter().getItemCount());
        assertEquals(kept, ((ShareCardsItem) shared.getAdapter().getItem(0)).getShareId());
        // The server's own list holds one share too, so the delete reached it and not just the
        // adapter.
        assertEquals(1, MeServicesKt.me(Api.INSTANCE).getMyShareCards("").blockingFirst().getItems().size());
    }
}
