/*
 * Presenter for a tariff breakdown screen. The constructor derives payment infos from the tariffs
 * and publishes measure, payment and service info. It then builds one TariffSection per tariff and
 * publishes the rows. subscribe2 routes a service callback to SHOW_SERVICE_IMAGE and resultStream
 * to estimation cost through EventConsumer. onItemClick expands and collapses period and
 * fixed-price rows, and on close disposes pending fare requests. refreshTariffs republishes all
 * rows after every change to a section.
 */
package tariffs;

import app.account.ActionConsumer;
import app.account.ErrorLogger;
import app.callback.FareUtils;
import app.core.MapItemHelper;
import app.di2.AppComponent;
import app.events.Callback;
import app.list.ListItemId;
import app.checkout.OrderActionMapper;
import app.mapping.MappingFunction;
import app.messages.EstimationSettings;
import app.messages.FixedPriceFaresRequest;
import app.messages.Tariff;
import app.ride.model.RideSortKey;
import app.screens2.ItemActionResult;
import app.screens2.TariffAction;
import app.session.store.ValueExtractor;
import app.store.TipRepository;
import app.ui.command.ServiceInfo;
import app.ui.command.ServiceInfoCommand;
import app.utils.AppUtils;
import app.wallet.EnumBiFunction;
import app.wallet.ValueMapper;
import app.booking.BookingScreen;
import em.orders.OrderViewModel;

import fares.TariffItem;

import checks.Preconditions;

import app.rx.ObservableBuilder;

import lists.ListUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle;

import j$.util.Collection$_EL;
import java.util.Optional;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.log.TaggedLogger;

import messages.DistanceUnit;
import messages.Point2;

import orderflow.BaseOrderScreen;

import events.ActionResult;
import app.screen.ScreenDependencies;

public final class TariffPresenter extends BaseOrderScreen {
  /**
   * Emits Optional OptionSelector values consumed by EventConsumer kind 1.
   */
  public final Observable resultStream;
  /**
   * Sent as the origin of fixed-price fare requests.
   */
  public final Point2 pricingParams;
  /**
   * Set in setupFromParams; subscribe2 uses it to load tips when the tariffs carry no merged
   * callback.
   */
  public MapItemHelper fareService;

  public final RideSortKey journeyKey;

  /**
   * Non-empty list: the constructor reads its first element.
   */
  public final List tariffs;
  /**
   * Read once from the view model's estimation settings at construction.
   */
  public final boolean showEstimation;

  /**
   * Deduplicated by Collectors.toSet, so equal values from different tariffs appear once.
   */
  public final Collection paymentInfos;
  /**
   * One section per tariff, in tariff order; ListItemId.section indexes into it.
   */
  public final ArrayList sections;

  @Override
  public final void onItemClick(ActionResult data) {
    ItemActionResult result = (ItemActionResult) data;
    // Ordinal 1 is a row click carrying a ListItemId; ordinal 0 closes the screen.
    switch (((TariffAction) result.action).ordinal()) {
      case 1:
        ListItemId itemId = (ListItemId) result.payload;
        TariffSection section = (TariffSection) sections.get(itemId.section);
        List itemList = section.fareInfos;
        // An index past the section's rows yields null, and the click is ignored.
        TariffItem selected = itemId.indexInSection >= itemList.size()
                ? null
                : (TariffItem) itemList.get(itemId.indexInSection);
        if (selected != null) {
          TariffPresenter presenter = section.presenter;
          switch (selected.kind) {
            // Fixed-price row: the flag is toggled first because expand only inserts rows while
            // expanded is true.
            case 10:
              selected.expanded = !selected.expanded;
              presenter.refreshTariffs();
              if (selected.expanded) {
                Disposable subscription = section.fixedPriceFaresSubscription;
                // While a request is still running, expanding only shows the rows
                // readFixedPriceData builds from the current state, and no second request starts.
                if (subscription != null && !subscription.isDisposed()) {
                  section.expand(selected);
                  return;
                }
                // Expanding before subscribing shows a placeholder row while the new request is
                // pending.
                section.expand(selected);
                OrderViewModel viewModel = (OrderViewModel) presenter.getViewModel();
                FixedPriceFaresRequest request = new FixedPriceFaresRequest();
                request.origin = presenter.pricingParams;
                request.destination = null;
                request.tariffType = null;
                request.vehicleType = null;
                request.tariffId = section.tariff.id;
                request.companyId = null;
                Maybe maybe = viewModel.requestFares(request);
                MaybeFlatten flatten = new MaybeFlatten<>(maybe, new ValueExtractor(19));
                Maybe mapped = new MaybeMap<>(flatten, new ValueMapper(18));
                TaggedLogger logger = presenter.logger;
                // Errors are logged, then turned into completion, and defaultIfEmpty supplies
                // Optional.empty. ActionConsumer therefore receives exactly one value, with errors
                // and empty results both arriving as empty.
                section.fixedPriceFaresSubscription = mapped
                        .doOnError(new ErrorLogger(logger, 29))
                        .onErrorComplete(Functions.alwaysTrue())
                        .defaultIfEmpty(Optional.empty())
                        .subscribe(new ActionConsumer(14, section, selected));
                return;
              }
              // Collapsing removes the childCount rows directly after the item.
              section.collapse(selected);
              return;
            // Period row: children are built synchronously from the period fare, so no request is
            // needed.
            case 11:
              selected.expanded = !selected.expanded;
              presenter.refreshTariffs();
              if (selected.expanded) {
                section.expand(selected);
              } else {
                section.collapse(selected);
              }
              return;
          }
        }
        break;
      case 0:
        // Pending fare requests of every section are disposed before the screen closes.
        for (Object object : sections) {
          TariffSection tariffSection = (TariffSection) object;
          AppUtils.disposeQuietly(tariffSection.fixedPriceFaresSubscription);
        }
        close();
    }
  }

