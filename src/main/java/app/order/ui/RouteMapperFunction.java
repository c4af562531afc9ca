/*
 * Function with three mapping behaviours chosen by kind. Its three Object slots are cast per kind,
 * and the constructor stores its arguments as isParentsUndeleting, method, then type. Kind 0 is
 * the computeIfAbsent factory in RouteUpdateConsumer: for an unseen id it creates a driver marker
 * and hands it to the layer. Kinds 1 and 2 wrap a KeyValueEntry in a TitleBuilder or a
 * TripItemData.
 */
package app.order.ui;

import app.card2.KeyValueEntry;
import app.layers.LayerDeps;
import app.localization.StringSource;
import app.localization2.StringTable;
import app.map.overlay.AnimatedMarker;
import app.map.overlay.DriverLocationAnimator;
import app.model3.IdHolder;
import app.radar.RadarItem;
import app.titles.TitleBuilder;
import app.trip2.TripItemData;
import app.ui.command.TripActionEvent;
import format.MeasureFormatter;
import format.NumberFormatter;
import messages.Coordinates;
import messages.Identifier;
import poster.MainThreadPoster;

import j$.util.function.Function$_CC;

import java.util.function.Consumer;
import java.util.function.Function;

public final class RouteMapperFunction implements Function {
    public final int kind;
    public final Object isParentsUndeleting;
    public final Object type;
    public final Object method;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                LayerDeps layerDeps = (LayerDeps) this.isParentsUndeleting;
                RadarItem update = (RadarItem) this.method;
                Coordinates coordinates = (Coordinates) this.type;
                // The identifier is not read; the marker is built from the RadarItem captured at
                // construction.
                Identifier identifier = (Identifier) obj;

                AnimatedMarker newMarker = new DriverLocationAnimator((MainThreadPoster) layerDeps.poster);
                newMarker.setStyle(new IdHolder(update.category));
                // Only the bearing is copied here; the caller applies the position afterwards with
                // applyState.
                if (coordinates != null) {
                    newMarker.rotation = coordinates.bearing;
                }

                ((Consumer) layerDeps.consumer).accept(newMarker);

                return newMarker;
            }
            case 1:
                // Argument order: the third constructor argument as StringTable, then the entry,
                // then the first and second constructor arguments as StringSources.
                return new TitleBuilder(
                        (StringTable) this.type,
                        (KeyValueEntry) obj,
                        (StringSource) this.isParentsUndeleting,
                        (StringSource) this.method);
            default: {
                KeyValueEntry entry = (KeyValueEntry) obj;
                StringSource localizer = (StringSource) this.isParentsUndeleting;
                MeasureFormatter measureFormatter = (MeasureFormatter) this.type;
                NumberFormatter numberFormatter = (NumberFormatter) this.method;
                // The entry key must be a TripActionEvent. The second constructor argument, the
                // NumberFormatter, is passed before the third, the MeasureFormatter.
                return new TripItemData((TripActionEvent) entry.key, entry.value, localizer, numberFormatter, measureFormatter);
            }
        }
    }

    public RouteMapperFunction(Object obj, Object obj2, Object obj3, int i) {
        this.isParentsUndeleting = obj;
        this.method = obj2;
        this.type = obj3;
        this.kind = i;
    }

    @Override
    public final Function compose(Function function) {
        // Every kind composes the same way.
        switch (this.kind) {
            default:
                return Function$_CC.$default$compose((Function) this, function);
        }
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            default:
                return Function$_CC.$default$andThen((Function) this, function);
        }
    }
}
