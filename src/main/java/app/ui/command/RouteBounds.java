/*
 * Immutable holder of a raw collection of points plus start and end identifiers; the collection
 * reference is stored as passed, not copied.
 */
package app.ui.command;

import java.util.Collection;
import messages.Identifier;

public final class RouteBounds {
    public final Collection points;
    public final Identifier start;
    public final Identifier end;

    public RouteBounds(final Collection points, final Identifier start,
                       final Identifier end) {
        this.points = points;
        this.start = start;
        this.end = end;
    }
}
