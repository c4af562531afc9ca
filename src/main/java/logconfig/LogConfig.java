package logconfig;

import java.util.Map;

import debug.LogEntry;

/**
 * How protocol messages are printed to the log: the root entry, and per message type id the
 * rules (rules.RuleTree) that hide or collapse sensitive fields.
 */
public final class LogConfig {
    public static volatile LogEntry filter = LogEntry.ALLOWED;
    public static volatile Map rules;

    private LogConfig() {
    }
}
