package logconfig;

import java.util.Map;

import debug.DebugOptions;
import debug.LogEntry;

/**
 * Root log entry: a message whose type id has rules in LogConfig.rules prints by them, any other
 * message prints everything.
 */
public final class MaskingFilter implements LogEntry {
    public static final MaskingFilter INSTANCE = new MaskingFilter();

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public boolean showsNull() {
        return false;
    }

    @Override
    public DebugOptions getRule(int typeId) {
        Map rules = LogConfig.rules;
        DebugOptions options = rules != null ? (DebugOptions) rules.get(typeId) : null;
        return options != null ? options : DebugOptions.LOG_EVERYTHING;
    }
}
