package stops;

import app.host.DialogHost;

/**
 * Lets the stops screen host dialogs.
 */
public interface StopCallback extends DialogHost {
}
