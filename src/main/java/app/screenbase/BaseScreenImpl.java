/*
 * Joins ActivityNavigator with the OrderListener and BaseScreen types, adding no members.
 */
package app.screenbase;

import app.base.BaseScreen;
import app.navigation.ActivityNavigator;
import em.orders.OrderListener;

public final class BaseScreenImpl extends ActivityNavigator implements OrderListener, BaseScreen {
}
