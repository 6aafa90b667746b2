package com.fenroro.periodictableinhd.billing;

import java.util.Collections;

/**
 * Gives the billing stand-in's account purchases, for tests alone.
 */
public final class TestPurchases {

    public static void own(String... skus) {
        Collections.addAll(IabHelper.sOwnedSkus, skus);
    }

    public static void clear() {
        IabHelper.sOwnedSkus.clear();
    }
}
