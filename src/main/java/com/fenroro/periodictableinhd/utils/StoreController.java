/*
 * Maps in-app purchases to the theme names offered in settings, and builds the billing helper from
 * the application and a key string. getPurchasedThemes reads an already-queried Inventory and
 * turns each owned item id into theme names. A single item adds one name, and a bundle adds three.
 */
package com.fenroro.periodictableinhd.utils;

import android.app.Application;

import com.fenroro.periodictableinhd.billing.IabHelper;
import com.fenroro.periodictableinhd.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller that is used to communicate with the
 * in-app billing and store features in the app.
 */
public class StoreController {
    /**
     * Product ids checked against the inventory; each single item unlocks one theme.
     */
    public static final String ITEM_TROPICAL = "tropical_theme";
    public static final String ITEM_RAINBOW = "rainbow_theme";
    public static final String ITEM_MUTED = "muted_theme";
    public static final String ITEM_METALS = "metals_theme";
    /**
     * Each bundle id unlocks red, green and blue variants of one style.
     */
    public static final String BUNDLE_LIGHT = "light_bundle";
    public static final String BUNDLE_DARK = "dark_bundle";
    public static final String BUNDLE_NEON = "neon_bundle";

    public static IabHelper generateIabHelper(Application application) {
        return new IabHelper(application, "YOUR_BASE64_ENCODED_PUBLIC_KEY");
    }

    /**
     * The order is fixed: Default first, then single items, then bundles. With only the muted
     * theme and the neon bundle owned, the result is Default, Muted, Neon Red, Neon Green, Neon
     * Blue.
     */
    public static String[] getPurchasedThemes(Inventory inventory) {
        List<String> items = new ArrayList<>();

        // Add the default theme because it is always available
        items.add("Default");

        // Check for any single items purchased
        if (inventory.hasPurchase(ITEM_TROPICAL)) {
            items.add("Tropical");
        }
        if (inventory.hasPurchase(ITEM_RAINBOW)) {
            items.add("Rainbow");
        }
        if (inventory.hasPurchase(ITEM_MUTED)) {
            items.add("Muted");
        }
        if (inventory.hasPurchase(ITEM_METALS)) {
            items.add("Metals");
        }

        // Check for bundles purchased
        if (inventory.hasPurchase(BUNDLE_LIGHT)) {
            items.add("Light Red");
            items.add("Light Green");
            items.add("Light Blue");
        }
        if (inventory.hasPurchase(BUNDLE_DARK)) {
            items.add("Dark Red");
            items.add("Dark Green");
            items.add("Dark Blue");
        }
        if (inventory.hasPurchase(BUNDLE_NEON)) {
            items.add("Neon Red");
            items.add("Neon Green");
            items.add("Neon Blue");
        }

        // The array is never empty, because Default is always added.
        return items.toArray(new String[items.size()]);
    }

}
