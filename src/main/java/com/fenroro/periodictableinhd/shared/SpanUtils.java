package com.fenroro.periodictableinhd.shared;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

/**
 * Helpers for styling {@link Spanned} text.
 */
public final class SpanUtils {

    private SpanUtils() {
    }

    /**
     * @param text Text to centre
     * @return A copy of the text, all of it centred
     */
    public static Spanned center(Spanned text) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, s.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
