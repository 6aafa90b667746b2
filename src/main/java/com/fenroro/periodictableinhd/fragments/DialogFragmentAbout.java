/*
 * Shows the about layout as a cancelable alert dialog that closes on a tap outside, on back, or on
 * its confirm button.
 */
package com.fenroro.periodictableinhd.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;

public class DialogFragmentAbout extends DialogFragment {

    @Override @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        View v = View.inflate(getContext(), R.layout.fragment_about_dialog, null);

        // Setup the dialog
        Dialog dialog = new AlertDialog.Builder(getContext())
                .setCancelable(true)
                .setView(v)
                .create();
        // DialogFragment copies its own cancelable flag onto the dialog when it is shown, so the
        // fragment call below is what lets back presses close it; this line adds closing on
        // outside taps.
        dialog.setCanceledOnTouchOutside(true);

        // Make the dialog view cancelable
        setCancelable(true);

        // Setup confirm button listener
        TextView buttonConfirm = v.findViewById(R.id.button_confirm);
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing through the fragment removes the fragment together with its dialog.
                dismiss();
            }
        });

        return dialog;
    }
}
