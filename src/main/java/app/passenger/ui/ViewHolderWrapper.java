/*
 * Wraps an item view as a RecyclerView holder that also satisfies ItemSink, and adds no members of
 * its own.
 */
package app.passenger.ui;

import android.view.View;

import app.list.ItemSink;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ViewHolderWrapper extends ViewHolder implements ItemSink {
    public ViewHolderWrapper(View view) {
        super(view);
    }
}
