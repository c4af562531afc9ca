package app.booking;

import app.list.DiffItem;
import app.passenger.ui.AddressCellViewHolder2;
import app.screens2.ItemSelection;

import java.util.Objects;

import search.SearchItem;

/**
 * A row of the edit-waypoints screen's list: one place found for the text typed, as the list shows
 * and the controller takes it when tapped (its kind is the row's view type).
 */
public final class HintRow implements DiffItem {
    public final ItemSelection selection;

    public HintRow(SearchItem item, int index, int count) {
        this.selection = new ItemSelection(item, item.getName(), index, count);
    }

    /** Fills a row's cell with the place's name. */
    public static void bind(Object row, Object cell) {
        ((AddressCellViewHolder2) cell).getFirstLine().setText(((HintRow) row).selection.title);
    }

    @Override
    public Object payload() {
        return selection.item.getKind();
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        return Objects.equals(selection.title, ((HintRow) other).selection.title);
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        return selection.item.getKind() == ((HintRow) other).selection.item.getKind() && isSameContent(other);
    }
}
