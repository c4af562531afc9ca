/*
 * Waypoint screen opened for a ChildControllerStep, where `mode` names the owner's type: 0 means
 * an OrderPageStep, and any other value means a SetWaypointsStep. The owner must be that type, or
 * the casts below throw ClassCastException. The mode chooses the transition, and when the opening
 * animation ends it decides between enabling the owner step and closing.
 */
package app.order;

import app.rx.ObservableBuilder;

import navigation.TransitionType;

import app.route.RouteRequest;

import app.ride2.WaypointPresenter;

import steps.Step;

import app.presenter2.ZoneViewModel;

public final class StepScreen extends WaypointPresenter {
    public final ChildControllerStep owner;
    public final int mode;

    public StepScreen(ChildControllerStep step, ObservableBuilder context, ZoneViewModel model, RouteRequest request, int mode) {
        super(context, model, request);
        this.mode = mode;
        owner = step;
    }

    @Override
    public final TransitionType getTransitionType() {
        switch (mode) {
            case 0:
                // Mode 0 slides right-to-left when rightToLeft is set, else left-to-right. Other
                // modes slide to the bottom when the owner shows a cross close button, else use
                // defaultTransition.
                return rightToLeft ? TransitionType.RIGHT_TO_LEFT : TransitionType.LEFT_TO_RIGHT;
            default:
                return ((SetWaypointsStep) owner).getCloseButtonAsCross() ? TransitionType.TO_BOTTOM : defaultTransition;
        }
    }

    @Override
    public final void onAnimationEnd(boolean completed) {
        int mode = this.mode;
        ChildControllerStep owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Step step = (OrderPageStep) owner;
                    // A completed animation enables the owner step so its chain moves on. An
                    // interrupted one leaves the step unchanged and closes this screen.
                    if (completed) {
                        step.enable();
                    } else {
                        step.getClass();
                    }
                    if (!completed) {
                        close();
                    }
                    return;
                }
            default:
                {
                    Step step = (SetWaypointsStep) owner;
                    if (completed) {
                        step.enable();
                    } else {
                        step.getClass();
                    }
                    if (!completed) {
                        close();
                    }
                    return;
                }
        }
    }
}
