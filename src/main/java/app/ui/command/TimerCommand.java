package app.ui.command;

import app.event.Message2;

/**
 * Message2 subtype carrying a timer command kind as an Enum plus an untyped argument.
 */
public final class TimerCommand extends Message2 {
    public TimerCommand(final Enum type, final Object arg) {
        super(type, arg);
    }
}
