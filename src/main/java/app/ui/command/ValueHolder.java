/*
 * Tags an untyped value with a ReportSection so readers can tell how to cast it.
 */
package app.ui.command;

public final class ValueHolder {
    public final Object value;
    public final ReportSection kind;

    public ValueHolder(ReportSection kind, Object value) {

        this.kind = kind;
        this.value = value;
    }
}
