/*
 * Shows search results in a RecyclerView as a mix of result cards, an animated placeholder card
 * and header cards. The item's runtime class chooses the view type, onCreateViewHolder inflates
 * that type's layout and caches its views in a Holder, and onBindViewHolder fills them from the
 * model. The context passed to the constructor is kept so the placeholder's animations can be
 * loaded each time it is bound.
 */
package com.fenroro.periodictableinhd.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.models.CardHeader;
import com.fenroro.periodictableinhd.models.CardPlaceholder;
import com.fenroro.periodictableinhd.models.CardSearch;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {
    private static final int SEARCH = 0;
    private static final int PLACEHOLDER = 1;
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder; each one must stay distinct.
     */
    private static final int HEADER = 2;

    /**
     * Used only to load animation resources in onBindViewHolder.
     */
    private Context mContext;
    /**
     * Holds CardSearch, CardPlaceholder and CardHeader objects in display order; anything else
     * throws when its view type is requested.
     */
    private List<Object> mItems;

    public SearchAdapter(Context context) {
        mContext = context;
        mItems = new ArrayList<>();
    }

    /**
     * Adds a new object to the collection
     */
    public void add(Object value) {
        mItems.add(value);
        // Reports the insert at the new last index, e.g. index 2 after a third item is added.
        notifyItemInserted(mItems.size() - 1);
    }

    /**
     * Clears the current collection
     */
    public void clear() {
        // Captured before clearing, since the removal notice needs the count of items that were
        // there.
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
        if(mItems.get(position) instanceof CardSearch) {
            type = SEARCH;
        } else if(mItems.get(position) instanceof CardPlaceholder) {
            type = PLACEHOLDER;
        } else if(mItems.get(position) instanceof CardHeader) {
            type = HEADER;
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
            case SEARCH:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_search, parent, false);
                holder = new Holder(v);
                holder.image = v.findViewById(R.id.image);
                holder.text1 = v.findViewById(R.id.title);
                holder.text2 = v.findViewById(R.id.subtitle);
                break;
            case PLACEHOLDER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_placeholder, parent, false);
                holder = new Holder(v);
                // The placeholder layout is the only one with three text views, so only this type
                // fills text3; the other holders leave it null.
                holder.text1 = v.findViewById(R.id.tip);
                holder.text2 = v.findViewById(R.id.item1);
                holder.text3 = v.findViewById(R.id.item2);
                break;
            case HEADER:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_header, parent, false);
                holder = new Holder(v);
                holder.text1 = v.findViewById(R.id.header);
                break;
            default:
                throw new RuntimeException("View holder is invalid!");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int type = getItemViewType(position);

        if(type == SEARCH) {
            CardSearch card = (CardSearch)mItems.get(position);
            holder.image.setImageResource(card.getImgRes());
            holder.text1.setText(card.getName());
            // The subtitle joins family and mass with a dash, e.g. family "Noble Gas" and mass
            // "4.0026" give "Noble Gas - 4.0026".
            holder.text2.setText(card.getFamily() + " - " + card.getMass());
        } else if(type == PLACEHOLDER) {
            // The placeholder shows no model data, so binding only starts animations. Each
            // loadAnimation call gives a new Animation, so each text view runs its own, and all
            // three replay whenever the card is bound again.
            Animation bottomToTop = AnimationUtils.loadAnimation(mContext, R.anim.bottom_to_top);
            Animation leftToRight = AnimationUtils.loadAnimation(mContext, R.anim.left_to_right);
            Animation rightToLeft = AnimationUtils.loadAnimation(mContext, R.anim.right_to_left);

            holder.text1.startAnimation(bottomToTop);
            holder.text2.startAnimation(leftToRight);
            holder.text3.startAnimation(rightToLeft);
        } else if(type == HEADER) {
            CardHeader card = (CardHeader)mItems.get(position);
            holder.text1.setText(card.getHeader());
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
        ImageView image;
        public Holder(View v) { super(v); }
    }
}
