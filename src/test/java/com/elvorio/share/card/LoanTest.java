/*
 * Drives the loan detail screen against a local BackendServer that is started once for the class,
 * with a new lender signed in before each test. Each test makes a loan through the app's lend call
 * and marks it paid on the server, then opens BorrowDetailActivity on it. It clicks through the
 * buttons and dialogs and checks shown texts, toasts, started intents and the server's loan state.
 * The find helper searches an activity's decor view, obtained through root, for a visible text.
 * Because the tests share one server, each loan id is read straight after its payment.
 */
package com.elvorio.share.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.card.api.GameApiKt;
import com.elvorio.share.module.card.ui.BorrowDetailActivity;
import com.elvorio.share.module.card.ui.GiveBackCardActivity;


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

/** The loan's detail: cancelling it, returning the card by courier. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    /**
     * Shared by every test of the class; it is set in startServer and closed in stopServer.
     */
    private static BackendServer server;
    /**
     * Counts the tests so far, so that each test signs in under a user name no earlier test in
     * this class used.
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

    @Before
    public void signIn() {
        // The prefix increment makes the first user "lender1", then "lender2", and so on.
        Screens.signIn("lender" + (++users));
    }

    /** A loan of game 101 (freight 12.00 + pledge 299.00) through the app's lend call, paid: awaiting dispatch. */
    private static String paidLoan() {
        // The amount "311.00" is the sum of the freight and the pledge named above (12.00 +
        // 299.00). blockingFirst waits for the answer, so the order exists before the server is
        // told it is paid.
        GameApiKt.createGameService(Api.INSTANCE)
                .payLend("101", "张三", "13800000000", "广州市示例路 2 号", "alipayPreAuth", "311.00", "0").blockingFirst();
        // Settles the order on the server, which moves the loan to awaiting dispatch.
        server.lend.payLastOrder();
        // Read right after the payment, so it gives the loan just made.
        return server.lend.lastLendId();
    }

    private static BorrowDetailActivity detail(String lendId) throws InterruptedException {
        // The loan id travels as the "lend_id" extra.
        BorrowDetailActivity detail = BorrowTest.open(BorrowDetailActivity.class, "lend_id", lendId);
        // The awaiting-dispatch label means the detail has loaded; if the wait fails, the second
        // lambda reports every text on screen.
        Screens.waitFor(() -> find(root(detail), "待发货") != null, () -> Screens.texts(root(detail)).toString());
        return detail;
    }

    @Test
    public void aLoanIsCancelledThroughTheConfirmDialog() throws Exception {
        String lendId = paidLoan();
        BorrowDetailActivity detail = detail(lendId);
        View cancel = detail.findViewById(R.id.btn_cancel);

        // the dialog's cancel only closes it
        cancel.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.btn_cancel).performClick();
        assertFalse(first.isShowing());
        // The server still reports state 1, so closing the dialog sent no request.
        assertEquals(1, server.lend.loanState(lendId));

        // Clears the time the button keeps under tag_click_time, so the second click counts as new
        // rather than a repeat of the first.
        cancel.setTag(R.id.tag_click_time, null);
        cancel.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming sends the cancellation; the screen then shows the cancelled label, and the
        // server's state moves from 1 to 2.
        confirm.findViewById(R.id.btn_confirm).performClick();
        Screens.waitFor(() -> find(root(detail), "已取消") != null, () -> Screens.texts(root(detail)).toString());
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.lend.loanState(lendId));
    }

    @Test
    public void aCardIsReturnedByCourierAndTheDetailShowsItsLogistics() throws Exception {
        String lendId = paidLoan();
        BorrowDetailActivity detail = detail(lendId);
        // The button only starts an activity; the test takes that intent and builds
        // GiveBackCardActivity itself from it.
        detail.findViewById(R.id.btn_repay_card).performClick();
        Intent route = shadowOf(detail).getNextStartedActivity();
        // The loan id is passed under the extra name "cardId", not "lend_id".
        assertEquals(lendId, route.getStringExtra("cardId"));
        GiveBackCardActivity giveBack = Robolectric.buildActivity(GiveBackCardActivity.class, route).setup().get();
        // Waits until both the warehouse address and the list of accepted couriers have loaded.
        Screens.waitFor(() -> find(root(giveBack), "广东省广州市示例路 1 号") != null
                && find(root(giveBack), "顺丰速运、中通快递、圆通速递") != null, () -> Screens.texts(root(giveBack)).toString());

        // the address is copied
        giveBack.getBinding().textAddress.performClick();
        // Tapping the address puts it on the system clipboard, and the next two checks read it
        // back together with the toast.
        ClipboardManager clipboard = (ClipboardManager) giveBack.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("广东省广州市示例路 1 号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // courier and number
        giveBack.findViewById(R.id.btn).performClick();
        Dialog courier = ShadowDialog.getLatestDialog();
        Screens.pickCompany(courier, "圆通速递");
        ((EditText) courier.findViewById(R.id.edit)).setText("SF1234567890");
        courier.findViewById(R.id.btn_commit).performClick();
        // A success dialog replaces the courier one, so the test waits until the latest dialog is
        // a different object.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != courier, () -> "no success dialog");
        Dialog success = ShadowDialog.getLatestDialog();
        View root = success.getWindow().getDecorView();
        assertNotNull(Screens.texts(root).toString(), find(root, "还卡申请成功!"));
        // The server's loan state is 4 once the return is filed.
        assertEquals(4, server.lend.loanState(lendId));

        // the open detail reloads on the return's event and shows the return logistics
        Screens.waitFor(() -> find(root(detail), "SF1234567890") != null, () -> Screens.texts(root(detail)).toString());
        assertNotNull(find(root(detail), "归还中"));
        assertNotNull(find(root(detail), "圆通速递"));

        // The success dialog's confirm text is clickable; it closes the return screen and leaves
        // the detail open.
        find(root, "我知道了").performClick();
        assertTrue(giveBack.isFinishing());

        // the return number is changed; the detail loads again and shows it, and the links carry the loan
        detail.findViewById(R.id.btn_amend).performClick();
        Dialog amend = ShadowDialog.getLatestDialog();
        Screens.pickCompany(amend, "中通快递");
        ((EditText) amend.findViewById(R.id.edit)).setText("SF5555");
        amend.findViewById(R.id.btn_commit).performClick();
        Screens.waitFor(() -> find(root(detail), "SF5555") != null && find(root(detail), "中通快递") != null, () -> Screens.texts(root(detail)).toString());
        detail.findViewById(R.id.btn_return_logistics).performClick();
        // The logistics link carries the changed number, not the first one.
        assertEquals("SF5555", shadowOf(detail).getNextStartedActivity().getStringExtra("logisticsNum"));
        detail.findViewById(R.id.btn_time_coin_consume).performClick();
        Intent coins = shadowOf(detail).getNextStartedActivity();
        // The ledger link opens the consumption list filtered by type "1" and this loan's id.
        assertEquals("1", coins.getStringExtra("consume_type"));
        assertEquals(lendId, coins.getStringExtra("consume_relatedId"));
    }

    /**
     * The decor view holds the activity's whole window, which is the tree that find searches.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown text view whose text contains the given text, or null. */
    private static TextView find(View view, String text) {
        // Matches by containment, so "SF1234567890" also finds a longer line that includes it.
        // isShown requires the view and all its ancestors to be visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        // Searches depth-first in child order and returns the first match. It returns null if
        // nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

}
