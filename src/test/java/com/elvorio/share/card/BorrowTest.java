/*
 * Tests the card borrow form, paying through the channel dialog or a channel picked in the form,
 * and the pay result page, under Robolectric against a backend server. The server's lend part
 * counts pay orders, can mark the last order paid, and reports loan states. Each test signs in a
 * new user, and activities are built from explicit intents by open. waitFor polls the main looper
 * until a condition holds. PayTask.payNextOrder makes the payment SDK answer paid for the next
 * order, and resultIntent lets the form's delayed status check run before taking the activity it
 * started.
 */
package com.elvorio.share.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.elvorio.share.Screens;
import com.elvorio.share.R;
import com.elvorio.share.module.card.ui.FillBorrowOrderActivity;
import com.elvorio.share.module.card.ui.PayResultActivity;
import com.elvorio.share.ui.dialog.PayChannelDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Borrowing a card and paying, the loan's detail, returning it, the time-coin ledger. */
@RunWith(RobolectricTestRunner.class)
public class BorrowTest {

    private static BackendServer server;
    /**
     * A class-wide counter, so the credentials run borrower1, borrower2 and so on, and each test
     * gets a new user.
     */
    private static int users;
    private String token;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    /** A new user signed in through the server, with the token in the app's session. */
    @Before
    public void signIn() throws Exception {
        token = Screens.signIn("borrower" + (++users)).getAccessToken();
    }

    /**
     * Polls at most 100 rounds of 50 ms, then idles once more so a condition met on the last round
     * is still seen.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.elvorio.share", type.getName());
        // Extras are read as name, value pairs; for example "gameKindId", "101" puts one extra,
        // and an odd count would index past the end of the array.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private FillBorrowOrderActivity borrowForm() throws InterruptedException {
        FillBorrowOrderActivity form = open(FillBorrowOrderActivity.class, "gameKindId", "101");
        // The form is usable only once the server's borrow info has reached its binding.
        waitFor(() -> form.getBinding().getBorrowInfo() != null);
        return form;
    }

    private static void fill(Activity activity, String name, String phone, String address) {
        ((EditText) activity.findViewById(R.id.edit_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.edit_address)).setText(address);
    }

    /** Commits the form, waits for the pay dialog, taps the channel of its list at the given row and pays with it. */
    private static void commitAndPay(Activity form, int channel) throws InterruptedException {
        // The dialog shown before the commit is kept, so the wait can tell a newly shown dialog
        // from an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        PayChannelDialog dialog = (PayChannelDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = laidOut(dialog.findViewById(R.id.list));
        assertEquals(3, rows.getChildCount());
        rows.getChildAt(channel).performClick();
        // Exactly the tapped row is selected, and the other two are not.
        for (int i = 0; i < 3; i++) assertEquals(i == channel, dialog.getAdapter().getItem(i).isSelected());
        dialog.findViewById(R.id.lyt_pay).performClick();
    }

    /** Lays a list out so its rows exist as views. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates no row views until it is measured and laid out; 5000 px leaves
        // room for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    @Test
    public void borrowingWithAnEmptyFieldIsRefused() throws Exception {
        FillBorrowOrderActivity form = borrowForm();
        fill(form, "张三", "", "广州市示例路 2 号");
        // The count is taken before the commit; an empty phone number must leave it unchanged.
        int orders = server.lend.payOrderCount();
        form.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收货信息为空", ShadowToast.getTextOfLatestToast());
        // The 200 ms sleep and the idle give any stray request time to reach the server before the
        // recount.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, server.lend.payOrderCount());
    }

    @Test
    public void anUnpaidOrderStaysUnpaidAndAPaidOneShowsPaid() throws Exception {
        // the pay stand-in answers unpaid: the cashier's message, no result page, the order unpaid
        FillBorrowOrderActivity form = borrowForm();
        fill(form, "张三", "13800000000", "广州市示例路 2 号");
        int orders = server.lend.payOrderCount();
        commitAndPay(form, 1);
        waitFor(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        // The order exists on the server even though it went unpaid.
        assertEquals(orders + 1, server.lend.payOrderCount());
        // A full second of looper time passes, yet no result page opens and the form stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());

        // the SDK answers paid but the server has no notice yet: the result page shows unpaid
        Thread.sleep(1000); // the commit button takes one tap a second
        PayTask.payNextOrder();
        commitAndPay(form, 0);
        waitFor(() -> server.lend.payOrderCount() == orders + 2);
        Intent unpaid = resultIntent(form);
        // The server has no payment notice, so the status check reports 0 despite the SDK's paid
        // answer.
        assertEquals(0, unpaid.getIntExtra("pay_status", -1));
        ImageView unpaidIcon = payIcon(resultPage(unpaid));
        assertFalse(unpaidIcon.isSelected());

        // a test-paid order (SDK and the server's notice) shows paid; the loan is out
        FillBorrowOrderActivity again = borrowForm();
        // The new form comes prefilled with the name used on the previous order.
        assertEquals("张三", ((EditText) again.findViewById(R.id.edit_name)).getText().toString());
        PayTask.payNextOrder();
        // a channel chosen in the form's list (a pre-authorisation) pays without the dialog
        laidOut(again.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        assertEquals("alipayPreAuth", again.getViewModel().getPayMethod());
        Dialog before = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> server.lend.payOrderCount() == orders + 3);
        // The same latest dialog shows that the preauthorised channel skipped the pay dialog.
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Marking the order paid on the server lets the status check report 1.
        server.lend.payLastOrder();
        Intent paid = resultIntent(again);
        assertEquals(1, paid.getIntExtra("pay_status", -1));
        PayResultActivity page = resultPage(paid);
        assertTrue(payIcon(page).isSelected());
        // the placeholder icon shows, in another colour than unpaid
        assertNotNull(payIcon(page).getDrawable());
        assertNotEquals(colour(unpaidIcon), colour(payIcon(page)));
        // The loan created by this order is in state 1 once payment is recorded.
        assertEquals(1, server.lend.loanState(server.lend.lastLendId()));
        page.findViewById(R.id.btn_return_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** Lets the 500 ms status check run, then takes the route the form opened (it finishes). */
    private static Intent resultIntent(Activity form) throws InterruptedException {
        Intent[] next = new Intent[1];
        for (int i = 0; i < 100 && next[0] == null; i++) {
            // 600 ms of looper time passes the form's 500 ms status check on each round, for up to
            // 100 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            Thread.sleep(50);
            next[0] = shadowOf(form).getNextStartedActivity();
        }
        assertNotNull(next[0]);
        assertTrue(form.isFinishing());
        return next[0];
    }

    private static PayResultActivity resultPage(Intent intent) {
        return Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
    }

    private static int colour(ImageView icon) {
        // getCurrent picks the drawable for the icon's current state; the cast requires that
        // drawable to be a GradientDrawable.
        return ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    private static ImageView payIcon(Activity page) {
        // The icon is the first child of the return button's parent.
        return (ImageView) ((ViewGroup) page.findViewById(R.id.btn_return_back).getParent()).getChildAt(0);
    }
}
