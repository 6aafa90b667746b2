package com.fenroro.periodictableinhd.views.solubility;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenroro.periodictableinhd.R;

/**
 * A simple view that represents a static solubility table; its item dimensions
 * come from the dimension resources.
 */
public final class StaticSolubilityTable extends FrameLayout {
    private final SolubilityLeftView headerVertical;
    private final SolubilityTopView headerHorizontal;
    private final SolubilityContentView contentView;


    public StaticSolubilityTable(Context c) {
        this(c, null);
    }

    public StaticSolubilityTable(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public StaticSolubilityTable(Context c, AttributeSet attrs, int def) {
        super(c, attrs, def);

        // Build and configure the solubility table view
        inflate(c, R.layout.solubility_table, this);

        // Setup scrollers
        HorizontalScroller scrollHeaderHorizontal = findViewById(R.id.scroll_header_horizontal);
        HorizontalScroller scrollHorizontal = findViewById(R.id.scroll_horizontal);
        // Each scroller is handed the other, pairing the top header and the content for horizontal
        // scrolling in both directions.
        scrollHeaderHorizontal.setScroller(scrollHorizontal);
        scrollHorizontal.setScroller(scrollHeaderHorizontal);

        // Set the custom views in the table
        this.headerVertical = findViewById(R.id.header_vertical);
        this.headerHorizontal = findViewById(R.id.header_horizontal);
        this.contentView = findViewById(R.id.content_view);

        // Add the data to the solubility view
        this.contentView.setTopTitles(this.headerHorizontal.getTitles());
        // The content view receives the headers' own arrays, so click lookups report the same
        // titles that are drawn. Their lengths must cover the data's rows and columns.
        this.contentView.setLeftTitles(this.headerVertical.getTitles());
    }


    /**
     * Set the click listener for solubility cells in the table.
     * @param listener {@link OnSolubilityClickListener}
     */
    public void setOnSolubilityClickListener(OnSolubilityClickListener listener) {
        // Delegates to the content view, which calls the listener only on ACTION_UP over a cell.
        this.contentView.setOnSolubilityClickListener(listener);
    }

    /**
     * Set the text color of the titles within this table.
     * @param color {@link ColorInt}
     */
    public void setTitleTextColor(@ColorInt int color) {
        this.headerVertical.setTextColor(color);
        this.headerHorizontal.setTextColor(color);
    }

    /**
     * Get the {@link String[]} of information holding the top titles.
     */
    public String[] getTopTitles() {
        return this.headerHorizontal.getTitles();
    }

    /**
     * Get the {@link String[]} of information holding the left titles.
     */
    public String[] getLeftTitles() {
        return this.headerVertical.getTitles();
    }

    /**
     * Get the {@link String[][]} of information holding the solubility data.
     */
    public String[][] getData() {
        return this.contentView.getData();
    }

    /**
     * Get the data for a solubility cell within the table.
     * @param row The row index
     * @param column The column index
     * @return {@link String}
     */
    public String getData(int row, int column) {
        // row indexes the left titles and column the top ones. With 16 rows of 11, indices outside
        // 0-15 or 0-10 throw ArrayIndexOutOfBoundsException.
        return this.contentView.getData()[row][column];
    }

    /**
     * Take solubility characters and resolve them to full word names.
     * Example: "S" resolves to "Soluble"
     * @param value The single character
     * @return {@link String}
     */
    public static String resolveSolubility(char value) {
        // Case matters: 's' gives "Slightly soluble" and 'S' gives "Soluble". Any unlisted
        // character returns null. Pass the first character of a data entry, so "sS" resolves from
        // 's'.
        String resolved = null;
        switch (value) {
            case 'S': resolved = "Soluble"; break;
            case 'I': resolved = "Insoluble"; break;
            case '?': resolved = "Unavailable"; break;
            case 's': resolved = "Slightly soluble"; break;
            case 'X': resolved = "Other"; break;
            case 'R': resolved = "Reacts with water"; break;
        }
        return resolved;
    }
}
