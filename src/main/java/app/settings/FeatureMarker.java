/*
 * Marker interface that adds no members of its own to DialogHost.
 */
package app.settings;

import dialogs.DialogHost;

public interface FeatureMarker extends DialogHost {
}
