/*
 * Route avoidance options, each paired with a fixed integer code from 1 to 3.
 */
package messages;

public enum AvoidanceType {

  TOLLS(1),
  HIGHWAYS(2),
  FERRIES(3);

  public final int code;

  AvoidanceType(int code) {
    this.code = code;
  }
}
