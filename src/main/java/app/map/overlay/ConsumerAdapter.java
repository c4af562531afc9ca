/*
 * Consumer that makes an incoming MapItem the owner layer's current overlay and swaps pool
 * membership, unless suppressed is set.
 */
package app.map.overlay;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import pool.ItemPool;

public final class ConsumerAdapter implements Consumer {
    public boolean suppressed;
    public final MapLayer owner;

    public ConsumerAdapter(MapLayer mapLayer) {
        this.owner = mapLayer;
    }

    @Override
    public final void accept(Object obj) {
        MapItem mapItem = (MapItem) obj;
        if (!this.suppressed) {
            MapLayer owner = this.owner;
            MapItem current = owner.overlay;
            ItemPool pool = owner.pool;
            // The previous item leaves the pool only when a different item or null arrives; the
            // same item again is added to the pool and activated once more.
            if (mapItem != current && current != null) {
                pool.remove(current);
            }
            owner.overlay = mapItem;
            // null clears the overlay without activating the layer.
            if (mapItem != null) {
                pool.add(mapItem);
                owner.onActivate();
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
