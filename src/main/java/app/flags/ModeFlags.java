/*
 * Picks logging behaviour by mode: mode 0 shows null values, mode 1 is collapsed and uses the
 * EMPTY rule, and any other mode logs everything. No mode is hidden.
 */
package app.flags;

import debug.DebugOptions;
import debug.LogEntry;

import logging2.LogEverythingPolicy;

public final class ModeFlags implements LogEntry {
    public final int mode;

    public ModeFlags(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean showsNull() {
        switch (this.mode) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public final DebugOptions getRule(int mode) {
        LogEverythingPolicy policy = DebugOptions.LOG_EVERYTHING;
        switch (this.mode) {
            case 1: return DebugOptions.EMPTY;
            default: return policy;
        }
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isCollapsed() {
        switch (this.mode) {
            case 1: return true;
            default: return false;
        }
    }
}
