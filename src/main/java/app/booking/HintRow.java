package app.booking;

import app.list.DiffItem;
import app.passenger.ui.AddressCellViewHolder2;
import app.screens2.ItemSelection;

import java.util.ArrayList;
import java.util.List;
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

    /** The rows of the places found for the text typed, in their order. */
    public static List rows(List found) {
        List rows = new ArrayList();
        for (int i = 0; i < found.size(); i++) {
            rows.add(new HintRow((SearchItem) found.get(i), i, found.size()));
        }
        return rows;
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
