/*
 * Enumerates six service info command kinds, from measure and tariffs to cost and image display.
 */
package app.ui.command;

public enum ServiceInfoCommand {
    SET_MEASURE, SHOW_SERVICE_INFO, SHOW_PAYMENT_INFO,
    SHOW_ESTIMATION_COST, SHOW_TARIFFS, SHOW_SERVICE_IMAGE
}
