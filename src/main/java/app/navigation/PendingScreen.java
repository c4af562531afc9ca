/*
 * Records one screen launch requested while no activity was available: its class, controller id
 * and transition, fixed at construction.
 */
package app.navigation;

import navigation.TransitionType;

public final class PendingScreen {
    public final Class screenClass;
    public final int controllerId;
    public final TransitionType transition;

    public PendingScreen(Class screenClass, int controllerId, TransitionType transition) {
        this.screenClass = screenClass;
        this.controllerId = controllerId;
        this.transition = transition;
    }
}
