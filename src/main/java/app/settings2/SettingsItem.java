/*
 * Marker interface for settings entries that are also dialog hosts.
 */
package app.settings2;

import dialogs.DialogHost;

public interface SettingsItem extends DialogHost
{
}
