package wd;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies plain text to the system clipboard (the order details' copy action). Own code; the first
 * commit has no file for it.
 */
public final class Clipboard {
    public final Context context;

    public Clipboard(Context context) {
        this.context = context;
    }

    /** Does nothing where the device has no clipboard service. */
    public final void copy(String text) {
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
