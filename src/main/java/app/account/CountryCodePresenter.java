/*
 * Presenter for a searchable picker of country phone codes. On start it sends the preselected code
 * together with every known phone code to the view in one state update. Each result from the view
 * then either sets the search text, records the chosen country and closes, or simply closes.
 * Picking a country is reported to analytics only when a phone type was supplied.
 */
package app.account;

import controllers.DialogHostController;
import analytics.Analytics;
import analytics.MenuItemConsumer;
import analytics.PhoneType;
import app.actions.CountryPickerAction;
import app.actions.CountryPickerResult;
import app.rx.ObservableBuilder;
import app.events3.LazyProvider;
import app.dialing.PhoneCode;
import events.ActionResult;
import app.screen.ScreenDependencies;
import ui.events.PhoneCodesContainer;
import ui.events.SearchPhoneCodesAction;

public final class CountryCodePresenter extends BaseDebugPresenter
{
    public final String analyticsLabel;
    public final PhoneType phoneType;
    public final String selectedCode;
    /**
     * Null until a country is picked.
     */
    public PhoneCode selectedCountry;
    
    public CountryCodePresenter(final ObservableBuilder observableBuilder, final String selectedCode, final PhoneType phoneType, final String analyticsLabel) {
        super(observableBuilder);
        this.selectedCode = selectedCode;
        this.phoneType = phoneType;
        this.analyticsLabel = analyticsLabel;
        this.getViewModel().coreComponent.getClass();
        this.viewFactory = new ActionPairFactory(14);
    }
    
    @Override
    public final void onResult(final ActionResult result) {
        final ActionResult pickerResult = (CountryPickerResult)result;
        // Dispatches on the CountryPickerAction ordinal: 0 sets the search text from the payload,
        // 1 selects a country, and 2 closes. Any other ordinal is ignored.
        final int ordinal = ((CountryPickerAction)pickerResult.type).ordinal();
        final Object payload = pickerResult.payload;
        if (ordinal == 0) {
            this.setState(SearchPhoneCodesAction.SET_SEARCH_TEXT, payload);
        }
        else if (ordinal != 1) {
            if (ordinal == 2) {
                this.close();
            }
        }
        else {
            this.selectedCountry = (PhoneCode)payload;
            final PhoneType phoneType = this.phoneType;
            // The analytics event records the chosen code with the phone type and label. It is
            // skipped when phoneType is null, but the picker still closes.
            if (phoneType != null) {
                Analytics.trackInternalEvent("Phone_CountryCodeChoose", new MenuItemConsumer(this.selectedCountry.code, phoneType, this.analyticsLabel));
            }
            this.close();
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        // The preselected code travels in the same container as the full code list.
        this.setState(SearchPhoneCodesAction.SET_PHONE_CODES, (Object)new PhoneCodesContainer(this.selectedCode, this.services.getPhoneCodes().getAll()));
    }
    
    @Override
    public final DialogHostController createView(final ScreenDependencies screenDependencies) {
        return this.buildScreen(new LazyProvider(this, 4));
    }
}
