/*
 * Maps top-up inputs to repository and use-case lookups for TopUpPresenter, choosing the lookup by
 * kind. Identifier inputs go to route, region, pix or mobile-money lookups, and kind 3 turns an
 * optional amount into a concrete Money.
 */
package app.wallet;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import messages.Identifier;
import messages.Money;
import messages.Currency2;

import api.payment.PaymentMethodKind;
import app.store.PlacesBinder;
import app.store.ListLookup;

public final class TopUpFunction implements Function {

    public final int kind;

    public final TopUpPresenter presenter;

    public TopUpFunction(TopUpPresenter topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        TopUpPresenter topUpPresenter = this.presenter;
        switch (i) {
            case 0:
                return topUpPresenter.topUpRepository.fetchRoutes(topUpPresenter, (Identifier) obj);
            case 1:
                return topUpPresenter.topUpRepository.fetchByRegion(topUpPresenter, (Identifier) obj, PaymentMethodKind.BY_MTN);
            case 2:
                return topUpPresenter.topUpRepository.fetchByRegion(topUpPresenter, (Identifier) obj, PaymentMethodKind.BY_MPESA);
            case 3: {
                Currency2 currency;
                // An empty Optional becomes zero in the selection's currency, or zero with a null
                // currency when the selection has none.
                return (Money) ((Optional) obj).orElse(new Money(Long.valueOf(0L), (currency = topUpPresenter.selection.currency) != null ? Currency2.fromCode(currency.code) : null));
            }
            case 4:
                // Kind 4 searches the pix use case's list by identifier, and any kind above 4 uses
                // the mobile-money binder.
                return ((ListLookup) topUpPresenter.pixUseCase.target).find((Identifier) obj);
            default:
                return ((PlacesBinder) topUpPresenter.mobileMoneyUseCase.target).find((Identifier) obj);
        }
    }
}
