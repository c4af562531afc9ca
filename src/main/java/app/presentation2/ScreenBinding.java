/*
 * Page with two layouts picked by mode: mode 0 shows a selectable list, and any other mode shows a
 * code entry form for verification. Each override switches on the mode in the same way, so the
 * binder built in createComponent is the type that the constructor, createEvents and handleMessage
 * cast viewBinder to. createEvents turns clicks and inputs into action events, and handleMessage
 * updates the views from incoming messages. A thread-local carries the mode into the base
 * constructor's calls.
 */
package app.presentation2;

import app.event.Message2;
import app.binding2.KeyedBinding;
import app.binding2.ReactiveBinding;
import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.ViewBinder;

import app.cardflow.CardFlowEventThree;
import app.cardflow.ShowItemsAction;
import app.cardflow.CardFlowEventSeven;

import app.creditcard.form.ValueFactory;

import app.debug.ActionMapper;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import format.MessageFormatter;

import app.dispatch.SwitchFunction;

import app.events.EventFactory;

import app.events2.ModeSelectionAction;
import app.events2.VerificationAction;

import app.icons.IconRegistry;

import app.rx.ObservableBuilder;

import app.page.AvatarPageBase;

import app.obvabex.ObvaBexHolder;

import app.provider.ProviderRouter;

import app.requests.SupplierPair;

import app.screen.ScreenDependencies;

import services.ServiceFactory;

import rg.ScreenStateMapper;

import lists.ListUtils;

