/*
 * Marker interface adding nothing to DialogHost; ActivityFieldGetter's indices 0 to 8 cast through
 * it.
 */
package app.flow;

import dialogs.DialogHost;

public interface ActivityView extends DialogHost {
}
