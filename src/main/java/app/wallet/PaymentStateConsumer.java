/*
 * Updates a MultiStopPresenter from two kinds of values. Kind 0 turns a RegionState into the
 * allowDelete flag. Any other kind ignores its Singleton value and just calls refreshStops.
 */
package app.wallet;

import app.async.Singleton;
import app.messages.Visibility;
import app.region.RegionState;
import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentStateConsumer implements Consumer {

    public final int kind;
    public final MultiStopPresenter presenter;

    public PaymentStateConsumer(MultiStopPresenter multiStopPresenter, int i) {
        kind = i;
        presenter = multiStopPresenter;
    }

    @Override
    public void accept(Object object) {
        switch (kind) {
            case 0:
                // The null and EMPTY checks short-circuit before regionState.response is read, so
                // only other region states need a response with info.
                RegionState regionState = (RegionState) object;
                // Deletion is allowed when there is no region, the region is EMPTY, or the region
                // requires a destination address.
                presenter.allowDelete = regionState == null || regionState == RegionState.EMPTY || regionState.response.info.destinationAddressMode == Visibility.REQUIRED;
                break;
            default:
                Singleton singleton = (Singleton) object;
                presenter.refreshStops();
                break;
        }
    }
}
