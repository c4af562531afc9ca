package navigation;

/**
 * How a screen enters and leaves. The animation lookup switches on the ordinal, so the order is
 * fixed: right-to-left, left-to-right, from-bottom, to-bottom, the system default, fade, none.
 */
public enum TransitionType {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGHT,
    FROM_BOTTOM,
    TO_BOTTOM,
    DEFAULT_SYSTEM,
    FADE,
    NONE
}
