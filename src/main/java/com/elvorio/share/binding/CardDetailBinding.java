/*
 * Abstract data binding for a card detail screen. It holds final references to title and subtitle
 * texts, a cover and a back image, two RecyclerViews, a SmartRefreshLayout and a NestedScrollView.
 * It also holds two bindable variables whose setters a concrete subclass must implement.
 */
package com.elvorio.share.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorio.share.module.card.data.GameDetailRsp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CardDetailBinding extends ViewDataBinding {

    /**
     * Bindable variable returned by getGameDetail and written only through the abstract
     * setGameDetail.
     */
    @Bindable
    protected GameDetailRsp gameDetail;

    /**
     * Bindable variable with no getter here; only the abstract setGameTitle writes it.
     */
    @Bindable
    protected String gameTitle;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RecyclerView logisticsList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView shareCardsList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order: title text, subtitle text, cover image, the two
     * lists, refresh layout, scroll view, then back image last. A subclass must pass its views in
     * exactly this sequence or they land in the wrong fields.
     */
    protected CardDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, NestedScrollView nestedScrollView, ImageView imageView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.coverImage = imageView;
        this.shareCardsList = recyclerView;
        this.logisticsList = recyclerView2;
        this.refreshLayout = smartRefreshLayout;
        this.scrollView = nestedScrollView;
        this.backImage = imageView2;
    }

    public abstract void setGameDetail(@Nullable GameDetailRsp gameDetailRsp);

    public abstract void setGameTitle(@Nullable String str);

    @Nullable
    public GameDetailRsp getGameDetail() {
        return this.gameDetail;
    }
}
