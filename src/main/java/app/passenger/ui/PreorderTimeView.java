/*
 * Routes the controller's TimeEvent messages into the pickup time views and folds the screen's
 * taps and time changes into ScreenEventSeventeen events. The constructor binds each view by
 * selector; bounds is a holder made from the time binding, so the limits and the picked time reach
 * the same picker. show dispatches on the message type and ignores any type it does not list.
 * events builds one stream in which back and cancel both become EXIT.
 */
package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ObserverBinding;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.event.Message2;
import app.map2.PickupTimePicker;
import app.passenger.lookup.ViewSelector;
import app.rx.ObservableBuilder;
import app.screens2.BookingAction;
import app.screens2.ScreenEventSeventeen;
import app.state4.SimpleStore;
import app.ui.command.TimeBounds;
import app.ui.command.TimeEvent;

import controllers.ComponentsBaseController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * The pickup time screen's views as its controller (app.wallet.PreorderTimePresenter, ScreenBinder
 * kind 14) binds them, read through ViewSelector 2 to 8: the back button, the local time hint (4),
 * the order now button (5, BOOK_NOW), the book button (6, BOOK), the time wheels (7; a time turned
 * to is TIME_CHANGED) and the cancel button (8, EXIT as back).
 */
public final class PreorderTimeView extends ComponentsBaseController {
    public final ReactiveBinding back;
    public final SimpleStore localTimeHint;
    public final ReactiveBinding bookNow;
    public final ReactiveBinding book;
    public final OptionalBinding time;
    public final ObserverBinding bounds;
    public final ReactiveBinding cancel;

    public PreorderTimeView(BindingOwner owner) {
        super(owner);
        this.back = new ReactiveBinding(this, new ViewSelector(2));
        this.localTimeHint = new SimpleStore(this, new ViewSelector(4));
        this.bookNow = ReactiveBinding.tapsOnly(this, new ViewSelector(5));
        this.book = ReactiveBinding.tapsOnly(this, new ViewSelector(6));
        this.time = new OptionalBinding(this, new ViewSelector(7), 0);
        // A null bounds value leaves the picker's current limits as they are; otherwise minTime
        // and maxTime go to the picker together.
        this.bounds = time.newHolder((picker, value) -> {
            if (value != null) {
                ((PickupTimePicker) picker).setBounds(((TimeBounds) value).minTime, ((TimeBounds) value).maxTime);
            }
        });
        this.cancel = ReactiveBinding.tapsOnly(this, new ViewSelector(8));
    }

    public void show(Message2 message) {
        switch ((TimeEvent) message.type) {
            case SET_TIME_BOUNDS -> bounds.setValue(message.payload);
            case SET_TIME -> time.setValue(message.payload);
            case SET_LOCAL_TIME_HINT -> localTimeHint.setValue(message.payload);
            // The payload is unboxed here and on the next line, so ENABLE_BOOK and SHOW_BOOK_NOW
            // need a non-null Boolean.
            case ENABLE_BOOK -> book.setEnabled((Boolean) message.payload);
            case SHOW_BOOK_NOW -> bookNow.setVisible((Boolean) message.payload);
            // The wheel's minute step is the picker's own (5 minutes).
            default -> { }
        }
    }

    public Observable<Object> events(Object owner) {
        // The builder's mapper wraps each action, paired with its value, as a
        // ScreenEventSeventeen.
        ObservableBuilder events = new ObservableBuilder(owner, (BiFunction<Object, Object, Object>)
                (action, value) -> new ScreenEventSeventeen((Enum) action, value));
        // Back and cancel map to the same EXIT, so the controller cannot tell them apart.
        events.addClicks(back, BookingAction.EXIT);
        events.addClicks(cancel, BookingAction.EXIT);
        events.addClicks(book, BookingAction.BOOK);
        events.addClicks(bookNow, BookingAction.BOOK_NOW);
        // Unlike the buttons, the wheel sends its chosen value along with TIME_CHANGED.
        events.addValues(time, BookingAction.TIME_CHANGED);
        return events.build();
    }
}
