/*
 * Robolectric tests of the settings screens: the settings list, invite-code exchange, phone
 * binding, about and customer service. Each is driven through clicks and typed text against a
 * BackendServer started once for the class. Before each test a new user is signed in, so coin
 * balances, bindings and codes start fresh. The await helper pumps the main looper while polling,
 * because results arrive asynchronously. layOut forces a RecyclerView to create its rows so they
 * can be read and clicked.
 */
package com.elvorio.share.setting;

import static com.elvorio.share.Screens.texts;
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
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.elvorio.share.Screens;
import com.elvorio.share.R;
import com.elvorio.share.binding.InviteCodeBinding;
import com.elvorio.share.binding.ActivityServiceBinding;
import com.elvorio.share.common.widget.LoadingDialog;
import com.elvorio.share.callback.UserViewModel;
import com.elvorio.share.common.binding.ClickableBindingHolder;
import com.elvorio.share.module.assets.ui.TimeCoinActivity;
import com.elvorio.share.module.common.data.Setting;
import com.elvorio.share.module.login.ui.LoginActivity;
import com.elvorio.share.module.setting.ui.AboutUsActivity;
import com.elvorio.share.module.setting.ui.ExchangeInviteCodeActivity;
import com.elvorio.share.module.setting.ui.InviteCodeActivity;
import com.elvorio.share.module.setting.ui.PhoneBindActivity;
import com.elvorio.share.module.setting.ui.ServiceActivity;
import com.elvorio.share.module.setting.ui.SettingActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import core.net.api.SessionManager;
import ezy.sdk3rd.social.ShareSDK;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screens, each driven as a user would against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * Started once in startServer, shared by all tests, and stopped in stopServer.
     */
    private static BackendServer server;
    /**
     * Numbers the per-test users "settings-1", "settings-2" and so on, so no two tests share an
     * account.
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

    /** A new user signed in through the server for each test. */
    @Before
    public void signIn() {
        // Runs before every test, so each screen starts out signed in as a user no other test has
        // touched.
        Screens.signIn("settings-" + (++users));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, idling the main looper and sleeping 50 ms each round, which gives
        // about five seconds.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs any posted work before the final check. The assertion fails the test
        // if the condition never became true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView layOut(RecyclerView list) {
        // Unattached RecyclerViews create no child rows until measured and laid out, so getChildAt
        // would return null. It is given a 1080 x 1920 size.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The texts of the TextViews in a row. */

    @Test
    public void settingsListTheServersRowsAndLogOutReturnsToLogin() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list holds five rows once the server's settings arrive.
        await(() -> list.getAdapter().getItemCount() == 5);
        layOut(list);
        assertTrue(texts(list.getChildAt(0)).contains("绑定手机"));

        // the screen's loading state 0 shows the app's loading dialog, its GIF loaded; 5 closes it
        activity.getViewModel().getLoadingState().setValue(0);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        ImageView gif = loading.findViewById(R.id.imgImage);
        // The image is loaded asynchronously, so the test waits for a GifDrawable instead of
        // checking at once.
        await(() -> gif.getDrawable() instanceof GifDrawable);
        activity.getViewModel().getLoadingState().setValue(5);
        assertFalse(loading.isShowing());

        // the unbound Alipay row authorizes with Alipay and binds the account; the row then says so
        list.getChildAt(1).performClick();
        await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // Lays the list out again because the row is rebound with its new text after the binding.
        await(() -> texts(layOut(list).getChildAt(1)).contains("已绑定"));

        // the signed-in user as the app holds it
        UserViewModel.INSTANCE.fetchUserInfo();
        await(() -> UserViewModel.INSTANCE.getUserLiveData().getValue() != null);
        // Kept before logout, since logging out clears the session that holds it.
        String accessToken = SessionManager.INSTANCE.getToken().getAccessToken();
        activity.findViewById(R.id.btn_logout).performClick();
        await(activity::isFinishing);
        assertFalse(SessionManager.INSTANCE.isLoggedIn());
        // Logout starts the login screen from the application context, so the intent is read from
        // the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.login.ui.LoginActivity", next.getComponent().getClassName());
        // the login screen stays
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Idles so that any finish the login screen posts would already have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        // the server ended the token too
        java.net.HttpURLConnection info = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "v1/users/info").openConnection();
        info.setRequestProperty("Authorization", "Bearer " + accessToken);
        // The old token is sent straight to the server, which answers 401 because logout ended it
        // on the server side.
        assertEquals(401, info.getResponseCode());
    }

    @Test
    public void exchangeChecksTheCoinsThenAddsCodesThatALongPressCopies() throws Exception {
        ExchangeInviteCodeActivity exchange = Robolectric.buildActivity(ExchangeInviteCodeActivity.class).setup().get();
        EditText num = exchange.findViewById(R.id.fld_input_num);
        // The binding's count of 10 is the coin price per code; the test waits for it before
        // exchanging.
        await(() -> exchange.getBinding().getCount() == 10);

        // 20 coins (the new user's, as the time-coin page shows them) at 10 a code: 4 codes are too many
        num.setText("4");
        exchange.findViewById(R.id.btn_exchange).performClick();
        assertEquals("时间币数量不够", ShadowToast.getTextOfLatestToast());
        // a count that is not a whole number is refused the same way
        num.setText("1.5");
        Thread.sleep(1100); // a second click counts after the click throttle
        exchange.findViewById(R.id.btn_exchange).performClick();
        assertEquals("时间币数量不够", ShadowToast.getTextOfLatestToast());

        num.setText("2");
        Thread.sleep(1100); // a second click counts after the click throttle
        exchange.findViewById(R.id.btn_exchange).performClick();
        // The exchange asks for confirmation in a dialog before it spends coins.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> "成功兑换2个邀请码".equals(ShadowToast.getTextOfLatestToast()));
        // The scale returning to 0 is taken as the screen having refreshed after the exchange.
        await(() -> exchange.getBinding().getScale() == 0f);
        // the time-coin page follows the exchange: 20 less 2 x 10
        TimeCoinActivity coins = Robolectric.buildActivity(TimeCoinActivity.class).setup().get();
        await(() -> coins.getViewModel().getMyTimeCoin().getValue() != null);
        // 20 coins less 2 codes at 10 each leaves "0".
        assertEquals("0", coins.getViewModel().getMyTimeCoin().getValue().getTimeCoin());

        InviteCodeActivity codes = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        RecyclerView list = codes.findViewById(R.id.list);
        await(() -> InviteCodeActivity.Companion.getAdapter(codes).getItems().size() == 2);
        layOut(list);
        // The first row's holder exposes its data binding, whose copyText view shows the code.
        TextView first = ((InviteCodeBinding) ((ClickableBindingHolder<?>) list.findViewHolderForAdapterPosition(0)).binding).copyText;
        // performLongClick returns true only if a long-click listener handled the press.
        assertTrue(first.performLongClick());
        ClipboardManager clipboard = (ClipboardManager) codes.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied code has six characters and matches the text shown in the row.
        assertEquals(6, copied.length());
        assertEquals(copied, first.getText().toString());

        // a tap shares the code to WeChat, once Android grants what the share asks for (only what the manifest declares)
        PackageInfo app = codes.getPackageManager().getPackageInfo(codes.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the app's manifest requests, so the share is not stopped by a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(app.requestedPermissions);
        ((ViewGroup) list.getChildAt(0)).getChildAt(3).performClick();
        Thread.sleep(1100); // a second click counts after the click throttle
        ImageView weixin = ShadowDialog.getLatestDialog().findViewById(R.id.iv_wx);
        // The share dialog's icon must have a drawable loaded before it is clicked.
        assertNotNull(weixin.getDrawable());
        weixin.performClick();
        // ShareSDK records the last shared text; it must be the copied code.
        assertEquals(copied, ShareSDK.lastText);
    }

    @Test
    public void bindingAPhoneNeedsTheIssuedSmsCode() throws Exception {
        PhoneBindActivity activity = Robolectric.buildActivity(PhoneBindActivity.class).setup().get();
        TextView bind = activity.findViewById(R.id.btn_bind);
        EditText phone = activity.findViewById(R.id.edit_phone);
        EditText code = activity.findViewById(R.id.edit_code);
        phone.setText("13800000001");
        // With only a phone number typed, the bind button stays disabled.
        assertFalse(bind.isEnabled());

        activity.findViewById(R.id.tv_get_code).performClick();
        // Waits until the server has issued and stored a code for this number.
        await(() -> server.settings.smsCodes.containsKey("13800000001"));
        // The button's text switches to a countdown starting with "还剩" after the request.
        await(() -> ((TextView) activity.findViewById(R.id.tv_get_code)).getText().toString().startsWith("还剩"));
        String issued = server.settings.smsCodes.get("13800000001");

        // Chooses a code certain to differ from the issued one: "111111" if "000000" was issued,
        // otherwise "000000".
        code.setText(issued.equals("000000") ? "111111" : "000000");
        // Filling both fields enables the bind button.
        assertTrue(bind.isEnabled());
        bind.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code shows an error toast and keeps the screen open.
        assertFalse(activity.isFinishing());

        code.setText(issued);
        Thread.sleep(1100); // a second click counts after the click throttle
        bind.performClick();
        // The correct code finishes the screen after a success toast.
        await(activity::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndTheAgreementLinkOpensTheAgreement() throws Exception {
        // Waits until the launch config holds the agreement URL, so the about screen has a link to
        // show.
        await(() -> Setting.INSTANCE.getLaunchConfig().getAgreementUrl() != null);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Passes the full text list as the failure message so that a mismatch shows what the
        // screen shows.
        assertTrue(texts(about.getWindow().getDecorView()).toString(), texts(about.getWindow().getDecorView()).containsAll(List.of("1.1.4", "用户协议")));
        ArrayList<View> link = new ArrayList<>();
        about.getWindow().getDecorView().findViewsWithText(link, "用户协议", View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches the agreement label.
        link.get(0).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The link opens the app's WebActivity.
        assertEquals("com.elvorio.share.module.web.ui.WebActivity", web.getComponent().getClassName());
    }

    @Test
    public void servicePageShowsTheImageOfTheLaunchConfig() throws Exception {
        // The image address comes from the launch config, so the test waits until it is loaded.
        await(() -> Setting.INSTANCE.getLaunchConfig().getCustomerServiceImage() != null);
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        // title is a field of the generated binding read by reflection; setAccessible allows
        // reading it even if it is not public.
        Field title = ActivityServiceBinding.class.getDeclaredField("title");
        title.setAccessible(true);
        // The address is the server's base URL plus "images/customer-service.png".
        assertEquals(server.baseUrl() + "images/customer-service.png", title.get(activity.getBinding()));
        assertNotNull(activity.findViewById(R.id.btn_service_image));
        // the server serves an image at that address
        java.net.HttpURLConnection image = (java.net.HttpURLConnection) new java.net.URL((String) title.get(activity.getBinding())).openConnection();
        // Fetching that address must return a PNG that BitmapFactory can decode.
        assertEquals("image/png", image.getContentType());
        assertNotNull(android.graphics.BitmapFactory.decodeStream(image.getInputStream()));
    }
}
