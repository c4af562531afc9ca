/*
 * Turns each emission from a choice button's result stream into a PROCESS_CHOSEN_OPERATION event
 * carrying the dialog action the presenter last assigned to that button. Index 0 looks up
 * choiceOne and any other index choiceTwo.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Function;

import app.events.ActionEvent;
import app.events.ActionType;

import app.async.Singleton;

public final class ChosenOperationMapper implements Function {
    public final int index;
    public final ScreenPresenter presenter;

    public ChosenOperationMapper(ScreenPresenter screenPresenter, int i) {
        this.index = i;
        this.presenter = screenPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                final Singleton singleton = (Singleton) obj;
                // Requires choiceByField to have been filled by a list event first. If this button
                // received no action, the HashMap lookup yields null and the event carries null.
                return new ActionEvent(ActionType.PROCESS_CHOSEN_OPERATION, this.presenter.choiceByField.get(((FormModel) this.presenter.component).choiceOne));
            default:
                final Singleton singleton2 = (Singleton) obj;
                return new ActionEvent(ActionType.PROCESS_CHOSEN_OPERATION, this.presenter.choiceByField.get(((FormModel) this.presenter.component).choiceTwo));
        }
    }
}
