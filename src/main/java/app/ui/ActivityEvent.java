package app.ui;

/** An activity lifecycle event, told by its code (app.core.RxStep 2 passes codes 128 and 256). */
public final class ActivityEvent {
    public final int code;

    public ActivityEvent(int code) {
        this.code = code;
    }
}
