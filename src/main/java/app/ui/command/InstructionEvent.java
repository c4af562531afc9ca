/*
 * Single command constant that tells a screen to show an instruction.
 */
package app.ui.command;

public enum InstructionEvent {
    SHOW_INSTRUCTION
}
