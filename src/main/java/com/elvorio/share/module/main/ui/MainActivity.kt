/*
 * Builds the tab bar from TABS, tagging each tab with its name, and swaps pages through the
 * fragment manager when a tab is selected. The launching intent and any later intent (onNewIntent)
 * both choose the tab through selectTab. selectTab selects a TabLayout tab and lets the tab
 * listener call showTab. Pages are found again by their fragment tag, so each tab's fragment is
 * created once and afterwards only hidden or shown. Notices are requested in initData, arrive
 * through observeData and are chained one dialog at a time by showDialogs.
 */
package com.elvorio.share.module.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvorio.share.R
import com.elvorio.share.binding.TabContainerBinding
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.module.main.data.SystemDialogInfo
import com.elvorio.share.module.main.ui.dialog.SystemDialog
import com.elvorio.share.module.main.ui.fragment.GameLibraryFragment
import com.elvorio.share.module.main.ui.fragment.HomePageFragment
import com.elvorio.share.module.main.ui.fragment.MeFragment
import com.elvorio.share.viewmodel.main.HomeViewModel
import com.google.android.material.tabs.TabLayout

/**
 * The main screen: a bottom tab bar over the home, game library and "me" pages. start(context,
 * tab) opens it on the tab of that name ("home", "game", "me"). The server's notices
 * (HomeViewModel.systemDialogs) show one after the other over it.
 */
class MainActivity : BaseActivity<TabContainerBinding, HomeViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tabLayout = getBinding().tabLayout
        for (tab in TABS) {
            // Tabs are added unselected so that the later selectTab call is a real selection that
            // reaches onTabSelected; a tab already selected would only be reselected, and its page
            // would never be shown.
            tabLayout.addTab(tabLayout.newTab().setText(tab.second).setTag(tab.first), false)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.tag as String)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting the current tab does nothing, since its page is already on screen.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Runs after the listener is attached, so the chosen tab's page gets added here.
        selectTab(intent.getStringExtra(EXTRA_TAB))
    }

    override fun observeData() {
        viewModel.systemDialogs.observe(this) { showDialogs(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loadSystemDialogs()
    }

    /** Shows the first notice; closing it shows the next. */
    private fun showDialogs(infos: List<SystemDialogInfo>) {
        // An empty list ends the chain.
        val info = infos.firstOrNull() ?: return
        // Each dismissal recurses on the rest of the list, so notices show strictly one at a time:
        // with three notices, drop(1) leaves two, then one, then none.
        SystemDialog(this, info) { showDialogs(infos.drop(1)) }.show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When a new intent reaches this running instance, its tab extra switches the tab without
        // recreating the screen.
        selectTab(intent.getStringExtra(EXTRA_TAB))
    }

    private fun selectTab(name: String?) {
        // A missing or unknown name gives -1 from indexOfFirst, which is raised to 0, so
        // selectTab(null) falls back to "home".
        val index = TABS.indexOfFirst { it.first == name }.coerceAtLeast(0)
        // If that tab is already selected, TabLayout reports a reselect, which is ignored, so the
        // page on screen stays.
        getBinding().tabLayout.getTabAt(index)?.select()
    }

    /** Shows the tab's page in the container, made once and kept while another tab shows. */
    private fun showTab(name: String) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Every fragment added under another name is hidden and marked not visible; only the named
        // page stays visible.
        for (fragment in manager.fragments) {
            if (fragment.tag != name) {
                fragment.userVisibleHint = false
                transaction.hide(fragment)
            }
        }
        // The tag given when the page was added (the tab name) finds the kept page.
        var page = manager.findFragmentByTag(name)
        if (page == null) {
            page = newPage(name)
            transaction.add(R.id.container, page, name)
        } else {
            transaction.show(page)
        }
        page.userVisibleHint = true
        // Commits synchronously so the page exists before the next selection looks it up; allowing
        // state loss lets a tab switch go through even after the activity's state is saved.
        transaction.commitNowAllowingStateLoss()
    }

    /** The tab's page. */
    private fun newPage(name: String): Fragment {
        // first throws if no entry has this name; showTab only receives names read from the tab
        // tags, and those come from TABS.
        return TABS.first { it.first == name }.third.newInstance()
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        /**
         * Each entry is name, tab label and page class; the list order is the tab order, and the
         * first entry is the fallback tab.
         */
        private val TABS = listOf<Triple<String, String, Class<out Fragment>>>(
            Triple("home", "首页", HomePageFragment::class.java),
            Triple("game", "游戏库", GameLibraryFragment::class.java),
            Triple("me", "我的", MeFragment::class.java))

        @JvmStatic
        fun start(context: Context, tab: String) {
            val intent = Intent(context, MainActivity::class.java).putExtra(EXTRA_TAB, tab)
            // Starting from a context that is not an activity, such as the application, needs a
            // new task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
