/*
 * Rx Consumer that logs a received Throwable through its TaggedLogger, with the severity chosen by
 * kind. Kinds 0, 1, 3, 18, 22 and 26 log a warning. Kinds 9, 20, 21 and 23 log at INFO, and kind
 * 28 logs at DEBUG. Every other kind, including any kind above 28, logs an error. One instance is
 * created per error subscription, and kind selects which severity that subscription uses.
 */
package app.account;

import app.log.TaggedLogger;
import app.presenter4.QuotePresenter;
import app.ui.util.NotificationSounds;
import app.version2.LogLevel;
import app.wallet.ServiceListPresenter;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public final int kind;
    public final TaggedLogger logger;

    /**
     * The kind is fixed at construction, so each instance always logs at one severity.
     */
    public ErrorLogger(TaggedLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override
    public final void accept(Object value) {
        // Every branch casts the value to Throwable, so any other value throws a
        // ClassCastException.
        Object e = value;
        // Used by kinds 9, 20, 21 and 23.
        LogLevel level = LogLevel.INFO;
        switch (this.kind) {
            case 0:
                this.logger.warnCause((Throwable) e);
                return;
            case 1:
                this.logger.warnCause((Throwable) e);
                return;
            case 2:
                this.logger.errorCause((Throwable) e);
                return;
            case 3:
                this.logger.warnCause((Throwable) e);
                return;
            case 4:
                this.logger.errorCause((Throwable) e);
                return;
            case 5:
                this.logger.errorCause((Throwable) e);
                return;
            case 6:
                this.logger.errorCause((Throwable) e);
                return;
            case 7:
                this.logger.errorCause((Throwable) e);
                return;
            case 8:
                this.logger.errorCause((Throwable) e);
                return;
            case 9:
                // INFO is used here rather than the warn or error helpers.
                this.logger.log(level, (Throwable) e, null);
                return;
            case 10:
                this.logger.errorCause((Throwable) e);
                return;
            case 11:
                this.logger.errorCause((Throwable) e);
                return;
            case 12:
                this.logger.errorCause((Throwable) e);
                return;
            case 13: {
                TaggedLogger soundsLogger = NotificationSounds.logger;
                this.logger.errorCause((Throwable) e);
                return;
            }
            case 14: {
                TaggedLogger quoteLogger = QuotePresenter.LOGGER;
                this.logger.errorCause((Throwable) e);
                return;
            }
            case 15:
                this.logger.errorCause((Throwable) e);
                return;
            case 16:
                this.logger.errorCause((Throwable) e);
                return;
            case 17: {
                int initialIndex = ServiceListPresenter.INITIAL_INDEX;
                this.logger.errorCause((Throwable) e);
                return;
            }
            case 18:
                // Kind 18 warns, while its neighbours 17 and 19 log errors.
                this.logger.warnCause((Throwable) e);
                return;
            case 19:
                this.logger.errorCause((Throwable) e);
                return;
            case 20:
                this.logger.log(level, (Throwable) e, null);
                return;
            case 21:
                this.logger.log(level, (Throwable) e, null);
                return;
            case 22:
                this.logger.warnCause((Throwable) e);
                return;
            case 23:
                this.logger.log(level, (Throwable) e, null);
                return;
            case 24:
                this.logger.errorCause((Throwable) e);
                return;
            case 25:
                this.logger.errorCause((Throwable) e);
                return;
            case 26:
                this.logger.warnCause((Throwable) e);
                return;
            case 27:
                this.logger.errorCause((Throwable) e);
                return;
            case 28:
                // Kind 28 is the only kind that logs at DEBUG.
                this.logger.log(LogLevel.DEBUG, (Throwable) e, null);
                return;
            default:
                // Unknown kinds are treated as errors.
                this.logger.errorCause((Throwable) e);
                return;
        }
    }
}
