/*
 * Keeps remote config fresh on a 12-hour interval. attach takes the loader and poster, then calls
 * fetchIfDue. That method fetches at once when the interval has passed; otherwise it posts
 * fetchTask on the main-thread poster after the remaining time, with at least one minute. A fetch
 * already in progress is never doubled, and detach removes any posted task. The backoff policy is
 * built from a list of three delays.
 */
package app.lifecycle;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import api.payment.TextJoiner;
import app.config2.FetchCompletableSupplier;
import app.config2.RemoteConfigLoader;
import app.dispatch2.DispatchAction;
import app.events3.LocationProcessor;
import app.localization2.LocaleStrings;
import app.localization2.StringTable;
import app.log.TaggedLogger;
import app.login.RunnableTask;
import backoff.BackoffPolicy;
import format.DurationFormatter;
import format.NumberFormatter;
import plugin.PluginLifecycle;
import poster.MainThreadPoster;

public final class RemoteConfigFetcher implements PluginLifecycle {
    public final TaggedLogger log = TaggedLogger.forClass(RemoteConfigFetcher.class);
    public final BackoffPolicy backoff;
    public final RunnableTask fetchTask;
    public RemoteConfigLoader config;
    public MainThreadPoster handler;
    public boolean attached;
    public Disposable fetchSubscription;

    public RemoteConfigFetcher() {
        long[] retryDelays = new long[]{60000L, 300000L, 1800000L};
        this.backoff = new BackoffPolicy(retryDelays);
        this.fetchTask = new RunnableTask(this, 18);
    }

    // Time left until the 12-hour fetch interval has passed since the last fetch; 0 when a fetch is due.
    public static long computeDelay(RemoteConfigLoader loader) {
        // Example: a last fetch 2 h ago gives elapsed 7,200,000, so 36,000,000 ms (10 h) remain. A
        // negative elapsed, with the last fetch in the future, or anything over 12 h gives 0.
        long elapsed = System.currentTimeMillis() - loader.config.lastFetchTime();
        if (elapsed >= 0L && elapsed <= 43200000L) {
            return 43200000L - elapsed;
        }
        return 0L;
    }

    @Override
    public final void attach(LocationProcessor processor) {
        // Guards against a second attach posting a second schedule.
        if (this.attached) {
            return;
        }
        this.attached = true;
        this.config = (RemoteConfigLoader) processor.services.themeService.get();
        this.handler = processor.getPoster();
        this.fetchIfDue();
    }

    @Override
    public final void detach(LocationProcessor processor) {
        if (!this.attached) {
            return;
        }
        this.attached = false;
        MainThreadPoster handler = this.handler;
        // Removing the posted task before dropping the poster stops a fetch from starting after
        // detach.
        handler.removeCallbacks(this.fetchTask);
        this.handler = null;
        this.config = null;
    }

    public final void fetchIfDue() {
        // A null config means the plugin is detached, so a delayed task firing late does nothing.
        if (this.config == null) {
            return;
        }
        Disposable subscription = this.fetchSubscription;
        // A live subscription means a fetch is still running.
        if (subscription != null && !subscription.isDisposed()) {
            return;
        }
        RemoteConfigLoader loader = this.config;
        long delay = computeDelay(loader);
        long zero = 0L;
        if (delay == zero) {
            // Completion goes to DispatchAction(21).
            DispatchAction subscribe = new DispatchAction(this, 21);
            this.fetchSubscription = Completable.defer(new FetchCompletableSupplier(loader, 0)).subscribe(subscribe);
        } else {
            long minDelay = 60000L;
            // Example: 30 s left waits 60 s. 10 h left waits 10 h.
            long waitTime = Math.max(minDelay, delay);
            this.scheduleFetch(waitTime);
        }
    }

    public final void scheduleFetch(long delayMillis) {
        MainThreadPoster handler = this.handler;
        if (handler == null) {
            return;
        }
        RunnableTask task = this.fetchTask;
        // Removing first keeps only one pending post of the task.
        handler.removeCallbacks(task);
        MainThreadPoster postingHandler = this.handler;
        postingHandler.postDelayed(task, delayMillis);
        // Log the delay as hours and minutes.
        DurationFormatter formatter = DurationFormatter.INSTANCE;
        StringBuilder builder = new StringBuilder();
        // Example: 5,400,000 ms gives 1 hour, and 5,400,000 % 3,600,000 / 60,000 gives 30 minutes.
        // Under one hour the hour part is omitted.
        long hours = delayMillis / 3600000L;
        StringTable strings = formatter.s;
        NumberFormatter numbers = formatter.numbers;
        if (hours > 0L) {
            builder.append(numbers.formatLong(hours));
            builder.append(strings.getUnitSymbol());
            builder.append(' ');
        }
        String label = builder.append(numbers.formatLong(delayMillis % 3600000L / 60000L))
                .append(' ')
                .append(strings.getUnitSuffix())
                .toString();
        TaggedLogger requestLog = this.log;
        String message = TextJoiner.concat("Requested Remote Config fetch in ", label);
        requestLog.info(message);
    }
}
