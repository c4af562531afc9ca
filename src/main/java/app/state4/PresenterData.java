package app.state4;

/**
 * A message for the bottom bar: its text, an id (the text's hash), whether it is important, and
 * how long it is shown in milliseconds.
 */
public final class PresenterData {
    public final String message;
    public final int id;
    public final boolean important;
    public final long displayTime;

    public PresenterData(String message, int id, boolean important, long displayTime) {
        this.message = message;
        this.id = id;
        this.important = important;
        this.displayTime = displayTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PresenterData)) {
            return false;
        }
        PresenterData d = (PresenterData) o;
        return id == d.id && important == d.important && displayTime == d.displayTime
                && java.util.Objects.equals(message, d.message);
    }

    @Override
    public int hashCode() {
        return id;
    }
}
