package app.repository;

import app.trip4.Route;

import em.orders.PassengerOrder;

import io.reactivex.rxjava3.core.Completable;

/**
 * Applies a coupon the passenger picked (the coupon record, app.trip4.Route) to an order; the
 * order's coupon screen (app.wallet.FilterViewModel mode 1) submits through it
 * (app.ops.SwitchingFunction 17).
 */
public interface OrderRepository {
    Completable submit(PassengerOrder order, Route coupon);
}
