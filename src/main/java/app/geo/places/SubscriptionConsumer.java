/*
 * Bundles several small RxJava Consumer actions into one class, with the branch chosen by the kind
 * number given at construction. The target passed with it is the object acted on, and each branch
 * casts it, and the incoming value, to the type that branch expects. The branches log errors,
 * record an order's status, send dismiss and close requests to views, forward an error to a
 * CompletableSubject, keep the latest transaction timestamp per wallet, and strip incomplete
 * tariffs from a region info response in place.
 */
package app.geo.places;

import app.booking.BookingScreen;

import controllers.DialogHostController;

import dialogview.DialogView;

import app.events3.EventConsumer;

import app.lifecycle.UserTagger;

import app.firebase.SetFilter;

import app.log.TaggedLogger;

import app.messages.CompanyServiceInfo;
import app.messages.OrderStatus;
import app.messages.RegionInfoResponse;
import app.messages.TariffInfo;
import app.messages.UpdateWalletTransactions;
import app.messages.WalletTransaction;

import em.orders.PassengerOrder;

import messages.Identifier;

import app.provider2.LoggingProvider;
import app.provider2.SubjectState;

import app.receiver.ConnectivityReceiver;

import regioninfo.RegionInfoSanitizer;

import app.ride.model.RideStatusGroups;

import orders.OrderDataSource;

import tips.ui.TipState;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;

public final class SubscriptionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 7 have their own branches; any other value reaches the default branch, which
     * ignores the target and expects a RegionInfoResponse.
     */
    public SubscriptionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                OrderDataSource savedPlacesSync = (OrderDataSource) this.target;
                ((TaggedLogger) savedPlacesSync.logger).logError("Error on updating saved places.", (Throwable) obj);
                return;
            case 1:
                UserTagger userTagger = (UserTagger) this.target;
                PassengerOrder passengerOrder = (PassengerOrder) obj;
                OrderStatus orderStatus = passengerOrder.getStatus();
                // Orders in progress and finished orders that are not excluded are both recorded,
                // with different consumers; any other status is ignored.
                if (RideStatusGroups.inProgress.contains(orderStatus)) {
                    EventConsumer startedConsumer = new EventConsumer(17);
                    userTagger.recordFinishedOrder(passengerOrder, startedConsumer);
                } else if (RideStatusGroups.finished.contains(orderStatus) && !RideStatusGroups.excluded.contains(orderStatus)) {
                    EventConsumer finishedConsumer = new EventConsumer(18);
                    userTagger.recordFinishedOrder(passengerOrder, finishedConsumer);
                }
                return;
            case 2:
                DialogHostController dialogHostController = (DialogHostController) this.target;
                ((DialogView) dialogHostController.view).dismissRequests.emit(null);
                return;
            case 3:
                BookingScreen bookingScreen = (BookingScreen) this.target;
                ((ConnectivityReceiver) bookingScreen.view).completionRequests.emit(null);
                return;
            case 4:
                DialogHostController tipHostController = (DialogHostController) this.target;
                ((TipState) tipHostController.view).closeRequests.emit(null);
                return;
            case 5:
                LoggingProvider loggingProvider = (LoggingProvider) this.target;
                Throwable th = (Throwable) obj;
                loggingProvider.logger.reportError("Error occurred on geocode location.", th);
                return;
            case 6:
                CompletableSubject completableSubject = (CompletableSubject) this.target;
                // Forwards the incoming throwable as the subject's terminal error.
                completableSubject.onError((Throwable) obj);
                return;
            case 7:
                SubjectState subjectState = (SubjectState) this.target;
                UpdateWalletTransactions updateWalletTransactions = (UpdateWalletTransactions) obj;
                // A null transaction list skips the update, so the stored value for that wallet is
                // left untouched.
                if (updateWalletTransactions.transactions != null) {
                    Identifier walletId = updateWalletTransactions.walletId;
                    HashMap counts = subjectState.counts;
                    // Starts from the stored value, or 0, so the stored value never goes down.
                    // Example: stored 100 with timestamps 90 and 120 gives 120; if every timestamp
                    // is at most 100, 100 is written back.
                    long longValue = ((Long) Map$_EL.getOrDefault(counts, walletId, 0L)).longValue();
                    Iterator it = SetFilter.orEmpty(updateWalletTransactions.transactions).iterator();
                    while (it.hasNext()) {
                        long timestamp = ((WalletTransaction) it.next()).timestamp;
                        if (timestamp > longValue) {
                            longValue = timestamp;
                        }
                    }
                    counts.put(walletId, Long.valueOf(longValue));
                }
                return;
            default:
                RegionInfoResponse regionInfoResponse = (RegionInfoResponse) obj;
                // Removal goes through the iterators, so entries are dropped while walking without
                // a ConcurrentModificationException.
                Iterator it2 = SetFilter.orEmpty(regionInfoResponse.companyServiceInfos).iterator();
                while (it2.hasNext()) {
                    CompanyServiceInfo serviceInfo = (CompanyServiceInfo) it2.next();
                    Iterator it3 = SetFilter.orEmpty(serviceInfo.tariffs).iterator();
                    while (it3.hasNext()) {
                        TariffInfo tariffInfo = (TariffInfo) it3.next();
                        // A tariff missing either field is logged and removed.
                        if (tariffInfo.vehicleType == null || tariffInfo.pricingMode == null) {
                            RegionInfoSanitizer.logger.warn("Tariff has null vehicleType or tariffType. Remove this tariff from region info. Tariff: " + tariffInfo);
                            it3.remove();
                        }
                    }
                    // A service left with no tariffs, or with none to begin with, is removed too.
                    // Example: a service whose two tariffs both lack a vehicle type loses both,
                    // then is dropped itself.
                    if (SetFilter.isNullOrEmpty(serviceInfo.tariffs)) {
                        it2.remove();
                    }
                }
                return;
        }
    }
}
