package app.passenger.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.binding.ViewFieldMapper;
import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.card2.KeyValueEntry;
import app.event.Message2;
import app.list.DiffItem;
import app.map.MapRequest;
import app.screens2.StopsAction;
import app.trip4.StopType;
import app.ui.command.RouteItemState;
import app.ui.command.StopsEvent;
import app.ui.reorder.FlagConsumer;

import controllers.ComponentsBaseController;

import events.ActionResult;

import gr.com.imove.taxi.mykonos.passenger.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The stops screen's views (PassengerEditStopsActivity) as its controller (app.wallet.MultiStopPresenter,
 * ScreenBinder kind 5) binds them, taken through ViewFieldMapper 27, 28 and its default: the add-stop button
 * (ADD_STOP, shown by ALLOW_ADD), the done button (DONE), and the stops after the pickup (SHOW_STOPS), each
 * row its number and address: a row tapped edits that stop (EDIT_STOP, its waypoint), swiped away deletes it
 * (DELETE_STOP, its list id; a row that may not be deleted stops at half way), dragged onto another row
 * moves it there (SWAP_STOP, both list ids); the swipe demo (SHOW_STOPS_SWIPE_DEMO) played to its end
 * reports STOPS_SWIPE_DEMO_SHOWN; the device's back (ViewFieldMapper 26) is EXIT.
 */
public final class EditStopsView extends ComponentsBaseController {
    public final ReactiveBinding add;
    public final ReactiveBinding done;
    public final ReactiveBinding back;
    public final SimpleListPresenter stops;
    private static final Scheduler AFTER_THIS_TURN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public EditStopsView(BindingOwner owner) {
        super(owner);
        this.add = ReactiveBinding.tapsOnly(this, new ViewFieldMapper(27));
        this.done = ReactiveBinding.tapsOnly(this, new ViewFieldMapper(28));
        this.back = new ReactiveBinding(this, new ViewFieldMapper(26));
        this.stops = new SimpleListPresenter(this, new ViewFieldMapper(29));
        stops.setItemListener((row, cell) -> {
            StopWaypointItemHolder holder = (StopWaypointItemHolder) cell;
            holder.getSelectionState().checked = ((Row) row).deletable;
            ((TextView) holder.itemView.findViewById(R.id.stop_waypoint_icon_text)).setText(String.valueOf(((Row) row).number));
            holder.getHolder().setValue(((Row) row).last ? StopType.DESTINATION : null);
            holder.getStopAddress().setText(((Row) row).address);
        });
    }

    public Observable events() {
        return Observable.mergeArray(add.resultSubject.map(tap -> new ActionResult(StopsAction.ADD_STOP, null)),
                back.resultSubject.map(tap -> new ActionResult(StopsAction.EXIT, null)),
                done.resultSubject.map(tap -> new ActionResult(StopsAction.DONE, null)),
                stops.loadSubject.map(row -> new ActionResult(StopsAction.EDIT_STOP, ((Row) row).stop.request)),
                stops.getRefreshSubject().map(swiped -> new ActionResult(StopsAction.DELETE_STOP, ((KeyValueEntry) swiped).key)),
                // The list moves its own row right after it tells of the move; the controller hears of it after that
                // (its answer redraws the list), on the next turn of the main thread.
                stops.getSwipeSubject().doOnSubscribe(new FlagConsumer(stops, 0)).observeOn(AFTER_THIS_TURN)
                        .map(moved -> new ActionResult(StopsAction.SWAP_STOP, moved)),
                stops.swipeDemoShown.map(shown -> new ActionResult(StopsAction.STOPS_SWIPE_DEMO_SHOWN, null)));
    }

    public void show(Message2 message) {
        switch ((StopsEvent) message.type) {
            case SHOW_STOPS: {
                List states = (List) message.payload;
                ArrayList rows = new ArrayList();
                for (int i = 0; i < states.size(); i++) {
                    RouteItemState state = (RouteItemState) states.get(i);
                    rows.add(new Row(state.routeItem, i + 1, i == states.size() - 1, state.enabled));
                }
                stops.setData(rows);
                return;
            }
            case ALLOW_ADD:
                add.setVisible((Boolean) message.payload);
                return;
            case SHOW_STOPS_SWIPE_DEMO:
                stops.playSwipeDemo();
                return;
            default:
        }
    }

    /** A stop after the pickup: its number on the route, whether it is the destination, whether it may be deleted. */
    public static final class Row implements DiffItem {
        public final MapRequest stop;
        public final int number;
        public final boolean last;
        public final boolean deletable;
        public final String address;

        Row(MapRequest stop, int number, boolean last, boolean deletable) {
            this.stop = stop;
            this.number = number;
            this.last = last;
            this.deletable = deletable;
            this.address = stop.request != null ? stop.request.displayName : null;
        }

        /** The row's view type: one layout serves every stop. */
        @Override
        public Object payload() {
            return app.ride2.StopType.STOP;
        }

        @Override
        public boolean isSameContent(DiffItem other) {
            return number == ((Row) other).number && last == ((Row) other).last && deletable == ((Row) other).deletable
                    && java.util.Objects.equals(address, ((Row) other).address);
        }

        @Override
        public boolean isSameItem(DiffItem other) {
            return stop == ((Row) other).stop;
        }
    }
}
