/*
 * Builds a SpannableString that colors each non-overlapping match of the keyword.
 */
package com.elvorio.share.a.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colors every occurrence of a keyword in a text.
 */
object HighlightUtils {

    fun highlightKeyword(keyword: String, text: String, color: Int): SpannableString {
        val span = SpannableString(text)
        // An empty keyword would match at every index without end, so the text comes back
        // uncolored.
        if (keyword.isEmpty()) return span
        var start = text.indexOf(keyword)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the match, so matches don't overlap: "aa" in "aaa" colors
            // only positions 0 to 2.
            start = text.indexOf(keyword, start + keyword.length)
        }
        return span
    }
}
