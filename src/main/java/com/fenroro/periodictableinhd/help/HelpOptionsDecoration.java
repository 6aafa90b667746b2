package com.fenroro.periodictableinhd.help;

import android.content.Context;

import com.fenroro.periodictableinhd.details.DetailsListDecoration;

/**
 * Draws a line above every header of the help options list, except the first one, as the
 * details list does.
 */
class HelpOptionsDecoration extends DetailsListDecoration {
    HelpOptionsDecoration(Context c) {
        super(c);
    }
}
