package w3;

/** Log channel for h2.c0_2.y. */
public enum c0_2 {
    APP_EVENTS
}
