/*
 * Holds what an image dialog shows: an image source, title, subtitle, message, the action list and
 * a cancel pair.
 */
package app.dialog;

import app.events.TextSource;
import app.requests.SupplierPair;

import java.util.ArrayList;

public final class ImageDialog extends DialogContent {

    public final TextSource image;
    public final String message;
    public final String subtitle;

    public ImageDialog(TextSource image, String title, String subtitle,
        String message, ArrayList actions, SupplierPair cancelAction) {
        super(title, actions, cancelAction);
        this.image = image;
        this.subtitle = subtitle;
        this.message = message;
    }
}
