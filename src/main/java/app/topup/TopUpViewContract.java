/*
 * Marker interface for the top-up view that adds nothing to DialogHost.
 */
package app.topup;

import dialogs.DialogHost;

public interface TopUpViewContract extends DialogHost {
}
