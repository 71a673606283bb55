package ezy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the unserved ezy.ui.widget.CenteredTitleBar: a title bar that shows its title centred, with a navigation button.
 */
public class CenteredTitleBar extends FrameLayout {

    private final TextView titleView;
    private ImageButton navigationView;

    public CenteredTitleBar(Context context) {
        this(context, null);
    }

    public CenteredTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        CharSequence title = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        if (title != null) titleView.setText(title);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** The navigation (back) button at the start, made on first use. */
    public void setNavigationOnClickListener(View.OnClickListener listener) {
        if (navigationView == null) {
            navigationView = new ImageButton(getContext());
            addView(navigationView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        }
        navigationView.setOnClickListener(listener);
    }
}
