/*
 * A DialogHost under a stop-specific type; it declares no members of its own.
 */
package stops;

import dialogs.DialogHost;

public interface StopCallback extends DialogHost {
}
