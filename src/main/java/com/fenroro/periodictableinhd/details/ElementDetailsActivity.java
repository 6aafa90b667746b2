/*
 * Shows the full detail screen for one chemical element, picked by an atomic number that the
 * static showDetails entry point puts into the starting intent. onCreate sets up the toolbar,
 * header views and list, then builds a presenter around a detailed-element lookup task over the
 * default repository, attaches this view and asks it to load. The presenter calls back into
 * onElementDetailsReady, which colours the header from the theme's style for the element's family,
 * fills the header texts and loads every list row into the adapter in one call. That callback also
 * stores the collapsed title in the image view's tag, which the inner app bar scroll handler reads
 * as the header collapses. Pressing an upgrade row comes back through onUpgradePressed, and
 * onDestroy detaches the presenter.
 */
package com.fenroro.periodictableinhd.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.fenroro.chemistry.DataAccessManager;
import com.fenroro.chemistry.ElementDetailed;
import com.fenroro.chemistry.ITableRepository;
import com.fenroro.chemistry.ITableTheme;
import com.fenroro.periodictableinhd.Navigator;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.domain.elements.FindDetailedElementTask;
import com.fenroro.periodictableinhd.themes.TableThemeManager;
import com.fenroro.periodictableinhd.upgrade.UpgradeDialog;
import com.fenroro.periodictableinhd.views.CircleImageView;
import com.fenroro.periodictableinhd.views.STextView;

public class ElementDetailsActivity extends AppCompatActivity implements ElementDetailsContract.IElementView, DetailsListItemAdapter.OnUpgradeListener {
    /**
     * Intent extra key. showDetails writes it and onCreate reads it, so the two must use the same
     * key.
     */
    private static final String EXTRA_ATOMIC_NUMBER = "e_atomic";
    private ElementDetailsContract.IElementPresenter mPresenter;
    private ITableTheme mTheme;

