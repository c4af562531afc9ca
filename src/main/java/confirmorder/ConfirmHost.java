package confirmorder;

import app.map.overlay.Attachable;
import app.map.overlay.AttachmentHandle;

import overlay.MapItemCallback;

/**
 * Marks the activity that shows this screen; its views are reached through the activity's lazy
 * fields. A map layer its controller attaches (app.order.OrderController's route) gets the map
 * once the map fragment is ready, as on the order summary (home.CallbackHost).
 */
public interface ConfirmHost extends Attachable {
    void addMapCallback(MapItemCallback callback);

    @Override
    default void attach(AttachmentHandle handle) {
        addMapCallback(handle::deliver);
    }
}
