/*
 * Pairs two parallel string arrays into fixed title/text items. Each item is bound to a row
 * inflated from a layout with two STextViews. The item array is filled once in the constructor, so
 * the count and contents never change afterwards.
 */
package com.fenroro.periodictableinhd.upgrade;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenroro.periodictableinhd.R;
import com.fenroro.periodictableinhd.views.STextView;

class UpgradeItemAdapter extends RecyclerView.Adapter<UpgradeItemAdapter.Holder> {
    private final Item[] mItems;


    /**
     * The item count follows titles, and extra texts are ignored. texts must have at least as many
     * entries as titles, or texts[i] throws ArrayIndexOutOfBoundsException. For example, 3 titles
     * and 4 texts give 3 rows.
     */
    UpgradeItemAdapter(String[] titles, String[] texts) {
        mItems = new Item[titles.length];
        for(int i = 0; i < titles.length; i++) {
            mItems[i] = new Item(titles[i], texts[i]);
        }
        notifyItemRangeInserted(0, mItems.length);
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_upgrade_info_item, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Item item = mItems[position];
        holder.title.setText(item.title);
        holder.text.setText(item.text);
    }


    /**
     * Each row looks up its two text views once, when it is created, so binding only calls
     * setText.
     */
    static class Holder extends RecyclerView.ViewHolder {
        STextView title, text;

        Holder(View v) {
            super(v);
            title = v.findViewById(R.id.title);
            text = v.findViewById(R.id.text);
        }
    }

    private static final class Item {
        private final String title, text;
        Item(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }
}
