package app.dispatch3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.SosEvents;
import app.analytics.SosTriggerType;
import app.binding3.ImageField;
import app.executors.ListController;
import app.login.SignupSmsCodeController;
import app.state4.LabeledValue;
import app.ui.ValueAcceptorView;
import app.values.SortedMapHolder;
import app.wallet.SosPresenter;
import app.wallet.OrderPresenter;
import app.messages.OrderDetails;
import app.map.MapPresenter;
import app.map.MapRequest;
import app.presenter2.ZoneViewModel;
import messages.Waypoint;
import search.LocationItem;

import com.lanviren.taxi.design.customviews.TextField;


import java.util.Map;
import java.util.function.Consumer;

/**
 * A deferred step on two values; mode selects what it does.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (mode) {
            case 12: {
                // Retrying puts the code screen back into waiting before the request runs again.
                ((SignupSmsCodeController) first).setWaiting(true);
                ((Runnable) second).run();
                return;
            }
            case 13: {
                ValueAcceptorView view = (ValueAcceptorView) first;
                LabeledValue value = (LabeledValue) second;
                view.setLabel(value.label);
                view.setEnabled(value.enabled);
                return;
            }
            case 19: {
                // Posted so the view has its width: the smallest image at least that wide is
                // loaded, else the widest there is.
                ImageField field = (ImageField) first;
                SortedMapHolder images = (SortedMapHolder) second;
                Map.Entry entry = images.map.ceilingEntry(field.getView().getWidth());
                if (entry == null) {
                    entry = images.map.lastEntry();
                }
                field.loadImage(entry != null ? (String) entry.getValue() : null);
                return;
            }
            case 20: {
                // The swipe demo has ended: the regular swipe helper comes back.
                ListController list = (ListController) first;
                if (list.getItemTouchHelper() != null) {
                    list.getItemTouchHelper().attachToRecyclerView((RecyclerView) list.getView());
                }
                ((Runnable) second).run();
                return;
            }
            case 21:
                ((ListController) first).consumeFirstVisibleItem((Consumer) second);
                return;
            case 22:
                // The item held open at half width is bound again in its stopped state.
                ((ListController) first).getAdapter().notifyItemChanged(((RecyclerView.ViewHolder) second).getBindingAdapterPosition());
                return;
            case 23:
                // Runs once the activity's placeholder (second) is attached, after its first
                // layout: it writes no visibility. The layout shows the placeholder and the
                // screen's own binding hides or shows it as its list fills; a VISIBLE written here
                // came after a quick answer had hidden it and showed "no items" over the list.
                return;
            case 25: {
                EditText editText = (EditText) first;
                TextField textField = (TextField) second;
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) textField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 26: {
                // The countdown ran out without a tap: the first number is dialled.
                SosPresenter presenter = (SosPresenter) first;
                SosEvents.trackSosCalled(SosTriggerType.TIMER);
                presenter.sosSender.dial((String) second);
                presenter.close();
                return;
            }
            case 28: {
                // The trip screen asked to order again: the route is rebuilt from the trip's
                // waypoints, the order state starts from its details, and the order sheet opens.
                OrderPresenter presenter = (OrderPresenter) first;
                OrderDetails details = (OrderDetails) second;
                presenter.stepFlow.stop();
                MapPresenter route = presenter.routeStack;
                while (route.count() > 0) {
                    route.removeAt(route.count() - 1);
                }
                (presenter.stepFlow = new ZoneViewModel(route, presenter.getModel())).start(details);
                if (details != null && details.waypoints != null) {
                    for (Object waypoint : details.waypoints) {
                        route.add(route.createRequest(((Waypoint) waypoint).copy()));
                    }
                }
                presenter.showDashboard();
                return;
            }
            case 29: {
                // A saved-place link: the place becomes the destination, as a predefined dropoff
                // does on the main screen.
                OrderPresenter presenter = (OrderPresenter) first;
                LocationItem item = (LocationItem) second;
                Waypoint waypoint = item.address.toWaypoint();
                MapRequest request = presenter.routeStack.createRequest(waypoint);
                if (presenter.preorderMode) {
                    presenter.navigateToPreorder(request);
                } else {
                    presenter.navigateToLocation(request);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("DispatchRunnable mode " + mode);
        }
    }
}
