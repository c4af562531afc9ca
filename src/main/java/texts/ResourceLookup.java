package texts;

import app.core.OrderMarker;

/** Finds the phone number a text names (the SOS screen, CodePresenter mode 0, shows its label). */
public interface ResourceLookup {
    /** The number the text holds, or null when it holds none. */
    OrderMarker find(String text);
}
