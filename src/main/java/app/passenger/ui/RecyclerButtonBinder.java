/*
 * Adapts a tip button to VisibilityView, where being visible means being selected. Calls to enable
 * it or change its label are ignored.
 */
package app.passenger.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.VisibilityView;

public final class RecyclerButtonBinder implements VisibilityView {
    public final Button button;
    public final RecyclerView recyclerView;
    public final DefaultTipViewHolder viewHolder;

    public RecyclerButtonBinder(Button button, RecyclerView recyclerView, DefaultTipViewHolder defaultTipViewHolder) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.viewHolder = defaultTipViewHolder;
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setLabel(String str) {
    }

    @Override
    public final void setVisible(boolean z) {
        View button = this.button;
        button.setSelected(z);
        // When the button becomes selected, a task holding the recycler view, the button and the
        // view holder is posted to the button and runs later on the UI thread. Deselecting the
        // button posts nothing.
        if (z) {
            button.post(new androidx.emoji2.text.n_2(this.recyclerView, button, this.viewHolder, 20));
        }
    }
}
