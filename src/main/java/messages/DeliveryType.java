/*
 * Names two delivery modes, each paired with a fixed integer code.
 */
package messages;

public enum DeliveryType
{

PICKUP(1),

DROPOFF(2), ;

public final int code;

private DeliveryType(int code) { this.code = code; }

}
