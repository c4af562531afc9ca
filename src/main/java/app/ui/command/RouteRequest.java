/*
 * Immutable request combining an EstimateType category, from and to Money values, a geo route
 * request and two flags. Equality looks only at the category, both Money values and the confirmed
 * flag, so two requests differing only in route or autoAssign compare equal. hashCode folds in
 * those same four fields.
 */
package app.ui.command;

import app.card2.MoneyUtils;
import app.messages.EstimateType;
import app.utils.AppUtils;
import messages.Money;

public final class RouteRequest {
    public final EstimateType category;
    public final Money from;
    public final Money to;
    /**
     * Fully qualified because this class shares the simple name RouteRequest with the geo type.
     */
    public final app.geo.RouteRequest route;
    public final boolean confirmed;
    public final boolean autoAssign;

    public RouteRequest(final EstimateType category, final Money from, final Money to,
                        final app.geo.RouteRequest route, final boolean confirmed,
                        final boolean autoAssign) {
        this.category = category;
        this.from = from;
        this.to = to;
        this.route = route;
        this.confirmed = confirmed;
        this.autoAssign = autoAssign;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || RouteRequest.class != o.getClass()) return false;

        final RouteRequest that = (RouteRequest) o;
        // Category is compared by reference, while both Money values go through
        // MoneyUtils.sameMoney instead of their own equals.
        return category == that.category
            && MoneyUtils.sameMoney(this.from, that.from)
            && MoneyUtils.sameMoney(this.to, that.to)
            && this.confirmed == that.confirmed;
    }

    /**
     * Mixes in only the fields compared by equals, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        // Boxes the flag into a Boolean before mixing it in; category and from are hashed first,
        // then to is combined, then confirmed.
        Boolean confirmed = this.confirmed;
        return AppUtils.hashCombine(AppUtils.hashCombine(AppUtils.hashOf(this.category, this.from), this.to), confirmed);
    }
}
