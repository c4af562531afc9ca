/*
 * Runs the screen shown after a trip ends. Attaching shows the payment status, built from the
 * order's payments, status and final price, Matcher2's status code, and a card label looked up for
 * the payment's cardId; it then shows the current rating. Rating events store the rating, and
 * saveRating counts it in settings before asking reviewStore whether to prompt. Ordinal 0 closes
 * towards PICKUP_LOCATION and ordinal 1 opens trip details through tripService.
 */
package app.wallet;

import events.ActionResult;
import app.screen.ScreenDependencies;
import analytics.Analytics;
import app.async.SwitchAction;
import app.binding.ScreenBinder;
import app.state3.KeyedCache;
import checks.Preconditions;
import app.rx.ObservableBuilder;
import app.di2.AppComponent;
import app.dispatch.LayerSupplier;
import app.dispatch.MapRepository;
import app.dispatch.PassengerNavigationConsumer;
import app.feedback.FeedbackModule;
import el.flags.Matcher2;
import app.injection.DependencyGraph;
import app.modules.ScreenModule;
import em.orders.PassengerOrder;
import actions.ActionDispatcher;
import app.session.store.StoreQueries;
import app.review.ReviewPrompter;
import app.ride.model.RideSnapshot;
import app.screens2.ScreenEventTwentySeven;
import app.screens2.TripRatingAction;
import app.di.SettingsAccessor;
import settings.SettingsStore;
import app.analytics.SosEvents;
import app.ui.command.OrderCompletionCommand;
import messages.Payment;
import orderflow.BaseOrderScreen;
import orderflow.NavAction;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Optional;

public final class TripCompleteScreen extends BaseOrderScreen
{

    public StoreQueries locationFormatter;
    public ReviewPrompter reviewStore;
    public MapRepository tripService;
    public String reviewText;
    /**
     * Stays 0 until a rating event arrives. onAttach shows this value, so a reattach restores the
     * choice.
     */
    public int rating = 0;
    public final PassengerOrder trip;

    public TripCompleteScreen(ObservableBuilder viewContext, PassengerOrder tripOrder)
    {
        super(viewContext);
        trip = tripOrder;
        viewFactory = new EnumBiFunction(17);
        setHandler(tripOrder.getVehicleType());
    }

    @Override
    public final void onEvent(ActionResult event)
    {
        ActionResult actionresult = (ScreenEventTwentySeven)event;
        TripRatingAction tripratingaction = (TripRatingAction)actionresult.type;
        int i = tripratingaction.ordinal();
        // Ordinal 3 and ordinals above 5 are ignored.
        switch (i)
        {
        case 0:
            navAction = NavAction.PICKUP_LOCATION;
            close();
            break;

        case 1:
            int mode = SosEvents.DEFAULT;
            Analytics.trackSimpleEvent("TripComplete_TripDetailsClick");
            Disposable rxsubject[] = new Disposable[1];
            // LayerSupplier gets the finished order with kind 0, and the flow's subscription joins
            // disposables.
            MapRepository rtrepository = tripService;
            LayerSupplier supplier = new LayerSupplier(rtrepository, trip, 0);
            PassengerNavigationConsumer consumer = new PassengerNavigationConsumer(rtrepository, 0);
            rxsubject[0] = rtrepository.runAndComplete(this, supplier, consumer).subscribe();
            disposables.addAll(rxsubject);
            break;

        case 2:
            int k = (Integer)actionresult.payload;
            rating = k;
            // Ratings below 4 only update the rating view and wait for ordinal 5 to save; 4 and up
            // save at once. For example, 3 emits SHOW_RATING 3 and returns, while 5 calls
            // saveRating.
            if (k < 4)
            {
                emit(OrderCompletionCommand.SHOW_RATING, k);
                return;
            }
            saveRating();
            break;

        case 4:
            String s = (String)actionresult.payload;
            reviewText = s;
            break;

        case 5:
            // Saving here after a rating of 4 or more was already saved counts that rating a
            // second time.
            saveRating();
            break;

        default:
            return;
        }
    }

    @Override
    public final void onAttach()
    {
        super.onAttach();
        PassengerOrder passengerorder = trip;
        Payment payment = passengerorder.getPayment();
        // No payment means a null card label in the snapshot.
        String s = payment != null ? locationFormatter.findLabel(payment.cardId) : null;
        int i = Matcher2.statusCode(passengerorder);
        RideSnapshot snapshot = new RideSnapshot(i, passengerorder.getPayments(), s, passengerorder.getStatus(), passengerorder.getFinalPrice(), null);
        emit(OrderCompletionCommand.SHOW_PAYMENT_STATUS, snapshot);
        emit(OrderCompletionCommand.SHOW_RATING, rating);
    }

    @Override
    public final void inject(AppComponent appcomponent)
    {
        ScreenDependencies dependencies = ((ScreenModule)appcomponent.screenModule).dependencies();
        Preconditions.checkNotNull(dependencies);
        this.resultView = new ScreenBinder(dependencies, 16, 0);
        locationFormatter = ((DependencyGraph)appcomponent.graph).storeQueries();
        reviewStore = ((FeedbackModule)appcomponent.feedbackModule).reviewPrompter();
        MapRepository repository = ((ActionDispatcher)appcomponent.mapModule).mapRepository();
        Preconditions.checkNotNull(repository);
        tripService = repository;
    }

    /**
     * Keeps a running count and rating sum in settings. With count 2 and sum 9 stored, a rating of
     * 4 writes count "3" and sum "13".
     */
    public final void saveRating()
    {
        ReviewPrompter reviewprompter = reviewStore;
        int ratingValue = rating;
        // A missing count reads as 0, so the first save writes "1".
        int count = ((SettingsAccessor)reviewprompter.tracker).getInt("store_review_orders_count_tag", 0) + 1;
        SettingsStore tracker = reviewprompter.tracker;
        SettingsAccessor accessor = (SettingsAccessor)tracker;
        String s1 = String.valueOf(count);
        KeyedCache cache = accessor.cache;
        cache.settings.putString("store_review_orders_count_tag", s1);
        // After each string write, a subject cached under the same key gets the new value, so live
        // observers update without rereading settings.
        Observer observer = (Subject)cache.entries.get("store_review_orders_count_tag");
        if (observer != null)
        {
            observer.onNext(Optional.ofNullable(s1));
        }
        String s2 = String.valueOf(((SettingsAccessor)tracker).getInt("store_review_rating_sum_tag", 0) + ratingValue);
        cache.settings.putString("store_review_rating_sum_tag", s2);
        Observer observer1 = (Subject)cache.entries.get("store_review_rating_sum_tag");
        if (observer1 != null)
        {
            observer1.onNext(Optional.ofNullable(s2));
        }
        // promptIfEligible gets the rating, 3 and "rate", and SwitchAction 14 handles its result.
        Disposable rxsubject[] = {reviewStore.promptIfEligible(rating, 3, "rate").subscribe(new SwitchAction(this, 14))};
        disposables.addAll(rxsubject);
    }
}
