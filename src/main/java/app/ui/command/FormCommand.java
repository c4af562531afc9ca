/*
 * Message2 subtype carrying a form command kind as an Enum plus an untyped argument.
 */
package app.ui.command;

import app.event.Message2;

public final class FormCommand extends Message2 {

    public FormCommand(final Enum type, final Object arg) {
        super(type, arg);
    }
}
