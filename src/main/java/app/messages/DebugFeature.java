/*
 * Enumerates two debug switches, each carrying a fixed integer code.
 */
package app.messages;

public enum DebugFeature {

  DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0),

  OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING(1),
  ;


  private DebugFeature(int code) {
    this.code = code;
  }

  public final int code;

}
