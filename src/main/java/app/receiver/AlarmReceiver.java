/*
 * Controller on ViewsControllerBase that only declares binding slots for an alarm intent, holder,
 * filters, optional state and a scan counter. The constructor just passes the BindingOwner up and
 * leaves every slot null.
 */
package app.receiver;

import app.binding2.BindingOwner;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveCounter;
import app.binding2.SelectorBinding;
import app.binding2.StateBinder;

import controllers.ViewsControllerBase;

public final class AlarmReceiver extends ViewsControllerBase {

  public ReactiveBinding alarmIntent;
  public StateBinder alarmHolder;
  public SelectorBinding alarmFilter;
  public OptionalBinding alarmState;
  public SelectorBinding wakeFilter;
  public ReactiveCounter scanListener;

  public AlarmReceiver(BindingOwner bindingOwner) {
    super(bindingOwner);
  }
}
