/*
 * Enumerates a single status value, HAS_ACTIVE_ORDERS, with no numeric code attached.
 */
package messages;

public enum ActiveOrdersStatus {
    HAS_ACTIVE_ORDERS();

    private ActiveOrdersStatus() {
    }
}
