/*
 * Runs the chain that decides whether to launch a store review prompt. It reads the trigger event
 * name from remote config and passes it through a step tied to the region id, then the ReviewGate
 * threshold check, then two more steps. It finishes as a Completable whose errors are logged and
 * then swallowed.
 */
package app.review;

import app.di.SettingsAccessor;

import app.account.ErrorLogger;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import app.log.TaggedLogger;

import app.login.SwitchFunction;

import app.ops.SwitchingFunction;

import app.core.SharedPrefs;

import app.config2.RemoteConfigLoader;

import settings.SettingsStore;

public final class ReviewPrompter {
    public final TaggedLogger logger = TaggedLogger.forClass(ReviewPrompter.class);
    public final SharedPrefs prefs;
    public final RemoteConfigLoader settings;
    public final SettingsStore tracker;

    public ReviewPrompter(SharedPrefs prefs2, RemoteConfigLoader settings2, SettingsStore tracker2) {
        this.prefs = prefs2;
        this.settings = settings2;
        this.tracker = tracker2;
        // tracker must be a SettingsAccessor, or this cast throws. Each new instance clears these
        // two keys.
        SettingsAccessor settingsAccessor = (SettingsAccessor) this.tracker;
        settingsAccessor.remove("store_review_launch_success_trips_tag");
        settingsAccessor.remove("store_review_launch_attempts_tag");
    }

    public final Completable promptIfEligible(int successThreshold, int timeoutSeconds, String currRegionId) {
        // When the config returns null, "rate" is used as the event name.
        Single single = Maybe.fromOptional(java.util.Optional.ofNullable(this.settings.config.getString("review_trigger_event"))).defaultIfEmpty("rate");
        SingleFlatMapMaybe triggered = new SingleFlatMapMaybe(single, new SwitchingFunction(currRegionId, 9));
        // Each flatten stage runs only if the previous one emitted. An empty result at any stage
        // completes the chain without running the later steps.
        MaybeFlatten gated = new MaybeFlatten(triggered, new ReviewGate(this, successThreshold, timeoutSeconds));
        MaybeFlatten launched = new MaybeFlatten(gated, new SwitchingFunction(this, 8));
        Completable completable = new MaybeFlatMapCompletable(launched, new SwitchFunction(19, this, currRegionId));
        // Errors are logged, then turned into completion, so callers never receive an error from
        // this Completable.
        return completable.doOnError(new ErrorLogger(this.logger, 15)).onErrorComplete(Functions.alwaysTrue());
    }
}
