/*
 * Builds a deferred autocomplete lookup for one query each time it is asked. If the query passes
 * the length check, it creates the request's Single and delays subscribing to it by a wait that
 * depends on the query length, timed on the manager's scheduler. Otherwise the lookup completes
 * empty. Any failure is logged and turned into plain completion. Each successful result list then
 * goes to a consumer that writes it to the manager's cache, keyed by query, point and radius.
 */
package app.di;

import app.config.Config;
import app.di2.ServiceBridge;
import app.account.ErrorLogger;
import app.log.TaggedLogger;
import em.orders.OrderViewModel;
import app.page.ResultMapper;
import app.utils.AppUtils;
import messages.AutocompleteRequest;
import messages.Point2;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelaySubscriptionOtherPublisher;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDoAfterSuccess;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import j$.util.Objects;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DelayedSearchSupplier implements Supplier {
    public final SearchManager context;
    public final String query;
    public final Point2 options;
    public final Float minScore;
    public final List filters;
    public final String label;

    public DelayedSearchSupplier(SearchManager context, String query, Point2 options, Float minScore, String label) {
        this.context = context;
        this.query = query;
        this.options = options;
        this.minScore = minScore;
        this.filters = null;
        this.label = label;
    }

    @Override
    public final Object get() {
        Maybe results;
        // Queries that fail this check, including ones shorter than minQueryLength, skip the
        // request and yield the empty Maybe below.
        if (!AppUtils.isNullOrEmpty(query)
                && query.length() >= ((OrderViewModel) ((ServiceBridge) context.service.settings).api).minQueryLength) {
            AutocompleteRequest request = new AutocompleteRequest();
            request.input = query;
            request.point = options;
            // A missing minScore becomes a radius of 0.
            request.radius = minScore != null ? minScore.floatValue() : 0.0;
            request.locale = context.service.connection.value.getConfig().fullName();
            request.types = filters;
            request.sessionToken = label;
            Single response = ((Config) context.service.settings).api.request(request);
            ResultMapper mapper = new ResultMapper(5);
            SingleFlatMapMaybe mapped = new SingleFlatMapMaybe(response, mapper);
            int length = query.length();
            long delay = ((OrderViewModel) ((ServiceBridge) context.service.settings).api).searchDelayMs;
            // longer queries wait less: the delay shrinks linearly to 300 ms between 5 and 10 characters
            if (length > 5) {
                if (length >= 10) {
                    delay = 300L;
                } else {
                    // Worked example with searchDelayMs 800 and a 7-character query: 800 - (500 *
                    // 2) / 5 = 600 ms. The multiplication runs before the division in long
                    // arithmetic, so only the final result is truncated.
                    delay -= (delay - 300L) * (length - 5) / 5L;
                }
            }

            TimeUnit unit = TimeUnit.MILLISECONDS;
            Objects.requireNonNull(unit, "unit is null");
            Scheduler scheduler = context.service.scheduler;
            Objects.requireNonNull(scheduler, "scheduler is null");
            // A negative delay is clamped to 0 before the timer is built.
            FlowableTimer timer = new FlowableTimer(Math.max(0L, delay), unit, scheduler);
            // Subscription to the mapped request is held back until the timer emits.
            results = new MaybeDelaySubscriptionOtherPublisher(mapped, timer);
        } else {
            results = MaybeEmpty.INSTANCE;
        }

        TaggedLogger logger = context.log;
        Objects.requireNonNull(logger);
        // Errors are logged first, then every error is converted into completion, so downstream
        // only sees a success or an empty completion.
        Maybe logged = results.doOnError(new ErrorLogger(logger, 4)).onErrorComplete(Functions.alwaysTrue());
        ResultConsumer consumer = new ResultConsumer(context, query, options, minScore);
        // The consumer runs after each success has been delivered downstream.
        return new MaybeDoAfterSuccess(logged, consumer);
    }
}
