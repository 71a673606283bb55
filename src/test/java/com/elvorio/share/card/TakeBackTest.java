/*
 * Exercises taking a shared card back, the card bag, the tickets page and a loan's time-coin
 * ledger against a BackendServer shared by the class. Before each test a new user "takerN" signs
 * in and a fresh CardApi is created. Setup goes through the API and server hooks: share makes a
 * share of game 101 and can mail it and mark it received, and borrowAndPay makes a paid loan. open
 * builds any activity from string extra pairs, and rows reduces each list row to "first text|last
 * text". The tests then compare screens, toasts and API answers.
 */
package com.elvorio.share.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.api.AssetsApiKt;
import com.elvorio.share.card.api.CardApi;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.data.BorrowInfo;
import com.elvorio.share.module.card.ui.MyCardBagActivity;
import com.elvorio.share.module.card.ui.NewTicketActivity;
import com.elvorio.share.module.card.ui.TakeBackActivity;
import com.elvorio.share.module.card.ui.TimeCoinConsumeActivity;
import com.elvorio.share.module.card.ui.view.BannerView;
import com.elvorio.share.module.setting.ui.InviteCodeActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import core.network.api.Api;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Taking a shared card back and paying the freight, the card bag and tickets, the time-coin ledger of a loan. */
@RunWith(RobolectricTestRunner.class)
public class TakeBackTest {

    private static BackendServer server;
    private static int users;
    /**
     * Recreated in signIn for each test, after the new user has signed in.
     */
    private CardApi cards;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    @Before
    public void signIn() {
        Screens.signIn("taker" + (++users));
        cards = GameApiKt.createGameService(Api.INSTANCE);
    }

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        // An explicit ACTION_VIEW intent aimed at the class inside the "com.elvorio.share"
        // package.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.elvorio.share", type.getName());
        // Extras come as name, value pairs, for example ("cardId", id) gives one extra. An odd
        // count fails with ArrayIndexOutOfBoundsException when extras[i + 1] is read.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A share of game 101 made through the server; mailed in and received by the warehouse when a number is given. */
    private String share(String logisticsNum) {
        // A share starts as a cart holding the game; sharing the cart yields the share id.
        String cartId = cards.addShareCart("101").blockingFirst().getId();
        String shareId = cards.shareCards(cartId).blockingFirst().getCardShareIdStr();
        // With null the share is never mailed or received, which is the case the not-yet-mailed
        // test needs.
        if (logisticsNum != null) cards.sendShareCards(shareId, logisticsNum, "SF").blockingFirst();
        // Marks the share as received by the warehouse on the server; only a received share can be
        // taken back.
        if (logisticsNum != null) server.cards.receive(shareId);
        return shareId;
    }

