package app.passenger.ui;

import app.binding2.BindingOwner;
import app.binding2.ReactiveBinding;
import app.binding2.SimpleListPresenter;
import app.localization2.StringTable;
import app.messages.OrderOption;
import app.provider.ProviderRouter;
import app.topup.ItemCompareKey;
import app.topup.ScreenSelectorFunction;
import app.ui.command.SelectableItem;
import app.ui2.ControllerActivity;

import com.lanviren.taxi.passenger.view.PassengerTaxiOptionsActivity;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import events.ActionResult;
import events.OptionsAction;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The order options screen's views as its controller (app.wallet.PreorderPresenter kind 2,
 * ScreenBinder kind 23) binds them: back (EXIT), "deselect all" (CLEAR_OPTIONS) and done
 * (APPLY_OPTIONS), as ScreenDataMapper 27 to 29 read them, and the options list
 * (ScreenSelectorFunction 0), one row an option (ScreenSelectorFunction 2's key of the option and
 * whether it is selected) with its label and its tick; a row tapped toggles its option
 * (TOGGLE_OPTION, ScreenSelectorFunction 1).
 */
public final class TaxiOptionsView extends ComponentsBaseController {
    public final ReactiveBinding back;
    public final ReactiveBinding clear;
    public final ReactiveBinding done;
    public final SimpleListPresenter options;
    public final DialogHostController screen;

    public TaxiOptionsView(BindingOwner owner) {
        super(owner);
        this.screen = (DialogHostController) owner;
        this.back = new ReactiveBinding(this, activity -> ((ControllerActivity) activity).getBackHandler());
        this.clear = ReactiveBinding.tapsOnly(this, activity -> ((PassengerTaxiOptionsActivity) activity).secondaryButton.getValue());
        this.done = ReactiveBinding.tapsOnly(this, activity -> ((PassengerTaxiOptionsActivity) activity).primaryButton.getValue());
        this.options = new SimpleListPresenter(this, new ScreenSelectorFunction(0));
        this.options.setItemListener((item, holder) -> {
            ItemCompareKey row = (ItemCompareKey) item;
            ((TaxiOptionHolder) holder).getName().setText(label(row.status, ((ProviderRouter) screen.store).getStrings()));
            ((TaxiOptionHolder) holder).getStateUpdater().setVisible(row.enabled);
        });
    }

    public Observable events() {
        ScreenSelectorFunction option = new ScreenSelectorFunction(1);
        return Observable.merge(back.resultSubject.map(tap -> new ActionResult(OptionsAction.EXIT, null)),
                clear.resultSubject.map(tap -> new ActionResult(OptionsAction.CLEAR_OPTIONS, null)),
                done.resultSubject.map(tap -> new ActionResult(OptionsAction.APPLY_OPTIONS, null)),
                options.loadSubject.map(row -> new ActionResult(OptionsAction.TOGGLE_OPTION, option.apply(row))));
    }

    /** SHOW_OPTIONS: every option, in the enum's order, each marked when selected. */
    public void show(List items) {
        ScreenSelectorFunction key = new ScreenSelectorFunction(2);
        ArrayList rows = new ArrayList(items.size());
        for (Object item : items) {
            rows.add(key.apply((SelectableItem) item));
        }
        options.setData(rows);
    }

    /** The option's label in the app's language. */
    public static String label(OrderOption option, StringTable strings) {
        switch (option) {
            case BIKE_MOUNT:
                return strings.bikeMountText();
            case SMOKING_ALLOWED:
                return strings.getSmokingAllowedText();
            case ACCESSIBLE:
                return strings.accessibilityNote();
            case ACCEPTS_CREDIT_CARD:
                return strings.acceptCreditCardLabel();
            case EXTRA_LUGGAGE:
                return strings.extraLuggageLabel();
            case NON_SMOKING:
                return strings.nonSmokingLabel();
            case CHILD_SEAT:
                return strings.getChildSeatLabel();
            case PET_FRIENDLY:
                return strings.getPetFriendlyLabel();
            default:
                return strings.airConditioningLabel();
        }
    }
}
