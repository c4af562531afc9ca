/*
 * Drives one of five screens picked by the int given to the constructor: 0 builds a
 * ListScreenState, 1 a FilterState, 2 a PaymentScreenModel, 3 a PaymentScreenBase, and any other
 * value an ItemViewState. createComponent builds that view model, and the constructor fills in its
 * fixed labels and row handlers. createStateStream turns the model's clicks and list emissions
 * into typed events, and handleEvent applies incoming messages back onto the same bindings. Each
 * method casts this.component to the type its variant expects, so the branches in all four places
 * must keep the same numbering. bindItem fills side-menu row holders, and ScreenEventHandler fills
 * the rows of the variant-0 lists.
 */
package app.contact;

import analytics.MenuItemConsumer;

import api.payment.DeletePaymentAccountResult;

import app.account.AccountStateFunction;
import app.account.ProfileMenuItem;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import app.dialog.ItemMapper;
import format.MessageFormatter;

import app.binding2.ListBinder;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.OptionalBinding;
import app.binding2.ViewBinder;
import app.binding2.BaseBinder;

import app.binding3.TextViewComponent;

import app.events2.CardSelectionAction;

import app.cardflow.CardGroupsInfo;
import app.cardflow.CardListAction;
import app.cardflow.CardFlowEventFive;
import app.cardflow.CardFlowEventEight;
import app.cardflow.CardsViewAction;

import app.cardstate.CardStateFunction;

import app.presentation2.MappingFunction;

import lists.ListUtils;

import app.connection.MessageSupplier;

import mail.EmailMessage;

import app.forms.CaseFunction;

import app.creditcard.form.ValueFactory;

import app.dialog.ActionFactory;
import app.dialog.SimpleDialogBuilder;

import app.doh.PendingActionConsumer;

import app.rx.ObservableBuilder;

import app.filters.CardPredicate;

import app.icons.IconRegistry;

import app.intents.AccountEvent;
import app.intents.ScreenEvent;

import app.items.BadgeItem;
import app.items.BadgeItemType;
import app.items.BaseItem;
import app.items.ItemActionDispatcher;
import app.items.ItemCategory;
import app.items.ItemViewState;
import app.items.ProfileItem;
import app.items.ProfileItemType;
import app.items.StyledItem;
import app.items.StyledItemType;

import app.localization.StringSource;
import app.localization2.StringTable;

import app.mappers.ActionMapper;

import app.ui.command.MenuUrlCommand;
import app.ui.command.MapCommand;

import app.menuui.MenuFunction;

import app.payment2.PaymentScreenModel;

import app.provider.ProviderRouter;

import app.requests.SupplierPair;

import app.event.Message2;
import app.screen.ScreenDependencies;

import app.screens2.SideMenuAction;

import app.sidemenu.SideMenuItemHolder;
import app.sidemenu.SideMenuRatingHolder;
import app.sidemenu.SideMenuSecondaryHolder;
import app.sidemenu.SideMenuTextItemHolder;
import app.sidemenu.SideMenuTextStyler;
import app.sidemenu.SideMenuVisibilityView;

import app.state4.AnimationPresenter;

import format.FormatterProvider;
import app.presenter3.BasePresenter;

import app.swipe.SwipeMapper;
import app.swipe.SwipePredicate;

import app.ui.Status2;

import app.ui3.DispatchSupplier;

import app.utils.AppUtils;

import com.google.firebase.messaging.b0_2;

import controllers.ComponentsBaseController;
import controllers.DialogHostController;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import payment.PaymentScreenBase;

import settings.FilterState;

import ui.events.ContactAction;
import ui.events.ContactEvent;
import ui.events.ProfileSelectionEvent;
import ui.events.ProfileSelectionAction;

public final class ChildScreenPresenter extends DialogHostController {
    /**
     * Screen variant, fixed at construction. handleEvent switches on it directly, while
     * createStateStream and createComponent pass it through kindOr first.
     */
    public final int variant;

