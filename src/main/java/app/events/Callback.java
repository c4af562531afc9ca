package app.events;

public interface Callback {
    void complete();
}
