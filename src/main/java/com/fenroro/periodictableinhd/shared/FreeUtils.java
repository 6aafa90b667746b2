package com.fenroro.periodictableinhd.shared;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.upgrade.UpgradeDialog;

/**
 * Simplifies logic for showing a snackbar prompting paid upgrade for features.
 */
public final class FreeUtils {
    /**
     * Shows a {@link Snackbar} prompting user to upgrade with UpgradeDialog.
     * @param activity FragmentActivity in which to show Snackbar with
     */
    public static void upgradeSnack(Activity activity) {
        // Uses the you_need_pro string resource as the default message.
        upgradeSnack(activity, activity.getString(R.string.you_need_pro));
    }

    /**
     * Shows a {@link Snackbar} prompting user to upgrade with UpgradeDialog.
     * @param activity FragmentActivity in which to show Snackbar with
     * @param text String content to show as message in Snackbar
     */
    public static void upgradeSnack(final Activity activity, String text) {
        // Try to find root view to show Snackbar in... otherwise fall back to the content view
        View root = activity.findViewById(R.id.root);
        // Falls back to the window's content view when the layout has no R.id.root, so an activity
        // without that id still gets a Snackbar.
        if (root == null) { root = activity.findViewById(android.R.id.content); }

        // LENGTH_LONG keeps the UPGRADE action on screen longer than the short duration would.
        Snackbar snack = Snackbar.make(root, text, Snackbar.LENGTH_LONG);
        snack.setAction("UPGRADE", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only show UpgradeDialog if activity is FragmentActivity
                if (activity instanceof FragmentActivity) {
                    // For a plain Activity the UPGRADE button still shows, but tapping it does
                    // nothing.
                    UpgradeDialog.show(((FragmentActivity) activity).getSupportFragmentManager());
                }
            }
        });
        snack.show();
    }
}
