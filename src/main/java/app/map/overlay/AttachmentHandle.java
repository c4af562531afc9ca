package app.map.overlay;

/**
 * Given to the screen that shows a layer: the screen hands its map item back through deliver.
 * A handle replaced by a newer one is cancelled and ignored.
 */
public final class AttachmentHandle {
    public final MapLayer layer;
    public boolean cancelled;

    public AttachmentHandle(MapLayer layer) {
        this.layer = layer;
    }

    public void deliver(MapItem item) {
        if (!cancelled) {
            new ConsumerAdapter(layer).accept(item);
        }
    }
}
