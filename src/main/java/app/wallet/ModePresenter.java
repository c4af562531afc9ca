/*
 * One order-screen presenter serves four kinds of screen, picked by the integer mode: a status
 * screen, tip selection, pickup details and a profile-items list. Each overridden hook
 * (getTransition, bindDependencies, handleEvent and onAttach) switches on mode. The shared payload
 * field carries the collaborator each mode needs from one hook to the next. A constructor fixes
 * mode and may set payload. bindDependencies then builds the result binder and fills payload where
 * the constructor did not, onAttach pushes the first state to the view, and handleEvent reacts to
 * the view's actions, most often by finishing.
 */
package app.wallet;

import j$.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;

import app.utils.AppUtils;
import app.map.MapPresenter;
import app.map.MapRequest;
import app.dispatch.CustomerNavigationConsumer;
import app.dispatch.MapRepository;
import app.dispatch.RepositoryFunction;
import app.ui.command.DefaultDetailsEvent;
import app.ui.command.LocalizedText;
import app.ui.command.PayloadEventN;
import app.ui.command.ProfileItemsEvent;
import app.ui.command.ServiceEstimate;
import app.ui.command.StatusEvent;
import navigation.TransitionType;
import app.screens2.CloseAction;
import app.screens2.PickupDetailsAction;
import app.screens2.ProfileItemAction;
import app.screens2.ScreenEventThirteen;
import app.screens2.ScreenEventThree;
import app.screens2.ScreenEventTwentyFive;
import app.screens2.TipsAction;
import em.orders.OrderViewModel;
import app.binding.ScreenBinder;
import checks.Preconditions;
import app.rx.ObservableBuilder;
import app.dispatch.PolylineSupplier;
import orderflow.BaseOrderScreen;
import app.checkout.TipSuggestionProvider;
import app.common.Clock;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.core.SwitchConsumer;
import app.async.ResultConsumer;
import app.di2.AppComponent;
import vn.ProfileSection;
import messages.AccountInfo;
import messages.Address2;
import messages.Money;
import messages.Waypoint;
import api.payment.ErrorInfo;
import app.card2.GeoUtils;
import app.order3.DriverSearchBase;

public final class ModePresenter extends BaseOrderScreen {
    /**
     * Fixed at construction. Modes 0, 1 and 2 have their own branches. Any value other than 0, 1
     * and 2 shares the mode 3 branches in bindDependencies, handleEvent and onAttach, while
     * getTransition handles only 1, 2 and 3 and sends every other value to defaultTransition.
     */
    public final int mode;
    /**
     * Per-mode collaborator that is cast wherever it is used. Mode 0 holds a ServiceEstimate from
     * the four-argument constructor and mode 1 a TipSuggestionProvider. Mode 2 holds a
     * DriverSearchBase and the default branch a MapRepository. Modes 1 and the default get theirs
     * only from bindDependencies, so that must run before handleEvent or onAttach.
     */
    public Object payload;

    public ModePresenter(ObservableBuilder builder, int mode) {
        super(builder);
        this.mode = mode;
        // Mode 3 gets no view factory here. Its onAttach branch installs one, and that same branch
        // also replaces the factory set here for modes above 3.
        if (mode != 3) {
            this.viewFactory = new EnumBiFunction(11);
        }
    }

    @Override
    public final TransitionType getTransition() {
        // Mode 0 and any mode not listed use the inherited defaultTransition.
        switch (mode) {
            case 1:
                return TransitionType.FADE;
            case 2:
                return TransitionType.TO_BOTTOM;
            case 3:
                return TransitionType.LEFT_TO_RIGHT;
            default:
                return defaultTransition;
        }
    }

