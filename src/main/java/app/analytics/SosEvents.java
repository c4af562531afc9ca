package app.analytics;

import analytics.Analytics;

import app.doh.ActionConsumer;

public abstract class SosEvents extends Analytics {
    public static final int DEFAULT;
    /** The same value as DEFAULT, under the name other callers use. */
    public static final int DEFAULT_MODE = 0;
    public static final int VERSION = 0;

    static {
        DEFAULT = 0;
    }

    public static void trackSosCalled(SosTriggerType sosTriggerType) {
        // Trigger type goes to the consumer built with mode 9.
        Analytics.trackInternalEvent("Trip_SOSCalled", new ActionConsumer(sosTriggerType, 9));
    }
}
