/*
 * Wraps one piece of text and applies each character style over its whole length, since spanStart
 * never moves from 0. Calls chain, and build returns the same builder that carries the spans.
 */
package app.text.span;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class TextSegment extends SpannableBlock {

    private SpannableStringBuilder text = new SpannableStringBuilder();
    private int spanStart = 0;

    public TextSegment(CharSequence text) {
        // valueOf reuses a SpannableStringBuilder passed in, so spans are then set on the caller's
        // object.
        this.text = SpannableStringBuilder.valueOf(text);
    }

    public TextSegment setSize(float sizeInPx) {
        Resources resources = Resources.getSystem();
        float density = resources.getDisplayMetrics().scaledDensity;
        // Scales by the system font density and truncates. For example, 14 at scaledDensity 2.0
        // gives an AbsoluteSizeSpan of 28 px.
        int scaledSize = (int) (sizeInPx * density);
        return addSpan(new AbsoluteSizeSpan(scaledSize));
    }

    public TextSegment setColor(int color) {
        return addSpan(new ForegroundColorSpan(color));
    }

    public TextSegment setBold() {
        return addSpan(new StyleSpan(Typeface.BOLD));
    }


    public TextSegment addSpan(CharacterStyle span) {
        // Inclusive at the start and exclusive at the end, so text inserted at position 0 takes
        // the style and text appended at the end does not.
        text.setSpan(span, spanStart, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public SpannableStringBuilder build() {
        return text;
    }
}
