/*
 * At each layout the first child moves down by the sum of the two pull offsets. Moving up while
 * the child reports it is at its bottom, and no load is running, adds half the finger's travel to
 * pullUpY, which is capped at 0. For example, at density 2 loadMoreDist is 120 px, so state 3
 * needs 240 px of finger travel. Release always schedules the timer, which runs SpringBackTask on
 * the main thread every 5 ms until it is cancelled. A new touch cancels it.
 */
package com.qiyukf.unicorn.widget.pulltorefresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the customer-service SDK's pull-to-refresh layout: it holds one pullable view
 * (a PullStateListener); pulled up past its end by more than loadMoreDist and let go, it loads
 * more (state 4) and calls the listener back; finishLoadMore ends it. States: 0 idle, 3 release
 * to load, 4 loading, 5 done. The spring back runs on the timer (SpringBackTask).
 */
public class PullToRefreshLayout extends ViewGroup {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** Runs the spring back every few milliseconds until cancelled. */
    final class Timer implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable task = new SpringBackTask(PullToRefreshLayout.this);
        private boolean running;

        void schedule() {
            cancel();
            running = true;
            handler.post(this);
        }

        public void cancel() {
            running = false;
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (running) {
                task.run();
                if (running) {
                    handler.postDelayed(this, 5);
                }
            }
        }
    }

    View pullableView;
    View refreshArrowView;
    View loadArrowView;
    float pullDownY;
    float pullUpY;
    float refreshDist;
    float loadMoreDist;
    boolean isTouching;
    int state;
    final Timer timer = new Timer();
    private float lastY;
    private OnLoadMoreListener listener;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshArrowView = new View(context);
        loadArrowView = new View(context);
        refreshDist = loadMoreDist = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    void changeState(int state) {
        this.state = state;
    }

    /** Springs the pulled view back. */
    void hide() {
        timer.schedule();
    }

    /** The end of a load: 0 loaded (the list keeps its place), 1 failed, 2 nothing more. */
    public void finishLoadMore(int result) {
        if (result == 0 && pullUpY < 0) {
            new ScrollResetTask(this).run();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(this), 1000);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pullableView = getChildAt(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        PullStateListener pullable = (PullStateListener) pullableView;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                isTouching = true;
                timer.cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if ((pullUpY < 0 || dy < 0) && pullable.isAtBottom() && state != 4) {
                    pullUpY = Math.min(0f, pullUpY + dy / 2);
                    changeState(-pullUpY >= loadMoreDist ? 3 : 0);
                    requestLayout();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                if (state == 3) {
                    changeState(4);
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                }
                hide();
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pullableView != null) {
            measureChild(pullableView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (pullableView != null) {
            int offset = (int) (pullDownY + pullUpY);
            pullableView.layout(0, offset, pullableView.getMeasuredWidth(), offset + pullableView.getMeasuredHeight());
        }
    }
}