import format.FormatterProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFrom;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ScreenBinding extends AvatarPageBase {
    /**
     * Set only after the base constructor returns; until then it holds the default 0, which is why
     * currentMode exists.
     */
    public final int mode;

    public ScreenBinding(ScreenDependencies screen, int mode) {
        // The base constructor builds viewBinder through createComponent before mode is assigned,
        // so the mode is handed on to it through withMode.
        super(withMode(screen, mode), 1);
        this.mode = mode;
        // Clears the thread-local once the base constructor is done, so later calls fall back to
        // the field and the thread keeps no stale mode.
        BUILDING_MODE.remove();
        // Only mode 0 takes the mode-selection branch here, as in the other methods.
        if (mode == 0) {
            ItemHolder binder = (ItemHolder) viewBinder;
            binder.primaryBinder.setValue(((IconRegistry) iconProvider).getIcon("ARROW_LEFT"));
            binder.primaryBinder.setText(formatterProvider.getStrings().backLabel());
            binder.secondaryBinder.setVisible(false);

            binder.uiState.setValue(((ProviderRouter) formatterProvider).getSession().getAppAppearanceLabel());
            binder.presenter.setItemListener(new ServiceFactory(18));
            return;
        }
        // Every mode other than 0 expects an ObvaBexHolder, the binder that createComponent builds
        // for those modes.
        ObvaBexHolder binder2 = (ObvaBexHolder) viewBinder;
        binder2.primaryBinder.setValue(((IconRegistry) iconProvider).getIcon("CROSS"));
        FormatterProvider provider = formatterProvider;
        binder2.primaryBinder.setText(provider.getStrings().closeLabel());

        binder2.presenter.setText(provider.getStrings().enterCodeHint());
        binder2.router.setText(provider.getStrings().continueText());
    }

    @Override
    public final Observable createEvents() {
        ViewBinder binder = viewBinder;
        switch (currentMode()) {
            case 0: {
                // Mode 0 emits EXIT when the primary view is clicked. It emits SELECT_MODE for
                // each ContentItem from the list's loadSubject, carrying that item's category
                // through MappingFunction(0).
                ObservableBuilder builder = new ObservableBuilder(this, new EventFactory(15));

                ItemHolder binder2 = (ItemHolder) binder;
                builder.bindClick(binder2.primaryBinder, ModeSelectionAction.EXIT);
                SimpleListPresenter adapter = binder2.presenter;
                builder.bindMapped(adapter.loadSubject, ModeSelectionAction.SELECT_MODE, new MappingFunction(0));

                return builder.build();
            }
            default: {
                ObservableBuilder builder = new ObservableBuilder(this, new EventFactory(18));

                ObvaBexHolder binder2 = (ObvaBexHolder) binder;
                builder.bindClick(binder2.primaryBinder, VerificationAction.EXIT);
                builder.bindInput(binder2.presenter, VerificationAction.CHECK_VERIFICATION_CODE);

                // Each emission of the router's result is combined with the latest value from the
                // code input by SwitchFunction(2). Router emissions that come before the input has
                // emitted anything are dropped, following withLatestFrom semantics.
                PublishSubject subject = binder2.router.resultSubject;
                PublishSubject subject2 = binder2.presenter.resultSubject;
                SwitchFunction function = new SwitchFunction(2);
                // Throws NullPointerException with this message if the input's subject is null,
                // before the operator is built.
                Objects.requireNonNull(subject2, "other is null");
                ObservableWithLatestFrom observable = new ObservableWithLatestFrom(subject, function, subject2);

                builder.merge(observable);
                // Visibility changes of the submit source are merged into the same event stream.
                builder.merge(binder2.submitSource.visibilitySubject);

                return builder.build();
            }
        }
    }

    @Override
    public final void handleMessage(Message2 message) {
        ViewBinder binder = viewBinder;
        switch (mode) {
            case 0: {
                Message2 modeMessage = (CardFlowEventThree) message;
                // Only the first ShowItemsAction constant is handled: its payload list is mapped
                // item by item through ActionMapper(this, 7) and becomes the presenter's data.
                // Other constants are ignored.
                if (((ShowItemsAction) modeMessage.type).ordinal() == 0) {
                    ActionMapper function = new ActionMapper(this, 7);
                    ArrayList items = ListUtils.map((List) modeMessage.payload, function);

                    ItemHolder binder2 = (ItemHolder) binder;
                    SimpleListPresenter action = binder2.presenter;
                    action.setData(items);
                }
                return;
            }
            default: {
                Message2 verificationMessage = (CardFlowEventSeven) message;
                // The message type here is app.cardflow.VerificationAction, not the events2 enum
                // of the same name that createEvents emits.
                int ordinal = ((app.cardflow.VerificationAction) verificationMessage.type).ordinal();
                Object payload = verificationMessage.payload;

                switch (ordinal) {
                    case 0: {
                        ObvaBexHolder binder2 = (ObvaBexHolder) binder;
                        // Shows the integer payload in decimal, so 42 becomes "42", and disables
                        // the continue action; a null payload throws NullPointerException when
                        // unboxed.
                        binder2.uiState.setValue(Integer.toString(((Integer) payload).intValue()));

                        binder2.router.setEnabled(false);
                        return;
                    }
                    case 1: {
                        ObvaBexHolder binder2 = (ObvaBexHolder) binder;
                        // The Boolean payload enables or disables the router directly; a null
                        // payload fails on unboxing.
                        binder2.router.setEnabled((Boolean) payload);
                        return;
                    }
                    case 2: {
                        ObvaBexHolder binder2 = (ObvaBexHolder) binder;
                        ReactiveSource source = binder2.submitSource;

                        ValueFactory binderFactory = new ValueFactory(3);
                        FormatterProvider provider = formatterProvider;
                        String closeText = provider.getStrings().getOkLabel();

                        ButtonStyle style = ButtonStyle.PRIMARY;
                        // Pairs ValueFactory(3) with a primary-styled button labelled with the OK
                        // text, then shows the wrong-code message as a dialog through the submit
                        // source.
                        SupplierPair pair = new SupplierPair(binderFactory, new ActionClient(closeText, style));

                        MessageFormatter.showDialog(null, provider.getStrings().getWrongCodeMessage(), pair, source);
                        return;
                    }
                    default: {
                    }
                }
                return;
            }
        }
    }

    /** The mode of the screen whose base constructor runs on this thread. */
    private static final ThreadLocal<Integer> BUILDING_MODE = new ThreadLocal<>();

    /** The mode, also while the base constructor runs (it calls createComponent and createEvents). */
    private int currentMode() {
        Integer building = BUILDING_MODE.get();
        return building != null ? building : mode;
    }

    /**
     * Stores the mode as a side effect of evaluating the super constructor's argument, which Java
     * does before the base constructor body runs. Being thread-local keeps screens built on
     * different threads apart.
     */
    private static ScreenDependencies withMode(ScreenDependencies screen, int mode) {
        BUILDING_MODE.set(mode);
        return screen;
    }

    @Override
    public final ViewBinder createComponent() {
        switch (currentMode()) {
            case 0: {
                ItemHolder binder = new ItemHolder(this);

                // Mode 0 binds the selector and the list presenter through ScreenStateMapper(28)
                // and ScreenStateMapper(29) respectively.
                ScreenStateMapper mapper = new ScreenStateMapper(28);
                binder.uiState = new SelectorBinding(binder, mapper);

                mapper = new ScreenStateMapper(29);
                binder.presenter = new SimpleListPresenter(binder, mapper);

                return binder;
            }
            default: {
                ObvaBexHolder binder = new ObvaBexHolder(this);

                MappingFunction function = new MappingFunction(11);
                binder.uiState = new SelectorBinding(binder, function);

                function = new MappingFunction(12);
                // The code input gets the pattern \d{0,4}, which matches zero to four decimal
                // digits, such as "7" or "1234" but not "12345".
                binder.presenter = new KeyedBinding(binder, function, "\\d{0,4}");

                function = new MappingFunction(13);
                binder.router = ReactiveBinding.tapsOnly(binder, function);

                return binder;
            }
        }
    }
}
