/*
 * Declares no members; it only gives DialogHost this name.
 */
package app.otp;

import dialogs.DialogHost;

public interface CodeContract extends DialogHost {
}
