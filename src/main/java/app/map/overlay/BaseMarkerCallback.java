/*
 * On any value, clears this layer's attachment; the value must be an AbstractRequest or the cast
 * throws.
 */
package app.map.overlay;

import app.binding2.ValueListener;

public abstract class BaseMarkerCallback extends MapLayer implements ValueListener {
    @Override
    public final void onValue(Object value) {
        AbstractRequest request = (AbstractRequest) value;
        setAttachment(null);
    }
}
