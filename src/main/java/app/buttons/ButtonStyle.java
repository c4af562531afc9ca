package app.buttons;

/** How a dialog button looks; dialogs pick the button layout by ordinal. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE
}
