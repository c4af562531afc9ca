/*
 * Adds no members to Displayable; MapLayer keeps one as its overlay and releases it to the pool.
 */
package app.map.overlay;

import app.model2.Displayable;

public interface MapItem extends Displayable {
}