    private STextView mSymbolView, mNameView, mFamilyView, mMassView;
    private CircleImageView mImageView;
    private DetailsListItemAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_element_details);
        // Runs right after setContentView and before the rest of setup, so the window's enter
        // transition is set while the activity is still being created.
        setupEnterTransition();
        // Kept for onElementDetailsReady, which maps the element's family to a pair of colours
        // through this theme.
        mTheme = TableThemeManager.getTableTheme(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up-button setup only runs when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_24dp);
        }

        mSymbolView = findViewById(R.id.element_symbol);
        mNameView = findViewById(R.id.element_name);
        mFamilyView = findViewById(R.id.element_family);
        mMassView = findViewById(R.id.element_mass);
        mImageView = findViewById(R.id.element_image);

        // Setup AppBar scroll handling thing for title updates
        ((AppBarLayout)findViewById(R.id.appBar)).addOnOffsetChangedListener(new AppBarScrollHandler(toolbar));

        // Setup RecyclerView
        mAdapter = new DetailsListItemAdapter(this);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.addItemDecoration(new DetailsListDecoration(this));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);

        // A missing extra falls back to -1, which is treated as "not provided". An intent built
        // without showDetails, for example, ends in the exception below instead of a lookup for a
        // bad number.
        int atomicNumber = getIntent().getIntExtra(EXTRA_ATOMIC_NUMBER, -1);
        if (atomicNumber == -1) {
            throw new NullPointerException("Atomic number must be provided to show details!");
        }

        // Setup presenter and its dependencies
        ITableRepository tableRepo = DataAccessManager.getDefaultRepository(getApplicationContext());
        // The presenter takes the atomic number and the lookup task in its constructor, so it is
        // built only after the number has been checked.
        mPresenter = new ElementDetailsPresenter(atomicNumber, new FindDetailedElementTask(tableRepo));
        // Attach comes before loadElementDetails so the view is in place when the success callback
        // passes the element back.
        mPresenter.attach(this);
        mPresenter.loadElementDetails();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets go of this activity as the presenter's view when the screen is destroyed.
        mPresenter.detach();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_element_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up button, shown with a close icon, behaves the same as the back button.
            case android.R.id.home: onBackPressed(); break;
            // The presenter builds the page address from the element it cached when loading, and
            // Navigator opens it.
            case R.id.action_wiki: Navigator.from(this).view(mPresenter.resolveWiki()).go(); break;
        }

        // Both handled cases fall through to the superclass, and its return value is passed back
        // to the framework.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onElementDetailsReady(ElementDetailed element) {
        // style.first becomes the background of the name view's parent and style.second the text
        // colour of all four header texts, so one family always gives one colour scheme.
        Pair<Integer,Integer> style = mTheme.getElementTheme(element.getFamily());
        ((View)mNameView.getParent()).setBackgroundColor(style.first);

        // Apply styling
        mSymbolView.setTextColor(style.second);
        mNameView.setTextColor(style.second);
        mMassView.setTextColor(style.second);
        mFamilyView.setTextColor(style.second);
        // The drawable is looked up at runtime by the image name the element carries, not by a
        // compile-time resource id.
        mImageView.setImageResource(getResources().getIdentifier(element.getImgName(), "drawable", getPackageName()));

        // The tag holds the collapsed toolbar title
        mImageView.setTag(element.getName() + " (" + element.getSymbol() + ")");
        // Gives text such as "8. O" for atomic number 8 with symbol O.
        mSymbolView.setText(String.valueOf(element.getAtomic()) + ". " + element.getSymbol());
        mNameView.setText(element.getName());
        mFamilyView.setText(element.getFamily());
        // A mass of 15.999 shows as "15.999 (g/mol)".
        mMassView.setText(String.valueOf(element.getMass()) + " (g/mol)");

        // Insert list items
        mAdapter.addAll(
                DetailsListItemFactory.upgrade(getString(R.string.upgrade_to_pro_to_see_everything)),
                DetailsListItemFactory.header("Atomic Properties"),
                DetailsListItemFactory.col3(
                        new String[]{"Electrons", "Protons", "Neutrons"},
                        new String[]{String.valueOf(element.getElectrons()), String.valueOf(element.getProtons()), String.valueOf(element.getNeutrons())}),
                DetailsListItemFactory.list("Mass: " + element.getMass() + " (g/mol)"),
                DetailsListItemFactory.list("Oxidation states: " + element.getOxidationState()),
                DetailsListItemFactory.list("Ionic charge: " + element.getIonicCharge()),
                DetailsListItemFactory.list("Electrons per shell: " + element.getElectronsPerShell()),
                DetailsListItemFactory.list("Electron configuration: " + element.getElectronConfig()),
                DetailsListItemFactory.list("Gas atomic multiplicities: " + element.getAtomicMultiplicities()),
                DetailsListItemFactory.list("Atomic radius, pm: " + element.getAtomicRadius()),
                DetailsListItemFactory.list("Covalent radius, pm: " + element.getCovalentRadius()),
                DetailsListItemFactory.list("Van der Waals radius, pm: " + element.getWaalsRadius()),

                DetailsListItemFactory.header("Physical Properties"),
                DetailsListItemFactory.list("Color: " + element.getColor()),
                DetailsListItemFactory.list("Density: " + element.getDensity()),
                DetailsListItemFactory.fakeList("Appearance: ????"),
                DetailsListItemFactory.fakeList("Crystal structure: ????"),
                DetailsListItemFactory.list("Molar volume: " + element.getMolarVolume()),
                DetailsListItemFactory.list("Refractive index: " + element.getRefractiveIndex()),
                DetailsListItemFactory.list("Sound speed: " + element.getSoundSpeed()),

                DetailsListItemFactory.header("Classification"),
                DetailsListItemFactory.list("Atomic number: " + element.getAtomic()),
                DetailsListItemFactory.list("Family: " + element.getFamily()),
                DetailsListItemFactory.list("Group: " + element.getGroup()),
                DetailsListItemFactory.list("Period: " + element.getPeriod()),
                DetailsListItemFactory.list("Block: " + element.getBlock()),
                DetailsListItemFactory.fakeList("Cas number: ????"),

                DetailsListItemFactory.header("Electromagnetic Properties"),
                DetailsListItemFactory.list("Magnetic type: " + element.getMagneticType()),
                DetailsListItemFactory.list("Magnetic ordering: " + element.getMagneticOrdering()),
                DetailsListItemFactory.list("Electrical conductivity: " + element.getElectricalConductivity()),
                DetailsListItemFactory.list("Volume magnetic susceptibility: " + element.getVolumeMagnetic()),
                DetailsListItemFactory.list("Mass magnetic susceptibility: " + element.getMassMagnetic()),
                DetailsListItemFactory.list("Molar magnetic susceptibility: " + element.getMolarMagnetic()),

                DetailsListItemFactory.header("Thermodynamic Properties"),
                DetailsListItemFactory.list("Phase: " + element.getPhase()),
                DetailsListItemFactory.list("Boiling point: " + element.getBoilingPoint()),
                DetailsListItemFactory.list("Melting point: " + element.getMeltingPoint()),
                DetailsListItemFactory.fakeList("Fusion heat: ????"),
                DetailsListItemFactory.list("Specific heat: " + element.getSpecificHeat()),
                DetailsListItemFactory.list("Vaporization heat: " + element.getVaporizationHeat()),
                DetailsListItemFactory.list("Thermal conductivity: " + element.getThermalConductivity()),

                DetailsListItemFactory.header("Reactivity"),
                DetailsListItemFactory.list("Electronegativity: " + element.getElectroNegativity()),
                DetailsListItemFactory.list("Valence: " + element.getValence()),
                DetailsListItemFactory.list("Electron affinity: " + element.getElectronAffinity()),

                DetailsListItemFactory.header("Nuclear Properties"),
                DetailsListItemFactory.list("Is Radioactive? " + (element.isRadioactive() ? "Yes" : "No")),
                DetailsListItemFactory.list("Half life: " + element.getHalfLife()),
                DetailsListItemFactory.list("Lifetime: " + element.getLifetime()),
                DetailsListItemFactory.list("Neutron cross section: " + element.getNeutronCrossSection()),
                DetailsListItemFactory.list("Decay mode: " + element.getDecayMode()),
                DetailsListItemFactory.upgradeLarge(getString(R.string.upgrade_to_pro_2)));
    }

    @Override
    public void onUpgradePressed() {
        // Called by the adapter through OnUpgradeListener when an upgrade row is pressed, and
        // shows the upgrade dialog on this activity's fragment manager.
        UpgradeDialog.show(getSupportFragmentManager());
    }

    /**
     * Sets up any enter transition.
     */
    @SuppressLint("NewApi")
    private void setupEnterTransition() {
        // Window transitions exist only from Lollipop on. This guard is why the NewApi lint
        // warning is suppressed on the method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition trans = TransitionInflater.from(this).inflateTransition(R.transition.details_enter);
            getWindow().setEnterTransition(trans);
        }
    }

    /**
     * A scroll handler for special effects and updates
     */
    private final class AppBarScrollHandler implements AppBarLayout.OnOffsetChangedListener {
        /**
         * 16 dp turned into pixels. At density 2.0 this is 32 px, the remaining scroll distance at
         * or below which the collapsed title is shown.
         */
        private final int large = (int)(16 * getResources().getDisplayMetrics().density);
        /**
         * 6 dp of toolbar elevation in pixels, for example 12 px at density 2.0.
         */
        private final float elev = 6 * getResources().getDisplayMetrics().density;
        /**
         * 0 means no title has been set yet, 1 means the element title is showing and 2 means the
         * title is cleared. setTitle therefore runs only when the state changes, not on every
         * offset event.
         */
        private byte flags = 0;
        private final View toolbar;

        AppBarScrollHandler(View toolbar) {
            this.toolbar = toolbar;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBar, int verticalOffset) {
            // verticalOffset runs from 0 down to minus the total scroll range, so this is how much
            // collapsing is left. For example, a range of 400 and an offset of -390 leaves 10.
            int leftOver = appBar.getTotalScrollRange() + verticalOffset;
            // Any upward scroll gives a negative offset and lifts the toolbar. When fully expanded
            // it sits flat at 0.
            if (verticalOffset < 0) {
                ViewCompat.setElevation(toolbar, elev);
            } else {
                ViewCompat.setElevation(toolbar, 0f);
            }
            // Continuing the example, 10 is at most 32 px, so the title stored in the image tag is
            // shown once. When leftOver grows past 32 the title is cleared, also only once.
            if (large >= leftOver && flags != 1) {
                setTitle((String)mImageView.getTag());
                flags = 1;
            } else if (large < leftOver && flags != 2) {
                setTitle("");
                flags = 2;
            }
        }
    }

    /**
     * Shows the element details view.
     */
    public static void showDetails(Activity activity, View view, int atomicNumber) {
        // On Lollipop and later, the tapped view gets the name "elementBg" and is passed as the
        // shared element, so the new screen opens with a scene transition from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setTransitionName("elementBg");
            ActivityOptionsCompat ops = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "elementBg");
            Intent intent = new Intent(activity, ElementDetailsActivity.class);
            intent.putExtra(EXTRA_ATOMIC_NUMBER, atomicNumber);
            activity.startActivity(intent, ops.toBundle());
        } else {
            // Earlier versions start the same intent with the same extra but no shared-element
            // animation.
            Intent intent = new Intent(activity, ElementDetailsActivity.class);
            intent.putExtra(EXTRA_ATOMIC_NUMBER, atomicNumber);
            activity.startActivity(intent);
        }
    }
}
