/*
 * Runs either the wallet screen or the promo screen on top of DialogHostController, chosen by
 * kind. The constructor fills each view's fixed labels, icons and list listeners, createViewModel
 * builds the matching view holder, bindInputs merges its clicks and list events into one
 * Observable, and applyUpdate renders each incoming PayloadEventY by the ordinal of its event
 * type. The wallet screen keeps a PositionIndex in helper, mapping gateways to list rows, so a
 * scroll request can wait for the list that holds its target.
 */
package app.screens;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import mapping.ItemMapper;

import messages.Currency2;
import api.payment.TextJoiner;

import app.binding2.ListBinder;
import app.binding2.SelectorBinding;
import app.binding2.SimpleListPresenter;
import app.binding2.ViewBinder;

import app.checkout.ExtractorFunction;
import app.requests.SupplierPair;

import app.debug.ActionMapper;

import app.dialog.SimpleDialogBuilder;
import app.dialog.StatusDialog;
import app.dialog.TitledContent;

import app.icons.IconRegistry;

import app.localization.StringSource;

import app.order.ui.LazyFactory;

import app.payment.merchant.PaymentGatewayConfig;
import app.payment.merchant.PaymentOption;

import app.profile.edit.DialogAction;

import app.provider.ProviderRouter;

import app.receiver.PromoItemMapper;

import app.screens2.PromoAction;
import app.screens2.WalletMenuAction;

import app.ui.command.AppInfoEvent;
import app.ui.command.ItemsState;
import app.ui.command.PayloadEventY;
import app.ui.command.SelectionState;
import app.ui.command.WalletEvent;

import app.ui.reorder.MappingFunction;

import callbacks.ScrollCallback;

import app.rx.ObservableBuilder;

import messages.Identifier;
import messages.Money;

import controllers.DialogHostController;

import promo.PromoEventMapper;

import app.event.Message2;
import app.screen.ScreenDependencies;
import app.core2.IconProvider;
import app.presenter3.BasePresenter;
import app.timesync.TimeSyncer;

import scrolling.PositionIndex;

import lists.ListUtils;

import walletbinding.WalletFunctions;

import walletflow.WalletEventMapper;

import wallets.WalletFooterItem;
import wallets.WalletItem;
import wallets.WalletItemListener;
import wallets.WalletScreenView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One presenter serves two screens chosen by kind: 1 and any other non-zero value drive the wallet
 * screen in applyResult, buildModel and events, while 0 drives the promo screen; the constructor
 * follows the same choice.
 */
public final class WalletScreenPresenter extends DialogHostController {
    public final int kind;
    /**
     * Starts as a PositionIndex for both kinds; the promo branch of applyUpdate may overwrite it
     * with a String, so the PositionIndex casts are reached only on the wallet screen.
     */
    public Object helper;
    /**
     * Untyped: bindInputs stores a PublishSubject here for the wallet screen, while the promo
     * branch of applyUpdate stores the URL string it builds.
     */
    public Object result;
    /** The screens' names for the base's time syncer, formatter provider (a ProviderRouter) and icons. */
    public final TimeSyncer timeSyncer = settings;
    public final BasePresenter context = store;
    public final IconProvider iconSource = navigator;

    /** The base constructor builds the view and the events before kind is assigned. */
    private int currentKind() {
        return kindOr(kind);
    }

    /** The resources of the activity the screen is shown in; null while no view is bound. */
    public final android.content.res.Resources getResources() {
        Object view = viewHolder.value;
        return view instanceof android.content.Context ? ((android.content.Context) view).getResources() : null;
    }

    /** The strings of the current locale that are not vehicle-type specific. */
    public final StringSource strings() {
        return ((ProviderRouter) store).resolveProvider(null);
    }

    /**
     * kind reaches the base constructor's hooks through withKind; the field is assigned after it.
     */
    public WalletScreenPresenter(ScreenDependencies dependencies, int kind) {
        super(withKind(dependencies, kind));
        this.kind = kind;
        kindAssigned();
        // Both kinds get the index; only the wallet branch of applyUpdate fills its positions map
        // and reads its pending key.
        this.helper = new PositionIndex(new ScrollCallback(this, 2));
        if (kind == 0) {
            // Fetched once and shared by both PromoClickHandlers.
            StringSource stringSource = strings();
            PromoScreenView options = (PromoScreenView) binder;
            options.primaryBinder.setValue(((IconRegistry) iconSource).getIcon("ARROW_LEFT"));

            options.primaryBinder.setText(context.getStrings().backLabel());

            options.secondaryBinder.setValue(stringSource.addCouponLabel());

            options.optionList.setState(new PromoClickHandler(this, stringSource, 0));

            options.entryList.setState(new PromoClickHandler(this, stringSource, 1));
        } else {
            WalletScreenView options = (WalletScreenView) binder;

            options.secondaryBinder.setValue(strings().aboutWalletLabel());
            // The about button starts disabled; the list update in applyUpdate enables it once the
            // wallet list shows at least one row.
            options.secondaryBinder.setEnabled(false);
            options.headerBinding.setValue(strings().walletLabel());
            options.walletList.setItemListener(new WalletItemListener(this, 0));
            options.actionList.setItemListener(new WalletItemListener(this, 1));
        }
    }

