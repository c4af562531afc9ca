/*
 * Drives a status screen in three steps. createComponent builds a FormModel whose bindings each
 * read one view. createStateStream merges input from those bindings into one observable of
 * actions. handleEvent writes incoming OperationsEvent payloads back into the bindings as text,
 * visibility or mode. The two choice buttons share state: handleEvent records which action each
 * button shows in choiceByField, and ChosenOperationMapper reads that map when a button result
 * arrives. Both later methods cast this.component to FormModel, so they expect the object
 * createComponent returned.
 */
package app.flow;

import app.mappers.ActionMapper;
import app.account.DebugScreen;
import app.action.DialogAction;
import app.binding2.BaseBinder;
import app.binding2.OptionalBinding;
import app.binding2.ReactiveBinding;
import app.binding2.SelectorBinding;
import app.binding2.ViewBinder;
import app.card2.KeyValueEntry;
import app.dialog.ItemMapper;
import app.dispatch2.ActionConsumer;
import app.events.ActionType;
import app.localization2.StringTable;
import app.event.Message2;
import app.screen.ScreenDependencies;
import app.rx.ObservableBuilder;
import util.IntArrayFactory;
import app.views.ViewFieldGetter;

import format.FormatterProvider;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ui.events.TitledItem;
import ui.events.OperationsEvent;
import ui.events.OperationsAction;

public final class ScreenPresenter extends DebugScreen {
    public ScreenPresenter(ScreenDependencies screenDependencies) {
        super(screenDependencies);
    }

    /**
     * Maps each choice binding paired on the last list event to its dialog action. It is replaced
     * by a new map on every non-null list event and stays null before the first one.
     */
    public HashMap<ReactiveBinding, DialogAction> choiceByField;

    @Override
    public ViewBinder createComponent() {
        // Each binding gets its own getter. For example, firstField reads the title label (0),
        // nameField the message label (2), firstFlag the action button (5), and choiceOne and
        // choiceTwo the first and second choice buttons (7, 8).
        FormModel formModel = new FormModel(this);
        formModel.primaryField = new ReactiveBinding(formModel, new ViewFieldGetter(29));
        formModel.firstField = new SelectorBinding(formModel, new ActivityFieldGetter(0));
        formModel.secondField = new SelectorBinding(formModel, new ActivityFieldGetter(1));
        formModel.nameField = new SelectorBinding(formModel, new ActivityFieldGetter(2));
        // Unlike the other bindings, modeSelector is produced by the model's mapTo from getter 3,
        // the mode view.
        formModel.modeSelector = formModel.mapTo(new ActivityFieldGetter(3));
        formModel.visibilityToggle = new BaseBinder(formModel, new ActivityFieldGetter(4));
        formModel.firstFlag = new OptionalBinding(formModel, new ActivityFieldGetter(5), 1);
        formModel.secondFlag = new SelectorBinding(formModel, new ActivityFieldGetter(6));
        formModel.choiceOne = new ReactiveBinding(formModel, new ActivityFieldGetter(7));
        formModel.choiceTwo = new ReactiveBinding(formModel, new ActivityFieldGetter(8));
        return formModel;
    }

    @Override
    public Observable createStateStream() {
        // Each source added below becomes part of the single stream that build returns.
        ObservableBuilder i = new ObservableBuilder(this, new ActionMapper(26));
        FormModel formModel = (FormModel) this.component;
        // A primaryField result maps directly to the EXIT action.
        i.bindAction(formModel.primaryField, ActionType.EXIT);
        // Each firstFlag emission first runs the presenter's consumer as a side effect and only
        // then is mapped to an action.
        i.add(formModel.firstFlag.subject.doOnNext(new ActionConsumer(this, 22)).map(new ItemMapper(29)));
        // Choice results are only cast, never read. The mapper looks up whichever action that
        // button shows at the moment the result arrives.
        i.add(formModel.choiceOne.resultSubject.map(new ChosenOperationMapper(this, 0)));
        i.add(formModel.choiceTwo.resultSubject.map(new ChosenOperationMapper(this, 1)));
        return i.build();
    }

