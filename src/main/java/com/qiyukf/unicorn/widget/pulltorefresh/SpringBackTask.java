/*
 * A timer step that eases pulled content back to rest, shrinking one offset per run and cancelling
 * the shared timer when done. The step is tan(pi/2 × pulled distance / layout height) × 5 + 8.
 * With height 1000 and 500 pulled, tan(pi/4) = 1 gives a step of 13, and 0 pulled gives 8.
 */
package com.qiyukf.unicorn.widget.pulltorefresh;

final class SpringBackTask implements Runnable {

    final PullToRefreshLayout layout;

    SpringBackTask(PullToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        // step size grows with the total pulled distance
        float draggedY = (float) (Math.tan(
                1.5707963267948966d / ((double) this.layout.getMeasuredHeight())
                        * ((double) (this.layout.pullDownY + Math.abs(this.layout.pullUpY)))) * 5.0d + 8.0d);
        // With the finger up, state 2 holds the pull-down at refreshDist and state 4 holds the
        // pull-up at loadMoreDist, stopping the timer.
        if (!this.layout.isTouching) {
            if (this.layout.state == 2 && this.layout.pullDownY <= this.layout.refreshDist) {
                this.layout.pullDownY = this.layout.refreshDist;
                this.layout.timer.cancel();
            } else if (this.layout.state == 4
                    && (-this.layout.pullUpY) <= this.layout.loadMoreDist) {
                this.layout.pullUpY = -this.layout.loadMoreDist;
                this.layout.timer.cancel();
            }
        }
        // Pull-down wins if both offsets are set. pullUpY is negative, so adding the step shrinks
        // it.
        if (this.layout.pullDownY > 0.0f) {
            this.layout.pullDownY = this.layout.pullDownY - draggedY;
        } else if (this.layout.pullUpY < 0.0f) {
            this.layout.pullUpY = this.layout.pullUpY + draggedY;
        }
        // Overshoot clamps to zero, and the state returns to 0 unless it is 2 or 4.
        if (this.layout.pullDownY < 0.0f) {
            this.layout.pullDownY = 0.0f;
            this.layout.refreshArrowView.clearAnimation();
            if (!(this.layout.state == 2
                    || this.layout.state == 4)) {
                this.layout.changeState(0);
            }
            this.layout.timer.cancel();
            this.layout.requestLayout();
        }
        if (this.layout.pullUpY > 0.0f) {
            this.layout.pullUpY = 0.0f;
            this.layout.loadArrowView.clearAnimation();
            if (!(this.layout.state == 2
                    || this.layout.state == 4)) {
                this.layout.changeState(0);
            }
            this.layout.timer.cancel();
            this.layout.requestLayout();
        }
        this.layout.requestLayout();
        if (this.layout.pullDownY + Math.abs(this.layout.pullUpY) == 0.0f) {
            this.layout.timer.cancel();
        }
    }
}
