package app.topup;

import app.navigation2.DialogHost;

/**
 * Adds no members to DialogHost.
 */
public interface TopUpViewContract extends DialogHost {
}
