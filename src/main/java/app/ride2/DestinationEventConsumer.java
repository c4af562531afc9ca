/*
 * Handles a destination presenter's stream callbacks by index. Index 0 comes from mergeStream: it
 * ignores the value and sends the model item at the presenter's current position as an edit value.
 * Any other index, used with the region stream in start, treats the value as a RegionState. It
 * recomputes whether the destination is required or hidden and then notifies the presenter.
 */
package app.ride2;

import app.messages.Visibility;
import app.region.RegionState;
import app.ui.command.PayloadEventT;
import app.ui.command.RouteEvent;

import io.reactivex.rxjava3.functions.Consumer;

public final class DestinationEventConsumer implements Consumer {
    public final int index;
    public final DestinationPresenter presenter;


    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                final PayloadEventT event = new PayloadEventT(
                    RouteEvent.SET_DESTINATION_EDIT_VALUE
                    , presenter.rideModel.itemAt(presenter.getPosition())
                );
                presenter.output.accept(event);
                break;
            }

            default:
                RegionState region = (RegionState) value;
                DestinationPresenter target = presenter;
                RegionState empty = RegionState.EMPTY;

                // A null or EMPTY region counts as required and not hidden. Otherwise the mode
                // decides: HIDDEN gives required false and hidden true, and REQUIRED gives
                // required true and hidden false.
                target.isRequired = region == null
                    || region == empty
                    || region.response.info.destinationAddressMode == Visibility.REQUIRED;

                target.isHidden = region != null
                    && region != empty
                    && region.response.info.destinationAddressMode == Visibility.HIDDEN;
                target.notifyChanged();
        }

    }

    public DestinationEventConsumer(DestinationPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }
}
