package app.flow;

import app.dialog.DialogHost;

/**
 * Marker type for the sign-in status screen; it adds nothing beyond DialogHost.
 */
public interface ActivityView extends DialogHost {
}
