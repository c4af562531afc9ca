/*
 * Adapts TripListScreen.toTripSummary to java.util.function.Function so showTrips can turn each
 * PassengerOrder into an OrderDetails row. kind is read but does not change the result.
 */
package app.wallet;

import em.orders.PassengerOrder;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TripMapper implements Function
{

    public final int kind;
    public final TripListScreen owner;

    public TripMapper(TripListScreen triplistscreen, int i)
    {
        kind = i;
        owner = triplistscreen;
    }

    /**
     * andThen and compose hand off to the j$ helper's default implementations.
     */
    @Override
    public final Function andThen(Function function)
    {
        int i = kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj)
    {
        int i = kind;
        return TripListScreen.toTripSummary(owner, (PassengerOrder)obj);
    }

    public final Function compose(Function function)
    {
        int i = kind;
        return Function$_CC.$default$compose(this, function);
    }
}
