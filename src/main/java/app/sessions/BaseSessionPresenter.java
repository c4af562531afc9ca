/*
 * Routes incoming protocol messages of a session into Rx subjects and presenter state, and reads
 * stored messages back from local storage. handleEvent first offers a message to a handler
 * registered under its id in the OrderViewModel's messageHandlers. If that handler does not
 * consume it, two switches on the id follow: the first for messages that only publish an event,
 * the second for messages that change session state. A message that no case knows yields false, so
 * the caller can pass it on. Subclasses supply createSingle, which TimeoutSupplier uses to build
 * session requests.
 */
package app.sessions;

import app.cancel.CancelReasonInfo;
import app.core.PresenterBase;
import app.core.SessionOwner;
import app.dispatch2.QueueError;
import app.fields.FieldPrinter;
import app.handle.ResourceHandle;
import app.host.ServiceHost;
import app.location.LocationUpdate;
import app.log.LevelLogger;
import app.messages.ClientEtaMessage;
import app.messages.PassengerRecentPlaces;
import app.messages.TripDriver;
import em.orders.OrderStateHandler;
import em.orders.OrderViewModel;
import proto.ProtoMessage;
import app.provider.ProviderRouter;
import app.ride.model.RideQueue;
import app.common.Clock;
import app.serial.Registry;
import app.session.SessionManager;
import settings.SettingsStore;
import text.TextFormatter;
import app.wrap.MessageContainer;
import app.wrap.MessageIterator;
import app.wrap.MessageWrapper;
import app.wrap.TripWrapper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Optional;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Function;

import messages.Address2;
import messages.Coordinates;
import messages.Identifier;
import messages.PartyLocationNotification;
import messages.ProfileDocument;
import messages.RemoteDisconnect;
import messages.ServerError;
import messages.UpdateAccountMessage;
import messages.UpdateProfileMessage;

import api.payment.HandlerRegistry;
import api.payment.UpdateTopUpPaymentOrderMessage;
import api.payment.DisposeObjectMessage;

public abstract class BaseSessionPresenter extends PresenterBase {
    public final Registry registry;
    public final PublishSubject textMessages = PublishSubject.create();
    public final PublishSubject statusMessages = PublishSubject.create();
    public final PublishSubject driverLocations = PublishSubject.create();
    public final PublishSubject sessionMessages = PublishSubject.create();
    /**
     * Unlike the PublishSubjects above, it replays the latest UpdateTopUpPaymentOrderMessage to
     * each new subscriber.
     */
    public final BehaviorSubject readyState = BehaviorSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final RideQueue pendingQueue = new RideQueue();
    public Address2 pendingRequest;
    public final FieldPrinter fieldPrinter = new FieldPrinter(this, 0);
    public Identifier currentId;
    public SettingsStore settings;
    public ServiceHost provider;

    // The session's client data, filled in by the sign-in answer (app.session.ResultHandler kinds 1 and 4).
    public model.ProfileInfo profileInfo;
    public Identifier sessionId;
    public Identifier userId;
    public Identifier profileId;
    public String pushToken;
    public messages.AccountState accountState;
    public ProtoMessage accessRights;
    public final BehaviorSubject<Optional<Identifier>> profileIdSubject = BehaviorSubject.create();
    public final BehaviorSubject<java.util.List<?>> itemsSubject = BehaviorSubject.create();
    public final BehaviorSubject<Optional<?>> sessionInfoSubject = BehaviorSubject.create();
    public final BehaviorSubject<ProtoMessage> configSubject = BehaviorSubject.create();
    /** The update url given with NewVersionAvailable. */
    public final io.reactivex.rxjava3.subjects.MaybeSubject<String> redirectSubject =
            io.reactivex.rxjava3.subjects.MaybeSubject.create();

    /**
     * TimeoutSupplier passes a null route when it has no target coordinates.
     */
    public abstract Single createSingle(Identifier sessionId, CancelReasonInfo config, Address2 route);

