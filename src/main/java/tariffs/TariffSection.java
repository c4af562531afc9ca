/*
 * Holds the display rows (fareInfos) for one tariff, built at construction by
 * buildFareInfos(null). Period rows (kind 11) and the fixed-price row (kind 10) expand: expand
 * inserts their child rows directly after them and records childCount, and collapse removes that
 * many rows. Fixed-price rows depend on fixedPriceFaresSubscription and fixedPriceFares, which
 * readFixedPriceData reads. Every expand and collapse republishes through
 * presenter.refreshTariffs.
 */
package tariffs;

import app.messages.FixedPriceFareDescription;
import app.messages.Tariff;
import app.messages.TariffFare;
import app.messages.TariffPeriodFare;
import app.messages.TimeBasedPricing;

import app.firebase.SetFilter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messages.Fee;
import messages.TripFeeType;

import fares.TariffItem;

public final class TariffSection {

  public final TariffPresenter presenter;

  public final Tariff tariff;

  /**
   * Flat row list; children of an expanded row always follow it directly.
   */
  public final ArrayList fareInfos;

  /**
   * Null until the first fixed-price request; readFixedPriceData uses it to tell no request from a
   * pending one.
   */
  public Disposable fixedPriceFaresSubscription;

  /**
   * Fixed-price descriptions; null while not yet loaded.
   */
  public List fixedPriceFares;

  public TariffSection(TariffPresenter presenter, Tariff tariff) {
    this.presenter = presenter;
    this.fareInfos = new ArrayList();
    this.tariff = tariff;
    fareInfos.addAll(buildFareInfos(null));
  }

  public final void collapse(TariffItem item) {
    // The item must be in fareInfos with its children right after it: an item at index 3 with
    // childCount 2 removes indices 4 and 5.
    int startIndex = fareInfos.indexOf(item) + 1;
    List target = fareInfos;
    target.subList(startIndex, item.childCount + startIndex).clear();
    // Reset, so a repeated collapse removes nothing.
    item.childCount = 0;
    presenter.refreshTariffs();
  }

  /**
   * With a null period, builds the tariff's top-level rows; with a period, builds that period's
   * rows, each marked as a child.
   */
  public final ArrayList buildFareInfos(TariffPeriodFare period) {
    final ArrayList result = new ArrayList();
    final boolean isRootTariff = period == null;
    // Tariff is itself a TariffFare, so root rows read amounts from the tariff.
    final TariffFare fare = isRootTariff ? tariff : period;
    // Hourly pricing adds a minimum row only when positive, then the hourly row, then a
    // per-kilometer row only when positive.
    if (tariff.timeBasedPricing == TimeBasedPricing.TIME_HOURLY) {
      if (fare.minimumAmount > 0L) {
        result.add(new TariffItem(6, fare));
      }
      result.add(new TariffItem(2, fare));
      if (fare.perKilometerAmount > 0L) {
        result.add(new TariffItem(1, fare));
      }
    } else {
      // Other pricing always shows rows 6 and 4, plus row 5 when the maximum amount is non-zero.
      result.add(new TariffItem(6, fare));
      if (fare.maximumAmount != 0L) {
        result.add(new TariffItem(5, fare));
      }
      result.add(new TariffItem(4, fare));
      // The tariff's mode, not the period's, decides this; a null mode counts as TIME_AND_MILEAGE,
      // while pricingMode keeps the raw value.
      switch ((tariff.timeBasedPricing != null ? tariff.timeBasedPricing : TimeBasedPricing.TIME_AND_MILEAGE).ordinal()) {
        case 0:
          final TariffItem info = new TariffItem(7, fare);
          info.pricingMode = tariff.timeBasedPricing;
          result.add(info);
          break;
        case 1:
          final TariffItem tariffInfo = new TariffItem(7, fare);
          tariffInfo.pricingMode = tariff.timeBasedPricing;
          result.add(tariffInfo);
          break;
        case 2:
          break;
        default:
          // An unknown mode adds no row and is only logged.
          presenter.logger.error("Unhandled TaximeterMode. mode = " + tariff.timeBasedPricing);
      }
    }
    if (isRootTariff) {
      for (Fee fee : (List<Fee>) SetFilter.filterNonNull(tariff.fees)) {
        // Cancellation and transactional fees are left out of the rows.
        if (!fee.type.equals(TripFeeType.CANCELLATION)
            && !fee.type.equals(TripFeeType.TRANSACTIONAL)) {
          result.add(new TariffItem(8, null, null, null, fee));
        }
      }
    }
    if (isRootTariff) {
      for (TariffPeriodFare pricingPeriod :
          (List<TariffPeriodFare>) SetFilter.filterNonNull(tariff.periods)) {
        // One expandable row per period; its children come from buildFareInfos(period).
        result.add(new TariffItem(11, fare, pricingPeriod, null, null));
      }
      if (tariff.hasFixedPrices) {
        result.add(new TariffItem(10, fare));
      }
    } else {
      for (Object o : result) {
        ((TariffItem) o).child = true;
      }
    }
    return result;
  }

  /**
   * Inserts children only when the flag is already set, so callers toggle expanded before calling.
   */
  public final void expand(TariffItem clicked) {
    if (clicked.expanded) {
      List items =
          clicked.kind == 11
              ? buildFareInfos(clicked.period)
              : clicked.kind == 10 ? readFixedPriceData(clicked) : Collections.emptyList();
      final int numberOfItems = items.size();
      int insertIndex = fareInfos.indexOf(clicked);
      fareInfos.addAll(insertIndex + 1, items);
      clicked.childCount = numberOfItems;
      presenter.refreshTariffs();
    }
  }

  /**
   * With no request yet, returns one placeholder row (12). With a request but no data, returns one
   * row (9). With loaded data, returns one row (3) per description.
   */
  private List readFixedPriceData(TariffItem clicked) {
    final TariffFare fare = clicked.fare;
    final List<TariffItem> result = new ArrayList<>();
    if (fixedPriceFaresSubscription != null) {
      if (fixedPriceFares != null) {
        fixedPriceFares.forEach(
            priceDetail -> {
              result.add(
                  new TariffItem(3, fare, null, (FixedPriceFareDescription) priceDetail, null));
            });
      } else {
        final TariffItem parent = new TariffItem(9, fare);
        result.add(parent);
      }
    } else {
      final TariffItem placeholder = new TariffItem(12, fare);
      result.add(placeholder);
    }
    return result;
  }

  @Override
  public final String toString() {
    return "TariffSection{"
        + "tariff="
        + tariff
        + ", fareInfos="
        + fareInfos
        + ", fixedPriceFaresSubscription="
        + fixedPriceFaresSubscription
        + ", fixedPriceFares="
        + fixedPriceFares
        + '}';
  }
}
