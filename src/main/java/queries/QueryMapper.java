package queries;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/**
 * Merged query mappers; kind picks the behaviour. 29: the session's profile id (an Optional, from
 * route.RouteData.observe()) becomes whether a profile is signed in, so the order screen's record
 * upload runs again when that changes.
 */
public final class QueryMapper implements Function {
    public final int kind;

    public QueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 29) {
            throw new UnsupportedOperationException("QueryMapper case " + kind);
        }
        return ((Optional) value).isPresent();
    }
}
