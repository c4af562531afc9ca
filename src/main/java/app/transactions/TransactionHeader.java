package app.transactions;

import app.list.DiffItem;

/**
 * A month's header row of the transactions list (app.passenger.ui.TransactionListView); key is the
 * month (CardStore.getMonthKey) and tells rows apart when the list changes.
 */
public final class TransactionHeader implements DiffItem {
    public final Object key;

    public TransactionHeader(Object key) {
        this.key = key;
    }

    @Override
    public Object payload() {
        return TransactionViewType.HEADER;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof TransactionHeader && key.equals(((TransactionHeader) item).key);
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        return isSameItem(item);
    }
}
