package app.ui;

import navigation.TransitionType;

/**
 * The activity side of a screen: it shows the screen's dialogs and closes with a transition.
 */
public interface DialogFactory {
    void finishWithTransition(TransitionType transition);
}
