package app.passenger.ui;

import app.list.DiffItem;

/**
 * A row of a choice among an enum's values (the transactions' filter chips, the Pix key types):
 * its value, marked while it is the chosen one.
 */
public final class ChoiceRow implements DiffItem {
    public final Enum type;
    public final boolean selected;

    public ChoiceRow(Enum type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }

    @Override
    public Object payload() {
        return type;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof ChoiceRow && ((ChoiceRow) item).type == type;
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        return isSameItem(item) && ((ChoiceRow) item).selected == selected;
    }
}
