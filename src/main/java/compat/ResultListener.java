/*
 * Callback interface that delivers a single NightMode result.
 */
package compat;

import app.core2.NightMode;

public interface ResultListener {
    void onResult(NightMode nightMode);
}
