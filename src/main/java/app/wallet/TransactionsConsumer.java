/*
 * Sends transaction-screen events to a FilterViewModel. Kind 0 shows the first map of a Pair2
 * together with a flag, and any other kind shows progress.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import app.model.Pair2;
import app.ui.command.MapState;
import app.ui.command.TransactionsEvent;

public final class TransactionsConsumer implements Consumer {
    public final int kind;
    public final FilterViewModel owner;

    @Override
    public final void accept(Object obj) {
        FilterViewModel locationViewModel = owner;
        switch (kind) {
            case 0:
                Pair2 pair2 = (Pair2) obj;
                Map map = (Map) pair2.first;
                // The flag is true only when the second map has at least one entry; for example,
                // size 0 gives false and size 3 gives true. The first map is passed on unchanged.
                boolean hasEntries = ((Map) pair2.second).size() > 0;
                locationViewModel.send(
                        TransactionsEvent.SHOW_TRANSACTIONS, new MapState(map, hasEntries));
                return;
            default:
                locationViewModel.send(
                        TransactionsEvent.SHOW_PROGRESS, true);
                return;
        }
    }

    public TransactionsConsumer(FilterViewModel locationViewModel, int i) {
        this.kind = i;
        this.owner = locationViewModel;
    }
}
