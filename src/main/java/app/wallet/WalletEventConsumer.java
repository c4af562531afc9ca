/*
 * Forwards wallet stream values to the owning presenter, choosing by kind between state updates
 * and view events.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import java.util.List;

import messages.Identifier;

import app.ui.command.WalletEvent;
import app.ui.command.SelectionState;

public final class WalletEventConsumer implements Consumer {

    public final WalletOverviewPresenter owner;
    public final int kind;

    public WalletEventConsumer(WalletOverviewPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        WalletEvent walletEvent = WalletEvent.SELECT_WALLET;
        switch (this.kind) {
            case 0:
                Identifier identifier = (Identifier) object;
                Identifier identifier2 = this.owner.merchant;
                // Kind 0: a value equal to the pending merchant is selected once and the pending
                // merchant is cleared; any other value, null included, goes to stateSubject as an
                // Optional, which is empty for null. Example: with merchant A pending, receiving A
                // sends SELECT_WALLET, and receiving A again only updates state.
                if (identifier2 == null || !identifier2.equals(identifier)) {
                    this.owner.stateSubject.onNext(Optional.ofNullable(identifier));
                    return;
                }
                this.owner.merchant = null;
                this.owner.send(walletEvent, identifier);
                return;
            case 1:
                this.owner.send(WalletEvent.SET_ACTIONS, (List) object);
                return;
            case 2:
                this.owner.send(WalletEvent.SET_WALLETS, (SelectionState) object);
                return;
            default:
                // Any other kind both records the identifier as state and selects it.
                Identifier identifier3 = (Identifier) object;
                this.owner.stateSubject.onNext(Optional.ofNullable(identifier3));
                this.owner.send(walletEvent, identifier3);
        }
    }
}
