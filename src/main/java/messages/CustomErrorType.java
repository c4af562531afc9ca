/*
 * Gives each custom card error type its integer wire code.
 */
package messages;

public enum CustomErrorType
{

ERROR_3D_SECURE_REQUIRED(1),

UNKNOWN(2), ;

public final int code;

private CustomErrorType(int code) { this.code = code; }

}
