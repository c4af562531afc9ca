/*
 * Message2 subtype carrying a sheet command kind as an Enum plus an untyped argument.
 */
package app.ui.command;

import app.event.Message2;

public final class SheetCommand extends Message2 {
    public SheetCommand(final Enum type, final Object arg) {
        super(type, arg);
    }
}