    @Override
    public final void bindDependencies(AppComponent component) {
        // Every branch takes ScreenDependencies from the screen module and builds resultView from
        // them. Only mode 1 and the default branch also fill payload, so modes 0 and 2 depend on
        // their constructors for it.
        switch (mode) {
            case 0: {
                ScreenDependencies t = component.screenModule.getScreenDependencies();
                this.resultView = ScreenBinder.create(t, t, 26);
                return;
            }
            case 1: {
                ScreenDependencies t = component.screenModule.getScreenDependencies();
                Preconditions.checkNotNull(t);
                this.resultView = new ScreenBinder(t, 28);
                this.payload = component.provideTipSuggestionProvider();
                return;
            }
            case 2: {
                ScreenDependencies t = component.screenModule.getScreenDependencies();
                this.resultView = ScreenBinder.create(t, t, 13);
                return;
            }
            default: {
                ScreenDependencies t = component.screenModule.getScreenDependencies();
                this.resultView = ScreenBinder.create(t, t, 12);
                // The new repository is null-checked before it is stored, because the profile
                // branches of handleEvent cast payload to MapRepository and call it.
                MapRepository repository = component.repositoryFactory.create();
                Preconditions.checkNotNull(repository);
                this.payload = repository;
                return;
            }
        }
    }

