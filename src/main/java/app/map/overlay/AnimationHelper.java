package app.map.overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The zones of the selected service class on the order map (app.order.OrderPresenter), shown only
 * while there are any.
 */
public final class AnimationHelper {
    public List zones = new ArrayList();
    public boolean visible;

    public final void setZones(List zones) {
        this.zones = zones != null ? new ArrayList(zones) : new ArrayList();
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }
}
