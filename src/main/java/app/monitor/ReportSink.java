/*
 * Report destinations; SuspendContinuation keeps the current one in its kind field.
 */
package app.monitor;

public enum ReportSink {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
