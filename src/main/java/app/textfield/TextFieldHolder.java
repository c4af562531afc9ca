package app.textfield;

/**
 * A text field whose highlight can be switched; RunnableTask 28 turns it off once its delay has
 * passed.
 */
public interface TextFieldHolder {
    void setHighlighted(boolean highlighted);
}
