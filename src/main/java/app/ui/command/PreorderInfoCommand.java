/*
 * Single-constant enum naming the command that shows preorder information.
 */
package app.ui.command;

public enum PreorderInfoCommand {
    SHOW_PREORDER_INFO
}
