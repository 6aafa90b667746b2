/*
 * Row model that names the layout resource used to inflate it.
 */
package com.fenroro.periodictableinhd.details;

import android.support.annotation.LayoutRes;

interface DetailsListItem {
    @LayoutRes
    int getLayout();
}
