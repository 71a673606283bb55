package ezy.ui.widget.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the unserved ezy.ui.widget.recyclerview.decoration.HorizontalDividerItemDecoration: a divider of a size, colour (or drawable) and margin drawn
 * after each row.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final int margin;
    private final int marginRight;
    private final Paint paint = new Paint();
    private final Drawable drawable;

    HorizontalDividerItemDecoration(Builder builder) {
        this.drawable = builder.drawable;
        this.size = builder.size >= 0 ? builder.size
                : (drawable != null ? Math.max(0, drawable.getIntrinsicHeight()) : 1);
        this.margin = builder.margin;
        this.marginRight = builder.marginRight;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect r = new Rect(left + margin, child.getBottom(), right - marginRight, child.getBottom() + size);
            if (drawable != null) {
                drawable.setBounds(r);
                drawable.draw(c);
            } else {
                c.drawRect(r, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        int color;
        int size = -1;
        int margin;
        int marginRight;
        Drawable drawable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder margin(int margin) {
            return margin(margin, margin);
        }

        public Builder margin(int left, int right) {
            this.margin = left;
            this.marginRight = right;
            return this;
        }

        public Builder drawable(int id) {
            this.drawable = ContextCompat.getDrawable(context, id);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
