package app.pricing;

import app.messages.Order;

/** What an order's fare options are priced for (SwitchingFunction 0): the order, with its tariff. */
public interface FareCalculator {
    Order getQuote();
}
