package app.views;

import navigation.TransitionType;

/**
 * A view told which transition to run when its screen lets it go.
 */
public interface TransitionAware {
    void setTransition(TransitionType transition);
}
