/*
 * Shows one element of the periodic table in detail, with small tiles for the elements just before
 * and after it, wrapping from 118 back to 1. The atomic number travels in the fragment arguments.
 * onActivityCreated opens an ElementRepository, reads the number and starts setupElementViews,
 * which looks up the three elements on a background thread and posts the results to the UI thread.
 * Tapping a side tile makes it the current element, tapping the main display opens
 * ElementDetailsActivity, and tapping elsewhere in the container goes back. The repository is
 * released in onDestroyView.
 */
package com.fenroro.periodictableinhd.fragments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.details.ElementDetailsActivity;
import com.fenroro.tabledata.models.Element;
import com.fenroro.tabledata.utils.ElementRepository;
import com.fenroro.tableviews.views.ElementView;

public class FragmentElement extends Fragment implements View.OnClickListener {
    /**
     * Created in onActivityCreated and released in onDestroyView; the lookup thread reads from it,
     * so it must exist before setupElementViews runs.
     */
    private ElementRepository mRepo;
    /**
     * The number that the lookups and the details intent use; it is reassigned by onClick.
     */
    private int atomicNumber;

    /**
     * mCurrentView is the tile for the current element, and mPreviousView and mNextView are the
     * clickable neighbor tiles; their text is set only once the background lookup posts back.
     */
    private ElementView mCurrentView;
    private ElementView mPreviousView;
    private ElementView mNextView;
    private TextView mSymbol;
    private TextView mName;
    private TextView mFamily;
    private TextView mMass;
    private TextView mAtomic;
    private ImageView mImage;
    private RelativeLayout mElementLayout;

    /**
     * The atomic number is kept in the fragment's arguments, which a recreated fragment gets
     * back, and is expected in 1..118.
     */
    public static Fragment newInstance(int atomicNumber) {
        FragmentElement frag = new FragmentElement();
        Bundle args = new Bundle();
        args.putInt("atomic", atomicNumber);
        frag.setArguments(args);

        return frag;
    }

    /**
     * Empty public constructor so the framework can recreate the fragment; its state comes from
     * the arguments instead.
     */
    public FragmentElement() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup fragment view
        final View v = inflater.inflate(R.layout.fragment_element, container, false);

        // Initialize element views
        mCurrentView = v.findViewById(R.id.element1);
        mPreviousView = v.findViewById(R.id.element2);
        mNextView = v.findViewById(R.id.element3);

        // Initialize main element views
        mAtomic = v.findViewById(R.id.display_atomic);
        mName = v.findViewById(R.id.display_name);
        mSymbol = v.findViewById(R.id.display_symbol);
        mMass = v.findViewById(R.id.display_mass);
        mFamily = v.findViewById(R.id.display_family);
        mImage = v.findViewById(R.id.display_image);
        mElementLayout = v.findViewById(R.id.element_display);

        // Perform initial view setup
        changeElementBackground();

        // Setup main container
        v.findViewById(R.id.main_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the container outside the inner views acts like the back button.
                getActivity().onBackPressed();
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup repository and element views
        mRepo = new ElementRepository(getContext());
        // Read after the repository exists and before setupElementViews starts, since the worker
        // thread uses both.
        atomicNumber = getArguments().getInt("atomic");
        setupElementViews();

        // Set click listeners for small element views
        mPreviousView.setOnClickListener(this);
        // Only the two side tiles use this fragment's onClick, which relies on the clicked view
        // being an ElementView.
        mNextView.setOnClickListener(this);

        // Setup click listener for main element view to show element details
        mElementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ElementDetailsActivity.class);
                // The details screen is told which element to show by its atomic number.
                intent.putExtra("e_atomic", atomicNumber);

