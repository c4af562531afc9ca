package android.support.v4.media;

/**
 * Merged holder of up to eight values (a..h), read and set by its users.
 * As a dialog request: a = tag, b = dialog type, c = title, d = message, e = buttons,
 * f = cancel action, g = dialog source, h = the dialog currently shown (set when shown).
 * As the session coordinator (AppComponent.sessionCoordinator): a = logger, b..h = its dependencies.
 */
public final class b_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public b_2() {
    }

    public b_2(Object tag, Object type, Object title, Object message, Object buttons, Object cancelAction, Object source) {
        this.a = tag;
        this.b = type;
        this.c = title;
        this.d = message;
        this.e = buttons;
        this.f = cancelAction;
        this.g = source;
    }
}
