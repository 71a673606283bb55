/*
 * Boots the manifest's application under Robolectric against a BackendServer started once for the
 * class and stopped after it. It checks that startup registered a Retrofit, stored the server's
 * launch config in Setting, and that a route starts its activity carrying both the query and the
 * extras.
 */
package com.elvorio.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elvorio.share.module.common.data.Setting;

import backend.BackendServer;
import ezy.container.Registry;
import ezy.router.Router;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** The app starts from its manifest and AppInitializer runs its steps against a local server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }

    @Test
    public void appStartsAndInitializes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertNotNull(Registry.INSTANCE.get(Retrofit.class.getName(), Retrofit.class));

        // the launch config that the server sent is kept in Setting
        for (int i = 0; i < 50 && Setting.INSTANCE.getLaunchConfig().getAgreementUrl() == null; i++) {
            Thread.sleep(100);
        }
        // After waiting up to 50 times 100 ms, about 5 seconds, for the URL to leave null, it must
        // equal the server's base URL followed by pages/agreement.html.
        assertEquals(server.baseUrl() + "pages/agreement.html", Setting.INSTANCE.getLaunchConfig().getAgreementUrl());

        // a registered route starts its activity with the extras and the query
        assertTrue(Router.build("card/post?postType=0").with(b -> {
            b.putString("cardIds", "s1");
            // The block returns Unit.INSTANCE because, from Java, it implements a Kotlin function
            // type.
            return kotlin.Unit.INSTANCE;
        }).go(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.card.ui.PostCardActivity", started.getComponent().getClassName());
        // postType came from the route's query and cardIds from the extras block, yet both are
        // read back as string extras.
        assertEquals("0", started.getStringExtra("postType"));
        assertEquals("s1", started.getStringExtra("cardIds"));
    }
}
