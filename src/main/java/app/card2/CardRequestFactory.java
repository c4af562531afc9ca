/*
 * Declares one method that builds a NameKey from an existing key, a marker type, a place, a name,
 * a center and two flags.
 */
package app.card2;

import messages.Address2;
import messages.Coordinates;
import messages.MarkerType;

public interface CardRequestFactory {
    public abstract NameKey create(NameKey req, MarkerType type, Address2 place, String name, Coordinates center, boolean x, boolean y);
}
