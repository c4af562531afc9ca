package app.base;

/**
 * Base of the dialog builders: the title set before building.
 */
public abstract class DialogBase {

    public Object dialogTitle;
}
