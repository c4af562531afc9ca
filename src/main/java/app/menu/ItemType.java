package app.menu;

/**
 * Entries of the side menu, in the order HomePresenter and analytics.MenuItemConsumer switch on:
 * profile (with the rating), wallet, my orders, promo, settings, app feedback, become a driver.
 */
public enum ItemType {
    PROFILE,
    WALLET,
    MY_ORDERS,
    PROMO,
    SETTINGS,
    APP_FEEDBACK,
    BECOME_A_DRIVER
}
