/*
 * Fills an analytics event with trip properties in one of two shapes, chosen by the constructor
 * used. The order-details constructor sets mode 0 and the cancellation constructor sets mode 1.
 * The fields trip, details and value are typed Object and hold different objects in each mode, so
 * accept casts them back according to mode. Both shapes end by setting the builder's revenue and
 * currency, with the currency taken from the fare.
 */
package app.analytics;

import analytics.EventBuilder;

import app.utils.AppUtils;

import app.messages.CancellationReason;
import app.messages.OrderDetails;
import app.messages.OrderStatus;
import app.messages.TariffInfo;

import messages.Address2;
import messages.Money;

import app.card2.MoneyUtils;

import app.region.RegionState;

import em.orders.PassengerOrder;

import format.MeasureFormatter;

import java.util.function.Consumer;

import app.cancellation.CancellationInfo;

public final class TripDetailsFiller implements Consumer {

    /**
     * Mode 0: value holds the region state that picks the search mode, and addressDetails may be
     * null.
     */
    public TripDetailsFiller(OrderDetails trip, boolean preOrder, Address2 addressDetails,
                             Money fare, RegionState value) {
        mode = 0;
        this.trip = trip;
        this.preOrder = preOrder;
        this.details = addressDetails;
        this.fare = fare;
        this.value = value;
    }

    /**
     * Mode 1: value holds the cancellation fee, which may be null and is then written as zero
     * revenue.
     */
    public TripDetailsFiller(boolean preOrder, PassengerOrder trip, CancellationInfo details,
                             Double cancellationFee, Money fare) {
        mode = 1;
        this.preOrder = preOrder;
        this.trip = trip;
        this.details = details;
        value = cancellationFee;
        this.fare = fare;
    }

    @Override public void accept(Object p0) {
        final EventBuilder b = (EventBuilder) p0;

        switch (mode) {
        case 0: // order constructor

            final OrderDetails info = (OrderDetails) this.trip;
            final Address2 addr = (Address2) details;
            final RegionState region = (RegionState) value;

            // More than one waypoint gives "yes", so an order with only a pickup point gives "no".
            b.putString("dropoff address", info.getWaypointCount() > 1 ? "yes" : "no");
            b.putString("schedule type", preOrder ? "pre-order" : "regular");
            b.putAsString(info.vehicleType, "service type");
            b.putString("payment types", AppUtils.joinList(info.paymentMethodTypes));
            // The entrance is "yes" only when an address exists and its premise is non-empty.
            b.putString("entrance", addr != null && !AppUtils.isNullOrEmpty(addr.premise) ? "yes" : "no");
            b.putString("promo", info.couponId != null ? "yes" : "no");
            b.putString("estimated cost", MeasureFormatter.INSTANCE.formatAbbreviated(fare));
            b.putDouble("estimated cost amount", MoneyUtils.amountAsDouble(fare));
            b.putString("search mode", region.settings.thirdPartyFleet ? "3rd party fleet" : "client fleet");
            b.revenue = MoneyUtils.amountAsDouble(fare);
            b.currency = MoneyUtils.currencyCode(fare);
            return;

        default: // cancelling

            final PassengerOrder order = (PassengerOrder) trip;
            final CancellationInfo cancellation = (CancellationInfo) details;
            final Double fee = (Double) value;

            b.putString("schedule type", preOrder ? "pre-order" : "regular");
            b.putAsString(order.getVehicleType(), "service type");
            final TariffInfo tariff = order.getBooking().tariff;
            // When the booking has no tariff, null is passed to joinList rather than reading a
            // field from a null tariff.
            b.putString("payment type", AppUtils.joinList(tariff != null ? tariff.paymentMethods : null));
            b.putAsString((OrderStatus) cancellation.status, "cancel status");
            b.putAsString((CancellationReason) cancellation.reason, "reason");

            final OrderStatus status = (OrderStatus) cancellation.status;
            final int ordinal = status.ordinal();
            // Maps the cancel status ordinal to who cancelled: 0 is dispatch, 1 or 2 is driver,
            // and 4 or 5 is passenger. Any other ordinal, such as 3, falls back to the status's
            // own text.
            b.putString("source", ordinal == 0 ? "dispatch"
                    : ordinal == 1 || ordinal == 2 ? "driver"
                    : ordinal == 4 || ordinal == 5 ? "passenger"
                    : status.toString());

            // Writes the order's current status only when it differs from the cancel status; when
            // they match, null is passed instead.
            b.putAsString(order.currentStatus() != (OrderStatus) cancellation.status ? order.currentStatus() : null, "status");
            b.revenue = fee == null ? 0.0 : fee.doubleValue();
            b.currency = MoneyUtils.currencyCode(fare);
            return;
        }
    }

    public final int mode;
    public final Object trip;
    public final boolean preOrder;
    public final Object details;
    public final Money fare;
    public final Object value;
}
