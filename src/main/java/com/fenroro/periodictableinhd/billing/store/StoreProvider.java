package com.fenroro.periodictableinhd.billing.store;

/**
 * Hands out the app's {@link InAppStore}.
 */
public final class StoreProvider {

    private StoreProvider() {
    }

    /**
     * @return A new store, not yet set up
     */
    public static InAppStore provide() {
        return new InAppStore();
    }
}
