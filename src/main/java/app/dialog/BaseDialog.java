/*
 * Dialog that puts every content view inside one vertical container, which onCreate installs as
 * the real content view. View animations on that container replace window animations. The in
 * animation starts each time the window attaches. dismiss plays the out animation, and a
 * DismissAnimationListener calls dismissNow when it ends. Touches and back presses are ignored
 * while either animation runs. Taps outside the container are detected by hand.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

public class BaseDialog extends Dialog {
    /**
     * Container for everything passed to the setContentView overloads and withView.
     */
    LinearLayoutCompat contentLayout;

    /**
     * Keeps its own copy of the flag, since dispatchTouchEvent does the outside-tap check itself.
     */
    boolean cancelOnTouchOutside = false;
    Animation inAnimation;
    Animation outAnimation;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);

        // Runs in the constructor because window features must be requested before onCreate sets
        // the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Turns off window animations so only the view animations on contentLayout play.
        getWindow().setWindowAnimations(0);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentLayout = new LinearLayoutCompat(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
    }

    protected static Animation createSlideAnimation(float offsetFrom, float offsetTo) {
        // X stays at 0, while Y is a fraction of the view's own height. With 1.0 to 0.0 the view
        // slides in from one full height below, over 250 ms.
        Animation anim = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,
                Animation.RELATIVE_TO_SELF, offsetFrom, Animation.RELATIVE_TO_SELF, offsetTo);
        anim.setDuration(250);
        return anim;
    }

    protected int dpToPx(float value) {
        // Adds 0.5 to round to the nearest pixel before truncating, for example 3 dp at density
        // 2.75 gives 8.25 + 0.5 = 8.75, so 8 px.
        return (int) (getContext().getResources().getDisplayMetrics().density * value + 0.5f);
    }

    /**
     * Adds the view to contentLayout, so calling this again stacks further views rather than
     * replacing the first.
     */
    public BaseDialog withView(View view) {
        setContentView(view);
        return this;
    }

    /**
     * A null animation skips that phase, so show or dismiss happens at once.
     */
    public BaseDialog setAnimations(Animation inAnim, Animation outAnim) {
        inAnimation = inAnim;
        outAnimation = outAnim;
        return this;
    }

    /**
     * Closes without animation, and DismissAnimationListener calls it when the out animation ends.
     */
    public void dismissNow() {
        super.dismiss();
    }

    boolean isRunning(Animation animation) {
        // A null animation, or one that has not started or has already ended, counts as not
        // running.
        return animation != null && animation.hasStarted() && !animation.hasEnded();
    }

    //region dim to background
    public BaseDialog setDim(float value) {
        // Any positive value turns dimming on at that amount, while zero or a negative value turns
        // it off.
        if (value > 0) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setDimAmount(value);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setDimAmount(0);
        }
        return this;
    }

    @Override
    public void dismiss() {
        // A repeated dismiss while the out animation runs does nothing, so the real dismissal
        // happens once, when the listener fires.
        if (contentLayout.getChildCount() != 0 && outAnimation != null) {
            if (!isRunning(outAnimation)) {
                // Reset lets an animation that ended on an earlier show play again.
                outAnimation.reset();
                outAnimation.setAnimationListener(new DismissAnimationListener(this));
                contentLayout.startAnimation(outAnimation);
            }
        } else
            dismissNow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Consumes every touch during an animation, so no tap can start a second dismiss midway.
        if (isRunning(inAnimation) || isRunning(outAnimation)) {
            return true; // ignore events while animating
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Rect contentRect = new Rect();
            contentLayout.getHitRect(contentRect);
            // A down event outside the container's hit rectangle dismisses with animation only
            // when the flag is set.
            if (!contentRect.contains((int) ev.getX(), (int) ev.getY()) && cancelOnTouchOutside) {
                dismiss();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every show, because the window attaches anew each time.
        if (contentLayout.getChildCount() != 0 && inAnimation != null) {
            if (!isRunning(inAnimation)) {
                inAnimation.reset();
                contentLayout.startAnimation(inAnimation);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The default handling cancels the dialog, which leads to the animated dismiss, so it is
        // skipped while an animation is already running.
        if (!isRunning(inAnimation) && !isRunning(outAnimation))
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls super because the overrides below would add contentLayout into itself.
        super.setContentView(contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelOnTouchOutside = cancel;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with contentLayout as parent so the layout's params are resolved, but without
        // attaching, and then adds it through setContentView(View).
        setContentView(getLayoutInflater().inflate(layoutResID, contentLayout, false));
    }

    @Override
    public void setContentView(View view) {
        contentLayout.addView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentLayout.addView(view, params);
    }
}
