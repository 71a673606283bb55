/*
 * Resolves the app's single launcher activity from the package manager, starts it under
 * Robolectric with native graphics, and checks that it is the login screen. A backend server runs
 * for the whole class, and the app's base URL points at it while the activity loads. The test
 * prints every visible non-empty text and saves the decor view as a PNG. It then checks the login
 * buttons and the ticked agreement state held by the data binding.
 */
package com.elvorio.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvorio.share.binding.CheckedBaseBinding;
import com.elvorio.share.module.login.ui.LoginActivity;

import androidx.databinding.DataBindingUtil;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start"): the app from its manifest's launcher, with the backend's
 * stand-in running; prints the texts on the screen and saves target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // Screens.startServer sets the base-URL system property, so it has to run before any
        // activity is built.
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Screens.stopServer clears the property before stopping, so test classes that run later
        // get the app's default URL again.
        Screens.stopServer(server);
    }

    @Test
    public void launch() throws Exception {
        // setPackage limits the query to this app, so launcher activities of other packages cannot
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher is required; with two, taking the first result would be an
        // arbitrary choice.
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        System.out.println("launcher: " + name);
        // The explicit component makes the built activity receive the same intent as a real launch
        // would.
        launcher.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup runs create, start, resume and visible, so the decor view is measured and has a
        // nonzero size for the bitmap below.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        assertTrue(activity instanceof LoginActivity);

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Only visible views are walked, so every text inside a hidden group is left out.
        collectTexts(root, texts);
        for (String text : texts) System.out.println("screen: " + text);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/launch.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless and ignores the quality of 100; a false return from compress fails
            // the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());

        // the login screen shows its buttons and its agreement box (ticked by default)
        for (int id : new int[] {R.id.btn_login, R.id.btn_agree, R.id.btn_app_rule, R.id.btn_app_privacy}) {
            // A null result from findViewById for a missing id would throw here rather than fail
            // the assertion.
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // findBinding returns the binding of the nearest bound layout root at or above the login
        // button.
        CheckedBaseBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.btn_login));
        assertNotNull(binding);
        assertTrue(binding.isChecked());
        assertTrue(binding.iconView.isSelected());
        // The binding's second text has to be among the collected visible texts, so it is on
        // screen and not only set.
        assertTrue(texts.contains(binding.secondText.getText().toString()));
    }

    /**
     * Walks the tree depth-first with parents before children, so texts come out in layout order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
