/*
 * Common base for text pieces that build a Spanned, so ParagraphBuilder can append any of them.
 */
package app.text.span;

import android.text.Spanned;

public abstract class SpannableBlock {

    public abstract Spanned build();
}
