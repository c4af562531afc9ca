/*
 * Lists commands that set the app name and link or open coupons and referrals.
 */
package app.ui.command;

public enum AppInfoEvent {
    SET_APP_NAME,
    SET_APP_LINK,
    SHOW_COUPONS,
    SHOW_REFERRALS
}
