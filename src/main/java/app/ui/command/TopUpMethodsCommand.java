/*
 * Single-constant enum naming the command that shows top-up methods.
 */
package app.ui.command;

public enum TopUpMethodsCommand {
    SHOW_TOP_UP_METHODS
}
