package app.core2;

import app.events.TextSource;

/**
 * Icons by name; null for a name that has none.
 */
public interface IconProvider {
    TextSource getIcon(String iconId);

    default TextSource get(String iconId) {
        return getIcon(iconId);
    }
}
