/*
 * Builds multi-paragraph styled text by appending the output of other SpannableBlocks. Paragraph
 * styles wait in a pending list and are set over the range from paragraphStart to the current end
 * when startNewParagraph or build runs. centerAlign starts a new paragraph and then queues a
 * center alignment span.
 */
package app.text.span;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ParagraphStyle;

import java.util.ArrayList;
import java.util.List;

public class ParagraphBuilder extends SpannableBlock {

    private SpannableStringBuilder text = new SpannableStringBuilder();
    private List<ParagraphStyle> paragraphStyles = new ArrayList<ParagraphStyle>();
    /**
     * Offset where the current paragraph begins, and the start of every pending style's range.
     */
    private int paragraphStart = 0;


    public ParagraphBuilder addStyle(ParagraphStyle style) {
        paragraphStyles.add(style);
        return this;
    }

    public ParagraphBuilder appendBlock(SpannableBlock block) {
        text.append(block.build());
        return this;
    }

    public ParagraphBuilder appendNewline() {
        text.append("\n");
        return this;
    }

    public ParagraphBuilder startNewParagraph() {
        applyPendingStyles();
        // Gives each new paragraph its own line, adding no newline to empty text or after one
        // already present.
        if (text.length() > 0 && text.charAt(text.length() - 1) != '\n')
            text.append("\n");
        paragraphStart = text.length();
        return this;
    }

    public ParagraphBuilder centerAlign() {
        startNewParagraph();
        addStyle(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
        return this;
    }

    private void applyPendingStyles() {
        for (Object span : paragraphStyles) {
            // Styles queued over an empty paragraph are dropped. For example, with text "ab\n" and
            // paragraphStart 3 nothing is set, and the list is still cleared.
            if (paragraphStart < text.length()) {
                text.setSpan(span, paragraphStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        paragraphStyles.clear();
    }

    @Override
    public Spanned build() {
        applyPendingStyles();
        // Returns the internal builder itself, so text appended afterwards shows up in the
        // returned value.
        return text;
    }
}
