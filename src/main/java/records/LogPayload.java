package records;

import java.util.HashMap;

/** The named parts of one error-log entry (TAG, TEXT, NAME, CAUSE, STACK_TRACE). */
public final class LogPayload {
    public final HashMap<String, Object> values = new HashMap<>();

    public void put(Object value, String key) {
        values.put(key, value);
    }
}
