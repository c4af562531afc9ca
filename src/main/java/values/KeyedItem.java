package values;

/**
 * An item compared by its key (app.dispatch.SwitchFunction's two-item test, its last arm).
 */
public interface KeyedItem {
    Object getKey();
}
