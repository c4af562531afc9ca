/*
 * Deferred action whose mode picks one of ten resets, each casting the target to the type that
 * mode expects. Modes 0 to 2 empty stores and notify subscribers. Modes 3 and 4 clear a step's
 * router, and mode 5 drops a session's stored places tag and deactivates a field printer. Modes 6
 * to 8 send a finish message, signal a state subject or clear an active flag, and any other mode
 * completes a CompletableSubject. A target of the wrong type throws ClassCastException.
 */
package app.state2;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.util.HashMap;
import java.util.Set;

import messages.Identifier;

import app.async.Singleton;
import app.checkout.StateHolder;
import app.fields.FieldPrinter;
import app.di2.ServiceDeps;
import app.creditcard.CreditCardStep;
import app.order.ChildControllerStep;
import app.provider2.SubjectState;
import app.sessions.BaseSessionPresenter;
import app.store.TipSubscriptions;
import navigation.TransitionType;

public final class StateReset implements Action {
    public final Object target;

    public StateReset(Object controller, int i) {
        this.mode = i;
        this.target = controller;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
            {
                // Mode 0 clears the map directly rather than through PlaceRemover, so it must
                // reset the counters itself.
                SavedPlacesStore store = (SavedPlacesStore) target;
                {
                    // A full reset also zeroes the recent count and the max id, so both stay
                    // consistent with the empty map.
                    store.placesById.clear();
                    store.recentCount = 0;
                    store.maxId = 0;
                    // Persisting after the clear publishes an empty list and overwrites the saved
                    // JSON.
                    store.persist();
                }

                break;

            }
            case 1:
            {
                RadarItemIndex index = (RadarItemIndex) target;
                {
                    HashMap entries = index.entries;
                    // Every id is announced on disposals before the map is cleared, because
                    // clearing first would leave nothing to iterate.
                    for (Identifier key : (Set<Identifier>) entries.keySet()) {
                        index.disposals.onNext(key);
                    }

                    entries.clear();
                }

                break;

            }
            case 2:
            {
                ItemStore store = (ItemStore) target;
                {
                    HashMap items = store.items;
                    {
                        items.clear();
                        // This emits the values view after clearing, so subscribers receive an
                        // empty collection.
                        store.itemsChanged.onNext(items.values());
                    }

                }
                break;

            }
            case 3:
            {
                ChildControllerStep step = (ChildControllerStep) target;
                step.pendingChild = null;
                step.getRouter().clear();
                step.resetClientRequests();
                break;

            }
            case 4:
            {
                CreditCardStep step = (CreditCardStep) target;
                step.screen.defaultTransition = TransitionType.LEFT_TO_RIGHT;
                step.getRouter().clear();
                break;

            }
            case 5:
            {
                FieldPrinter fieldPrinter = ((ServiceDeps) target).appDeps.fieldPrinter;
                BaseSessionPresenter session = (BaseSessionPresenter) fieldPrinter.session;
                // The key is the session id followed by _global_places; for an id printing as abc,
                // that gives abc_global_places.
                String tag = session.sessionId.toString().concat("_global_places");
                session.localStore.remove(tag);
                fieldPrinter.active = false;
                fieldPrinter.pending = null;
                break;

            }
            case 6:
            {
                ((TipSubscriptions) target).sendFinishPointMessage();
                break;

            }
            case 7:
            {
                StateHolder holder = (StateHolder) target;
                {
                    // Pushes the shared Singleton.INSTANCE as a signal value on the state subject.
                    holder.stateSubject.onNext(Singleton.INSTANCE);
                }

                break;

            }
            case 8:
            {
                ((SubjectState) target).active = false;
                break;

            }
            default:
            {
                CompletableSubject subject = (CompletableSubject) target;
                {
                    // Completing is terminal; observers that subscribe later receive completion at
                    // once.
                    subject.onComplete();
                }

                break;

            }
        }
    }

    public final int mode;
}
