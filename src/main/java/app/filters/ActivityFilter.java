package app.filters;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/**
 * Filters the current-activity stream (Optional of the foreground activity); kind selects the
 * test. Kind 4: an activity is present.
 */
public final class ActivityFilter implements Predicate<Object> {
    public final int kind;

    public ActivityFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 4:
                return ((Optional<?>) value).isPresent();
            default:
                throw new UnsupportedOperationException("ActivityFilter kind " + kind);
        }
    }
}
