/*
 * Drives the profile screen. createComponent builds a ProfileState with a logout selector and a
 * company list binder, handleDialogAction applies incoming messages to that state, and
 * createStateStream collects the state's binder streams into one Observable. The enabled flag is
 * shared between them: message handling writes it, and the two FlagPredicate filters read it,
 * sending primaryBinder events through ItemMapper(26) while it is set and through ItemMapper(27)
 * otherwise. companyBinding must be set before createStateStream runs, since that method reads its
 * subject.
 */
package app.profile;

import ui.events.CompanySelectionAction;
import ui.events.ShowImageEvent;

import controllers.DialogHostController;

import app.actions.DialogAction;

import app.account.ActionPairFactory;

import app.binding2.ListBinder;
import app.binding2.SelectorBinding;
import app.binding2.ViewBinder;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import app.dialog.ItemMapper;
import format.MessageFormatter;

import app.forms.CaseFunction;

import app.event.Message2;
import app.screen.ScreenDependencies;

import app.requests.SupplierPair;

import app.rx.ObservableBuilder;

import app.state4.SingleValueStore;

import app.ui3.DispatchSupplier;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import java.util.List;

public final class ScreenPresenter extends DialogHostController {

  public boolean enabled;

  public ScreenPresenter(final ScreenDependencies dependencies) {
    super(dependencies);
  }

  @Override
  public final void handleDialogAction(final Message2 event) {
    // Dispatch goes by the ordinal of the event's CompanySelectionAction, so reordering that enum
    // changes which branch runs; an event that is not a ShowImageEvent holding such an action
    // throws ClassCastException.
    final var action = ((CompanySelectionAction) ((ShowImageEvent) event).action).ordinal();
    final var dependencies = this.store;
    final var binder = this.component;
    switch (action) {
      // Sets a status value built from the screen's strings, and case 1 clears it again.
      case 0:

        SingleValueStore store = ((ProfileState) binder).statusHelper;
        final var strings = dependencies.getStrings();
        store.setValue(new DispatchSupplier(strings, 1), null);
        return;
      case 1:
        ((ProfileState) binder).statusHelper.clearValue();
        return;
      // The payload must be a non-null Boolean; it toggles primaryBinder and updates enabled at
      // once, and the FlagPredicate filters read enabled.
      case 2:
        ((ProfileState) binder).primaryBinder.setVisible(this.enabled = (Boolean) event.payload);
        return;
      case 3:
        ((ProfileState) binder).secondaryBinder.setVisible((Boolean) event.payload);
        return;
      // Shows the no-companies text with one primary OK button paired with EventSupplier(0), whose
      // DialogResult carries NO_COMPANIES_CONFIRM.
      case 4:

        final var settings = ((ProfileState) binder).settings;
        final var supplier = new EventSupplier(0);
        final var buttonText = dependencies.getStrings().getOkLabel();
        final var dialogContent = new SupplierPair(supplier, new ActionClient(buttonText, ButtonStyle.PRIMARY));
        MessageFormatter.show(null, dependencies.getStrings().getNoPublicCompaniesNearbyText(), dialogContent, settings);
        return;
      // The payload is cast to a raw List and handed to the company list.
      case 5:
        ((ProfileState) binder).companyBinding.setItems((List) event.payload);
        return;
      // Any other ordinal is ignored.
      default:
    }
  }

  @Override
  public final Observable createStateStream() {
    final var factory = new ObservableBuilder(this, new ActionPairFactory(24));
    final var compState = (ProfileState) this.component;

    // The primaryBinder subject feeds two filters with opposite FlagPredicate types, so each event
    // reaches only one mapper, chosen by enabled at that moment.
    var message = compState.primaryBinder.subject;
    FlagPredicate predicate2 = new FlagPredicate(this, 0);
    factory.add(new ObservableFilter(message, predicate2).map(new ItemMapper(26)));

    factory.add(new ObservableFilter(compState.primaryBinder.subject, new FlagPredicate(this, 1)).map(new ItemMapper(27)));
    // Secondary binder events are added with LOGOUT_ACCOUNT.
    factory.addEvent(compState.secondaryBinder, DialogAction.LOGOUT_ACCOUNT);

    // Company selections are added with COMPANY_SELECTED and mapped through CaseFunction(26).
    var single = compState.companyBinding.subject;
    var function1 = new CaseFunction(26);
    factory.addMapped(single, DialogAction.COMPANY_SELECTED, function1);

    // The settings helper's visibility subject is added without mapping.
    final var observableEvent = compState.settings.visibilitySubject;
    factory.add(observableEvent);

    var stream = factory.build();
    return stream;
  }

  @Override
  public final ViewBinder createComponent() {
    // Both bindings are created here with the state as owner and CaseFunction sources;
    // createStateStream and case 5 of handleDialogAction both rely on companyBinding being set
    // here.
    final ProfileState state = new ProfileState(this);
    final var booleanDataSource = new CaseFunction(24);
    state.logoutBinding = new SelectorBinding(state, booleanDataSource);

    final var companyDataSource = new CaseFunction(25);
    state.companyBinding = new ListBinder(state, companyDataSource);
    return state;
  }
}