    /**
     * Reads only the rows currently attached to the RecyclerView.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Each row must be a ViewGroup whose first and last children are TextViews, or the
            // casts fail. A row becomes, for example, "name|0".
            rows.add(((TextView) row.getChildAt(0)).getText() + "|" + ((TextView) row.getChildAt(row.getChildCount() - 1)).getText());
        }
        return rows;
    }

    @Test
    public void takingBackASharedCardPaysTheFreightAndTheStandInAnswersUnpaid() throws Exception {
        String shareId = share("SF1001");
        TakeBackActivity screen = open(TakeBackActivity.class, "cardId", shareId);
        // The binding's return data stays null until the server's answer has arrived.
        Screens.waitFor(() -> screen.getBinding().getReturnCards() != null, () -> "no return data");
        assertEquals("10.00", screen.getBinding().getReturnCards().getFreight());
        View commit = screen.findViewById(R.id.btn_commit);
        ((EditText) screen.findViewById(R.id.edit_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.edit_phone)).setText("13900000000");
        // With the name and phone filled but no address, the button stays disabled; only the third
        // field enables it.
        assertFalse(commit.isEnabled());
        ((EditText) screen.findViewById(R.id.edit_address)).setText("深圳市示例路 3 号");
        assertTrue(commit.isEnabled());

        // Remembers the latest dialog, so the wait below can tell when a new pay dialog is
        // showing.
        Dialog before = ShadowDialog.getLatestDialog();
        // Counts the server's pay orders before the click; exactly one more is expected, even
        // though the payment is then cancelled.
        int orders = server.lend.payOrderCount();
        commit.performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), () -> "no pay dialog");
        ShadowDialog.getLatestDialog().findViewById(R.id.lyt_pay).performClick();
        // The pay step ends with the cancel toast; the screen must stay open afterwards.
        Screens.waitFor(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
        assertEquals(orders + 1, server.lend.payOrderCount());
        assertFalse(screen.isFinishing());

        // the pay platform's notice of the freight (the test's call): the share is being taken back
        server.lend.payLastOrder();
        assertEquals(3, cards.getShareCardDetail(shareId).blockingFirst().getState());
        assertEquals("取回中", cards.getShareCardDetail(shareId).blockingFirst().getStatusText());
    }

    @Test
    public void aShareStillToMailCannotBeTakenBack() throws Exception {
        // share(null) gives a share that was never mailed. The screen only toasts and never loads
        // return data.
        TakeBackActivity screen = open(TakeBackActivity.class, "cardId", share(null));
        Screens.waitFor(() -> "共享卡还未寄出".equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
        assertNull(screen.getBinding().getReturnCards());

        // one mailed but not yet received by the warehouse neither
        String mailed = share(null);
        // Mailed through the API but never marked received, so the warehouse check fails instead
        // of the mailing check.
        cards.sendShareCards(mailed, "SF1002", "SF").blockingFirst();
        TakeBackActivity again = open(TakeBackActivity.class, "cardId", mailed);
        Screens.waitFor(() -> "共享卡不在仓库中".equals(ShadowToast.getTextOfLatestToast()), ShadowToast::getTextOfLatestToast);
        assertNull(again.getBinding().getReturnCards());
    }

    @Test
    public void theCardBagListsTheTicketsThatTheRulesGrant() throws Exception {
        // a new user has none; a first loan gives one, a second none; each shared card received gives one
        assertEquals(0, cards.getTicketsList("").blockingFirst().getItems().size());
        // Two paid loans and one received share should give two tickets: one for the first loan
        // and one for the share.
        borrowAndPay();
        borrowAndPay();
        share("SF2001");
        // the borrow form counts them
        assertEquals(2, cards.getLendData("101", "0").blockingFirst().getGameTicketsNum());
        MyCardBagActivity bag = open(MyCardBagActivity.class);
        RecyclerView list = bag.findViewById(R.id.recycler_view);
        // The bag should list the two tickets, and each row's last text must be "0".
        Screens.waitFor(() -> list.getChildCount() == 2, () -> rows(list).toString());
        List<String> rows = rows(list);
        assertTrue(rows.get(0), rows.get(0).endsWith("|0"));
        assertTrue(rows.get(1), rows.get(1).endsWith("|0"));
        // The grant info credits one ticket to the first loan and one to shared cards.
        assertEquals("1", cards.getTicketGetInfo().blockingFirst().getFirstLendTickets());
        assertEquals("1", cards.getTicketGetInfo().blockingFirst().getShareCardsTickets());
    }

    @Test
    public void theTicketsPageShowsTheServersBannersAndABannerOpensItsLink() throws Exception {
        NewTicketActivity page = open(NewTicketActivity.class);
        // BannerView's first child is its ViewPager, and the adapter count is the number of
        // banners.
        ViewPager pager = (ViewPager) ((BannerView) page.findViewById(R.id.banner)).getChildAt(0);
        Screens.waitFor(() -> pager.getAdapter().getCount() == 2, () -> "banners: " + pager.getAdapter().getCount());
        // Tapping the first banner page opens InviteCodeActivity.
        pager.getChildAt(0).performClick();
        assertEquals(InviteCodeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLedgerOfALoanListsOnlyItsEntries() throws Exception {
        String first = borrowAndPay();
        String second = borrowAndPay();
        // Cancelling the first loan adds a cancellation entry next to its deposit entry.
        cards.cancelLendCards(first).blockingFirst();
        TimeCoinConsumeActivity ledger = open(TimeCoinConsumeActivity.class, "consume_type", "1", "consume_relatedId", first);
        RecyclerView list = ledger.findViewById(R.id.list);
        Screens.waitFor(() -> list.getChildCount() == 2, () -> rows(list).toString());
        // The cancellation entry is listed before the deposit entry.
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("取消借卡"));
        assertTrue(rows(list).get(1), rows(list).get(1).startsWith("借卡押金"));
        Screens.assertNoOverlap((ViewGroup) list.getChildAt(0));

        // The second loan was never cancelled, so its ledger holds only the deposit entry.
        TimeCoinConsumeActivity other = open(TimeCoinConsumeActivity.class, "consume_type", "1", "consume_relatedId", second);
        RecyclerView otherList = other.findViewById(R.id.list);
        Screens.waitFor(() -> otherList.getChildCount() == 1, () -> rows(otherList).toString());
        assertTrue(rows(otherList).get(0), rows(otherList).get(0).startsWith("借卡押金"));
        // the time coins follow the ledger: 20, less two deposits, one given back
        assertEquals("19", AssetsApiKt.createAssetsService(Api.INSTANCE).getMyTimeCoin().blockingFirst().getTimeCoin());
    }

    /** A loan of game 101 made and paid through the server (what the pay platform's notice does); its id. */
    private String borrowAndPay() {
        // The form's total and the number of tickets to use (getNeedSub) are sent back unchanged,
        // so the paid amount matches what the server asked for.
        BorrowInfo info = cards.getLendData("101", "0").blockingFirst();
        cards.payLend("101", "张三", "13800000000", "广州市示例路 2 号", "weixin", info.totalAmount(), String.valueOf(info.getNeedSub())).blockingFirst();
        // Settles the order; lastLendId is read right after, so it is this loan's id.
        server.lend.payLastOrder();
        return server.lend.lastLendId();
    }
}
