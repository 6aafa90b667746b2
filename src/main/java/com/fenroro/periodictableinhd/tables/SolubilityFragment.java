/*
 * Builds a new solubility table view each time the fragment's view is created, styled with the
 * current theme's background and title color. A tap shows a short toast describing the tapped
 * cell's solubility.
 */
package com.fenroro.periodictableinhd.tables;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenroro.chemistry.ITableTheme;
import com.fenroro.periodictableinhd.themes.TableThemeManager;
import com.fenroro.periodictableinhd.views.solubility.OnSolubilityClickListener;
import com.fenroro.periodictableinhd.views.solubility.SolubilityCell;
import com.fenroro.periodictableinhd.views.solubility.StaticSolubilityTable;

/**
 * Hosts a {@link StaticSolubilityTable} for user interaction within this application.
 */
public class SolubilityFragment extends Fragment implements OnSolubilityClickListener {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ITableTheme theme = TableThemeManager.getTableTheme(getContext());
        StaticSolubilityTable view = new StaticSolubilityTable(getContext());
        view.setBackground(theme.getTableBackground(getContext()));
        view.setTitleTextColor(theme.getTableTextColor());
        view.setOnSolubilityClickListener(this);
        return view;
    }

    @Override
    public void onSolubilityCellClicked(SolubilityCell cell) {
        // Only the first character of the solubility string is used; charAt(0) throws
        // StringIndexOutOfBoundsException if that string is empty.
        char symbol = cell.getSolubility().charAt(0);
        // Whatever resolveSolubility returns for that character becomes the toast message.
        Toast.makeText(getContext(), StaticSolubilityTable.resolveSolubility(symbol), Toast.LENGTH_SHORT).show();
    }
}
