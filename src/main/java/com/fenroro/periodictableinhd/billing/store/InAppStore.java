package com.fenroro.periodictableinhd.billing.store;

import android.content.Context;

import com.fenroro.periodictableinhd.billing.IabHelper;
import com.fenroro.periodictableinhd.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's store: sets up the in-app billing helper, queries the user's inventory and tells
 * which legacy themes and fonts it unlocks.
 */
public class InAppStore {
    // Same SKUs as utils.StoreController, plus one SKU per legacy font
    static final String ITEM_TROPICAL = "tropical_theme";
    static final String ITEM_RAINBOW = "rainbow_theme";
    static final String ITEM_MUTED = "muted_theme";
    static final String ITEM_METALS = "metals_theme";
    static final String BUNDLE_LIGHT = "light_bundle";
    static final String BUNDLE_DARK = "dark_bundle";
    static final String BUNDLE_NEON = "neon_bundle";
    static final String FONT_WINCHESTER = "winchester_font";
    static final String FONT_PIXELATED = "pixelated_font";
    static final String FONT_CURSIVE = "cursive_font";

    /** Placeholder as in utils.StoreController: the app's licence key is not part of this tree. */
    private static final String PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

    private IabHelper mHelper;


    InAppStore() {
    }

    /**
     * Starts the billing helper; the listener hears when it is ready.
     */
    public void setup(Context context, IabHelper.OnIabSetupFinishedListener listener) {
        mHelper = new IabHelper(context.getApplicationContext(), PUBLIC_KEY);
        mHelper.startSetup(listener);
    }

    /**
     * Queries the user's inventory; only valid once setup has finished.
     */
    public void queryInventory(Context context, IabHelper.QueryInventoryFinishedListener listener) {
        mHelper.queryInventoryAsync(listener);
    }

    /**
     * Releases the billing helper; no result is delivered after this.
     */
    public void recycle() {
        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
    }

    /**
     * @return "Default" then the TableThemeManager names of the themes the inventory holds
     */
    public String[] getPurchasedThemes(Inventory inv) {
        List<String> items = new ArrayList<>();
        items.add("Default");

        if (inv.hasPurchase(ITEM_TROPICAL)) items.add("Tropical (Legacy)");
        if (inv.hasPurchase(ITEM_RAINBOW)) items.add("Rainbow (Legacy)");
        if (inv.hasPurchase(ITEM_MUTED)) items.add("Muted (Legacy)");
        if (inv.hasPurchase(ITEM_METALS)) items.add("Metals (Legacy)");
        if (inv.hasPurchase(BUNDLE_LIGHT)) addBundle(items, "Light");
        if (inv.hasPurchase(BUNDLE_DARK)) addBundle(items, "Dark");
        if (inv.hasPurchase(BUNDLE_NEON)) addBundle(items, "Neon");

        return items.toArray(new String[items.size()]);
    }

    /**
     * @return "Default" then the names of the legacy fonts the inventory holds
     */
    public String[] getPurchasedFonts(Inventory inv) {
        List<String> items = new ArrayList<>();
        items.add("Default");

        if (inv.hasPurchase(FONT_WINCHESTER)) items.add("Winchester (Legacy)");
        if (inv.hasPurchase(FONT_PIXELATED)) items.add("Pixelated (Legacy)");
        if (inv.hasPurchase(FONT_CURSIVE)) items.add("Cursive (Legacy)");

        return items.toArray(new String[items.size()]);
    }

    private static void addBundle(List<String> items, String shade) {
        items.add(shade + " Red (Legacy)");
        items.add(shade + " Green (Legacy)");
        items.add(shade + " Blue (Legacy)");
    }
}