                // Lollipop and newer devices get an animated transition
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // These names must match the transition names on the shared views in the
                    // details screen for the animation to link them.
                    Pair<View, String> pair1 = Pair.create((View)mName, "elementName");
                    Pair<View, String> pair2 = Pair.create((View)mImage, "elementImg");
                    Pair<View, String> pair3 = Pair.create((View)mFamily, "elementFamily");

                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), pair1, pair2, pair3);
                    getActivity().startActivity(intent, options.toBundle());
                } else {
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Paired with the repository created in onActivityCreated, so a new one is made whenever
        // the view is rebuilt.
        mRepo.recycle();
        super.onDestroyView();
    }

    /**
     * Uses the provided atomic number as the main element and sets the
     * adjacent elements whose atomic numbers are right next to it. These
     * are then drawn on screen in the correct order.
     */
    private void setupElementViews() {
        // Lookups run off the main thread. Each call starts a new thread, so quick taps can leave
        // several in flight, and each one posts its own result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Element current, previousElement, nextElement;
                // Numbers 2..117 take their plain neighbors, 1 wraps back to 118, and 118 wraps
                // forward to 1. For example, 1 gives 118 and 2, 118 gives 117 and 1, and 50 gives
                // 49 and 51. Numbers outside 1..118 also fall into the last branch, so callers
                // must pass 1..118.
                current = mRepo.findByAtomic(atomicNumber);

                // Set adjacent elements
                if(atomicNumber > 1 && atomicNumber < 118) {
                    previousElement = mRepo.findByAtomic(atomicNumber -1);
                    nextElement = mRepo.findByAtomic(atomicNumber +1);
                } else if(atomicNumber == 1) {
                    previousElement = mRepo.findByAtomic(118);
                    nextElement = mRepo.findByAtomic(atomicNumber +1);
                } else {
                    previousElement = mRepo.findByAtomic(atomicNumber -1);
                    nextElement = mRepo.findByAtomic(1);
                }

                // Set element views on UI thread. If the view went while the lookups ran, with the
                // repository released under them, the results are dropped.
                mCurrentView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) return;
                        // Set previous element view
                        mPreviousView.setAtomicNumber("" + previousElement.getAtomicNumber());
                        mPreviousView.setElementSymbol(previousElement.getSymbol());
                        mPreviousView.setElementName(previousElement.getName());
                        mPreviousView.setElementFamily(previousElement.getFamily());

                        // Set current element view
                        mCurrentView.setAtomicNumber("" + current.getAtomicNumber());
                        // Unlike the side tiles, the current tile gets no family, so
                        // changeElementBackground leaves its colors alone.
                        mCurrentView.setElementSymbol(current.getSymbol());
                        mCurrentView.setElementName(current.getName());

                        // Set the next element view
                        mNextView.setAtomicNumber("" + nextElement.getAtomicNumber());
                        mNextView.setElementSymbol(nextElement.getSymbol());
                        mNextView.setElementName(nextElement.getName());
                        mNextView.setElementFamily(nextElement.getFamily());

                        // Set main element views
                        mAtomic.setText("" + current.getAtomicNumber());
                        mSymbol.setText(current.getSymbol());
                        mName.setText(current.getName());
                        mFamily.setText("Family: " + current.getFamily());
                        mMass.setText("Mass: " + current.getMass());
                        mImage.setImageResource(current.getImgRes());

                        // Recolored only after the side tiles hold their new families, since the
                        // colors are chosen from each tile's family.
                        changeElementBackground();
                    }
                });
            }
        }).start();
    }

    /**
     * Sets the backgrounds and foreground colors for small
     * element views based on the family type.
     */
    private void changeElementBackground() {
        // Only the side tiles are colored here; the current tile keeps its layout colors. It is
        // also called once in onCreateView before any lookup, and then uses the tiles' starting
        // families.
        mPreviousView.setBackgroundColor(getElementBackground(mPreviousView.getElementFamily()));
        mPreviousView.setFontColor(getElementForeground(mPreviousView.getElementFamily()));
        mNextView.setBackgroundColor(getElementBackground(mNextView.getElementFamily()));
        mNextView.setFontColor(getElementForeground(mNextView.getElementFamily()));
    }

    /**
     * Gets the correct background color resource based
     * on the element's provided family type.
     * @return Color
     */
    private int getElementBackground(String family) {
        int color;
        // Family names must match exactly, including case; any other string, such as a
        // misspelling, gets the blank colors, and a null family would make the string switch
        // throw.
        switch (family) {
            case "Alkali Metal":
                color = ContextCompat.getColor(getActivity(), R.color.alkali_background);
                break;
            case "Alkaline Earth Metal":
                color = ContextCompat.getColor(getActivity(), R.color.alkaline_background);
                break;
            case "Transition Metal":
                color = ContextCompat.getColor(getActivity(), R.color.transition_background);
                break;
            case "Basic Metal":
                color = ContextCompat.getColor(getActivity(), R.color.basic_background);
                break;
            case "Semimetal":
                color = ContextCompat.getColor(getActivity(), R.color.semi_background);
                break;
            case "Nonmetal":
                color = ContextCompat.getColor(getActivity(), R.color.non_background);
                break;
            case "Halogen":
                color = ContextCompat.getColor(getActivity(), R.color.halogen_background);
                break;
            case "Noble Gas":
                color = ContextCompat.getColor(getActivity(), R.color.noble_background);
                break;
            case "Lanthanide":
                color = ContextCompat.getColor(getActivity(), R.color.lanthanide_background);
                break;
            case "Actinide":
                color = ContextCompat.getColor(getActivity(), R.color.actinide_background);
                break;
            default:
                color = ContextCompat.getColor(getActivity(), R.color.blank_background);
                break;
        }
        return color;
    }

    /**
     * Gets the correct foreground color resource based
     * on the element's provided family type.
     * @return Color
     */
    private int getElementForeground(String family) {
        int color;
        // Mirrors getElementBackground with the foreground color of the same family, so a family
        // added to one switch also needs a case here, or its text falls back to the blank
        // foreground.
        switch (family) {
            case "Alkali Metal":
                color = ContextCompat.getColor(getActivity(), R.color.alkali_foreground);
                break;
            case "Alkaline Earth Metal":
                color = ContextCompat.getColor(getActivity(), R.color.alkaline_foreground);
                break;
            case "Transition Metal":
                color = ContextCompat.getColor(getActivity(), R.color.transition_foreground);
                break;
            case "Basic Metal":
                color = ContextCompat.getColor(getActivity(), R.color.basic_foreground);
                break;
            case "Semimetal":
                color = ContextCompat.getColor(getActivity(), R.color.semi_foreground);
                break;
            case "Nonmetal":
                color = ContextCompat.getColor(getActivity(), R.color.non_foreground);
                break;
            case "Halogen":
                color = ContextCompat.getColor(getActivity(), R.color.halogen_foreground);
                break;
            case "Noble Gas":
                color = ContextCompat.getColor(getActivity(), R.color.noble_foreground);
                break;
            case "Lanthanide":
                color = ContextCompat.getColor(getActivity(), R.color.lanthanide_foreground);
                break;
            case "Actinide":
                color = ContextCompat.getColor(getActivity(), R.color.actinide_foreground);
                break;
            default:
                color = ContextCompat.getColor(getActivity(), R.color.blank_foreground);
                break;
        }
        return color;
    }

    /**
     * The clicked tile's number becomes the current one, e.g. tapping the next tile while on 118
     * loads 1.
     */
    @Override
    public void onClick(View v) {
        // Get the element's atomic number and set the element views
        atomicNumber = ((ElementView)v).getAtomicNumber();
        // Written back into the arguments so a recreated fragment opens on the element now shown
        // rather than the one it started with.
        getArguments().putInt("atomic", atomicNumber);
        // Starts a fresh lookup; the tiles update when its posted block runs.
        setupElementViews();
    }
}
