/*
 * Connects the region picker's view and its controller in both directions. createView builds a
 * RegionPickerView, and createEvents and onMessage then cast binder to that type, so both depend
 * on binder holding it. Back taps, search text and row taps are merged into one stream of
 * CountryPickerResult events. Incoming phone codes and search text are handed to the view's show
 * and filter, and any other message goes to the superclass.
 */
package app.passenger.ui;

import app.actions.CountryPickerAction;
import app.actions.CountryPickerResult;
import app.binding2.ViewBinder;
import app.card2.KeyValueEntry;
import app.event.Message2;
import app.forms.CaseFunction;
import app.region.RegionItem;
import app.screen.ScreenDependencies;

import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;

import navigation.Screen;

import ui.events.PhoneCodesContainer;
import ui.events.SearchPhoneCodesAction;

/**
 * The country code picker's screen (app.account.PresenterGraph's main screen of
 * app.account.CountryCodePresenter, shown by RegionPickerActivity): the typed search text, the
 * region tapped and back go to the controller; its phone codes and search text come back.
 */
public final class RegionPickerScreen extends DialogHostController implements Screen {

    public RegionPickerScreen(ScreenDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public ViewBinder createView() {
        return new RegionPickerView(this);
    }

    @Override
    public Observable createEvents() {
        RegionPickerView view = (RegionPickerView) binder;
        // An absent search text is sent as an empty string, which RegionPickerView.filter matches
        // against every region. A tapped row whose value is null emits nothing.
        return Observable.merge(view.back.subject.map(tap -> new CountryPickerResult(CountryPickerAction.EXIT, null)),
                view.search.resultSubject.map(text -> new CountryPickerResult(CountryPickerAction.SEARCH_TEXT_CHANGED, ((Optional) text).orElse(""))),
                view.regions.subject.map(row -> ((KeyValueEntry) row).value).filter(row -> ((RegionItem) row).value != null)
                        .map(new CaseFunction(19)::apply).map(region -> new CountryPickerResult(CountryPickerAction.COUNTRY_SELECTED, region)));
    }

    @Override
    public void onMessage(Message2 message) {
        if (message.type == SearchPhoneCodesAction.SET_PHONE_CODES) {
            ((RegionPickerView) binder).show((PhoneCodesContainer) message.payload);
        } else if (message.type == SearchPhoneCodesAction.SET_SEARCH_TEXT) {
            ((RegionPickerView) binder).filter((String) message.payload);
        } else {
            super.onMessage(message);
        }
    }
}
