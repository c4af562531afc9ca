/*
 * Lets an object be bound to a layer through the handle that MapLayer.setAttachment creates.
 */
package app.map.overlay;

public interface Attachable {
    void attach(AttachmentHandle handle);
}
