package com.fenroro.periodictableinhd.billing;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing inventory (Inventory of Google Play's In-app Billing v3 sample
 * code), which no package registry here serves: the SKUs the account has bought.
 */
public class Inventory {
    private final Set<String> mPurchases;

    Inventory(Collection<String> skus) {
        mPurchases = new HashSet<>(skus);
    }

    public boolean hasPurchase(String sku) {
        return mPurchases.contains(sku);
    }
}
