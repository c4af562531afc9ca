// Stands in for com.google.firebase:firebase-perf's FirebasePerformance (not served by the registries):
// the public calls the app makes; traces record nothing.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    private Boolean collectionEnabled;

    // null clears the setting, so the default (enabled) applies again.
    public synchronized void setPerformanceCollectionEnabled(Boolean enable) {
        collectionEnabled = enable;
    }

    public synchronized boolean isPerformanceCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
