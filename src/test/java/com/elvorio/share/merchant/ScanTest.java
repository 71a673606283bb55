/*
 * Robolectric tests that open the scanner and merchant screens the way the app's router does,
 * talking to a BackendServer started once for the class. Each test signs in a fresh shop owner and
 * puts a QR code in front of the camera with QrCamera.hold. It then checks which screen, event or
 * server record the code leads to. The open helper turns a route into a fully set-up activity, and
 * screen joins every visible text, so assertions read the screen as a whole.
 */
package com.elvorio.share.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.merchant.event.ScannerDialogEvent;
import com.elvorio.share.module.card.ui.PostCardActivity;
import com.elvorio.share.module.merchant.ui.MerchantCommitResultActivity;
import com.elvorio.share.module.merchant.ui.MyMerchantSalesDetailActivity;
import com.elvorio.share.module.merchant.ui.ScanerQrCodeActivity;
import com.elvorio.share.module.merchant.ui.ScannerErrActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import core.net.api.SessionManager;
import core.rx.bus.EventBus;
import device.camera.QrCamera;
import ezy.router.Router;
import ezy.sdk3rd.social.AuthorizeSDK;
import io.reactivex.disposables.Disposable;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The QR scan: where a scanned code goes, the sales detail, and mailing a recycled card back. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Shared by every test in the class; it is set in startServer and stopped in stopServer.
     */
    private static BackendServer server;
    /**
     * Counts sign-ins so that each test gets a new owner name, such as "scan1", then "scan2".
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

    /** A new shop owner signed in; the uid. */
    private static String signIn() {
        // The counter is pre-incremented, so the first name is "scan1" and names never repeat
        // within a run.
        return Screens.signIn("scan" + (++users)).uid();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Supplies an empty failure message, so a timeout reports only the failed wait.
        Screens.waitFor(condition, () -> "");
    }

    /** The activity that a route opens, started as the router starts it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String route) {
        // The router starts the activity on the application, so Robolectric records the intent
        // there instead of launching it.
        Router.build(route).go(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // Builds the class the recorded intent names and passes that intent in, so route
            // parameters arrive as extras. setup() runs the full lifecycle up to resumed.
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A route to a class that cannot be loaded fails the test instead of throwing a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    private static String screen(Activity activity) {
        // Joins with "|" so one contains() check covers the whole window and the failure message
        // shows every text.
        return String.join("|", Screens.texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void aCodeScannedFromTheMePageGoesToItAndASaleOpensWithTheServersData() throws Exception {
        // Creates a recycle order on the server for a new owner and returns its id.
        String recycleId = server.shop.recycle(signIn(), "101");
        List<String> handed = new ArrayList<>();
        // Records the URL of every ScannerDialogEvent posted while the scanner runs.
        Disposable subscription = EventBus.toObservable(ScannerDialogEvent.class).subscribe(event -> handed.add(event.getQrCodeUrl()));

        // the Me page's menu opens the scanner with cannner_type=1: the code read goes back to that page
        ScanerQrCodeActivity scanner = open("tool/scan?cannner_type=1");
        QrCamera.hold("sale:" + recycleId);
        waitFor(scanner::isFinishing);
        // Disposed before the assertion, so that events from later tests cannot add to the list.
        subscription.dispose();
        // Exactly one event carrying the scanned text shows that with type 1 the scanner hands the
        // code back instead of opening a screen.
        assertEquals(List.of("sale:" + recycleId), handed);

        // the sale's detail (the route that page opens for a sale) shows the server's record
        MyMerchantSalesDetailActivity detail = open("business/sales/detail?recycleId=" + recycleId);
        // The binding's detail is set only once the server's response arrives, so the texts are
        // read only after that.
        waitFor(() -> detail.getBinding().getRecycleDetail() != null);
        String shown = screen(detail);
        assertTrue(shown, shown.contains("塞尔达传说 旷野之息"));
        assertTrue(shown, shown.contains("209.30"));
        assertTrue(shown, shown.contains("待寄出"));
    }

    @Test
    public void beforeSignInAnUnknownCodeShowsTheErrorPageAndAShopsCodeSignsInUnderTheShop() throws Exception {
        String shop = signIn();
        String code = server.shop.shopCode(shop, "102");

        ScanerQrCodeActivity scanner = open("tool/scan");
        QrCamera.hold("https://example.com/not-a-shop");
        waitFor(scanner::isFinishing);
        // The error screen is started from the scanner itself, so its intent is read from the
        // scanner's shadow, not the application's.
        Intent err = shadowOf(scanner).getNextStartedActivity();
        assertNotNull(err);
        assertEquals(ScannerErrActivity.class.getName(), err.getComponent().getClassName());
        // Builds the error screen from that same intent so that it shows what the scanner passed.
        String said = screen(Robolectric.buildActivity(ScannerErrActivity.class, err).setup().get());
        assertTrue(said, said.contains("扫码结果") && said.contains("无法识别该二维码"));

        // a shop's code: the WeChat sign-in registers a new user under the shop's invite
        AuthorizeSDK.setAccount("scan-new-customer");
        ScanerQrCodeActivity second = open("tool/scan");
        QrCamera.hold(code);
        waitFor(second::isFinishing);
        // The session now holds the token of whoever the shop code signed in.
        String customer = SessionManager.INSTANCE.getToken().uid();
        assertNotEquals(shop, customer);
        // The server links the new customer to the owner whose code was scanned.
        assertEquals(shop, server.shop.inviteOf(customer));
    }

    @Test
    public void theCommitResultsConfirmMailsTheRecycledCardBack() throws Exception {
        String recycleId = server.shop.recycle(signIn(), "103");
        // The price and the recycle id reach the result screen as route parameters.
        MerchantCommitResultActivity result = open("business/commit/result?recycle_price=209.30&recycleId=" + recycleId);
        assertTrue(screen(result).contains("209.30"));

        result.findViewById(R.id.btn_confirm).performClick();
        Intent post = shadowOf(result).getNextStartedActivity();
        assertEquals(PostCardActivity.class.getName(), post.getComponent().getClassName());
        // The mailing form is opened with postType "1".
        assertEquals("1", post.getStringExtra("postType"));
        PostCardActivity mail = Robolectric.buildActivity(PostCardActivity.class, post).setup().get();
        // Waits for the logistics codes to load before pressing commit.
        waitFor(() -> mail.getViewModel().getLogisticsCodes().getValue() != null);

        mail.findViewById(R.id.btn_commit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks the courier in the dialog, then the tracking number is typed into its edit field.
        Screens.pickCompany(dialog, "顺丰速运");
        ((EditText) dialog.findViewById(R.id.edit)).setText("SF5550001");
        dialog.findViewById(R.id.btn_commit).performClick();
        waitFor(mail::isFinishing);
        // After the mailing is submitted, the server holds state 2 for the order.
        assertEquals(2, server.shop.recycleState(recycleId));
    }
}
