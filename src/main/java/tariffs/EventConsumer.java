/*
 * Rx consumer used by TariffPresenter, with behavior chosen by kind. Kind 0 publishes the received
 * Callback as SHOW_SERVICE_IMAGE. Any other kind takes an Optional OptionSelector and selects an
 * entry for the presenter's journeyKey and paymentInfos, but only when showEstimation is on. It
 * publishes that entry's tariff, price and surge as SHOW_ESTIMATION_COST.
 */
package tariffs;

import app.events.Callback;
import app.selection.OptionSelector;
import app.selection.SelectionEntry;
import app.ui.command.ItemWithFlag;
import app.ui.command.ServiceInfoCommand;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

public final class EventConsumer implements Consumer {
  public final TariffPresenter presenter;

  public final int kind;

  public EventConsumer(TariffPresenter presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object input) {
    switch (kind) {
      case 0:
        presenter.publish(ServiceInfoCommand.SHOW_SERVICE_IMAGE, (Callback) input);
        break;
      default:
        {
          SelectionEntry selection;
          final OptionSelector selector = (OptionSelector) ((Optional) input).orElse(null);
          // An empty Optional, disabled estimation or no selection all give null.
          selection =
              selector != null && presenter.showEstimation
                  ? selector.select(presenter.journeyKey, presenter.paymentInfos)
                  : null;
          ItemWithFlag itemWithFlag =
              selection != null
                  ? new ItemWithFlag(
                      selection.tariff,
                      selection.price,
                      selection.surge)
                  : null;
          // Published on every emission, including null, so the estimation command follows the
          // latest stream value.
          presenter.publish(ServiceInfoCommand.SHOW_ESTIMATION_COST, itemWithFlag);
        }
    }
  }
}
