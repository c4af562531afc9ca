package com.google.android.gms.common.api.internal;

import android.app.Activity;

import app.context.LauncherCallback;
import app.events3.EventConsumer;
import app.ui2.ControllerActivity;

import gr.com.imove.taxi.mykonos.passenger.R;

import playservices.PlayServicesTask;

/**
 * The launcher's delegate (own code under a minified name): the launcher layout, the Play services
 * check and the go-ahead for the root controller to launch.
 */
public final class t_2 {
    /** The launcher activity. */
    public final Object e;
    /** Makes the launcher's dialogs: (activity, owner, DialogActionCallback) -> DialogBuilder. */
    public final Object b;
    /** The launcher layout. */
    public final int d = R.layout.launcher;
    /** Set once Play services were found available; cleared when the launcher finishes. */
    public boolean c;

    public t_2(Object activity, Object dialogProvider) {
        this.e = activity;
        this.b = dialogProvider;
    }

    /** Lets the root controller launch, once Play services are known to be available. */
    public final void c() {
        if (c) {
            ((ControllerActivity) e).runWithCallback(new EventConsumer(8));
        }
    }

    /** Checks Play services again (the OK button of the "Play services required" dialog). */
    public final void d() {
        new PlayServicesTask((Activity) e, new LauncherCallback(this)).execute();
    }
}