  @Override
  public final void subscribe2() {
    super.subscribe2();
    MapItemHelper service = fareService;
    // A callback merged from the tariffs is used directly. Otherwise tips are loaded for
    // journeyKey and mapped to a callback.
    Callback directCallback = MapItemHelper.mergeMetadata(tariffs);
    Single callbackSingle;
    if (directCallback != null) {
      callbackSingle = Single.just(directCallback);
    } else {
      ArrayList params = new ArrayList();
      RideSortKey key = journeyKey;
      params.add(key);
      Observable observable = ((TipRepository) service.target)
          .loadTips(params)
          .map(new OrderActionMapper(key, 1));
      // Takes the single emission of the tip stream as a Single; its errors reach the ErrorLogger
      // below.
      callbackSingle = new ObservableSingleSingle(observable, null);
    }
    Disposable callbackSub = (Disposable) callbackSingle.subscribe(
        new EventConsumer(this, 0),
        new ErrorLogger(logger, 28));
    Disposable estimationSub = (Disposable) resultStream.subscribe(
        new EventConsumer(this, 1));
    (subscriptions).addAll(new Disposable[]{callbackSub, estimationSub});
  }

  @Override
  public final void setupFromParams(AppComponent componentProvider) {
    final ScreenDependencies dependencies =
        ((app.inject.providers.AppComponent) componentProvider.baseModule).getScreenDependencies();
    // Dependencies are checked before BookingScreen is built from them.
    Preconditions.checkNotNullFromComponent(dependencies);
    resultView = new BookingScreen(dependencies, 1);
    TipRepository repository = (TipRepository) componentProvider.mediaProvider.get();
    fareService = new MapItemHelper(repository, 23);
  }

  public TariffPresenter(ObservableBuilder setResult,
                         RideSortKey targetKey,
                         List routeList,
                         Observable rawStream,
                         DistanceUnit distUnit,
                         Point2 location
  ) {
    super(setResult);


    this.resultStream = rawStream;
    this.pricingParams = location;
    this.journeyKey = targetKey;
    this.tariffs = routeList;
    // getViewModel must already be available here, right after super.
    this.showEstimation = ((EstimationSettings) ((OrderViewModel) getViewModel()).settings).enabled;

    // Each tariff is mapped with function 20, flattened with function 21, and collected into a
    // set.
    Stream st = Collection$_EL.stream(routeList);
    MappingFunction func20 = new MappingFunction(20);
    this.paymentInfos = (Collection) st
            .map(func20)
            .flatMap(new MappingFunction(21))
            .collect(Collectors.toSet());

    this.viewFactory = new EnumBiFunction(24);
    publish(ServiceInfoCommand.SET_MEASURE, distUnit);
    publish(ServiceInfoCommand.SHOW_PAYMENT_INFO, this.paymentInfos);

    ServiceInfoCommand flag = ServiceInfoCommand.SHOW_SERVICE_INFO;
    // An empty route list throws here.
    Tariff head = (Tariff) routeList.get(0);
    boolean isSame = FareUtils.allSameProvider(routeList);
    // Lowest priority across all tariffs; priorities 3, 1, 2 give 1.
    int minP = head.priority;
    for (int i = 1; i < routeList.size(); i++) {
      int current = ((Tariff) routeList.get(i)).priority;
      if (current < minP) minP = current;
    }
    ServiceInfo info = new ServiceInfo(head, isSame, minP);
    publish(flag, info);

    this.sections = new ArrayList(routeList.size());
    for (int idx = 0; idx < routeList.size(); idx++) {
      Tariff t = (Tariff) routeList.get(idx);
      TariffSection section = new TariffSection(this, t);
      this.sections.add(section);
    }
    // Publishes the initial rows once all sections exist.
    refreshTariffs();
  }

  /**
   * Maps every section with function 22 into a new list and publishes it as SHOW_TARIFFS; called
   * after each change to a section's rows.
   */
  public final void refreshTariffs() {
    ServiceInfoCommand event = ServiceInfoCommand.SHOW_TARIFFS;
    MappingFunction listMapper = new MappingFunction(22);
    publish(event, ListUtils.map(this.sections, listMapper));
  }
}
