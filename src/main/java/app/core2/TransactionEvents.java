/*
 * Shares a fixed set of three event titles as an interface constant.
 */
package app.core2;

import java.util.Arrays;
import java.util.HashSet;

public interface TransactionEvents {

    HashSet EVENT_TITLES = new HashSet<>(Arrays.asList("Booking confirmed",
            "Order cancelled",
            "Trip Paid"));
}
