/*
 * Shows a dialog promoting an upgrade. It holds a scrolling list of title/text pairs, read from
 * two parallel string arrays, and a button that passes a link string to Navigator. Callers use the
 * static show method, and the fragment builds its content in onCreateDialog.
 */
package com.fenroro.periodictableinhd.upgrade;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenroro.periodictableinhd.Navigator;
import com.fenroro.periodictableinhd.R;

public class UpgradeDialog extends DialogFragment {


    /**
     * Each call adds a fresh fragment under the fixed tag "UpgradeDialog".
     */
    public static void show(FragmentManager fm) {
        UpgradeDialog dialog = new UpgradeDialog();
        dialog.show(fm, "UpgradeDialog");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated without a parent because the AlertDialog below hosts it through
        // setView.
        View v = View.inflate(getContext(), R.layout.fragment_upgrade_premium, null);
        RecyclerView recycler = v.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(new UpgradeItemAdapter(
                getResources().getStringArray(R.array.ad_titles),
                getResources().getStringArray(R.array.ad_texts)));

        // Clicking the button does not dismiss the dialog; it only hands the link to Navigator.
        v.findViewById(R.id.button_upgrade).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.from(getContext())
                        .view(getString(R.string.app_link_pro))
                        .go();
            }
        });
        return new AlertDialog.Builder(getContext())
                .setView(v)
                .create();
    }
}
