package debug;

import app.flags.ModeFlags;

/**
 * How one field prints: hidden fields not at all, collapsed ones as "{..}", null values only when
 * showsNull; a nested message prints with the options getRule gives for its type id.
 */
public interface LogEntry {

    LogEntry ALL_WITH_NULLS = new ModeFlags(0);
    LogEntry ALL_WITHOUT_NULLS = new ModeFlags(2);
    LogEntry ALLOWED = ALL_WITHOUT_NULLS;
    LogEntry DENIED = new ModeFlags(1);

    boolean isHidden();

    boolean isCollapsed();

    boolean showsNull();

    DebugOptions getRule(int typeId);
}
