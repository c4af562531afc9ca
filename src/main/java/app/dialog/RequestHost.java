package app.dialog;

/** Shows a dialog request; lets text helpers show dialogs without depending on the presenter classes. */
public interface RequestHost {
    void show(TitledContent request);
}
