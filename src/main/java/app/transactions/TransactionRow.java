package app.transactions;

import app.list.DiffItem;

import formatting.PaymentFormat;

/**
 * A transaction row of the transactions list (app.passenger.ui.TransactionListView); key is the
 * transaction with its formatters (formatting.PaymentFormat) and tells rows apart when the list
 * changes.
 */
public final class TransactionRow implements DiffItem {
    public final Object key;

    public TransactionRow(Object key) {
        this.key = key;
    }

    @Override
    public Object payload() {
        return TransactionViewType.TRANSACTION;
    }

    @Override
    public boolean isSameItem(DiffItem item) {
        return item instanceof TransactionRow
                && ((PaymentFormat) key).source.equals(((PaymentFormat) ((TransactionRow) item).key).source);
    }

    @Override
    public boolean isSameContent(DiffItem item) {
        // A transaction does not change once made.
        return isSameItem(item);
    }
}