    @Override
    public final void handleEvent(ActionResult action) {
        switch (mode) {
            case 0:
                // Only the EXIT close action finishes the screen. Mode 0 ignores any other action.
                if (((ScreenEventThree) action).action == CloseAction.EXIT) {
                    finish();
                }
                break;
            case 1: {
                ActionResult message = (ScreenEventTwentyFive) action;
                // 0 closes the screen, 1 applies the chosen tip
                switch (((TipsAction) message.action).ordinal()) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // The apply action's payload carries the chosen percentage as a Double.
                        // The provider's builder turns it into a stream, and ResultConsumer kind
                        // 11 receives the result. The subscription is added to disposables instead
                        // of being dropped.
                        double percentage = (Double) message.payload;
                        this.disposables.addAll(
                                ((ObservableBuilder) ((TipSuggestionProvider) payload).builder).forPercentage(percentage)
                                        .subscribe(new ResultConsumer(this, 11))
                        );
                        break;
                }
                break;
            }
            case 2: {
                ActionResult message = (ScreenEventThirteen) action;
                // 0 closes the screen, 1 saves the pickup details
                switch (((PickupDetailsAction) message.action).ordinal()) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // text holds the premise and hint holds the notes, the same layout
                        // onAttach uses when it builds the LocalizedText.
                        LocalizedText formatted = (LocalizedText) message.payload;
                        Optional notesOptional = (Optional) Clock.unwrap(((DriverSearchBase) payload).stateHolder);
                        String notes = (String) notesOptional.orElse(null);
                        // Notes are written back only when they differ from the stored value. The
                        // new hint passes through AppUtils.trimToNull and is wrapped with
                        // ofNullable, so a null result is stored as an empty Optional.
                        if (!Objects.equals(notes, formatted.hint)) {
                            ((DriverSearchBase) payload).stateHolder.set(Optional.ofNullable(AppUtils.trimToNull(formatted.hint)));
                        }
                        MapPresenter mapPresenter = ((DriverSearchBase) payload).context;
                        MapRequest request = mapPresenter.itemAt(0);
                        Waypoint point = request.request;
                        Address2 address = point != null ? point.address : null;
                        String currentAddress = address != null ? address.premise : null;
                        // Item 0 is replaced only when it has a waypoint whose premise differs
                        // from the new text. For example, premise "5" with new text "5" leaves it
                        // alone. Going from "5" to "7" edits the result of copy(), sets premise
                        // "7" and puts a freshly created request at index 0.
                        if (point != null && !Objects.equals(currentAddress, formatted.text)) {
                            Waypoint newWaypoint = request.request.copy();
                            Address2 newAddress = newWaypoint.address;
                            // A waypoint without an address gets one built from its location
                            // first, so the new premise always has somewhere to go.
                            if (newAddress == null) {
                                newAddress = newWaypoint.address = new Address2(GeoUtils.toPoint(newWaypoint.location));
                            }
                            newAddress.premise = formatted.text;
                            mapPresenter.replaceAt(0, mapPresenter.createRequest(newWaypoint));
                        }
                        // The screen finishes after saving whether or not notes or premise
                        // changed.
                        finish();
                        break;
                }
                break;
            }
            default: {
                ActionResult event = action;
                // 0 closes the screen, 1 opens the chosen profile section
                switch (((ProfileItemAction) event.action).ordinal()) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        // Section ordinals 0 and 1 each start a run through the repository with
                        // their own supplier and navigation consumer. Any other section does
                        // nothing.
                        switch (((ProfileSection) event.payload).ordinal()) {
                            case 0: {
                                MapRepository repository = (MapRepository) payload;
                                // Account info is read from the view model at click time and
                                // handed to the PolylineSupplier for this run.
                                AccountInfo accountInfo = ((OrderViewModel) getViewModel()).accountInfo;
                                this.disposables.addAll(
                                        repository.runAndComplete(this, new PolylineSupplier(repository, accountInfo), new CustomerNavigationConsumer(repository, 1))
                                                .subscribe()
                                );
                                break;
                            }
                            case 1: {
                                MapRepository repository = (MapRepository) payload;
                                this.disposables.addAll(
                                        repository.runAndComplete(this, new RepositoryFunction(repository, 12), new CustomerNavigationConsumer(repository, 3))
                                                .subscribe()
                                );
                                break;
                            }
                        }
                        break;
                }
                break;
            }
        }
    }

    @Override
    public final void onAttach() {
        switch (mode) {
            case 0:
                super.onAttach();
                // Mode 0 shows the estimate held in payload as soon as it attaches. Unless the
                // four-argument constructor built this presenter, that value is null.
                sendAction(StatusEvent.SHOW_STATUS, (ServiceEstimate) payload);
                break;
            case 1: {
                super.onAttach();
                // Tip updates stay observed while the subscription is held in disposables, and
                // each one goes to SwitchConsumer kind 12.
                this.disposables.addAll(
                        ((TipSuggestionProvider) payload).observeTips().subscribe(new SwitchConsumer(this, 12))
                );
                break;
            }
            case 2: {
                super.onAttach();
                // The first waypoint's premise and the stored notes may each be null. Both are
                // sent as the default details, and they are the same two values handleEvent later
                // compares against.
                Waypoint request = ((DriverSearchBase) payload).context.itemAt(0).request;
                Address2 address = request != null ? request.address : null;
                String currentAddress = address != null ? address.premise : null;
                Optional notesOptional = (Optional) Clock.unwrap(((DriverSearchBase) payload).stateHolder);
                String notes = (String) notesOptional.orElse(null);
                emit(new PayloadEventN(DefaultDetailsEvent.SET_DEFAULT_DETAILS, new LocalizedText(currentAddress, notes)));
                break;
            }
            default: {
                super.onAttach();
                // The view factory is replaced before the items are shown, so this one overrides
                // any factory set in the constructor.
                viewFactory = new EnumBiFunction(27);
                // Only USER_INFO and DOCUMENTS are offered, in that order, wrapped in a new
                // ArrayList so the list passed on is mutable.
                sendAction(
                        ProfileItemsEvent.SHOW_PROFILE_ITEMS,
                        new ArrayList<>(Arrays.asList(new ProfileSection[]{
                                ProfileSection.USER_INFO,
                                ProfileSection.DOCUMENTS
                        }))
                );
                break;
            }
        }
    }

    /**
     * Builds a mode 0 presenter. It sets view factory 7 and packs the three values into the
     * ServiceEstimate that onAttach shows.
     */
    public ModePresenter(ObservableBuilder builder, ErrorInfo type, Money amount, String status) {
        super(builder);
        this.mode = 0;
        this.viewFactory = new EnumBiFunction(7);
        this.payload = new ServiceEstimate(type, amount, status);
    }

    /**
     * Builds a mode 2 presenter around the given search object. No view factory is set, unlike the
     * general constructor, which sets factory 11 for mode 2.
     */
    public ModePresenter(ObservableBuilder builder, DriverSearchBase driverSearchBase) {
        super(builder);
        this.mode = 2;
        this.payload = driverSearchBase;
    }
}
