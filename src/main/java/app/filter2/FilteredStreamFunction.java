/*
 * Acts as a two-argument function whose meaning depends on the kind. Kinds 0 and 1 take a Stream
 * of places and a location, and return that stream narrowed first by a text predicate and then by
 * a distance predicate. Any other kind takes an account and a locale, and returns what the
 * presenter's order command builder produces. The source and tag are fixed at construction, so one
 * instance applies the same query to each new stream or account.
 */
package app.filter2;

import com.google.android.gms.common.api.internal.d0_2;

import j$.util.function.BiFunction$_CC;
import java.util.stream.Stream;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.wallet.OrderPresenter;

import filtering.ItemFilter;

import messages.Coordinates;

import messages.AccountInfo;

import format.CoreLocale;

import app.rx.ObservableBuilder;

public final class FilteredStreamFunction implements BiFunction {
    public final int kind;
    public final Object source;
    public final String tag;

    public FilteredStreamFunction(Object source, int kind, String tag) {
        this.kind = kind;
        this.source = source;
        this.tag = tag;
    }

    public final BiFunction andThen(Function function) {
        int kind = this.kind;
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        int kind = this.kind;
        String tag = this.tag;
        Object source = this.source;
        // The source must match the kind: an ItemFilter for kinds 0 and 1, and an OrderPresenter
        // otherwise. A mismatch makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    // Untrimmed text match, then keep only items near the location
                    ItemFilter helper = (ItemFilter) source;
                    Stream stream = (Stream) o;
                    Coordinates coords = (Coordinates) o1;
                    helper.getClass();
                    // Stream filters are lazy, so nothing is tested until the returned stream is
                    // consumed. The text check runs first, so distance is computed only for places
                    // whose label matched.
                    return stream.filter(new TextMatchPredicate(1, helper, tag)).filter(new DistanceLimitPredicate(helper, coords, 1));
                }
            case 1:
                {
                    // Trimmed text match, then keep only items away from the location
                    ItemFilter helper = (ItemFilter) source;
                    Stream stream = (Stream) o;
                    Coordinates coords = (Coordinates) o1;
                    helper.getClass();
                    return stream.filter(new TextMatchPredicate(0, helper, tag)).filter(new DistanceLimitPredicate(helper, coords, 0));
                }
            default:
                {
                    OrderPresenter presenter = (OrderPresenter) source;
                    AccountInfo account = (AccountInfo) o;
                    CoreLocale locale = (CoreLocale) o1;
                    ObservableBuilder builder = presenter.orderCommandHandler;
                    Coordinates home = presenter.homeLocation;
                    builder.getClass();
                    d0_2 request = new d0_2();
                    // The request is filled from the presenter's home location and the tag, and
                    // the builder then receives it together with the account and locale.
                    request.d(home, tag, null);
                    return builder.build(request, account, locale);
                }
        }
    }
}
