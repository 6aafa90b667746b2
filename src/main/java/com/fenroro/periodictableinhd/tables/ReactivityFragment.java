/*
 * Builds a new reactivity table view each time the fragment's view is created, taking its
 * background and title color from the current table theme. It shows a short toast with the tapped
 * cell's title and data.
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
import com.fenroro.periodictableinhd.views.reactivity.OnReactivityClickListener;
import com.fenroro.periodictableinhd.views.reactivity.ReactivityCell;
import com.fenroro.periodictableinhd.views.reactivity.StaticReactivityTable;

/**
 * Hosts a {@link StaticReactivityTable} for user interaction within this application.
 */
public class ReactivityFragment extends Fragment implements OnReactivityClickListener {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The theme is read only here; with no onStart hook, a theme change shows only once the
        // view is rebuilt.
        ITableTheme theme = TableThemeManager.getTableTheme(getContext());
        StaticReactivityTable view = new StaticReactivityTable(getContext());
        view.setBackground(theme.getTableBackground(getContext()));
        view.setTitleTextColor(theme.getTableTextColor());
        view.setOnReactivityClickListener(this);
        return view;
    }

    @Override
    public void onReactivityCellClicked(ReactivityCell cell) {
        // Title and data are joined by a colon and a space, e.g. title "Na" with data "High" gives
        // "Na: High".
        String text = cell.getTitle()+": "+cell.getData();
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
