/*
 * Bottom-sheet style dialog whose content slides up from one full height below when shown and
 * slides back down when dismissed. Its window sits at the bottom of the screen with wrap-content
 * height. Taps outside the content dismiss it.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

public class PopupDialog extends BaseDialog {

    public PopupDialog(Context context) {
        this(context, 0, true);
    }

    public PopupDialog(Context context, int theme, boolean inExtend) {
        super(context, theme);

        setAnimations(createSlideAnimation(1.0f, 0.0f), createSlideAnimation(0.0f, 1.0f));

        // The inExtend flag chooses between filling the width and centering, and the one-argument
        // constructor passes true.
        getWindow().setGravity(Gravity.BOTTOM | (inExtend ? Gravity.FILL_HORIZONTAL : Gravity.CENTER_HORIZONTAL));
        getWindow().getDecorView().setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }
}
