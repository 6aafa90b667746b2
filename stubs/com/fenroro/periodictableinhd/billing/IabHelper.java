package com.fenroro.periodictableinhd.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing helper (IabHelper of Google Play's In-app Billing v3 sample code),
 * which no package registry here serves. It binds to no billing service and checks no licence:
 * setup always succeeds and every inventory holds no purchase, so nothing paid is unlocked.
 * Results reach the listeners on the main thread, as the real helper's do, and none after dispose.
 */
public class IabHelper {
    static final int BILLING_RESPONSE_RESULT_OK = 0;

    /** SKUs the stand-in account owns: none. Only tests in this package fill it. */
    static final Set<String> sOwnedSkus = new HashSet<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mDisposed;

    public IabHelper(Context ctx, String base64PublicKey) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        final IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDisposed) listener.onIabSetupFinished(result);
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        final IabResult result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
        final Inventory inventory = new Inventory(sOwnedSkus);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDisposed) listener.onQueryInventoryFinished(result, inventory);
            }
        });
    }

    public void dispose() {
        mDisposed = true;
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }
}
