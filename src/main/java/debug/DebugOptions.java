package debug;

import logging2.LogEverythingPolicy;

/**
 * What a message prints of itself: a wildcard prints only "Name{..}", otherwise each field
 * follows its LogEntry.
 */
public interface DebugOptions {

    LogEverythingPolicy LOG_EVERYTHING = new LogEverythingPolicy(0);

    DebugOptions EMPTY = new DebugOptions() {
        @Override
        public LogEntry getRule(int field) {
            return LogEntry.DENIED;
        }

        @Override
        public boolean isWildcard() {
            return true;
        }
    };

    LogEntry getRule(int field);

    default boolean isWildcard() {
        return false;
    }

    default boolean logsNullArgs() {
        return false;
    }
}