    /**
     * The variant reaches the base class through withKind before anything else, and this.component
     * must already hold that variant's view model when the branches below cast and read it. The
     * nested ifs test 1, 2 and 3, then 0; any value outside 0..3 falls through to the side-menu
     * setup.
     */
    public ChildScreenPresenter(ScreenDependencies screenDependencies, int i) {
        super(withKind(screenDependencies, i));
        this.variant = i;
        kindAssigned();
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 0) {
                        ListScreenState listScreenState = (ListScreenState) this.component;
                        // Variant 0: the primary binder becomes a back arrow with its label. Each
                        // list section gets its own ScreenEventHandler: index 0 draws nameSection
                        // rows as support links, and index 1 draws emailSection rows as social
                        // networks.
                        listScreenState.primaryBinder.setValue(((IconRegistry) this.navigator).getIcon("ARROW_LEFT"));
                        listScreenState.primaryBinder.setText(this.store.strings().backLabel());
                        listScreenState.nameSection.setState(new ScreenEventHandler(this, 0));
                        listScreenState.emailSection.setState(new ScreenEventHandler(this, 1));
                        return;
                    }
                    // Side-menu variant: both lists get an ItemActionDispatcher, and the two are
                    // told apart only by the index, 0 for the primary list and 1 for the
                    // secondary.
                    ItemViewState itemViewState = (ItemViewState) this.component;
                    itemViewState.primaryAction.setItemListener(new ItemActionDispatcher(this, 0));
                    ItemActionDispatcher itemActionDispatcher = new ItemActionDispatcher(this, 1);
                    itemViewState.secondaryAction.setItemListener(itemActionDispatcher);
                    return;
                }
                // Variant 3 uses the same back-arrow and add-card setup as variant 2, with the
                // prompt in titleView and the empty-state text in footerView. handleEvent later
                // shows footerView only while the card list is empty.
                PaymentScreenBase paymentScreenBase = (PaymentScreenBase) this.component;
                paymentScreenBase.primaryBinder.setValue(((IconRegistry) this.navigator).getIcon("ARROW_LEFT"));
                paymentScreenBase.primaryBinder.setText(this.store.strings().backLabel());
                paymentScreenBase.secondaryBinder.setValue(this.store.strings().getAddCardLabel());
                paymentScreenBase.titleView.setValue(this.store.strings().getPaymentMethodsPrompt());
                paymentScreenBase.actionView.setItemListener(new b0_2(this, 7));
                // The no-cash and add-card strings are joined with a newline, and the joined text
                // as a whole goes through wrapInBidiIsolate, not each part on its own.
                paymentScreenBase.footerView.setValue(AppUtils.wrapInBidiIsolate(this.store.strings().getNoCashLabel() + "\n" + this.store.strings().getAddCardPrompt()));
                return;
            }
            // Variant 2: orderState gets the same joined no-cash/add-card text, and handleEvent
            // ordinal 1 toggles its visibility from the size of the card list.
            PaymentScreenModel paymentScreenModel = (PaymentScreenModel) this.component;
            paymentScreenModel.primaryBinder.setValue(((IconRegistry) this.navigator).getIcon("ARROW_LEFT"));
            paymentScreenModel.primaryBinder.setText(this.store.strings().backLabel());
            paymentScreenModel.secondaryBinder.setValue(this.store.strings().getAddCardLabel());
            paymentScreenModel.pricingState.setValue(this.store.strings().paymentMethodsLabel());
            paymentScreenModel.paymentState.setItemListener(new b0_2(this, 6));
            paymentScreenModel.orderState.setValue(AppUtils.wrapInBidiIsolate(this.store.strings().getNoCashLabel() + "\n" + this.store.strings().getAddCardPrompt()));
            return;
        }
        // Variant 1: primaryBinder is hidden here, yet createStateStream still maps its clicks to
        // LOGOUT_ACCOUNT, the same as the secondary binder. The callbacks list gets a b0_2 handler
        // with code 2.
        FilterState filterState = (FilterState) this.component;
        filterState.primaryBinder.setVisible(false);
        filterState.secondaryBinder.setValue(this.store.strings().logoutLabel());
        filterState.countPresenter.setValue(this.store.strings().logoutConfirmation());
        filterState.callbacks.setState(new b0_2(this, 2));
    }

    @Override
    public final Observable createStateStream() {
        int i = kindOr(this.variant);
        ViewBinder viewBinder = this.component;
        switch (i) {
            case 0: {
                ObservableBuilder observableBuilder = new ObservableBuilder(this, new AccountStateFunction(21));
                ListScreenState listScreenState = (ListScreenState) viewBinder;
                // Variant 0: the back button emits EXIT, and rows from the two sections become
                // ITEM_SELECTED and SOCIAL_CLICKED. The groupHelper visibility subject, the same
                // helper that shows the call dialog in handleEvent, is merged in as is.
                observableBuilder.onClick(listScreenState.primaryBinder, ScreenEvent.EXIT);
                observableBuilder.onEmit(listScreenState.nameSection.subject, ScreenEvent.ITEM_SELECTED, new CaseFunction(15));
                observableBuilder.onEmit(listScreenState.emailSection.subject, ScreenEvent.SOCIAL_CLICKED, new CaseFunction(16));
                observableBuilder.merge(listScreenState.groupHelper.visibilitySubject);
                return observableBuilder.build();
            }
            case 1: {
                ObservableBuilder observableBuilder = new ObservableBuilder(this, new AccountStateFunction(25));
                FilterState filterState = (FilterState) viewBinder;
                AccountEvent logoutAccount = AccountEvent.LOGOUT_ACCOUNT;
                // A click on either binder emits the same LOGOUT_ACCOUNT event. Picks from the
                // callbacks list are mapped by ItemMapper(28) before they are merged.
                observableBuilder.onClick(filterState.primaryBinder, logoutAccount);
                observableBuilder.onClick(filterState.secondaryBinder, logoutAccount);
                observableBuilder.merge(filterState.callbacks.subject.map(new ItemMapper(28)));
                return observableBuilder.build();
            }
            case 2: {
                ObservableBuilder observableBuilder = new ObservableBuilder(this, new CardStateFunction(16));
                PaymentScreenModel paymentScreenModel = (PaymentScreenModel) viewBinder;
                observableBuilder.onClick(paymentScreenModel.primaryBinder, app.events2.CardListAction.EXIT);
                app.events2.CardListAction addCard = app.events2.CardListAction.ADD_CARD;
                observableBuilder.onClick(paymentScreenModel.secondaryBinder, addCard);
                // Emitted when the list signals that the swipe demo was shown; this is the
                // counterpart of playSwipeDemo in handleEvent ordinal 2.
                observableBuilder.onSignal(paymentScreenModel.paymentState.swipeDemoShown, app.events2.CardListAction.CARDS_SWIPE_DEMO_SHOWN);
                PublishSubject subject = paymentScreenModel.paymentState.loadSubject;
                CardPredicate cardPredicate = new CardPredicate(0);
                // One loadSubject feeds two filtered streams. Rows that pass CardPredicate(0)
                // become SELECT_CARD, and rows that pass CardPredicate(1) become ADD_CARD, the
                // same event the add-card button emits. A row passing both predicates yields both
                // events, and a row passing neither yields none.
                observableBuilder.onEmit(new ObservableFilter<>(subject, cardPredicate), app.events2.CardListAction.SELECT_CARD, new MappingFunction(5));
                PublishSubject subject1 = paymentScreenModel.paymentState.loadSubject;
                CardPredicate cardPredicate1 = new CardPredicate(1);
                observableBuilder.onEmit(new ObservableFilter<>(subject1, cardPredicate1), addCard, new MappingFunction(6));
                SimpleListPresenter paymentState = paymentScreenModel.paymentState;
                SwipePredicate swipePredicate = new SwipePredicate(paymentState, 1);
                // Deletion comes from the refresh subject. SwipePredicate(paymentState, 1) keeps
                // only the qualifying emissions, SwipeMapper(paymentState, 0) converts them, and
                // MappingFunction(7) shapes the DELETE_CARD payload.
                observableBuilder.onEmit(paymentState.getRefreshSubject().filter(swipePredicate).map(new SwipeMapper(paymentState, 0)), app.events2.CardListAction.DELETE_CARD, new MappingFunction(7));
                return observableBuilder.build();
            }
            case 3: {
                ObservableBuilder observableBuilder = new ObservableBuilder(this, new CardStateFunction(19));
                PaymentScreenBase paymentScreenBase = (PaymentScreenBase) viewBinder;
                // Same shape as variant 2 but without swipe or demo handling. CardPredicate 2 and
                // 3 split row clicks into SELECT_CARD and ADD_CARD.
                observableBuilder.onClick(paymentScreenBase.primaryBinder, CardSelectionAction.EXIT);
                CardSelectionAction addCard = CardSelectionAction.ADD_CARD;
                observableBuilder.onClick(paymentScreenBase.secondaryBinder, addCard);
                PublishSubject subject = paymentScreenBase.actionView.loadSubject;
                CardPredicate cardPredicate = new CardPredicate(2);
                observableBuilder.onEmit(new ObservableFilter<>(subject, cardPredicate), CardSelectionAction.SELECT_CARD, new MappingFunction(17));
                PublishSubject subject1 = paymentScreenBase.actionView.loadSubject;
                CardPredicate cardPredicate1 = new CardPredicate(3);
                observableBuilder.onEmit(new ObservableFilter<>(subject1, cardPredicate1), addCard, new MappingFunction(18));
                return observableBuilder.build();
            }
            default: {
                // Side menu: rows from both lists emit SELECT_MENU_ITEM, told apart only by
                // MenuFunction 25 and 26. Toggling stateHolder emits TOGGLE_MENU.
                ObservableBuilder observableBuilder = new ObservableBuilder(this, new ActionMapper(4));
                ItemViewState itemViewState = (ItemViewState) viewBinder;
                PublishSubject subject = itemViewState.primaryAction.loadSubject;
                SideMenuAction selectMenuItem = SideMenuAction.SELECT_MENU_ITEM;
                observableBuilder.onEmit(subject, selectMenuItem, new MenuFunction(25));
                observableBuilder.onEmit(itemViewState.secondaryAction.loadSubject, selectMenuItem, new MenuFunction(26));
                observableBuilder.onToggle(itemViewState.stateHolder, SideMenuAction.TOGGLE_MENU);
                return observableBuilder.build();
            }
        }
    }

    @Override
    public final void handleEvent(Message2 message2) {
        int i = this.variant;
        BasePresenter formatterProvider = this.store;
        ViewBinder viewBinder = this.component;
        switch (i) {
            case 0: {
                ContactEvent contactMessage = (ContactEvent) message2;
                // Ordinals: 0 sets the title and subtitle from a ProfileMenuItem, 1 fills
                // nameSection, 2 fills emailSection, and 5 shows or hides the back button. 6 and 9
                // pass the message to the host with ContactLinkConsumer modes 0 and 1, 7 hands an
                // EmailMessage to the host, and 8 opens the call dialog. Ordinals 3, 4 and
                // anything above 9 do nothing. The host steps are skipped when findHost() holds no
                // host.
                int ordinal = ((ContactAction) contactMessage.type).ordinal();
                Object payload = contactMessage.payload;
                if (ordinal != 0) {
                    ListBinder listBinder;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            switch (ordinal) {
                                case 5:
                                    ((ListScreenState) viewBinder).primaryBinder.setVisible((Boolean) payload);
                                    return;
                                case 6:
                                    findHost().ifPresent(new ContactLinkConsumer(contactMessage, 0));
                                    return;
                                case 7: {
                                    EmailMessage contactDetails = (EmailMessage) payload;
                                    findHost().ifPresent(new EmailActionConsumer(contactDetails, 0));
                                    return;
                                }
                                case 8: {
                                    StringTable strings = formatterProvider.strings();
                                    AnimationPresenter animationPresenter = ((ListScreenState) viewBinder).groupHelper;
                                    SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder();
                                    // The dialog's message embeds the payload string through
                                    // getCallUsOn. It offers a call action and a cancel action and
                                    // is shown through groupHelper.
                                    simpleDialogBuilder.dialogTitle = strings.getCallUsLabel();
                                    simpleDialogBuilder.message = strings.getCallUsOn((String) payload);
                                    simpleDialogBuilder.addPrimaryAction(new ActionFactory(28), strings.callLabel());
                                    simpleDialogBuilder.setCancelAction(new ActionFactory(29), strings.getCancelLabel());
                                    animationPresenter.show(simpleDialogBuilder.build());
                                    return;
                                }
                                case 9:
                                    findHost().ifPresent(new ContactLinkConsumer(contactMessage, 1));
                                    return;
                                default:
                                    return;
                            }
                        }
                        listBinder = ((ListScreenState) viewBinder).emailSection;
                    } else {
                        listBinder = ((ListScreenState) viewBinder).nameSection;
                    }
                    // The section receives the payload list as is, and the ScreenEventHandler
                    // attached in the constructor then draws its rows.
                    listBinder.setItems((List) payload);
                } else {
                    // ProfileMenuItem ordinal 0 shows only the off-duty subtitle. Ordinals 1 and 2
                    // show only a title, the contact label or the legal information, and clear the
                    // subtitle. Any other ordinal leaves both fields unchanged. Each field's value
                    // and visibility are set together, so a hidden field is also emptied.
                    int ordinal2 = ((ProfileMenuItem) payload).ordinal();
                    if (ordinal2 != 0) {
                        ListScreenState listScreenState;
                        String text;
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                return;
                            }
                            listScreenState = (ListScreenState) viewBinder;
                            text = formatterProvider.strings().getLegalInformation();
                        } else {
                            listScreenState = (ListScreenState) viewBinder;
                            text = formatterProvider.strings().getContactLabel();
                        }
                        listScreenState.titleField.setValue(text);
                        listScreenState.titleField.setVisible(true);
                        SelectorBinding selectorBinding = listScreenState.subtitleField;
                        selectorBinding.setValue(null);
                        selectorBinding.setVisible(false);
                    } else {
                        ListScreenState listScreenState = (ListScreenState) viewBinder;
                        listScreenState.titleField.setValue(null);
                        listScreenState.titleField.setVisible(false);
                        String text = formatterProvider.strings().getAppOffDutyMessage();
                        SelectorBinding selectorBinding = listScreenState.subtitleField;
                        selectorBinding.setValue(text);
                        selectorBinding.setVisible(true);
                    }
                }
                return;
            }
            case 1: {
                Message2 profileMessage = (ProfileSelectionEvent) message2;
                // Only ordinal 0 is handled: it replaces the callbacks list with the payload.
                // Other actions are ignored.
                if (((ProfileSelectionAction) profileMessage.type).ordinal() == 0) {
                    ((FilterState) viewBinder).callbacks.setItems((List) profileMessage.payload);
                }
                return;
            }
            case 2: {
                Message2 cardListMessage = (CardFlowEventFive) message2;
                StringTable strings = formatterProvider.strings();
                // Ordinals: 0 toggles the add-card button from a Boolean, 1 loads the cards, 2
                // plays the swipe demo, 3 shows the delete-failure dialog, 4 posts the add-card
                // result, and 5 shows or clears the status. Anything else returns. Ordinals 0 and
                // 1 end in the shared setVisible call below.
                int ordinal = ((CardListAction) cardListMessage.type).ordinal();
                Object payload = cardListMessage.payload;
                boolean shown;
                BaseBinder visibilityBinding;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        return;
                                    }
                                    // True puts a DispatchSupplier status on statusHelper; false
                                    // clears it.
                                    boolean booleanValue = (Boolean) payload;
                                    ComponentsBaseController componentsBaseController = (PaymentScreenModel) viewBinder;
                                    if (booleanValue) {
                                        componentsBaseController.statusHelper.setValue(new DispatchSupplier(strings, 4), null);
                                        return;
                                    }
                                    componentsBaseController.statusHelper.clearValue();
                                    return;
                                }
                                // The Boolean payload picks the card-added text when true and the
                                // add-card error text otherwise.
                                String text = ((Boolean) payload).booleanValue() ? formatterProvider.strings().getCardAddedMessage() : formatterProvider.strings().getAddCardErrorMessage();
                                ((PaymentScreenModel) viewBinder).messageHelper.postMessage(new MessageSupplier(text, 2), true, 3000L);
                                return;
                            }
                            DeletePaymentAccountResult deletePaymentAccountResult = (DeletePaymentAccountResult) payload;
                            PaymentScreenModel paymentScreenModel = (PaymentScreenModel) viewBinder;
                            ValueFactory valueFactory = new ValueFactory(2);
                            String okLabel = strings.getOkLabel();
                            SupplierPair supplierPair = new SupplierPair(valueFactory, new ActionClient(okLabel, ButtonStyle.PRIMARY));
                            // The dialog title is fixed. Its body is the blocked text only for
                            // CARD_HAS_ACTIVE_PAYMENTS and the generic error for every other
                            // result, null included, since the check is by identity. The only
                            // button is a primary OK.
                            MessageFormatter.showDialog(strings.getCardNotDeletedMessage(), deletePaymentAccountResult == DeletePaymentAccountResult.CARD_HAS_ACTIVE_PAYMENTS ? strings.getCardDeleteBlockedMessage() : strings.getCardDeleteErrorMessage(), supplierPair, paymentScreenModel.groupHelper);
                            return;
                        }
                        ((PaymentScreenModel) viewBinder).paymentState.playSwipeDemo();
                        return;
                    }
                    // Example: a payload of three cards maps to three rows and hides orderState.
                    // An empty payload gives an empty list, so orderState, with its
                    // no-cash/add-card text, becomes visible.
                    ArrayList list = ListUtils.mapList((List) payload, new MappingFunction(4));
                    PaymentScreenModel paymentScreenModel = (PaymentScreenModel) viewBinder;
                    paymentScreenModel.paymentState.setData(list);
                    shown = list.isEmpty();
                    visibilityBinding = paymentScreenModel.orderState;
                } else {
                    visibilityBinding = ((PaymentScreenModel) viewBinder).secondaryBinder;
                    shown = (Boolean) payload;
                }
                visibilityBinding.setVisible(shown);
                return;
            }
            case 3: {
                Message2 cardsMessage = (CardFlowEventEight) message2;
                // SHOW_CARDS maps payload.cardGroups to rows and shows footerView only when no
                // rows result. SHOW_PROGRESS sets statusBinder visibility from a Boolean. Any
                // other action returns.
                Enum type = (Enum) cardsMessage.type;
                CardsViewAction showCards = CardsViewAction.SHOW_CARDS;
                Object payload = cardsMessage.payload;
                boolean shown;
                BaseBinder visibilityBinding;
                if (type == showCards) {
                    ArrayList list = ListUtils.mapList(((CardGroupsInfo) payload).cardGroups, new MappingFunction(19));
                    PaymentScreenBase paymentScreenBase = (PaymentScreenBase) viewBinder;
                    paymentScreenBase.actionView.setData(list);
                    shown = list.isEmpty();
                    visibilityBinding = paymentScreenBase.footerView;
                } else {
                    if (type != CardsViewAction.SHOW_PROGRESS) {
                        return;
                    }
                    visibilityBinding = ((PaymentScreenBase) viewBinder).statusBinder;
                    shown = (Boolean) payload;
                }
                visibilityBinding.setVisible(shown);
                return;
            }
            default: {
                Message2 sideMenuMessage = (MapCommand) message2;
                // Ordinal 0 rebuilds both menu lists from the payload, ordinal 1 passes the
                // message to the host through PendingActionConsumer, and other ordinals do
                // nothing.
                int ordinal = ((MenuUrlCommand) sideMenuMessage.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        findHost().ifPresent(new PendingActionConsumer(sideMenuMessage, 28));
                    }
                } else {
                    List items = (List) sideMenuMessage.payload;
                    // Fresh lists are built for each message. MenuItemConsumer receives both while
                    // iterating the items; the first list then feeds primaryAction and the second
                    // feeds secondaryAction.
                    LinkedList linkedList = new LinkedList<>();
                    LinkedList linkedList2 = new LinkedList<>();
                    Iterable$_EL.forEach(items, new MenuItemConsumer(this, linkedList, linkedList2));
                    ItemViewState itemViewState = (ItemViewState) viewBinder;
                    itemViewState.primaryAction.setData(linkedList);
                    itemViewState.secondaryAction.setData(linkedList2);
                }
                return;
            }
        }
    }

    @Override
    public final ViewBinder createComponent() {
        switch (kindOr(this.variant)) {
            case 0: {
                ListScreenState listScreenState = new ListScreenState(this);
                CaseFunction contactFunction = new CaseFunction(11);
                listScreenState.titleField = new SelectorBinding(listScreenState, contactFunction);
                CaseFunction contactFunction2 = new CaseFunction(12);
                listScreenState.subtitleField = new SelectorBinding(listScreenState, contactFunction2);
                CaseFunction contactFunction3 = new CaseFunction(13);
                listScreenState.nameSection = new ListBinder(listScreenState, contactFunction3);
                CaseFunction contactFunction4 = new CaseFunction(14);
                listScreenState.emailSection = new ListBinder(listScreenState, contactFunction4);
                return listScreenState;
            }
            case 1: {
                FilterState filterState = new FilterState(this);
                CaseFunction contactFunction = new CaseFunction(27);
                filterState.countPresenter = new SelectorBinding(filterState, contactFunction);
                CaseFunction contactFunction2 = new CaseFunction(28);
                filterState.callbacks = new ListBinder(filterState, contactFunction2);
                return filterState;
            }
            case 2: {
                PaymentScreenModel paymentScreenModel = new PaymentScreenModel(this);
                MappingFunction cardFunction = new MappingFunction(1);
                paymentScreenModel.pricingState = new SelectorBinding(paymentScreenModel, cardFunction);
                MappingFunction cardFunction2 = new MappingFunction(2);
                paymentScreenModel.paymentState = new SimpleListPresenter(paymentScreenModel, cardFunction2);
                MappingFunction cardFunction3 = new MappingFunction(3);
                paymentScreenModel.orderState = new SelectorBinding(paymentScreenModel, cardFunction3);
                return paymentScreenModel;
            }
            case 3: {
                PaymentScreenBase paymentScreenBase = new PaymentScreenBase(this);
                MappingFunction cardFunction = new MappingFunction(14);
                paymentScreenBase.titleView = new SelectorBinding(paymentScreenBase, cardFunction);
                MappingFunction cardFunction2 = new MappingFunction(15);
                paymentScreenBase.actionView = new SimpleListPresenter(paymentScreenBase, cardFunction2);
                MappingFunction cardFunction3 = new MappingFunction(16);
                paymentScreenBase.footerView = new SelectorBinding(paymentScreenBase, cardFunction3);
                return paymentScreenBase;
            }
            default: {
                ItemViewState itemViewState = new ItemViewState(this);
                MappingFunction cardFunction = new MappingFunction(20);
                itemViewState.primaryAction = new SimpleListPresenter(itemViewState, cardFunction);
                MappingFunction cardFunction2 = new MappingFunction(21);
                itemViewState.secondaryAction = new SimpleListPresenter(itemViewState, cardFunction2);
                MappingFunction cardFunction3 = new MappingFunction(22);
                // stateHolder is the binding that createStateStream watches with onToggle to emit
                // TOGGLE_MENU.
                itemViewState.stateHolder = new OptionalBinding(itemViewState, cardFunction3, 1);
                return itemViewState;
            }
        }
    }

    /**
     * Fills one side-menu row. Every row gets the icon looked up by the item's id, a badge that is
     * visible when the item is selected, and its title. Then the first matching holder type adds
     * one extra text: ProfileItemType shows a StyledItem's styleName with NORMAL status,
     * StyledItemType shows a BadgeItem's badgeLabel, and BadgeItemType shows a ProfileItem's
     * profileId. The item must be of the class paired with its holder type, or the cast fails.
     */
    public final void bindItem(BaseItem baseItem, ItemCategory itemCategory) {
        SideMenuItemHolder sideMenuItemHolder = (SideMenuItemHolder) itemCategory;
        sideMenuItemHolder.getIconHolder().setValue(((IconRegistry) this.navigator).getIcon(baseItem.id));
        sideMenuItemHolder.getBadgeHolder().setVisible(baseItem.selected);
        sideMenuItemHolder.getMainText().setValue(baseItem.title);
        TextViewComponent textViewComponent;
        String text;
        if (itemCategory instanceof ProfileItemType) {
            ProfileItemType profileItemType = (ProfileItemType) itemCategory;
            StyledItem styledItem = (StyledItem) baseItem;
            SideMenuTextStyler sideMenuTextStyler = ((SideMenuTextItemHolder) profileItemType).getText();
            textViewComponent = sideMenuTextStyler;
            text = styledItem.styleName;
            textViewComponent.setValue(text);
            sideMenuTextStyler.setStatus(Status2.NORMAL);
        } else {
            if (!(itemCategory instanceof StyledItemType)) {
                if (itemCategory instanceof BadgeItemType) {
                    BadgeItemType badgeItemType = (BadgeItemType) itemCategory;
                    ProfileItem profileItem = (ProfileItem) baseItem;
                    SideMenuVisibilityView sideMenuVisibilityView = ((SideMenuRatingHolder) badgeItemType).getRatingText();
                    String profileId = profileItem.profileId;
                    sideMenuVisibilityView.setValue(profileId);
                    sideMenuVisibilityView.setVisible(AppUtils.isNotEmpty(profileId));
                }
                return;
            }
            StyledItemType styledItemType = (StyledItemType) itemCategory;
            BadgeItem badgeItem = (BadgeItem) baseItem;
            textViewComponent = ((SideMenuSecondaryHolder) styledItemType).getSecondaryText();
            text = badgeItem.badgeLabel;
            textViewComponent.setValue(text);
        }
        // Shared by the first two branches; an empty styleName or badgeLabel is written and then
        // hidden.
        textViewComponent.setVisible(AppUtils.isNotEmpty(text));
    }

    public final StringSource getSession() {
        // Asks the store, viewed as a ProviderRouter, to resolve a provider with a null argument.
        // The store must implement ProviderRouter, or the cast fails.
        return ((ProviderRouter) this.store).resolveProvider(null);
    }
}
