/*
 * Feeds a RecyclerView from one mixed list in which each String is a header and every other entry
 * is a HelpOptionItem. The class of an entry picks its view type, and that view type is the layout
 * resource ID itself. onCreateViewHolder inflates that layout directly and picks the matching
 * holder. The add methods append entries and report the inserted range. Clicks on an option row go
 * to the listener given to the constructor.
 */
package com.fenroro.periodictableinhd.help;

import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.STextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class HelpOptionsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must hold only Strings and HelpOptionItems, because onBindViewHolder casts every non-String
     * entry to HelpOptionItem.
     */
    private final List<Object> mItems = new ArrayList<>();
    private final HelpOptionItemListener mOptionListener;


    HelpOptionsItemAdapter(HelpOptionItemListener listener) {
        mOptionListener = listener;
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using layout IDs as view types means no separate type constants are needed;
        // onCreateViewHolder switches on these same IDs.
        return mItems.get(position) instanceof String
            ? R.layout.adapter_help_options_header_item
            : R.layout.adapter_help_option_list_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        View v = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        switch(viewType) {
            case R.layout.adapter_help_option_list_item: {
                holder = new ListItemHolder(v);
                break;
            }
            case R.layout.adapter_help_options_header_item: {
                holder = new HeaderHolder(v);
                break;
            }
            default: {
                // Reached only if getItemViewType returned something other than these two layouts,
                // which it never does.
                throw new IllegalArgumentException("Invalid view type!");
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object ob = mItems.get(position);
        if (ob instanceof String) {
            HeaderHolder h = (HeaderHolder)holder;
            h.header.setText((String)ob);
        } else {
            HelpOptionItem item = (HelpOptionItem)ob;
            ListItemHolder h = (ListItemHolder)holder;
            h.text.setText(item.getText());
            h.setIcon(item.getIcon());
        }
    }

    /**
     * Adds a header string to display in list.
     *
     * @param header The text to display
     */
    void addHeader(String header) {
        mItems.add(header);
        // For example, with three entries already present, the header lands at index 3 and
        // position 3 is reported.
        notifyItemInserted(mItems.size() - 1);
    }

    /**
     * Adds options to be displayed in the list.
     *
     * @param items The option items to be added
     */
    void addOptions(HelpOptionItem... items) {
        // size is read before adding, so it is the index of the first new option. One header
        // followed by two options gives notifyItemRangeInserted(1, 2).
        int size = mItems.size();
        Collections.addAll(mItems, items);
        notifyItemRangeInserted(size, items.length);
    }

    /**
     * Clears all items from the list.
     */
    void clear() {
        int size = mItems.size();
        // Skipping the notify on an empty list avoids reporting the removal of zero items.
        if (size > 0) {
            mItems.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    private class ListItemHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        final STextView text;

        ListItemHolder(View v) {
            super(v);
            this.text = v.findViewById(R.id.text);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) while the holder has no current
            // position, such as during a removal; such clicks are ignored.
            if (position > RecyclerView.NO_POSITION) {
                // This cast holds because only option entries get the option layout and so a
                // ListItemHolder.
                HelpOptionItem item = (HelpOptionItem)mItems.get(position);
                mOptionListener.onHelpOptionClicked(item);
            }
        }

        void setIcon(@DrawableRes int drRes) {
            // The icon becomes the left compound drawable at its own size; the zeros clear the
            // top, right and bottom drawables.
            text.setCompoundDrawablesWithIntrinsicBounds(drRes, 0, 0, 0);
            text.setDrawableTint(Color.BLACK);
            text.setDrawableTintAlpha(145);
        }
    }

    private static class HeaderHolder extends RecyclerView.ViewHolder {
        final STextView header;

        HeaderHolder(View v) {
            super(v);
            this.header = v.findViewById(R.id.header);
        }
    }

    /**
     * This represents a listener for help option items.
     */
    interface HelpOptionItemListener {
        void onHelpOptionClicked(HelpOptionItem item);
    }

    /**
     * This represents a help options item.
     */
    interface HelpOptionItem {
        /**
         * Supplies the intended result.
         *
         * @return int
         */
        int getActionId();

        /**
         * Gets the icon to be used for this item.
         *
         * @return int
         */
        int getIcon();

        /**
         * Provides text for this item.
         *
         * @return String
         */
        String getText();
    }
}
