package sync;

import io.reactivex.rxjava3.functions.Consumer;
import orders.OrderDataSource;

/**
 * Stands in for the merged error consumer app.wallet.OrderPresenter builds as
 * new SyncCallback(dataSource, 0) on its record upload chain; the chain then completes
 * (onErrorComplete), so kind 0 only logs the error through the data source's logger.
 */
public final class SyncCallback implements Consumer {
    public final Object target;
    public final int kind;

    public SyncCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        if (kind != 0) {
            throw new UnsupportedOperationException("SyncCallback kind " + kind + ": no caller");
        }
        ((OrderDataSource) target).logger.errorCause((Throwable) error);
    }
}
