package app.flags;

import logging.DebugOptions;
import logging.LogEntry;

import logging2.LogEverythingPolicy;

/**
 * Flag object whose answers depend only on the mode given at construction; mode 0 enables, mode 1
 * activates and selects the minimal debug options.
 */
public final class ModeFlags implements LogEntry {
    public final int mode;

    public ModeFlags(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isEnabled() {
        switch (this.mode) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public final DebugOptions pick(int mode) {
        LogEverythingPolicy policy = DebugOptions.LOG_EVERYTHING;
        switch (this.mode) {
            case 1: return DebugOptions.MINIMAL;
            default: return policy;
        }
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isActive() {
        switch (this.mode) {
            case 1: return true;
            default: return false;
        }
    }
}
