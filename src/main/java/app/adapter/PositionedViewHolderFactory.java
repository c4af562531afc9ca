/*
 * Creates a RecyclerView view holder for a parent, also given the item's position.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface PositionedViewHolderFactory {
    ViewHolder createViewHolder(ViewGroup parent, int position);
}
