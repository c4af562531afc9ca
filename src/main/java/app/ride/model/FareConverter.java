/*
 * Function that turns a Route into a fare by calling FareUtils.calculateFare. It uses the tariff
 * given at construction, with the currency fixed to USD, a rate of 1.0 and no extras.
 */
package app.ride.model;

import app.callback.FareUtils;

import app.messages.TariffInfo;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

import messages.Currency2;
import messages.Route;

public final class FareConverter implements Function {
    public final TariffInfo context;
    public final Currency2 currency;
    public final List extras;
    public final double rate;

    public FareConverter(TariffInfo tariffInfo) {
        Currency2 currency2 = Currency2.USD;
        this.context = tariffInfo;
        this.currency = currency2;
        this.extras = null;
        this.rate = 1.0d;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a Route or the cast throws; every call recomputes the fare from the
        // stored fields.
        return FareUtils.calculateFare(this.rate, this.currency, (Route) obj, this.context, this.extras);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