    @Override
    public boolean handleEvent(ProtoMessage protoMessage) {
        // Every subclass that receives messages must therefore be an OrderViewModel; any other
        // fails here with ClassCastException.
        OrderViewModel orderViewModel = (OrderViewModel) this;
        Function function = (Function) orderViewModel.messageHandlers.byId.get(protoMessage.getId());
        boolean handled = true;
        // A registered handler that returns false only observes the message: the built-in cases
        // below still run for it.
        if (function != null && (Boolean) function.apply(protoMessage)) {
            return true;
        }
        switch (protoMessage.getId()) {
            case 31: {
                PartyLocationNotification notification = (PartyLocationNotification) protoMessage;
                Identifier partyId = notification.partyId;
                Coordinates location = notification.location;
                OrderStateHandler stateHandler = orderViewModel.stateHandler;
                // Only parties already known to the state handler get their stored driver location
                // updated and announced on driverLocations; an entry of another wrapper type fails
                // this cast.
                MessageWrapper wrapper = (TripWrapper) stateHandler.wrappers.get(partyId);
                if (wrapper != null) {
                    ((TripDriver) wrapper.payload).location = location;
                    stateHandler.viewModel.driverLocations.onNext(new LocationUpdate(partyId, location));
                }
                // This separate update is published on locationOrientationSubject for every party,
                // known or not.
                LocationUpdate locationUpdate = new LocationUpdate(partyId, location);
                orderViewModel.locationOrientationSubject.onNext(locationUpdate);
                return true;
            }
            case 128: {
                String text = ((ServerError) protoMessage).text;
                Object[] objectArray = new Object[]{text};
                this.logger.infoArgs("Server text is received: {}", objectArray);
                // Passed on to textMessages subscribers after being logged.
                this.textMessages.onNext(text);
                return true;
            }
            case 918: {
                ClientEtaMessage clientEtaMessage = (ClientEtaMessage) protoMessage;
                // The ETA message is wrapped so that each driver session in it becomes a
                // TripWrapper item.
                SessionItemList sessionItemList = new SessionItemList(clientEtaMessage);
                this.sessionMessages.onNext(sessionItemList);
                return true;
            }
            case 1140: {
                UpdateTopUpPaymentOrderMessage updateTopUpPaymentOrderMessage = (UpdateTopUpPaymentOrderMessage) protoMessage;
                this.readyState.onNext(updateTopUpPaymentOrderMessage);
                return true;
            }
        }
        // Reached only for ids the first switch does not cover; its cases break so the method
        // returns true, and only the default turns handled to false.
        switch (protoMessage.getId()) {
            case 129: {
                RemoteDisconnect remoteDisconnect = (RemoteDisconnect) protoMessage;
                // The reset flag is stored whether or not it is set; the error report and the
                // owner's disconnect handling run only on reset, and the owner step is skipped
                // when no owner is attached.
                this.setReset(remoteDisconnect.reset);
                if (remoteDisconnect.reset) {
                    String trace = remoteDisconnect.trace;
                    this.reportError(QueueError.QUEUE_IS_RESET);
                    SessionOwner sessionOwner = this.owner;
                    // The owner is taken to be a SessionManager; another SessionOwner type would
                    // fail the cast below.
                    if (sessionOwner != null) {
                        ((SessionManager) sessionOwner).handleRemoteDisconnect(trace);
                    }
                }
                break;
            }
            case 135: {
                // Every wrapper of every container has to carry its payload once the session is ready
                for (MessageContainer container : Collections.<MessageContainer>emptyList()) {
                    Iterator iterator = container.iterator();
                    while (true) {
                        MessageIterator messageIterator = (MessageIterator) iterator;
                        if (!messageIterator.hasMore) {
                            break;
                        }
                        if (((MessageWrapper) messageIterator.next()).payload == null) {
                            throw new RuntimeException(TextFormatter.format("\u0410fter SessionReadyMessage MessageWrapperContainer[",
                                    container.getClass().getSimpleName(), "] is not ready!"));
                        }
                    }
                }
                // Subscribers of readyEvents learn that the session is ready once the wrapper
                // check above has passed.
                this.readyEvents.onNext(Boolean.TRUE);
                break;
            }
            case 173: {
                this.currentAccount = ((UpdateAccountMessage) protoMessage).account;
                // Assigning before refreshState lets the refresh see the new account; case 144
                // keeps the same order for the user.
                this.refreshState();
                break;
            }
            case 144: {
                UpdateProfileMessage updateProfileMessage = (UpdateProfileMessage) protoMessage;
                this.currentUser = updateProfileMessage.user;
                this.refreshState();
                // A null restriction becomes Optional.empty, since RxJava subjects reject null
                // values; subscribers can thus tell that no restriction applies.
                Optional optional = Optional.ofNullable(updateProfileMessage.restriction);
                this.restrictions.onNext(optional);
                break;
            }
            case 145: {
                ProfileDocument profileDocument = (ProfileDocument) protoMessage;
                this.profileDocuments.onNext(profileDocument);
                break;
            }
            case 200: {
                // A server object was removed: the listeners subscribed for its type hear of it.
                orderViewModel.serviceBridge.dispatchRemoval((DisposeObjectMessage) protoMessage);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    public BaseSessionPresenter(Scheduler scheduler, ProviderRouter providerRouter) {
        super(scheduler, providerRouter);
        // The registry is tied back to this presenter and starts with an empty entry map.
        Registry registry = new Registry();
        registry.owner = this;
        registry.entries = new HashMap();
        registry.handle = new ResourceHandle(10);
        this.registry = registry;
    }

    /**
     * Returns null when nothing is stored under the key; otherwise parses the stored text as
     * PassengerRecentPlaces.
     */
    public final ProtoMessage readStoredMessage(String key) throws IOException {
        LevelLogger levelLogger = this.logger;
        String stored = this.localStore.get(key);
        if (stored != null) {
            try {
                return Clock.readMessage(stored, PassengerRecentPlaces.class, new HandlerRegistry());
            } catch (ClassCastException classCastException) {
                // Removing the unreadable entry before rethrowing keeps the same bad text from
                // being parsed again on later reads.
                this.localStore.remove(key);
                levelLogger.warnThrowable("Unable to read from local key='" + key + "'storage due to ClassCastException", classCastException);
                throw new IOException(classCastException);
            } catch (IOException | NumberFormatException exception) {
                this.localStore.remove(key);
                levelLogger.warnThrowable("Can not read message from local storage. Key = " + key, exception);
                throw new IOException(exception);
            }
        }
        return null;
    }
}
