/*
 * Shows store items and header cards in a RecyclerView and passes buy taps back to the caller.
 * Items are typed by their runtime class. A StoreItem gets the store card layout with title,
 * category, price, image and a floating button, and a CardHeader gets the header layout. When a
 * store card is bound, its button gets a listener that hands that card's item to the IBuy listener
 * given in the constructor. Images are loaded through Picasso into the card's image view.
 */
package com.fenroro.periodictableinhd.adapters;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.models.CardHeader;
import com.fenroro.periodictableinhd.models.StoreItem;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.Holder> {
    private static final int HEADER = 0;
    private static final int STORE = 1;

    private Context mContext;
    /**
     * Called with the bound StoreItem each time a store card's button is tapped.
     */
    private IBuy mListener;
    private List<Object> mItems;

    public StoreAdapter(Context context, IBuy listener) {
        mContext = context;
        mListener = listener;
        mItems = new ArrayList<>();
    }

    /**
     * Adds a new object to the collection
     */
    public void add(Object value) {
        mItems.add(value);
        notifyItemInserted(mItems.size());
    }

    /**
     * Clears the current collection
     */
    public void clear() {
        // Read before clearing so the removal notice covers every item that was shown.
        int size = mItems.size();
        mItems.clear();
        notifyItemRangeRemoved(0, size);
    }

    /**
     * Gets the object in the collection at a certain position
     */
    public Object get(int position) { return mItems.get(position); }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Any object other than StoreItem or CardHeader makes this throw, and onBindViewHolder
        // calls it too.
        if(mItems.get(position) instanceof StoreItem) {
            type = STORE;
        } else if(mItems.get(position) instanceof CardHeader) {
            type = HEADER;
        } else {
            throw new RuntimeException("Item is not valid!");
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
                holder.text1 = (TextView)v.findViewById(R.id.header);
                break;
            case STORE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_item, parent, false);
                holder = new Holder(v);
                holder.text1 = (TextView)v.findViewById(R.id.title);
                holder.text2 = (TextView)v.findViewById(R.id.category);
                holder.text3 = (TextView)v.findViewById(R.id.price);
                holder.image = (ImageView)v.findViewById(R.id.image);
                holder.fab = (FloatingActionButton)v.findViewById(R.id.fab);
                break;
            default:
                throw new RuntimeException("View holder not valid!");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int type = getItemViewType(position);

        if(type == STORE) {
            // Final so the click listener below can capture it. Each bind replaces the button's
            // listener, so a recycled card never buys the item it showed before.
            final StoreItem item = (StoreItem)mItems.get(position);
            holder.text1.setText(item.getTitle());
            holder.text2.setText(item.getCategory());
            holder.text3.setText(item.getPrice());

            // fit() sizes the image to the image view's bounds and centerInside() keeps all of it
            // visible; the background resource is set separately on the same view, behind the
            // loaded image.
            Picasso.with(mContext).load(item.getImgRes()).fit().centerInside().into(holder.image);
            holder.image.setBackgroundResource(item.getBgRes());

            holder.fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onBuy(item);
                }
            });
        } else if(type == HEADER) {
            CardHeader item = (CardHeader)mItems.get(position);
            holder.text1.setText(item.getHeader());
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
        ImageView image;
        FloatingActionButton fab;
        public Holder(View v) { super(v); }
    }

    /**
     * Callback given to the constructor and invoked with the StoreItem whose buy button was
     * tapped.
     */
    public interface IBuy {
        void onBuy(StoreItem item);
    }
}
