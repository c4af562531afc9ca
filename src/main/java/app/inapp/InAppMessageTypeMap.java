/*
 * Builds at class load a table from each MessageType ordinal to a case number: CARD 1, IMAGE_ONLY
 * 2, MODAL 3, BANNER 4. This order differs from the extended map. UNSUPPORTED is not set and stays
 * 0, and so does any constant whose NoSuchFieldError is caught.
 */
package app.inapp;

import com.google.firebase.inappmessaging.model.MessageType;

/** Ordinal lookup table for switches over MessageType. */
public abstract class InAppMessageTypeMap {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.IMAGE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.MODAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = map;
    }
}
