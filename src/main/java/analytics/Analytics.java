/*
 * Static entry points that build analytics events and hand them to the sink obtained from the
 * shared provider. Each track method asks provider for a TransactionEvents and does nothing if
 * provider is unset or returns null. Otherwise it fills an EventBuilder, directly or through a
 * caller-supplied Consumer such as the setters in this package. It then passes the builder's type,
 * name, string and double maps, revenue and currency to CoreEventSink.track. provider must be
 * assigned before any event can be recorded.
 */
package analytics;

import app.core.CoreEventSink;
import app.core2.TransactionEvents;
import app.log.TaggedLogger;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class Analytics {

    public static final TaggedLogger log = TaggedLogger.forClass(Analytics.class);

    /**
     * Global and mutable, and read again on every track call, so replacing it redirects later
     * events; its result is cast to TransactionEvents and then to CoreEventSink, so it must supply
     * an object of both types.
     */
    public static Supplier provider;
    public static int sessionId = 1;
    public static int sequence = 1;

    /**
     * Adds "Reg_" only when z is true: ("Signup", true) gives "Reg_Signup", while ("Signup",
     * false) returns the input unchanged.
     */
    public static String withRegPrefix(String str, boolean z) {
        return z ? "Reg_".concat(str) : str;
    }

    /**
     * Sends event type 2 with empty property maps and null revenue and currency.
     */
    public static void trackSimpleEvent(String str) {
        TransactionEvents transactionEvents;
        Supplier supplier = provider;
        if (supplier != null) {
            transactionEvents = (TransactionEvents) supplier.get();
        } else {
            transactionEvents = null;
        }
        if (transactionEvents != null) {
            HashMap hashMap = new HashMap();
            HashMap hashMap2 = new HashMap();
            ((CoreEventSink) transactionEvents).track(2, str, hashMap, hashMap2, null, null);
        }
    }

    public static void trackInternalEvent(String str, Consumer consumer) {
        TransactionEvents transactionEvents;
        Supplier supplier = provider;
        if (supplier != null) {
            transactionEvents = (TransactionEvents) supplier.get();
        } else {
            transactionEvents = null;
        }
        if (transactionEvents != null) {
            // Type 2 here, against type 1 in trackEvent; otherwise the two methods behave the
            // same.
            EventBuilder builder = new EventBuilder(2, str);
            // A failing consumer is logged and swallowed, and the event is still sent with
            // whatever it had set before throwing.
            try {
                consumer.accept(builder);
            } catch (Exception e) {
                log.errorThrowable("Exception on applying properties to event.", e);
            }
        // Read back only after the consumer has run, so any revenue or currency it assigned is
        // included in the tracked event.
        str = builder.name;
        HashMap hashMap = builder.stringProperties;
        HashMap hashMap2 = builder.doubleProperties;
        Double d = builder.revenue;
        String str2 = builder.currency;
            ((CoreEventSink) transactionEvents).track(builder.type, str, hashMap, hashMap2, d, str2);
        }
    }

    public static void trackEvent(String str, Consumer consumer) {
        TransactionEvents transactionEvents;
        Supplier supplier = provider;
        if (supplier != null) {
            transactionEvents = (TransactionEvents) supplier.get();
        } else {
            transactionEvents = null;
        }
        if (transactionEvents != null) {
            // Type 1; the consumer receives this builder and may fill properties, revenue and
            // currency before they are read back.
            EventBuilder builder = new EventBuilder(1, str);
            try {
                consumer.accept(builder);
            } catch (Exception e) {
                log.errorThrowable("Exception on applying properties to event.", e);
            }
        str = builder.name;
        HashMap hashMap = builder.stringProperties;
        HashMap hashMap2 = builder.doubleProperties;
        Double d = builder.revenue;
        String str2 = builder.currency;
            ((CoreEventSink) transactionEvents).track(builder.type, str, hashMap, hashMap2, d, str2);
        }
    }
}
