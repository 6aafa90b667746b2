/*
 * Holds a mixed list of header, detail and help card models and shows each one as a card in a
 * RecyclerView. getItemViewType picks a view type from the item's runtime class.
 * onCreateViewHolder inflates the matching layout and caches its text views in a Holder, and
 * onBindViewHolder copies the model's text into them. Items are only appended one at a time or
 * cleared all at once, and each change is reported to the RecyclerView right after the list
 * changes.
 */
package com.fenroro.periodictableinhd.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.models.CardDetails;
import com.fenroro.periodictableinhd.models.CardHeader;
import com.fenroro.periodictableinhd.models.CardHelp;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other, so the gap before HELP changes nothing.
     */
    private static final int HEADER = 0;
    private static final int DETAILS = 1;
    private static final int HELP = 3;

    /**
     * Entries may be of any class, but only CardDetails, CardHeader and CardHelp can be shown; any
     * other object makes getItemViewType throw once the RecyclerView asks for its type.
     */
    private List<Object> mItems;

    public CardAdapter() {
        mItems = new ArrayList<>();
    }

    /**
     * Adds a new object to the collection
     */
    public void add(Object value) {
        mItems.add(value);
        // The new item sits at the last index, so adding to an empty list reports an insert at
        // position 0.
        notifyItemInserted(mItems.size() - 1);
    }

    /**
     * Clears the current collection
     */
    public void clear() {
        // The size is read before clearing because the removal notice needs the old count; on an
        // empty list it reports a range of zero items.
        int size = mItems.size();
        mItems.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if(mItems.get(position) instanceof CardDetails) {
            type = DETAILS;
        } else if(mItems.get(position) instanceof CardHeader) {
            type = HEADER;
        } else if(mItems.get(position) instanceof CardHelp) {
            type = HELP;
        } else {
            throw new RuntimeException("Item is invalid!");
        }
        return type;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        Holder holder;
        switch(viewType) {
            case HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_header, parent, false);
                holder = new Holder(v);
                holder.text1 = v.findViewById(R.id.header);
                break;
            case DETAILS:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_details, parent, false);
                holder = new Holder(v);
                holder.text1 = v.findViewById(R.id.header);
                holder.text2 = v.findViewById(R.id.content);
                break;
            case HELP:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_help, parent, false);
                holder = new Holder(v);
                holder.text1 = v.findViewById(R.id.title);
                holder.text2 = v.findViewById(R.id.description);
                break;
            default:
                throw new RuntimeException("View holder is invalid!");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int type = getItemViewType(position);

        if(type == DETAILS) {
            CardDetails card = (CardDetails)mItems.get(position);
            holder.text1.setText(card.getHeader());
            // The content view is emptied first because a recycled holder still shows the previous
            // card's bullets, and append would add to them. The bullets are joined with nothing
            // between them, so any separator or line break must already be in each string.
            holder.text2.setText("");
            for(String s : card.getBullets()) {
                holder.text2.append(s);
            }
        } else if(type == HEADER) {
            CardHeader card = (CardHeader)mItems.get(position);
            holder.text1.setText(card.getHeader());
        } else if(type == HELP) {
            CardHelp card = (CardHelp)mItems.get(position);
            holder.text1.setText(card.getTitle());
            holder.text2.setText(card.getDescription());
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        public TextView text1;
        public TextView text2;
        public ImageView image;
        public Holder(View v) { super(v); }
    }
}
