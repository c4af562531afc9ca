/*
 * Builds a tariff screen from a sort key, a list, an update stream, a distance unit and a point,
 * with context from the owning MapRepository and a LEFT_TO_RIGHT entry.
 */
package app.dispatch;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.function.Supplier;

import app.ride.model.RideSortKey;

import messages.DistanceUnit;
import messages.Point2;

import tariffs.TariffPresenter;

import navigation.TransitionType;

public final class ObservableSupplier implements Supplier {
    public final MapRepository factory;
    public final RideSortKey provider;
    public final List items;
    public final Observable updates;
    public final DistanceUnit options;
    public final Point2 location;

    public ObservableSupplier(MapRepository factory, RideSortKey provider, List items, BehaviorSubject updates, DistanceUnit options, Point2 location) {
        this.factory = factory;
        this.provider = provider;
        this.items = items;
        // Accepted as a BehaviorSubject but stored as an Observable, so get() passes it on under
        // that type. Every presenter this supplier builds gets the same subject.
        this.updates = updates;
        this.options = options;
        this.location = location;
    }

    @Override
    public final Object get() {
        final RideSortKey provider = ObservableSupplier.this.provider;
        final List items = ObservableSupplier.this.items;
        final Observable updates = ObservableSupplier.this.updates;
        final DistanceUnit options = ObservableSupplier.this.options;
        final Point2 location = ObservableSupplier.this.location;

        // The arguments keep the constructor's order. Nothing here checks them for null before
        // they reach the presenter.
        TariffPresenter presenter = new TariffPresenter(factory.context, provider, items, updates, options, location);
        presenter.defaultTransition = TransitionType.LEFT_TO_RIGHT;
        return presenter;
    }
}
