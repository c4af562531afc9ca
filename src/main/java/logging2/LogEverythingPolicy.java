/*
 * Debug-logging policy whose rule and label depend only on the int mode fixed at construction,
 * with 0 as one case and any other value as the other.
 */
package logging2;

import debug.DebugOptions;
import debug.LogEntry;

public final class LogEverythingPolicy implements DebugOptions {

    public final int mode;

  public LogEverythingPolicy(int i) {
    this.mode = i;
  }

  /**
   * The index argument is not read; the mode alone picks the entry.
   */
  @Override
  public final LogEntry getRule(int i) {
    switch (mode) {
      case 0:
        return LogEntry.ALL_WITHOUT_NULLS;
      default:
        return LogEntry.ALL_WITH_NULLS;
    }
  }

  @Override
  public final boolean logsNullArgs() {
      return false;
  }

  @Override
  public final String toString() {
    switch (mode) {
      case 0:
        return "LOG_EVERYTHING_AND_NULLS";
      default:
        return "LOG_EVERYTHING_WITHOUT_NULLS";
    }
  }
}
