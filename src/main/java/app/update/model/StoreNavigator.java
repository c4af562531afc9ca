package app.update.model;

/**
 * What opens the app's store page (app.core.StoreLinkOpener: openStoreLink). Its callers hold the
 * opener itself, so the interface names no member.
 */
public interface StoreNavigator {
}
