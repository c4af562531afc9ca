/*
 * Verification methods, each paired with a fixed integer code from 0 to 3.
 */
package messages;

/** Verification Method
 */
public enum VerificationMethod {

  SERVER_SMS(0),
  SERVER_CALL(1),
  EMAIL(2),
  SERVER_MISSED_CALL(3);

  public final int code;

  VerificationMethod(int code) {
    this.code = code;
  }
}