    /**
     * The default branch handles every non-zero kind, i.e. the wallet screen. Both branches switch
     * on the ordinal of the event type, so reordering the WalletEvent or AppInfoEvent constants
     * changes which case runs.
     */
    @Override
    public final void applyUpdate(Message2 message2) {
        switch (this.kind) {
            default: {
                Message2 payload = (PayloadEventY) message2;

                switch (((WalletEvent) payload.type).ordinal()) {
                    case 0: {
                        WalletScreenView view = (WalletScreenView) binder;

                        // Unboxing throws NullPointerException on a null payload; true swaps the
                        // back arrow and back label for a cross and the close label.
                        boolean _boolean = (Boolean) payload.payload;
                        view.primaryBinder.setValue(((IconRegistry) this.iconSource).getIcon(_boolean ? "CROSS" : "ARROW_LEFT"));
                        view.primaryBinder.setText(_boolean ? this.context.getStrings().closeLabel() : this.context.getStrings().backLabel());
                        break;
                    }

                    case 1: {
                        SelectionState cast = (SelectionState) payload.payload;
                        Collection collection = cast.items;
                        ArrayList arrayList = new ArrayList<>();
                        // The row map is rebuilt from scratch on every list update, so positions
                        // from an earlier list never survive.
                        PositionIndex positionIndex = (PositionIndex) this.helper;
                        ((Map) positionIndex.positions).clear();
                        positionIndex.nextPosition = 0;

                        // Formatted once and shared by every row: the current number format's text
                        // for zero.
                        String h = this.context.getNumbers().getDecimalFormat().format(0);

                        Iterator<PaymentOption> it = collection.iterator();

                        while (true) {
                            if (it.hasNext()) {
                                PaymentOption paymentOption = it.next();

                                Identifier pickupGateway = paymentOption.gateway;
                                List items = paymentOption.items;

                                // Selection is checked by the option's backupGateway, while the
                                // rows and the position map are keyed by its gateway.
                                boolean z = cast.selected.contains(paymentOption.backupGateway);

                                // An option with amounts yields one row per Money and one without
                                // yields a single row with a null amount, so every option adds at
                                // least one row.
                                if (!items.isEmpty()) {
                                    Iterator<Money> it2 = items.iterator();

                                    while (it2.hasNext()) {
                                        arrayList.add(new WalletItem(pickupGateway, paymentOption.title, it2.next(), z,
                                                this.context.getMeasures(), h));

                                        // Later rows overwrite earlier ones, so the map keeps a
                                        // gateway's last row: option A with two amounts followed
                                        // by B with none gives rows A, A, B, the map {A:1, B:2}
                                        // and nextPosition 3.
                                        PositionIndex index = (PositionIndex) this.helper;
                                        ((Map) index.positions).put(pickupGateway, index.nextPosition++);
                                    }
                                } else {
                                    arrayList.add(new WalletItem(pickupGateway, paymentOption.title, null, z,
                                            this.context.getMeasures(), h));

                                    PositionIndex index = (PositionIndex) this.helper;
                                    ((Map) index.positions).put(pickupGateway, index.nextPosition++);
                                }
                            } else {
                                break;
                            }
                        }

                        boolean z = cast.enabled;

                        // The footer comes after all wallet rows and gets no map entry, so it is
                        // never a scroll target.
                        if (z) {
                            arrayList.add(new WalletFooterItem());
                        }

                        WalletScreenView view = (WalletScreenView) binder;

                        view.walletList.setData(arrayList);

                        // Apply a pending selection now that the positions are known.
                        PositionIndex pending = (PositionIndex) this.helper;
                        Identifier pendingKey = (Identifier) pending.pendingKey;
                        if (pendingKey != null) {
                            Integer position = (Integer) ((Map) pending.positions).get(pendingKey);
                            if (position != null) {
                                ((Consumer) pending.callback).accept(position);
                                // Clearing the key makes a pending scroll happen only once.
                                pending.pendingKey = null;
                            } else {
                                pending.pendingKey = pendingKey;
                            }
                        }

                        // Since every option adds a row, this is true exactly when the list shows
                        // at least one row, footer included.
                        boolean z2 = z || !cast.items.isEmpty();
                        view.secondaryBinder.setEnabled(z2);
                        break;
                    }

                    // The action rows are rebuilt by mapping each payload element through
                    // ActionMapper.
                    case 2: {
                        ((WalletScreenView) binder).actionList.setData(ListUtils.mapToList((List) payload.payload,
                                new ActionMapper(this, 20)));
                        break;
                    }

                    case 3: {
                        // Builds the top-up dialog: the done button cancels, then one action per
                        // gateway config labelled by its merchantId in collection order, then an
                        // extra top-up action only when enabled is set.
                        ItemsState cast = (ItemsState) payload.payload;

                        StringSource s = strings();
                        SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder();
                        dialogBuilder.dialogTitle = s.getTopUpWalletAction();
                        dialogBuilder.setCancelAction(new DialogAction(3), s.getDoneLabel());

                        for (PaymentGatewayConfig gatewayConfig : (Collection<PaymentGatewayConfig>) cast.items) {
                            dialogBuilder.addSecondaryAction(new LazyFactory(gatewayConfig, 6),
                                    gatewayConfig.merchantId);
                        }

                        if (cast.enabled) {
                            dialogBuilder.addSecondaryAction(new DialogAction(4), s.getTopUpLabel2());
                        }

                        ((WalletScreenView) binder).dialogs.show(dialogBuilder.build());
                        break;
                    }

                    case 4: {
                        Collection items = (Collection) payload.payload;

                        StringSource stringSource = strings();
                        TitledContent content;

                        // A non-empty payload gives a chooser with one action per Currency2,
                        // labelled by its toString; an empty one gives an error status dialog
                        // whose only button is a primary done button.
                        if (!items.isEmpty()) {
                            SimpleDialogBuilder dialogBuilder = new SimpleDialogBuilder();

                            dialogBuilder.dialogTitle = stringSource.paymentSourceLabel();
                            dialogBuilder.setCancelAction(new DialogAction(5), stringSource.getDoneLabel());

                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Currency2 gateway = (Currency2) it.next();

                                dialogBuilder.addSecondaryAction(new LazyFactory(gateway, 7),
                                        gateway.toString());
                            }

                            content = dialogBuilder.build();
                        } else {
                            DialogAction func = new DialogAction(6);
                            String e = stringSource.getDoneLabel();
                            SupplierPair resultSink = new SupplierPair(func,
                                    new ActionClient(e, ButtonStyle.PRIMARY));

                            String str = stringSource.getOopsLabel();
                            String strV2 = stringSource.cardTopUpUnavailable();
                            content = new StatusDialog(str, strV2, resultSink);
                        }

                        ((WalletScreenView) binder).dialogs.show(content);
                        break;
                    }

                    case 5: {
                        // Scrolls to the gateway's row if the current list has it; otherwise the
                        // identifier waits in pendingKey for the next list update, and a newer
                        // request replaces an older waiting one.
                        PositionIndex index = (PositionIndex) this.helper;

                        Identifier identifier = (Identifier) payload.payload;
                        Integer integer = (Integer) ((Map) index.positions).get(identifier);
                        if (integer != null) {
                            ((Consumer) index.callback).accept(integer);
                            index.pendingKey = null;
                        } else {
                            index.pendingKey = identifier;
                        }
                    }
                }
                break;
            }

            case 0: {
                Message2 payload2 = (PayloadEventY) message2;

                switch (((AppInfoEvent) payload2.type).ordinal()) {
                    case 0: {
                        // Replaces the PositionIndex the constructor put in helper with the string
                        // payload.
                        this.helper = (String) payload2.payload;
                        break;
                    }

                    case 1: {
                        String string = ((ProviderRouter) this.context).locale.fullName();
                        String text = (String) payload2.payload;

                        // Adds the language parameter to the query of the URL.
                        StringBuilder queryBuilder = new StringBuilder(TextJoiner.concat("l=", string));
                        int questionMarkIndex = text.indexOf("?");
                        StringBuilder urlBuilder;
                        // A '?' after the first character marks an existing query, and the
                        // language parameter is put right after it followed by '&': with the query
                        // part l=xx, page?a=1 becomes page?l=xx&a=1.
                        if (questionMarkIndex > 0) {
                            if (questionMarkIndex < text.length()) {
                                queryBuilder.append("&");
                            }
                            urlBuilder = new StringBuilder(text)
                                    .insert(questionMarkIndex + 1, queryBuilder.toString());
                        } else {
                            // With no '?' past the first character, a new query is opened before
                            // any '#' fragment or at the end: page#top becomes page?l=xx#top, and
                            // page becomes page?l=xx.
                            queryBuilder.insert(0, "?");
                            int fragmentIndex = text.indexOf("#");
                            int fragmentStaticIndex = fragmentIndex < 0 ? text.length() : fragmentIndex;
                            urlBuilder = new StringBuilder(text)
                                    .insert(fragmentStaticIndex, queryBuilder.toString());
                        }
                        this.result = urlBuilder.toString();
                        break;
                    }

                    case 2: {
                        Collection collection = (Collection) payload2.payload;
                        ArrayList items = ListUtils.mapToList(collection, new ActionMapper(this, 16));
                        boolean nonEmpty = !items.isEmpty();

                        PromoScreenView appView = (PromoScreenView) binder;
                        appView.optionList.setItems(items);
                        // The option list is enabled only when at least one option maps to an
                        // item.
                        appView.optionList.setEnabled(nonEmpty);
                        break;
                    }

                    case 3: {
                        Collection collection = (Collection) payload2.payload;

                        ArrayList items = ListUtils.mapToList(collection, new PromoItemMapper(15));
                        // The footer follows the mapped entries, so the entry list always holds at
                        // least one item, even for an empty payload.
                        items.add(new PromoFooterItem());

                        ((PromoScreenView) binder).entryList.setItems(items);
                    }
                }
                break;
            }
        }
    }

    /**
     * Each kind builds the list and header binders that the constructor, applyUpdate and
     * bindInputs later reach by casting binder to this view type.
     */
    @Override
    public final ViewBinder createViewModel() {
        switch (currentKind()) {
            default: {
                WalletScreenView options = new WalletScreenView(this);
                options.headerBinding = new SelectorBinding(options, new WalletFunctions(13));
                options.walletList = new SimpleListPresenter(options, new WalletFunctions(14));
                options.actionList = new SimpleListPresenter(options, new WalletFunctions(15));
                return options;
            }

            case 0: {
                PromoScreenView options = new PromoScreenView(this);
                options.entryList = new ListBinder(options, new PromoItemMapper(13));
                options.optionList = new ListBinder(options, new PromoItemMapper(14));
                return options;
            }
        }
    }

    /**
     * Wallet inputs are mapped through WalletEventMapper and promo inputs through
     * PromoEventMapper; each mapped source is tagged with its menu action.
     */
    @Override
    public final Observable bindInputs() {
        switch (currentKind()) {
            default: {
                // A new subject on every call; it is merged as the last source, so values pushed
                // into result afterwards reach the same stream.
                this.result = PublishSubject.create();
                ObservableBuilder builder = new ObservableBuilder(this, new WalletEventMapper(16));

                WalletScreenView view = (WalletScreenView) binder;

                builder.addClicks(view.primaryBinder, WalletMenuAction.EXIT);
                builder.addClicks(view.secondaryBinder, WalletMenuAction.ABOUT);

                builder.addMapped(view.actionList.loadSubject.map(new ExtractorFunction(23)),
                        WalletMenuAction.SELECT_ACTION, new WalletFunctions(16));

                SimpleListPresenter walletList = view.walletList;
                // Wallet selections are first resolved against walletList by MappingFunction, then
                // passed through ExtractorFunction(24) before being tagged SELECT_WALLET.
                builder.addMapped(walletList.selections
                                .map(new MappingFunction(walletList, 1))
                                .map(new ExtractorFunction(24)),
                        WalletMenuAction.SELECT_WALLET, new WalletFunctions(17));

                PublishSubject s = view.walletList.loadSubject;

                // The walletList load subject also yields CREATE_WALLET events, but only for items
                // that pass the ItemMapper(17) filter.
                Observable o = new ObservableFilter<>(s, new ItemMapper(17));

                builder.addMapped(o, WalletMenuAction.CREATE_WALLET, new WalletFunctions(18));

                // Dialog visibility changes join the stream as a plain source, without a menu
                // action.
                builder.addSource(view.dialogs.visibilitySubject);
                builder.addSource((Subject) this.result);

                return builder.build();
            }

            case 0: {
                ObservableBuilder builder = new ObservableBuilder(this, new PromoEventMapper(26));

                PromoScreenView appView = (PromoScreenView) binder;

                // The promo screen reports only its two buttons through this stream.
                builder.addClicks(appView.primaryBinder, PromoAction.EXIT);
                builder.addClicks(appView.secondaryBinder, PromoAction.ADD_PROMO);
                return builder.build();
            }
        }
    }
}
