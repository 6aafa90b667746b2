/*
 * Backs the details list: each item's layout resource doubles as its view type, onCreateViewHolder
 * inflates that layout and picks a holder by it, and onBindViewHolder fills text according to the
 * item's class. Restricted and upgrade rows forward taps to the listener given at construction.
 * Items are only appended through addAll.
 */
package com.fenroro.periodictableinhd.details;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.STextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class DetailsListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display order; the list only grows.
     */
    private final List<DetailsListItem> mItems = new ArrayList<>();
    private final OnUpgradeListener mUpgradeListener;


    DetailsListItemAdapter(OnUpgradeListener listener) {
        this.mUpgradeListener = listener;
    }


    @Override
    public int getItemCount() {
        return this.mItems.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate viewType directly.
        return this.mItems.get(position).getLayout();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        final View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        RecyclerView.ViewHolder holder;
        // Header and list rows share SingleTextHolder but read different text view ids; both
        // upgrade layouts share one holder; any other layout throws IllegalStateException.
        switch(viewType) {
            case R.layout.adapter_details_header_item:
                holder = new SingleTextHolder(v, R.id.header);
                break;
            case R.layout.adapter_details_list_item:
                holder = new SingleTextHolder(v, R.id.text);
                break;
            case R.layout.adapter_details_3col_item:
                holder = new ThreeColHolder(v);
                break;
            case R.layout.adapter_details_restricted_list_item:
                holder = new FakeListItemHolder(v, R.id.text);
                break;
            case R.layout.adapter_details_upgrade_large_item:
            case R.layout.adapter_details_upgrade_item:
                holder = new UpgradeListItemHolder(v, R.id.text);
                break;
            default: throw new IllegalStateException("Invalid view type!");
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DetailsListItem item = mItems.get(position);

        // Restricted and upgrade items are also SingleTextItems, and their holders extend
        // SingleTextHolder, so they get their text here too; the casts rely on the
        // layout-to-holder mapping above matching the item class.
        if(item instanceof DetailsListItemFactory.SingleTextItem) {
            DetailsListItemFactory.SingleTextItem i =
                    (DetailsListItemFactory.SingleTextItem)item;
            ((SingleTextHolder)holder).text.setText(i.getText());
        } else if(item instanceof DetailsListItemFactory.ColumnsItem) {
            DetailsListItemFactory.ColumnsItem i =
                    (DetailsListItemFactory.ColumnsItem)item;
            ThreeColHolder h = (ThreeColHolder)holder;
            h.setHeaders(i.getHeaders());
            h.setTexts(i.getTexts());
        }
    }


    /**
     * Adds the given items into this adapter.
     * @param items The array of items to be added
     */
    void addAll(DetailsListItem... items) {
        // The size is taken before adding so the insert notice starts at the old end, for example
        // 4 items plus 2 new gives notifyItemRangeInserted(4, 2); with no items the count is 0.
        final int size = mItems.size();
        Collections.addAll(mItems, items);
        notifyItemRangeInserted(size, items.length);
    }


    private static class SingleTextHolder extends RecyclerView.ViewHolder {
        final STextView text;


        SingleTextHolder(View v, @IdRes int res) {
            super(v);
            this.text = v.findViewById(res);
        }
    }


    private static class ThreeColHolder extends RecyclerView.ViewHolder {
        /**
         * Three fixed slots matching the header1 to header3 and text1 to text3 view ids.
         */
        final STextView[] headers = new STextView[3];
        final STextView[] texts = new STextView[3];


        ThreeColHolder(View v) {
            super(v);
            this.headers[0] = v.findViewById(R.id.header1);
            this.headers[1] = v.findViewById(R.id.header2);
            this.headers[2] = v.findViewById(R.id.header3);
            this.texts[0] = v.findViewById(R.id.text1);
            this.texts[1] = v.findViewById(R.id.text2);
            this.texts[2] = v.findViewById(R.id.text3);
        }


        /**
         * Writes each given header into the column at the same index.
         */
        void setHeaders(String[] headers) {
            for(int i = 0; i < headers.length; i++) {
                this.headers[i].setText(headers[i]);
            }
        }


        void setTexts(String[] texts) {
            for(int i = 0; i < headers.length; i++) {
                this.texts[i].setText(texts[i]);
            }
        }
    }


    /**
     * Non-static so the click can reach mUpgradeListener; the whole row is clickable.
     */
    private class FakeListItemHolder extends SingleTextHolder implements View.OnClickListener {
        FakeListItemHolder(View v, int res) {
            super(v, res);
            v.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            mUpgradeListener.onUpgradePressed();
        }
    }


    /**
     * Only the upgrade button inside the row listens for clicks, not the row itself.
     */
    private class UpgradeListItemHolder extends SingleTextHolder implements View.OnClickListener {
        UpgradeListItemHolder(View v, int res) {
            super(v, res);
            v.findViewById(R.id.button_upgrade).setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            mUpgradeListener.onUpgradePressed();
        }
    }


    /**
     * Called when a restricted row or an upgrade button is tapped.
     */
    interface OnUpgradeListener {
        void onUpgradePressed();
    }
}
