/*
 * Static fare helpers for trip fees. collectRides picks a tariff's fees of one type, expands them
 * against a base amount, and sums those that apply to a given payment method. addFees calls
 * collectRides twice in order: on-top fees first, then transactional fees computed on the already
 * raised price. matchesTypeAndClass checks a tariff's vehicle type and pricing mode by identity.
 */
package app.ride.model;

import app.fare.RideCollection;
import app.firebase.SetFilter;
import app.log.TaggedLogger;
import app.messages.PricingMode;
import app.messages.TariffInfo;
import app.messages.TripFee;
import app.messages.VehicleType;
import app.urls.PredicateSwitch;
import app.wallet.OrderMapper;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import messages.Money;
import messages.PaymentMethod;
import messages.TripFeeType;

public abstract class FareCalculator {
    public static final TaggedLogger logger = TaggedLogger.forClass(FareCalculator.class);

    public static RideCollection collectRides(Money money, List list, TripFeeType tripFeeType, PaymentMethod paymentMethod) {
        // A null fee list gives an empty stream. The pipeline filters entries by a predicate built
        // from the fee type and maps each one with the base money. It then flattens the resulting
        // lists (selector 2) and wraps the collected list unmodifiable (selector 3).
        List list2 = (List) (list == null ? Stream.empty() : Collection$_EL.stream(list)).filter(new PredicateSwitch(tripFeeType, 9)).map(new OrderMapper(money, 1)).flatMap(new ListTransformer(2)).collect(Collectors.collectingAndThen(Collectors.toList(), new ListTransformer(3)));
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (TripFee tripFee : (List<TripFee>) SetFilter.orEmpty(list2)) {
            // A fee with a null method applies to every method, and a null paymentMethod argument
            // keeps all fees.
            PaymentMethod paymentMethod2 = tripFee.value.paymentMethodType;
            // Fees bound to another payment method are skipped
            if (paymentMethod2 != null && paymentMethod != null && paymentMethod2 != paymentMethod) {
                continue;
            }
            // Amounts are summed as raw longs; currencies are not compared here.
            j = tripFee.amount.amount + j;
            arrayList.add(tripFee);
        }
        return new RideCollection(j, arrayList);
    }

    public static Money addFees(TariffInfo tariffInfo, Money money, PaymentMethod paymentMethod) {
        // On-top fees are collected with a null method, so none of them is skipped for payment
        // method.
        RideCollection collectRides = collectRides(new Money(Long.valueOf(money.amount), money.currency), tariffInfo.fees, TripFeeType.ADDITIONAL_ON_TOP, null);
        long j = money.amount;
        long j2 = collectRides.total;
        long j3 = j + j2;
        // Transactional fees are seeded with the raised amount. E.g. base 1000 plus on-top fees of
        // 100 gives 1100; transactional fees of 50 computed from 1100 make the result 1150, in the
        // base currency.
        long j4 = collectRides(new Money(Long.valueOf(j3), money.currency), tariffInfo.fees, TripFeeType.TRANSACTIONAL, paymentMethod).total;
        return new Money(Long.valueOf(j3 + j4), money.currency);
    }

    public static boolean matchesTypeAndClass(TariffInfo tariffInfo, VehicleType vehicleType, PricingMode pricingMode) {
        return tariffInfo.vehicleType == vehicleType && tariffInfo.pricingMode == pricingMode;
    }
}
