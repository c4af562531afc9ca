/*
 * Supplies a RecyclerButtonBinder on demand. It keeps the button, recycler view and view holder
 * passed at construction. Every invoke call hands those same three to a new binder.
 */
package app.passenger.ui;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class RecyclerButtonBinderFactory extends LambdaBase implements Function0 {
    public final Button button;
    public final RecyclerView recyclerView;
    public final DefaultTipViewHolder viewHolder;

    public RecyclerButtonBinderFactory(Button view, RecyclerView recyclerView, DefaultTipViewHolder viewHolder) {
        super(0);
        this.button = view;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        return new RecyclerButtonBinder(button, recyclerView, viewHolder);
    }
}
