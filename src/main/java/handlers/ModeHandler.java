package handlers;

/** Built with a mode by RadarRelay (0) and ServiceFactory (3, 2); no caller reads more of it yet. */
public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
