/*
 * Message2 subclass that passes its Enum key and Object payload straight to super.
 */
package ui.events;

import app.event.Message2;

public final class DocumentPhotoEvent extends Message2 {

    public DocumentPhotoEvent(
            Enum what,
            Object data
    ) {
        super(
                what,
                data
        );
    }
}
