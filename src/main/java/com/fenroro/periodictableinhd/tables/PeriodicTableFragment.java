/*
 * Shows the periodic table inside a fragment. onCreateView builds a new PeriodicTableView, gives
 * it the saved table theme, a size scaled to screen density and a click animator, and registers
 * this fragment as its click listener. onStart reapplies the theme to that same view every time
 * the fragment starts. A tap on a cell opens the details screen for that cell's atomic number,
 * passing along the tapped view.
 */
package com.fenroro.periodictableinhd.tables;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.chemistry.AbstractTableView;
import com.fenroro.chemistry.PeriodicTableView;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.details.ElementDetailsActivity;
import com.fenroro.periodictableinhd.themes.TableThemeManager;

/**
 * Fragment which holds a {@link PeriodicTableView} and supplies it with some properties.
 * When a user clicks on an element, its details are opened.
 */
public class PeriodicTableFragment extends Fragment implements AbstractTableView.OnElementClickListener<PeriodicTableView.Cell> {
    private PeriodicTableView mTableView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setRetainInstance(true);
        mTableView = new PeriodicTableView(getContext());
        mTableView.setTableTheme(TableThemeManager.getTableTheme(getContext()));
        // 1 * density turns one density-independent pixel into pixels, e.g. a screen density of
        // 2.0 gives 2.0 pixels.
        mTableView.setProperties(1 * getResources().getDisplayMetrics().density, R.animator.element_elevation_raise);
        mTableView.setOnElementClickListener(this);
        return mTableView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart always runs after onCreateView, so mTableView is already set here.
        TableThemeManager.applyTheme(getContext(), mTableView);
    }

    @Override
    public void onElementClicked(View v, PeriodicTableView.Cell sender) {
        // Open details activity for the selected element
        ElementDetailsActivity.showDetails(getActivity(), v, sender.getAtomicNumber());
    }
}
