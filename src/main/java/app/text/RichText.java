/*
 * Shortcut factories. One gives a TextSegment with size and color spans over its whole text, and
 * the other a ParagraphBuilder whose first paragraph is already queued for center alignment.
 */
package app.text;

import app.text.span.ParagraphBuilder;
import app.text.span.TextSegment;

public final class RichText {

    public static TextSegment createStyledText(CharSequence text, float size, int color) {
        TextSegment result = new TextSegment(text);
        result.setSize(size);
        result.setColor(color);
        return result;
    }

    public static ParagraphBuilder createCenteredBuilder() {
        ParagraphBuilder result = new ParagraphBuilder();
        result.centerAlign();
        return result;
    }
}
