/*
 * Wraps an action enum and its value in the event class of the screen that kind selects, so one
 * BiFunction can build the events of many screens.
 */
package app.events;

import app.actions.MenuResult;
import app.event.Message2;
import app.events2.ModeSelectionEventMessage;
import app.events2.VerificationEventMessage;
import app.screen.events.SendEvent;
import app.screen.events.TopicsEvent;
import app.screens2.ScreenEventTwo;

import java.util.function.BiFunction;

import ui.signup.SignUpViewEvent;

/**
 * Makes a screen's event from an action and its value; kind selects the screen.
 */
public final class EventFactory implements BiFunction {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        // The cast runs for every kind, so an action that is not an enum fails here with
        // ClassCastException before any event is made.
        Enum type = (Enum) action;
        switch (kind) {
            case 12:
                return new ScreenEventTwo(type, value);
            case 15:
                return new ModeSelectionEventMessage(type, value);
            case 16:
                return new SignUpViewEvent(type, value);
            case 18:
                return new VerificationEventMessage(type, value);
            case 19:
                return new SendEvent(type, value);
            case 20:
                return new TopicsEvent(type, value);
            case 29:
                // The image viewer (ExitDebugPresenter reads MenuResult).
                return new MenuResult(type, value);
            // Kinds with no case of their own, unknown ones included, get the base Message2
            // instead of failing, carrying the same type and value.
            default:
                return new Message2(type, value);
        }
    }
}
