/*
 * Gates the trigger event name in the review chain against a limit read from remote config, using
 * timeoutSeconds when that value parses to null. The name is emitted only if threshold is at least
 * the limit.
 */
package app.review;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;

import app.config2.RemoteConfigValues;

public final class ReviewGate implements Function {
    public final ReviewPrompter owner;
    public final int threshold;
    public final int timeoutSeconds;

    public ReviewGate(ReviewPrompter owner, int threshold, int timeoutSeconds) {
        this.owner = owner;
        this.threshold = threshold;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;

        String thresholdStr = this.owner.settings.config.getString("review_rating_threshold");
        Integer threshold = RemoteConfigValues.parseInteger(thresholdStr);

        // Examples: with threshold 3 and a config value of "5", 3 >= 5 fails and the Maybe is
        // empty. With no parsable config and timeoutSeconds 2, 3 >= 2 passes and str is emitted.
        Single timeout = Maybe.fromOptional(java.util.Optional.ofNullable(threshold)).defaultIfEmpty(this.timeoutSeconds);
        ThresholdMapper thresholdMapper = new ThresholdMapper(this.threshold, 0, str);
        timeout.getClass();
        return new SingleFlatMapMaybe(timeout, thresholdMapper);
    }
}
