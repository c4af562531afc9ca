/*
 * Builds estimations by hand, groups them by service class and payment method, and checks what
 * OptionSelector reports once payment methods are chosen. It checks which estimation wins, how its
 * costs, coupon, route and surge are carried over, and when the tariff type is lowered to an
 * estimate. selectAll drops a class that has nothing under the chosen methods. select returns null
 * when no method is chosen.
 */
package app.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages.EstimateType;
import app.messages.PricingMode;
import app.messages.TripEstimation;
import app.ride.model.RideSortKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messages.Currency2;
import messages.Identifier;
import messages.Money;
import messages.PaymentMethod;
import messages.Route;

import org.junit.Test;

/** The price shown for each service class: the cheapest estimation among the payment methods chosen. */
public class TariffPriceTest {

    /**
     * Two service classes told apart only by their pricing mode.
     */
    private static final RideSortKey PRECISE = new RideSortKey(null, PricingMode.PRECISE);
    private static final RideSortKey HOURLY = new RideSortKey(null, PricingMode.HOURLY);

    /**
     * Sets only cost (in USD), estimate type, route index and price multiplier; discount cost and
     * coupon stay unset unless a test fills them.
     */
    private static TripEstimation estimation(long cost, EstimateType type, int route, double multiplier) {
        TripEstimation e = new TripEstimation();
        e.cost = new Money(cost, Currency2.USD);
        e.costType = type;
        e.routeIndex = route;
        e.priceMultiplier = multiplier;
        return e;
    }

    @Test
    public void cheapestEstimationOfTheChosenMethodsIsShown() {
        TripEstimation cash = estimation(1500, EstimateType.FIXED_ESTIMATED, 0, 1.0);
        TripEstimation card = estimation(1200, EstimateType.FIXED_ESTIMATED, 1, 1.5);
        card.discountCost = new Money(1000L, Currency2.USD);
        card.discountCouponId = new Identifier(7L, 9L);
        // Cheaper than both chosen offers, but filed under WALLET, which is never chosen here, so
        // it proves that only the chosen methods are compared.
        TripEstimation cheapestButNotChosen = estimation(100, EstimateType.ESTIMATED, 0, 1.0);

        Map<PaymentMethod, List<TripEstimation>> precise = new HashMap<>();
        precise.put(PaymentMethod.CASH, Collections.singletonList(cash));
        precise.put(PaymentMethod.CREDIT_CARD, Collections.singletonList(card));
        precise.put(PaymentMethod.WALLET, Collections.singletonList(cheapestButNotChosen));
        Map<RideSortKey, Map<PaymentMethod, List<TripEstimation>>> byClass = new HashMap<>();
        byClass.put(PRECISE, precise);
        // HOURLY has only a WALLET estimation, so with CASH and CREDIT_CARD chosen it has nothing
        // to show.
        byClass.put(HOURLY, Collections.singletonMap(PaymentMethod.WALLET, Collections.singletonList(cheapestButNotChosen)));
        List<Route> routes = Arrays.asList(new Route(), new Route());

        // Trace: CASH costs 1500, and CREDIT_CARD costs 1200 (1000 after discount), so the card's
        // estimation wins either way. Its route index 1 picks the second route, and its multiplier
        // 1.5 sets surge.
        Map<RideSortKey, SelectionEntry> shown = new OptionSelector(byClass, routes)
                .selectAll(EnumSet.of(PaymentMethod.CASH, PaymentMethod.CREDIT_CARD));

        assertFalse("a class with no estimation for the chosen methods is left out", shown.containsKey(HOURLY));
        SelectionEntry entry = shown.get(PRECISE);
        // As the fields stand, price holds the discounted cost and discountedPrice holds the
        // regular one.
        assertEquals("the discounted cost is the price", 1000L, (long) entry.price.amount);
        assertEquals("the regular cost is kept beside it", 1200L, (long) entry.discountedPrice.amount);
        assertEquals(new Identifier(7L, 9L), entry.couponId);
        assertSame(routes.get(1), entry.info);
        assertTrue("a multiplier above 1 is high demand", entry.surge);
        assertTrue(entry.couponApplicable);
        assertEquals("a fixed price among several offers is only an estimate", EstimateType.ESTIMATED, entry.tariff);
    }

    @Test
    public void oneEstimationUnderSeveralMethodsStaysFixed() {
        // Route index -1 must give no route rather than index into the empty route list.
        TripEstimation only = estimation(900, EstimateType.FIXED_ESTIMATED, -1, 1.0);
        Map<PaymentMethod, List<TripEstimation>> precise = new HashMap<>();
        precise.put(PaymentMethod.CASH, Collections.singletonList(only));
        // The same object under both methods counts as one offer, so unlike the first test the
        // fixed type is kept.
        precise.put(PaymentMethod.CREDIT_CARD, Collections.singletonList(only));
        OptionSelector selector = new OptionSelector(Collections.singletonMap(PRECISE, precise), Collections.emptyList());

        SelectionEntry entry = selector.select(PRECISE, EnumSet.of(PaymentMethod.CASH, PaymentMethod.CREDIT_CARD));
        assertEquals(EstimateType.FIXED_ESTIMATED, entry.tariff);
        // No discount coupon was set, so none applies.
        assertFalse(entry.couponApplicable);
        assertNull("a negative route index has no route", entry.info);
        assertEquals(900L, (long) entry.price.amount);
        assertNull(entry.discountedPrice);
        // A multiplier of exactly 1.0 is not above 1, so there is no surge.
        assertFalse(entry.surge);

        assertNull("no payment method chosen, no price", selector.select(PRECISE, EnumSet.noneOf(PaymentMethod.class)));
    }
}
