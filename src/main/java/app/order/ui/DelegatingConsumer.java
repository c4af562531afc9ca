/*
 * Consumer that hands each accepted object to a MultiRoutePresenter's addItem. The kind fixed at
 * construction picks the cast: kind 0 expects a RouteOverlay and any other kind an AnimatedMarker.
 */
package app.order.ui;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import app.map.overlay.AnimatedMarker;
import app.map.overlay.RouteOverlay;

public final class DelegatingConsumer implements Consumer {
    public final int kind;
    public final MultiRoutePresenter start;

    public DelegatingConsumer(MultiRoutePresenter multiRoutePresenter, int i) {
        this.kind = i;
        this.start = multiRoutePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Objects of the other type fail with ClassCastException here, at accept time rather than
        // at construction.
        switch (this.kind) {
            case 0:
                this.start.addItem((RouteOverlay) obj);
                break;
            default:
                this.start.addItem((AnimatedMarker) obj);
                break;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Composes through the shared default andThen, so this consumer runs first and the given
        // one second.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
