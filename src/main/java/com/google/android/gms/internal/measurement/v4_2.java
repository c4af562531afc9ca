package com.google.android.gms.internal.measurement;

import app.events3.LocationProcessor;

/**
 * The location features check of ContactPresenter2's location settings screen (variant 1): a()
 * runs it again when location providers or connectivity change and after its dialogs. Nothing in
 * the tree builds that variant (ScreenFactory builds only variant 0) and its dialog types
 * (permissions.DialogRequest, PermissionKind) are missing, so the check is not written;
 * app.location.LocationResolver does the same resolution for the other location prompts.
 */
public final class v4_2 {
    public final Object presenter;
    public final Object contract;
    public final LocationProcessor environment;

    public v4_2(Object presenter, Object contract, LocationProcessor environment) {
        this.presenter = presenter;
        this.contract = contract;
        this.environment = environment;
    }

    public void a() {
        throw new UnsupportedOperationException("location features check: no caller builds its screen");
    }
}
