package app.ui;

/**
 * A text input that also takes input-type flags and a prefix (IndexedBinding's first and second).
 */
public interface ContentView extends ScreenView {
    void applyInputType(Integer inputType);

    void showPrefix(String prefix);
}
