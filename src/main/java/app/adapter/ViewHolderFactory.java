/*
 * Creates a RecyclerView view holder for the given parent view group, without a position.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public interface ViewHolderFactory {
    ViewHolder createViewHolder(ViewGroup parent);
}