    @Override
    public void handleEvent(Message2 upstreamEvent) {
        // The payload's type depends on the action, so each case casts it differently. A payload
        // of the wrong type throws ClassCastException.
        OperationsEvent topicsEvent = (OperationsEvent) upstreamEvent;
        FormatterProvider formatterProvider = this.store;
        ViewBinder viewBinder = this.component;
        Object obj2 = topicsEvent.payload;
        // Dispatch is by ordinal, so reordering the constants of OperationsAction changes which
        // case runs.
        switch (((OperationsAction) topicsEvent.type).ordinal()) {
            case 0:
                TitledItem titledItem = (TitledItem) obj2;
                StringTable strings = formatterProvider.getStrings();
                // When the helper maps the item's position to 1, the demo notice and hint from the
                // string table replace the item's text. Otherwise the item's title and subtitle
                // are used as given.
                KeyValueEntry titledItem2 = IntArrayFactory.ordinal(titledItem.position) != 1 ? new KeyValueEntry(titledItem.title, titledItem.subtitle) : new KeyValueEntry(strings.getDemoNotice(), strings.getPlayAroundHint());
                FormModel formModel = (FormModel) viewBinder;
                formModel.firstField.setValue((String) titledItem2.key);
                // A null title or subtitle hides that field instead of showing empty text.
                formModel.firstField.setVisible(titledItem2.key != null);
                formModel.secondField.setValue((String) titledItem2.value);
                formModel.secondField.setVisible(titledItem2.value != null);
                return;
            case 1:
                final FormModel formModel2 = (FormModel) viewBinder;
                formModel2.visibilityToggle.setVisible((Boolean) obj2);
                return;
            case 2:
                List<DialogAction> list = (List) obj2;
                // A null list leaves both buttons and the previous map untouched.
                if (list != null) {
                    this.choiceByField = new HashMap<>();
                    // A single operation goes to the first choice, two fill both choices
                    List asList = list.size() == 1 ? Collections.singletonList(((FormModel) viewBinder).choiceOne) : Arrays.asList(((FormModel) viewBinder).choiceTwo, ((FormModel) viewBinder).choiceOne);
                    FormModel formModel3 = (FormModel) viewBinder;
                    // Both buttons are hidden first, so any button the loop does not reach stays
                    // hidden. For example, an empty list hides both and leaves the map empty.
                    formModel3.choiceOne.setVisible(false);
                    formModel3.choiceTwo.setVisible(false);
                    // Walks the actions from last to first, pairing list index i with asList entry
                    // i. With [A, B], B goes to choiceOne and A to choiceTwo. With three or more
                    // actions, those past the second find no binding and are skipped.
                    for (int size = list.size() - 1; size >= 0; size--) {
                        if (asList.size() > size) {
                            DialogAction action = (DialogAction) list.get(size);
                            String label;
                            // The label is chosen by the action's ordinal. Ordinals 1 and 2 share
                            // the login label, and an ordinal of 10 or more gets null, which hides
                            // the button.
                            switch (action.ordinal()) {
                                case 0:
                                    label = formatterProvider.getStrings().getLogoutLabel();
                                    break;
                                case 1:
                                case 2:
                                    label = formatterProvider.getStrings().getLoginLabel();
                                    break;
                                case 3:
                                    label = formatterProvider.getStrings().getTryAgainLabel();
                                    break;
                                case 4:
                                    label = formatterProvider.getStrings().getUpdateLabel();
                                    break;
                                case 5:
                                    label = formatterProvider.getStrings().getRegisterLabel();
                                    break;
                                case 6:
                                    label = formatterProvider.getStrings().getConnectNowLabel();
                                    break;
                                case 7:
                                    label = formatterProvider.getStrings().getSkipLabel();
                                    break;
                                case 8:
                                    label = formatterProvider.getStrings().getOkLabel();
                                    break;
                                case 9:
                                    label = formatterProvider.getStrings().getDownloadLabel();
                                    break;
                                default:
                                    label = null;
                                    break;
                            }
                            ((ReactiveBinding) asList.get(size)).setVisible(label != null);
                            ((ReactiveBinding) asList.get(size)).setValue(label);
                            // The action is recorded even when its label is null and the button
                            // hidden, so the map holds one entry per paired binding.
                            this.choiceByField.put((ReactiveBinding) asList.get(size), action);
                        }
                    }
                    return;
                }
                return;
            case 3:
                String str = (String) obj2;
                FormModel formModel4 = (FormModel) viewBinder;
                formModel4.nameField.setValue(str);
                // Follows the same rule as the title: a null name hides the field.
                formModel4.nameField.setVisible(str != null);
                return;
            case 4:
                // Unboxing needs a non-null Boolean; the one value shows or hides both flags
                // together.
                final boolean booleanValue = (Boolean) obj2;
                FormModel formModel5 = (FormModel) viewBinder;
                formModel5.firstFlag.setVisible(booleanValue);
                formModel5.secondFlag.setVisible(booleanValue);
                return;
            // Cases 5 and 6 set the mode and always show the selector; no case in this method
            // hides it again.
            case 5:
                ((FormModel) viewBinder).modeSelector.setValue(EnvironmentMode.DEMO_MODE_ENABLED);
                ((FormModel) viewBinder).modeSelector.setVisible(true);
                return;
            case 6:
                ((FormModel) viewBinder).modeSelector.setValue(EnvironmentMode.PROD_MODE_ENABLED);
                ((FormModel) viewBinder).modeSelector.setVisible(true);
                return;
            // Ordinals 7 and above are ignored.
            default:
                return;
        }
    }
}
