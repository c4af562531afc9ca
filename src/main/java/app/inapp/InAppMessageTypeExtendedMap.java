/*
 * Builds, once when the class loads, a table from each MessageType ordinal to a case number: CARD
 * 1, MODAL 2, IMAGE_ONLY 3, BANNER 4, UNSUPPORTED 5. A constant missing at runtime raises
 * NoSuchFieldError, which is caught, so that constant's entry stays 0, as does the entry of any
 * constant not listed.
 */
package app.inapp;

import com.google.firebase.inappmessaging.model.MessageType;

/** Ordinal lookup table for switches over MessageType, including UNSUPPORTED. */
public abstract class InAppMessageTypeExtendedMap {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.MODAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.IMAGE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = map;
    }
}
