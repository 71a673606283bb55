/*
 * Shows a list of items as the pages of a ViewPager that fills the frame. Each page view is made
 * on demand by the ViewCreator and removed when the pager drops it. The data list and the creator
 * can be set in either order, because the page count stays zero until a creator exists. Auto play
 * keeps reposting a single Runnable on the view's queue until the view is detached from its
 * window.
 */
package com.elvorio.share.module.card.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of banner pages: the pages come from a ViewCreator, and auto play turns to the next page
 * every few seconds.
 */
public class BannerView extends FrameLayout {

    public interface ViewCreator<T> {
        View createView(T item, int position, ViewGroup group);
    }

    /**
     * Milliseconds between page turns, and also the delay before the first turn.
     */
    private static final long PLAY_INTERVAL = 3000L;

    private final ViewPager pager;
    private final List<Object> dataList = new ArrayList<>();
    private ViewCreator<Object> viewCreator;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to turn to, but the task still reposts
            // itself, so play resumes if more items arrive. The modulo wraps the last page back to
            // the first: with 3 items, page 2 goes to 0.
            if (dataList.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % dataList.size());
            }
            postDelayed(this, PLAY_INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is zero without a creator, so instantiateItem never runs before one is
                // set.
                return viewCreator == null ? 0 : dataList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = viewCreator.createView(dataList.get(position), position, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void setViewFactory(ViewCreator<?> creator) {
        viewCreator = (ViewCreator<Object>) creator;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setDataList(List<?> list) {
        dataList.clear();
        if (list != null) dataList.addAll(list);
        pager.getAdapter().notifyDataSetChanged();
    }

    public void startAutoPlay() {
        // Removing the task first keeps only one pending, so a second call does not double the
        // pace.
        removeCallbacks(playTask);
        postDelayed(playTask, PLAY_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }
}
