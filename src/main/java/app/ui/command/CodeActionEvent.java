/*
 * Lists the two code actions: copying the code and regenerating it.
 */
package app.ui.command;

public enum CodeActionEvent {
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE,
}
