package tracking;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.flow2.ScreenFactory;
import app.flow2.ScreenFlow;
import app.payment5.PaymentCardItem;
import app.payments.card.AddCreditCardController;
import app.screenbase.BaseScreenImpl;
import cards.CardListState;
import messages.Identifier;
import navigation.TransitionType;

/**
 * The 3-D Secure challenges of one add-card attempt (app.payments.card.AddCreditCardController):
 * queued holds the cards (PaymentCardItem by gateway id) still to be challenged, inProgress the
 * gateways challenged and not yet answered, dismissed those whose challenge the passenger left,
 * results the latest card of each gateway. One challenge runs at a time: activeId and
 * activeRequest are its gateway and its screen.
 */
public final class RequestTracker {
    public Object owner;
    public Object queued;
    public Object inProgress;
    public Object dismissed;
    public Object results;
    public Object activeId;
    public Object activeRequest;

    /**
     * Opens the challenge of the first queued card (app.flow2.ScreenFactory kind 1, which reads the
     * queue and the controller from a cards.CardListState). Leaving the challenge before the card
     * is updated dismisses its gateway and goes on with the next one.
     */
    public final void startNext() {
        HashMap queue = (HashMap) queued;
        Iterator iterator = queue.entrySet().iterator();
        if (activeId != null || !iterator.hasNext()) {
            return;
        }
        AddCreditCardController controller = (AddCreditCardController) owner;
        CardListState state = new CardListState(new HashMap(queue), controller);
        Map.Entry entry = (Map.Entry) iterator.next();
        Identifier gatewayId = (Identifier) entry.getKey();
        PaymentCardItem card = (PaymentCardItem) entry.getValue();
        iterator.remove();
        ((Set) inProgress).add(gatewayId);
        activeId = gatewayId;
        ScreenFlow flow = controller.cardFlowHelper;
        ScreenFactory factory = new ScreenFactory(state, card.card.card3dsUrl, card.card.encrypted3dsPageBody, card, 1);
        activeRequest = flow.controllerCache.createController(controller, factory,
                        requestCode -> ((BaseScreenImpl) flow.router).launchActivity(Card3DSecureActivity.class, (Integer) requestCode, TransitionType.FROM_BOTTOM))
                .subscribe(screen -> onChallengeLeft(gatewayId), error -> onChallengeLeft(gatewayId), () -> onChallengeLeft(gatewayId));
    }

    /** The challenge screen of gatewayId closed before its card was updated. */
    private void onChallengeLeft(Identifier gatewayId) {
        if (!gatewayId.equals(activeId)) {
            return;
        }
        activeId = null;
        activeRequest = null;
        ((Set) inProgress).remove(gatewayId);
        ((Set) dismissed).add(gatewayId);
        if (!((HashMap) queued).isEmpty()) {
            startNext();
        }
        notifyChanged();
    }

    /**
     * Once no challenge is queued, running or awaiting its answer, the controller takes the
     * cards' latest results as the attempt's outcome.
     */
    public final void notifyChanged() {
        if (activeId == null && ((HashMap) queued).isEmpty() && ((Set) inProgress).isEmpty()) {
            ((AddCreditCardController) owner).handleResults(new ArrayList((List) results));
        }
    }

}
