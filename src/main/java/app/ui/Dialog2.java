package app.ui;

/** A dialog the controllers drive: given a message, then confirmed to show it. */
public interface Dialog2 {
    void onConfirm();

    void onMessage(String message);
}
