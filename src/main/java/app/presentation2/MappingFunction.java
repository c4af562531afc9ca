/*
 * One Function class that performs one of many unrelated lookups, chosen by the kind given at
 * construction. The lookups read a lazily held view from an activity, wrap or unwrap credit card
 * items, build option items, or query the side menu presenter. Each case casts its input to the
 * type it expects, so passing any other type throws ClassCastException. ScreenBinding uses kind 0
 * to turn a selected ContentItem into its category, and kinds 11 to 13 for its code entry
 * bindings.
 */
package app.presentation2;

import app.adapter.ListItemWrapper;

import app.cardflow.CardData;
import app.cardflow.OptionState;
import app.cardflow.CardGroupInfo;

import app.cardflow.CreditCardItem;

import app.model.OptionValue;

import app.options.OptionItem;

import app.sidemenu.SideMenuPresenter;

import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.android.presentation.obvabex.ObvaBexActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class MappingFunction implements Function {

    /**
     * Selects the branch of apply; it cannot change after construction.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Composition delegates to the desugared default, so the result applies this function first
     * and after second.
     */
    @Override
    public final Function andThen(Function after) {
        int kind = this.kind;
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object input) {
        // Kinds 14 to 16 read the same CreditCardsActivity fields as kinds 1 to 3.
        switch (this.kind) {
            case 0:
                return ((ContentItem) input).category;
            case 1:
                return ((CreditCardsActivity) input).titleLazy.getValue();
            case 2:
                return ((CreditCardsActivity) input).listLazy.getValue();
            case 3:
                return ((CreditCardsActivity) input).footerLazy.getValue();
            case 4: {
                CardData card = (CardData) input;
                return new CreditCardItem(card);
            }
            case 5:
                return ((CreditCardItem) input).card;
            // Kinds 6 and 18 only check the input type through the cast and then return null.
            case 6: {
                CreditCardItem item = (CreditCardItem) input;
                return null;
            }
            case 7:
                // Unwraps a ListItemWrapper whose item must be a CreditCardItem and returns that
                // item's card.
                return ((CreditCardItem) ((ListItemWrapper) input).item).card;
            case 8:
                return ((CustomIntegrationActivity) input).toolbarLazy.getValue();
            case 9:
                return ((CustomIntegrationActivity) input).webViewLazy.getValue();
            case 10:
                return ((CustomIntegrationActivity) input).progressLazy.getValue();
            case 11:
                return ((ObvaBexActivity) input).titleLazy.getValue();
            case 12:
                return ((ObvaBexActivity) input).codeInputLazy.getValue();
            case 13:
                return ((ObvaBexActivity) input).buttonLazy.getValue();
            case 14:
                return ((CreditCardsActivity) input).titleLazy.getValue();
            case 15:
                return ((CreditCardsActivity) input).listLazy.getValue();
            case 16:
                return ((CreditCardsActivity) input).footerLazy.getValue();
            case 17:
                return ((OptionItem) input).value;
            case 18: {
                OptionItem item = (OptionItem) input;
                return null;
            }
            case 19: {
                // Copies the state's fields into an OptionItem whose constructor takes them in the
                // order value, selected, enabled, highlighted.
                OptionState state = new OptionState((CardGroupInfo) input);
                OptionValue value = state.value;
                boolean highlighted = state.highlighted;
                boolean selected = state.selected;
                boolean enabled = state.enabled;
                return new OptionItem(value, selected, enabled, highlighted);
            }
            case 20:
                return ((SideMenuPresenter) input).getTopItems();
            case 21:
                return ((SideMenuPresenter) input).getBottomItems();
            case 22:
                return ((SideMenuPresenter) input).getDrawerInfo();
            case 23:
                return ((TopUpActivity) input).titleLazy.getValue();
            case 24:
                return ((TopUpActivity) input).inputLazy.getValue();
            case 25:
                return ((TopUpActivity) input).summaryLazy.getValue();
            case 26:
                return ((TopUpActivity) input).selectorLazy.getValue();
            case 27:
                return ((TopUpActivity) input).buttonLazy.getValue();
            case 28:
                return ((TopUpActivity) input).subtitleLazy.getValue();
            // Any kind outside 0 to 28 passes a Double through unchanged: kind 29 with input 2.5
            // returns 2.5.
            default:
                return (Double) input;
        }
    }

    /**
     * Same delegation as andThen, with before applied ahead of this function.
     */
    @Override
    public final Function compose(Function before) {
        int kind = this.kind;
        return Function$_CC.$default$compose(this, before);
    }
}
