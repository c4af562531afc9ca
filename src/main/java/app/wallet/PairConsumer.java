/*
 * Holds two captured objects and handles a pair of arguments, with kind choosing the branch. Kind
 * 0 captures a wallet presenter and a pending payment selection. Given two collections, it stores
 * the selection and dispatches a merchant request with either the first collection or the second.
 * Any other kind captures an index and an account id, and removes the first argument from the
 * index when the second argument's account id equals the captured id.
 */
package app.wallet;

import j$.util.function.BiConsumer$_CC;

import java.util.Collection;
import java.util.function.BiConsumer;

import analytics.Analytics;
import app.ui.command.ItemsState;
import app.ui.command.WalletEvent;
import app.analytics.SosEvents;
import app.payment.merchant.PaymentSelection;
import messages.Identifier;
import api.payment.ApplePayAccount;
import api.payment.ApiPaymentAccount;
import app.state2.PlaceIndex;

public final class PairConsumer implements BiConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override // java.util.function.BiConsumer
    public final BiConsumer andThen(BiConsumer biConsumer) {
        switch (this.kind) {
            default:
                return BiConsumer$_CC.$default$andThen(this, biConsumer);
        }
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                WalletOverviewPresenter walletPresenter = (WalletOverviewPresenter) first;
                PaymentSelection paymentSelection = (PaymentSelection) second;
                Collection collection = (Collection) obj;
                Collection collection2 = (Collection) obj2;
                int mode = SosEvents.DEFAULT;
                Analytics.trackSimpleEvent("Wallet_Create_ChooseCompany");
                walletPresenter.pendingCard = paymentSelection;
                boolean isEmpty = collection.isEmpty();
                WalletEvent walletEvent = WalletEvent.REQUEST_MERCHANT;
                // Example: with 2 items in the first collection and 5 in the second, the first is
                // dispatched with the flag true and the second is kept in cards. If the first is
                // empty or not smaller, the second is dispatched with the flag false and cards is
                // cleared.
                if (!isEmpty && collection.size() < collection2.size()) {
                    walletPresenter.cards = collection2;
                    walletPresenter.dispatch(walletEvent, new ItemsState(collection, true));
                    return;
                } else {
                    walletPresenter.cards = null;
                    walletPresenter.dispatch(walletEvent, new ItemsState(collection2, false));
                    return;
                }
            default:
                PlaceIndex placeIndex = (PlaceIndex) first;
                Identifier identifier = (Identifier) second;
                Identifier identifier2 = (Identifier) obj;
                ApiPaymentAccount paymentAccount = (ApplePayAccount) obj2;
                // equals is called on the account's id, so obj2 and its paymentAccountId must be
                // non-null; the removed key is obj, not the matched id.
                if (paymentAccount.paymentAccountId.equals(identifier)) {
                    placeIndex.index.remove(identifier2);
                    return;
                }
                return;
        }
    }

    public PairConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
