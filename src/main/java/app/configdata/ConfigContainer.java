package app.configdata;

/** A config as stored: its content, written as text (app.core3.DispatchTask 6). */
public final class ConfigContainer {
    public final Object content;

    public ConfigContainer(Object content) {
        this.content = content;
    }
}
