/*
 * Finishes a BaseDialog's animated dismissal. When the out animation ends it calls dismissNow, so
 * the window closes only after the view has moved away.
 */
package app.dialog;

import android.view.animation.Animation;

/**
 * 动画结束后触发弹窗消失的事件监听器
 */
class DismissAnimationListener implements Animation.AnimationListener {
    final BaseDialog dialog;

    DismissAnimationListener(BaseDialog parent) {
        dialog = parent;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dialog.dismissNow();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
