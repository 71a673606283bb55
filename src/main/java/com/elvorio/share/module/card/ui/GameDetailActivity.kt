/*
 * Shows a game's detail with two horizontal string lists, one for pictures and one for tags,
 * inside a pull-to-refresh scroll view. initView sets up both lists and the refresh listener, then
 * calls loadData. loadData calls removeGame on the view model with gameId and subscribes a Single
 * on the io scheduler, observed on the main thread. Clicks on share, borrow, the status image and
 * list items go to handler classes holding this activity. Results come back through the
 * gameDetailData and addShareCardData observers.
 */
package com.elvorio.share.module.card.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import core.ui.onClick
import kit.property.delegate.PreferenceDelegate
import com.elvorio.share.R
import com.elvorio.share.binding.CardDetailBinding
import com.elvorio.share.card.viewmodel.GameDetailViewModel
import com.elvorio.share.common.base.BaseActivity
import com.elvorio.share.common.binding.BindingType
import com.elvorio.share.module.common.widget.PageTracker
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GameDetailActivity : BaseActivity<CardDetailBinding, GameDetailViewModel>() {

    /**
     * Read through PreferenceDelegate under the key "gameKindId"; GameKindIdExtrasWriter copies it
     * into a Bundle under that same key.
     */
    val gameId by PreferenceDelegate("", "gameKindId")

    val tagAdapter  = SingleTypeAdapter<String>(BindingType.create(String::class.java, R.layout.item_tag))

    /**
     * Kept as a field so bindListeners can set GameItemClickListener on the binding that
     * detailAdapter renders with.
     */
    private val itemBinding = BindingType.create(String::class.java, R.layout.item_game_pic)
    val detailAdapter = SingleTypeAdapter<String>(itemBinding)

    override fun getLayoutId(): Int = R.layout.activity_game_detail

    override fun getViewModelClass(): Class<GameDetailViewModel> = GameDetailViewModel::class.java

    /**
     * Both checks treat the screen as empty while binding.gameDetail is null.
     */
    override fun isDataEmpty(): Boolean = binding.gameDetail == null

    override fun isEmptyState(): Boolean = binding.gameDetail == null

    override fun initView(savedInstanceState: Bundle?) {
        setupStatusView(findViewById<NestedScrollView>(R.id.scroll_view))
        findViewById<RecyclerView>(R.id.list).adapter = detailAdapter
        // Both lists scroll sideways, and with reverseLayout false their items start from the
        // leading edge.
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.list_tag).adapter = tagAdapter
        findViewById<RecyclerView>(R.id.list_tag).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener(GameDetailRefreshListener(this))
        loadData()
    }

    override fun loadData(refresh: Boolean) {
        viewModel.removeGame(gameId)
        // The subscription runs on the io scheduler and delivers to NoOpErrorConsumer.instance on
        // the main thread.
        Single.just(123)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NoOpErrorConsumer.instance)
    }

    override fun bindListeners() {
        findViewById<TextView>(R.id.btn_share).onClick(GameDetailShareClickHandler(this))
        findViewById<TextView>(R.id.btn_borrow)
            .onClick(BorrowInputClick(this))
        // Here status_view is an ImageView, and tapping it goes to CloseClick.
        findViewById<ImageView>(R.id.status_view).onClick(CloseClick(this))
        itemBinding.setOnItemClick(GameItemClickListener(this))
    }

    override fun observeData() {
        super.observeData()
        viewModel.gameDetailData.observe(this, GameDetailObserver(this))
        viewModel.addShareCardData.observe(this, ShareCardAddedObserver(this))
    }

    override fun onResume() {
        super.onResume()
        PageTracker.getInstance()?.trackPage(this, "GameDetailActivity")
    }
}
