package app.trip2;

import app.binding3.TextViewComponent;
import app.list.ActionHandler;
import app.list.ItemSink;
import app.localization.StringSource;
import app.passenger.ui.ButtonViewHolder;
import app.passenger.ui.ButtonVisibilityBinder;

/**
 * Binds the trip screen's tip chips (kind 28): a TipsItemData row onto a tip_item ButtonViewHolder.
 * The chip reads its percentage, or "No tip" for zero, and is selected when the row is.
 */
public final class TipRowBinder implements ActionHandler {
    public final int kind;
    public final TripPresenter presenter;
    public final StringSource strings;

    public TipRowBinder(int kind, TripPresenter presenter, StringSource strings) {
        this.kind = kind;
        this.presenter = presenter;
        this.strings = strings;
    }

    @Override
    public void dispatch(Object item, ItemSink sink) {
        if (kind != 28) {
            throw new UnsupportedOperationException("TipRowBinder kind " + kind + ": no caller");
        }
        TipsItemData tip = (TipsItemData) item;
        ButtonViewHolder holder = (ButtonViewHolder) sink;
        ((TextViewComponent) holder.getPrimaryView()).setText(tip.value > 0.0
                ? presenter.formatters.getNumbers().formatPercent(tip.value)
                : strings.getNoTipLabel());
        ((ButtonVisibilityBinder) holder.getSecondaryView()).setVisible(tip.selected);
    }
}
