/*
 * Account states, each paired with a fixed integer code used on the wire.
 */
package messages;

public enum AccountState {
  INVITED(0), NOT_ACTIVATED(1), ACTIVE(2), SUSPENDED(-1), CLOSED(-2), MIGRATED(-3),
  CLOSE_REQUESTED(-4), ;
  public final int code;
  AccountState(int code) {this.code = code;}
}
