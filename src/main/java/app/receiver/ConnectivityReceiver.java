/*
 * Controller on ViewsControllerBase that declares connectivity bindings: filters, a state
 * presenter, a scan counter and four IndexedBinding actions that SwitchRunnable triggers. Only
 * completionRequests is created here; the constructor leaves every other slot null.
 */
package app.receiver;

import app.binding2.BindingOwner;
import app.binding2.IndexedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.RequestStream;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;

import controllers.ViewsControllerBase;

public final class ConnectivityReceiver extends ViewsControllerBase {

  public SelectorBinding roamingFilter;
  public SelectorBinding wifiFilter;
  public SimpleListPresenter stateHolder;
  /**
   * SwitchRunnable fires this action for index 0, onRetryAction for 1, onDisconnectedAction for 2,
   * and onConnectedAction for any other index.
   */
  public IndexedBinding onSuspendAction;
  public IndexedBinding onRetryAction;
  public IndexedBinding onConnectedAction;
  public IndexedBinding onDisconnectedAction;
  public ReactiveBinding dataFilter;
  public ReactiveCounter scanListener;
  public ReactiveBinding networkFilter;
  public final RequestStream completionRequests = new RequestStream();

  public ConnectivityReceiver(BindingOwner bindingOwner) {
    super(bindingOwner);
  }
}
