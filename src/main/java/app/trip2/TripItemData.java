/*
 * Immutable row for one trip action, built from a TripActionEvent. The constructor derives an icon
 * key and a label from the event's ordinal, and an error or normal status. Only for a coupon
 * change on a Route does it also build a formatted detail text. The diff callbacks use kind as
 * identity and detail as content.
 */
package app.trip2;

import app.ui.Status2;

import app.ui.command.TripActionEvent;

import app.util.Preconditions;

import j$.util.Objects;

import format.MeasureFormatter;
import format.NumberFormatter;

import messages.Money;

import app.list.AbstractDiffItem;

import app.localization.StringSource;

import app.trip4.Route;

public final class TripItemData extends AbstractDiffItem {

    public final TripActionEvent kind;
    public final String title;
    public final String subtitle;
    public final Status2 status;
    public final String detail;

    public TripItemData(TripActionEvent kind,
                 Object route1,
                 StringSource source,
                 NumberFormatter num,
                 MeasureFormatter dist) {

        this.kind = kind;

        // icon and text are chosen by the action's position in the enum
        switch (kind.ordinal()) {
            // Ordinals 0 and 1 share the coupon key but get different labels below.
            case 0:
            case 1:
                this.title = "IC_COUPON_SMALL";
                break;
            case 2:
                this.title = "IC_INFO";
                break;
            case 3:
                this.title = "IC_ROUTE";
                break;
            case 4:
                this.title = "CROSS";
                break;
            // Ordinals above 4 leave both title and subtitle null.
            default:
                this.title = null;
        }

        switch (kind.ordinal()) {
            case 0:
                this.subtitle = source.addCouponLabel();
                break;
            case 1:
                this.subtitle = source.getChangeCouponLabel();
                break;
            case 2:
                this.subtitle = source.orderDetailsLabel();
                break;
            case 3:
                this.subtitle = source.getShowRouteText();
                break;
            case 4:
                this.subtitle = source.cancelOrderAction();
                break;
            default:
                this.subtitle = null;
        }

        // Only CANCEL_TRIP gets ERROR; every other kind is NORMAL.
        this.status = kind == TripActionEvent.CANCEL_TRIP ? Status2.ERROR : Status2.NORMAL;

        // Stays null for every kind except CHANGE_COUPON with a Route argument; a null route1
        // fails instanceof.
        String progress = null;

        if (kind == TripActionEvent.CHANGE_COUPON && route1 instanceof Route) {
            Route v = (Route) route1;
            Money origin = v.originStop;

            // The origin amount and the distance are negated before formatting, so an amount of
            // 500 becomes a Money of -500 in the same currency; a missing origin passes null.
            String fixValue =
                    Preconditions.formatAmount(dist,
                            num,
                            origin != null ? new Money(Long.valueOf(-origin.amount.longValue()), origin.currency) : null,
                            -v.distance);

            Money destination = v.destinationStop;
            // With a destination, the formatted value goes into the max-amount text together with
            // the destination formatted with its unit; without one, the formatted value is used
            // alone.
            if (destination != null) {
                progress = source.getMaxAmountText(fixValue, dist.formatWithUnit(destination));
            } else {
                progress = fixValue;
            }
        }

        this.detail = progress;

    }

    @Override
    public boolean areItemsSame(AbstractDiffItem other) {
        return kind == ((TripItemData) other).kind;
    }

    @Override
    public boolean areContentsSame(AbstractDiffItem other) {
        // Title, subtitle and status depend only on kind and the StringSource, so for rows already
        // matched by kind with the same source, detail is the one field that can differ.
        return Objects.equals(detail, ((TripItemData) other).detail);
    }
}
