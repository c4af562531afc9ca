/*
 * Level-named entry points over LogDispatcher. Each method fixes a LogLevel and forwards to
 * logString for a plain string, to logFormat for a pattern with arguments, or to log directly for
 * a throwable or lazy message. The alias block at the end only forwards, so each alias logs at its
 * target's level.
 */
package app.log;

import app.version2.LogLevel;

public abstract class LevelLogger extends LogDispatcher {
    public final void debug(String str) {
        logString(LogLevel.DEBUG, null, str);
    }

    public final void debugThrowable(String str, Throwable th) {
        logString(LogLevel.DEBUG, th, str);
    }

    public final void debugArgs(String str, Object... args) {
        logFormat(LogLevel.DEBUG, null, str, args);
    }

    public final void error(String str) {
        logString(LogLevel.ERROR, null, str);
    }

    public final void errorThrowable(String str, Throwable th) {
        logString(LogLevel.ERROR, th, str);
    }

    public final void errorArgs(String str, Object... args) {
        logFormat(LogLevel.ERROR, null, str, args);
    }

    public final void errorThrowableArgs(String str, Throwable th, Object... args) {
        logFormat(LogLevel.ERROR, th, str, args);
    }

    /**
     * Passes a null message, so the entry carries only the throwable and its level.
     */
    public final void errorCause(Throwable th) {
        log(LogLevel.ERROR, th, null);
    }

    public final void info(String str) {
        logString(LogLevel.INFO, null, str);
    }

    public final void infoArgs(String str, Object... args) {
        logFormat(LogLevel.INFO, null, str, args);
    }

    /** infoArgs with one argument (the processor's stop, app.messaging.ObservableBuilder). */
    public final void info(String str, Object arg) {
        // Wraps the single argument in a new array, so even an Object[] argument counts as one
        // value rather than as the argument list.
        logFormat(LogLevel.INFO, null, str, new Object[]{arg});
    }

    /**
     * Passes the LazyMessage itself as the Writable; nothing is formatted here.
     */
    public final void infoLazy(LazyMessage lazyMessage) {
        log(LogLevel.INFO, null, lazyMessage);
    }

    public final void warn(String str) {
        logString(LogLevel.WARNING, null, str);
    }

    /** A warning under the name SupplierTask kind 2 calls. */
    public final void log(String str) {
        logString(LogLevel.WARNING, null, str);
    }

    /** warnThrowable under the name app.messaging.ObservableBuilder kind 21 calls. */
    public final void warn(String str, Throwable th) {
        logString(LogLevel.WARNING, th, str);
    }

    public final void warnThrowable(String str, Throwable th) {
        logString(LogLevel.WARNING, th, str);
    }

    public final void warnThrowableArgs(String str, Throwable th, Object... args) {
        logFormat(LogLevel.WARNING, th, str, args);
    }

    public final void warnArgs(String str, Object... args) {
        logFormat(LogLevel.WARNING, null, str, args);
    }

    public final void warnCause(Throwable th) {
        log(LogLevel.WARNING, th, null);
    }

    public final void infoThrowable(String str, Throwable th) {
        logString(LogLevel.INFO, th, str);
    }

    // Callers name some of the methods above differently; these forward to them.
    public final void infoArg(String str, Object... args) {
        // The args array is passed on as it is, not wrapped again, so infoArg(p, a, b) formats
        // like infoArgs(p, a, b).
        infoArgs(str, args);
    }

    public final void logInfo(String str) {
        info(str);
    }

    public final void logWarning(String str) {
        warn(str);
    }

    /**
     * Logs at WARNING, the same as warn(String, Throwable) and warnThrowable.
     */
    public final void warning(String str, Throwable th) {
        warnThrowable(str, th);
    }

    public final void critical(String str) {
        error(str);
    }

    /**
     * The one-argument report, reportError, logError, logThrowable and exception all end in
     * errorCause, so they log at ERROR with no message text.
     */
    public final void report(Throwable th) {
        errorCause(th);
    }

    /**
     * The two-argument report, reportError and logError log the string and the throwable at ERROR.
     */
    public final void report(String str, Throwable th) {
        errorThrowable(str, th);
    }

    public final void reportError(Throwable th) {
        errorCause(th);
    }

    public final void reportError(String str, Throwable th) {
        errorThrowable(str, th);
    }

    public final void logError(Throwable th) {
        errorCause(th);
    }

    public final void logError(String str, Throwable th) {
        errorThrowable(str, th);
    }

    public final void logThrowable(Throwable th) {
        errorCause(th);
    }

    public final void exception(Throwable th) {
        errorCause(th);
    }
}
