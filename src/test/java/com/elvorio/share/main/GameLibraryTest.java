package com.elvorio.share.main;

import static com.elvorio.share.Screens.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvorio.share.R;
import com.elvorio.share.Screens;
import com.elvorio.share.module.common.widget.TabFragmentPagerAdapter;
import com.elvorio.share.module.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game library tab against the stand-in server: tags, a tag's games, search, the next page. */
@RunWith(RobolectricTestRunner.class)
public class GameLibraryTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = Screens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        Screens.stopServer(server);
    }


    /** The first text of each row of a page's list, laid out. */
    private static List<String> titles(ViewPager pager, int page) {
        // The adapter's fragment for that page. Its list is measured and laid out by hand, 1080 px
        // wide and up to 5000 px high, so every row has a child view; a row's first shown text is
        // its title.
        RecyclerView list = ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(page).requireView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) titles.add(shownTexts(list.getChildAt(i)).get(0));
        return titles;
    }

    @Test
    public void listsTagsAndTheirGamesPageByPageSearchesAndOpensAGame() throws Exception {
        Screens.signIn("library");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "game");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // the search box hands on its first, empty text after 100 ms, a reload of each page: let it pass
        // before the pages' answers are taken in, so no page asks for more while its reload is on the way
        Thread.sleep(500);
        View library = activity.getSupportFragmentManager().findFragmentByTag("game").requireView();
        ViewPager pager = library.findViewById(R.id.view_pager);

        // the server's tags on the strip, one page each
        Screens.waitFor(() -> pager.getAdapter() != null, () -> "no pages");
        assertEquals(List.of("动作", "冒险", "聚会"), shownTexts(library.findViewById(R.id.tab_layout)));
        assertEquals(3, pager.getAdapter().getCount());

        // the first tag's games: the server's first page of two, then the next page appended
        List<String> all = List.of("塞尔达传说 旷野之息", "超级马力欧 奥德赛", "马力欧派对 超级巨星");
        // Three titles: the server's first page of two, with the third appended from the next
        // page.
        Screens.waitFor(() -> titles(pager, 0).equals(all), () -> titles(pager, 0).toString());

        // a tab tap shows that tag's games
        ((ViewGroup) ((ViewGroup) ((ViewGroup) library.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        // The tap was on the third tab view, "聚会", so the pager moves to page 2.
        assertEquals(2, pager.getCurrentItem());
        Screens.waitFor(() -> titles(pager, 2).equals(List.of("马力欧派对 超级巨星")), () -> titles(pager, 2).toString());
        pager.setCurrentItem(0);

        // typing narrows the list (after the box's 100 ms); emptied, the box lists all again
        EditText search = library.findViewById(R.id.edit_game_search);
        // Spaces around the term still narrow the list to the one game.
        search.setText(" 派对 ");
        // 300 ms is longer than the box's 100 ms delay before it hands the text on.
        Thread.sleep(300);
        Screens.waitFor(() -> titles(pager, 0).equals(List.of("马力欧派对 超级巨星")), () -> titles(pager, 0).toString());
        search.setText("");
        Thread.sleep(300);
        Screens.waitFor(() -> titles(pager, 0).equals(all), () -> titles(pager, 0).toString());

        // the Chinese-version filter keeps the games with Chinese; a second tap lists all again
        View chinese = library.findViewById(R.id.cb_chinese);
        // Checked before the filter tap, with the full list showing.
        Screens.assertNoOverlap((ViewGroup) library);
        chinese.performClick();
        Screens.waitFor(() -> titles(pager, 0).equals(all.subList(0, 2)), () -> titles(pager, 0).toString());
        chinese.performClick();
        Screens.waitFor(() -> titles(pager, 0).equals(all), () -> titles(pager, 0).toString());

        // a search from the keyboard on an empty field only asks for a game's name
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The field was emptied above, so this search only asks for a name.
        assertEquals("请输入您需要的游戏卡名", ShadowToast.getTextOfLatestToast());

        // a tap on a game opens its detail
        Fragment first = ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The second row is game 102, which the detail intent must carry.
        RecyclerView list = first.requireView().findViewById(R.id.list);
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.elvorio.share.module.card.ui.GameDetailActivity", detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("gameKindId"));
    }
}
