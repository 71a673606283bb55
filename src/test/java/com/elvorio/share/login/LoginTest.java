/*
 * Tests the sign-in flow under Robolectric against a local backend started once for the class:
 * sign-in, the agreement tick box, the agreement web page, invite code activation and the main
 * screen. Before each test the session token is cleared, the user live data emptied, the agreement
 * ticked and the login screen's permissions granted, so every test starts signed out with nothing
 * to ask. A test picks the sign-in account with AuthorizeSDK.setAccount before the login screen is
 * built; activate() makes that account active on the server beforehand when a test needs an
 * existing user. click() moves both real time and the looper's clock on by a second before each
 * click, and waitFor polls the looper for about five seconds at most.
 */
package com.elvorio.share.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.callback.UserViewModel;
import com.elvorio.share.module.common.data.Setting;
import com.elvorio.share.module.login.ui.FillInviteCodeActivity;
import com.elvorio.share.module.login.ui.LoginActivity;
import com.elvorio.share.module.main.ui.MainActivity;
import com.elvorio.share.module.web.ui.WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import backend.BackendServer;
import core.net.api.SessionManager;
import ezy.sdk3rd.social.AuthorizeSDK;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in, the agreement box, the web pages, invite code activation, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Shared by every test of the class: started before the first test and stopped after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    @Before
    public void signedOut() {
        // The session, the user live data and the settings are singletons that outlive a test, so
        // an earlier sign-in would otherwise still hold.
        SessionManager.INSTANCE.clearToken();
        UserViewModel.INSTANCE.getUserLiveData().setValue(null);
        // One test unticks the agreement, so it is ticked again here.
        Setting.INSTANCE.setLoginAgree(true);
        // granted, so the login screen's permission request asks nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void activeAccountSignsInToTheMainScreen() throws Exception {
        // The account is made active before the login screen opens, so the sign-in finds an
        // existing active user.
        activate("wx-active", "D4E5F6");
        AuthorizeSDK.setAccount("wx-active");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login);

        Intent next = waitForStart(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The signed-in user matches the token's uid and reads state 1, the same state the
        // invite-code test reaches after activation.
        assertEquals(SessionManager.INSTANCE.getToken().uid(), UserViewModel.INSTANCE.getUserLiveData().getValue().getUid());
        assertEquals(1, UserViewModel.INSTANCE.getUserLiveData().getValue().getState());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The main screen opens with three tabs and the first one selected.
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() throws Exception {
        AuthorizeSDK.setAccount("wx-unticked");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Unticks the agreement that signedOut ticked.
        click(login, R.id.btn_agree);
        assertFalse(Setting.INSTANCE.getLoginAgree());
        click(login, R.id.btn_login);
        // The refusal's toast is posted through the main looper, so it is run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请您先同意示例应用用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.INSTANCE.isLoggedIn());
        // No token and no started screen: the refused sign-in sent nothing onward.
        assertNull(shadowOf(login).getNextStartedActivity());

        // the first back press only warns
        login.onBackPressed();
        // The first back press only shows a warning toast.
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementOpensTheWebScreen() throws Exception {
        // The agreement URL arrives with the launch config; if it never does, waitFor still
        // returns and the assertion below fails.
        waitFor(() -> Setting.INSTANCE.getLaunchConfig().getAgreementUrl() != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_app_rule);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = Setting.INSTANCE.getLaunchConfig().getAgreementUrl();
        assertNotNull(url);
        assertEquals(url, web.getStringExtra("web_url"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        WebView view = page.findViewById(R.id.webview);
        // The web view was asked to load the agreement URL itself.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void newAccountActivatesWithAnInviteCode() throws Exception {
        AuthorizeSDK.setAccount("wx-new");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login);
        // A new account has no active user yet, so sign-in leads to the invite code screen.
        Intent next = waitForStart(login);
        assertEquals(FillInviteCodeActivity.class.getName(), next.getComponent().getClassName());

        FillInviteCodeActivity fill = Robolectric.buildActivity(FillInviteCodeActivity.class, next).setup().get();
        // Five characters are refused on the screen itself, so the toast is read at once.
        type(fill, "A1B2C");
        click(fill, R.id.btn_complete);
        assertEquals("请输入正确的邀请码", ShadowToast.getTextOfLatestToast());

        // Six characters that the server does not know: its message comes back asynchronously and
        // is awaited.
        type(fill, "ZZZZZZ");
        click(fill, R.id.btn_complete);
        waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // waitFor returns even when the condition never held, so this assertion is what fails on a
        // timeout.
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fill).getNextStartedActivity());

        // A code the server accepts activates the account and leads to the main screen.
        type(fill, "A1B2C3");
        click(fill, R.id.btn_complete);
        Intent main = waitForStart(fill);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The user's state is updated asynchronously after the start, so it is awaited.
        waitFor(() -> UserViewModel.INSTANCE.getUserLiveData().getValue().getState() == 1);
        assertEquals(1, UserViewModel.INSTANCE.getUserLiveData().getValue().getState());
    }

    @Test
    public void turningDownThePermissionRationaleAsksAgainOnReturn() {
        // With the camera permission denied and a rationale requested, the login screen shows its
        // explaining dialog instead of asking directly.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).create();
        // The flag is set between create and start, before the screen makes its request.
        shadowOf(controller.get().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        try {
            // The lifecycle is run step by step in place of setup(), so that the flag above can be
            // set after create.
            controller.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog rationale = latestAlert();
            assertTrue(rationale.isShowing());
            // "取消": the request is turned down, so the screen asks again when it comes back
            rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Pausing and resuming brings the screen back, which asks for the permission again.
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            // A new dialog, not the one that was turned down.
            assertNotSame(rationale, latestAlert());
            assertTrue(latestAlert().isShowing());
            assertTrue(((TextView) latestAlert().findViewById(android.R.id.message)).getText().toString().contains("需要允许以下权限"));
        } finally {
            // Reset in finally so that the flag holds for this test only, even when an assertion
            // fails.
            shadowOf(controller.get().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        }
    }

    /** The last alert shown (a screen of an earlier test may still show its own dialogs). */
    private static AlertDialog latestAlert() {
        // Every shown dialog is walked and the last AlertDialog kept; null when there is none.
        AlertDialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog) latest = (AlertDialog) dialog;
        }
        return latest;
    }

    /** A click a while after the last one (the app's clicks count once a second at most). */
    private static void click(Activity activity, int id) throws InterruptedException {
        // Both real time and the looper's clock move on by a second, so the throttle counts the
        // click whichever clock it reads.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    private static void type(FillInviteCodeActivity fill, String code) {
        // One character per box; boxes past the code's length are emptied, e.g. "A1B2C" fills five
        // and clears the sixth, so a shorter code wipes what an earlier attempt left.
        ViewGroup boxes = fill.findViewById(R.id.edit_code);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(i < code.length() ? code.substring(i, i + 1) : "");
        }
    }

    private static Intent waitForStart(Activity activity) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peek leaves the intent queued for getNextStartedActivity to take and return.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; a timeout returns quietly and the
        // caller's assertion reports it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final run of the looper handles what the last successful check's work posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An account made active through the server, as an earlier sign-in and invite code would. */
    private static void activate(String account, String code) throws Exception {
        // Signs the account in through the server directly, as the screen would, with an empty
        // buyInviteId.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "v1/auth/login3rd").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("platform=weixin&credential=" + account + "&buyInviteId=").getBytes(StandardCharsets.UTF_8));
        }
        // The access token from that answer authorizes the activation call.
        String token = new JsonParser().parse(new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("accessToken").getAsString();
        HttpURLConnection get = (HttpURLConnection) new URL(server.baseUrl() + "v1/users/activeUser?code=" + code).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        // Activation with the code must answer 200, or the test stops here before its screens
        // open.
        assertEquals(200, get.getResponseCode());
    }
}
