/*
 * Drives two screens from one presenter, chosen by the final variant field that each constructor
 * sets. Variant 0 builds a support contact list from SupportContacts and turns taps into URL,
 * call, e-mail or legal-screen actions. Variant 1 shows a location services prompt and reacts to
 * location dialogs and system events. The constructors fill the shared fields with different
 * types, so every method casts argument, source, helper, content and pending by variant. In
 * variant 0, buildItems fills content and sends matching labels, handleAction later indexes
 * content by tapped position, and a call tap parks its item in pending until a confirmation event
 * arrives.
 */
package app.account;

import app.ui.Dialog2;
import app.buttons.ActionClient;
import events.ActionResult;
import com.google.android.gms.internal.measurement.v4_2;

import actions.ActionEvent;
import app.intents.ScreenEvent;

import callbacks.PresenterCallback;

import checks.Preconditions;

import controllers.DialogHostController;

import app.rx.ObservableBuilder;

import ui.events.ContactAction;
import ui.events.OperationsAction;
import ui.events.TitledItem;

import app.dispatch.ResultMapper;
import app.dispatch.MapRepository;
import app.flow2.ScreenFlow;

import javax.inject.Provider;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.localization2.StringTable;

import mail.EmailMessage;

import messages.AccountInfo;
import messages.SupportContacts;

import app.screen.ScreenDependencies;

import orders.OrderSession;

import permissions.DialogRequest;
import permissions.PermissionKind;
import permissions.PresenterContract;

import platform.PermissionRequester;

import reports.SupportReport;

import screens.SessionInfo;
import navigation.TransitionType;

import settings.SettingsArgs;

import app.core2.SystemEvent;

import app.ui2.DialogBuilder;

import app.utils.AppUtils;

/**
 * Serves two screens: the contacts screen (variant 0) and the
 * location features screen (variant 1).
 */
public class ContactPresenter2
        extends BaseDebugPresenter
        implements PresenterContract {

    /**
     * Variant 0: the list of LinkItems built by buildItems, replaced on every rebuild. Variant 1:
     * read in onDialogAction as the current DialogRequest, or null when there is none.
     */
    public Object content;
    /**
     * Variant 0: the phone LinkItem waiting for call confirmation, cleared once the call is sent.
     * Variant 1: read as a Runnable that runs when the location permission info dialog is
     * answered.
     */
    public Object pending;
    public final int variant;
    /**
     * ProfileMenuItem mode in variant 0, SettingsArgs in variant 1.
     */
    public final Object argument;
    /**
     * SupportContacts in variant 0; in variant 1 a v4_2 built with this presenter and the
     * environment, on which location-related events call a().
     */
    public final Object source;
    /**
     * Variant 0: a MapRepository that handleAction casts to ScreenFlow to run the legal screen.
     * Variant 1: the TransitionType returned by getTransition.
     */
    public final Object helper;

    public ContactPresenter2(ObservableBuilder host,
                             ProfileMenuItem mode,
                             SupportContacts info) {
        super(host);
        this.variant = 0;
        this.argument = mode;
        this.source = info;
        this.helper = new MapRepository(controllerCache, host, environment.navigator);

        this.viewFactory = new ActionPairFactory(12);

        send(ContactAction.SET_MODE, mode);
        // The back button is hidden only in APP_DISABLED mode.
        send(ContactAction.SHOW_BACK_BUTTON, mode != ProfileMenuItem.APP_DISABLED);
        // Powered-by shows only outside LEGAL mode and when info.poweredBy is true; because of
        // short-circuiting, poweredBy is unboxed only when mode is not LEGAL, so it must be
        // non-null in those modes.
        post(mode != ProfileMenuItem.LEGAL && info.poweredBy.booleanValue()
                ? ContactAction.SHOW_POWERED_BY
                : ContactAction.HIDE_POWERED_BY);

        // Runs last because it reads argument and source, which are assigned above.
        buildItems();
    }

    public ContactPresenter2(ObservableBuilder host, SettingsArgs args) {
        super(host);
        this.variant = 1;
        this.helper = TransitionType.RIGHT_TO_LEFT;
        this.viewFactory = new ActionPairFactory(11);
        this.source = new v4_2(this, this, environment);
        this.argument = args;
        // Before any attach, this shows progress, sets the location services prompt text and keeps
        // the update-available switch off.
        send(OperationsAction.SHOW_PROGRESS, Boolean.TRUE);
        send(OperationsAction.SET_TEXTS, new TitledItem(1, stringTableProvider.get().getLocationServicesPrompt(), null));
        send(OperationsAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
    }

    @Override
    public final void handleAction(ActionResult event) {
        // Only variant 0 reacts to actions; any other variant returns at once.
        switch (variant) {
            case 0: {
                ActionResult action = (ActionEvent) event;
                // The event type is a ScreenEvent whose ordinal selects close (0), item tap (1),
                // call confirmation (2), social network tap (3) or powered-by tap (4); other
                // ordinals do nothing.
                int ordinal = ((ScreenEvent) action.type).ordinal();

                switch (ordinal) {

                    case 0: {
                        close();
                        break;
                    }

                    case 1: {
                        // data is the tapped position in the label list sent by buildItems, which
                        // has the same order as content, so it indexes content directly.
                        int index = (Integer) action.data;
                        LinkItem item = (LinkItem) ((List) content).get(index);
                        // Item codes start at 1 in buildItems, so subtracting 1 gives 0 link, 1
                        // phone, 2 e-mail, 3 legal; for example, a phone item built with code 2
                        // lands in case 1.
                        int code = item.code - 1;
                        String value = item.label;

                        switch (code) {

                            case 0: {
                                send(ContactAction.OPEN_URL, value);
                                break;
                            }

                            case 1: {
                                // Kept so that the confirmation event (ordinal 2) can dial this
                                // same number after the user agrees.
                                pending = item;
                                send(ContactAction.REQUEST_CONFIRM_CALL, value);
                                break;
                            }

                            case 2: {
                                SessionInfo s = getCurrentSession();
                                AccountInfo a = s.account;
                                StringTable t = stringTableProvider.get();
                                Pattern pattern = SupportReport.PATTERN;
                                // With an account, the subject carries the user's full name and
                                // phone; without one, a generic label is used.
                                String subject = a != null
                                        ? t.getContactFromUserMessage(a.fullName, a.phone)
                                        : t.getContactFromUserLabel();
                                // getCurrentSession always returns an OrderSession, which makes
                                // this cast hold.
                                String body = SupportReport.buildSystemInfo(
                                        a, s.deviceInfo, s.versionInfo, ((OrderSession) s).pendingRequest);
                                send(ContactAction.SEND_EMAIL, new EmailMessage(value, subject, body));
                                break;
                            }

                            case 3: {
                                // A one-element array because subscriptions.addAll takes the
                                // disposables as an array.
                                Disposable[] disposables = new Disposable[1];
                                ScreenFlow flow = (ScreenFlow) helper;
                                SupportContacts info = (SupportContacts) source;
                                // Runs the legal screen flow, built from the contacts with
                                // ScreenFactory 15, and maps its result with ResultMapper 29; the
                                // flow object is the MapRepository set in the first constructor.
                                disposables[0] = flow.runAndComplete(this, new ScreenFactory(15, flow, info), new ResultMapper((MapRepository) flow, 29))
                                        .subscribe();
                                subscriptions.addAll(disposables);
                                break;
                            }
                        }
                        break;
                    }

                    case 2: {
                        // Relies on an earlier tap on a phone entry having set pending; pending is
                        // cleared once the call is sent.
                        send(ContactAction.CALL, ((LinkItem) pending).label);
                        pending = null;
                        break;
                    }

                    case 3: {
                        // Each network value picks its own URL field from the contacts; a null URL
                        // sends nothing.
                        SocialNetwork network = (SocialNetwork) action.data;
                        SupportContacts info = (SupportContacts) source;
                        String url = null;
                        switch (network) {
                            case FACEBOOK: url = info.facebook; break;
                            case TWITTER: url = info.twitter; break;
                            case INSTAGRAM: url = info.instagram; break;
                            case VK: url = info.vk; break;
                        }
                        if (url != null) {
                            send(ContactAction.OPEN_URL, url);
                        }
                        break;
                    }

                    case 4: {
                        send(ContactAction.OPEN_URL, "https://powered-by.example");
                        break;
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDetach() {
        switch (variant) {
            case 1:
                // Variant 1 removes itself as an environment listener before the base detach,
                // mirroring the registration in onAttach.
                environment.removeListener(this);
                super.onDetach();
                return;
            default:
                super.onDetach();
                return;
        }
    }

    @Override
    public final void onAttach() {
        switch (variant) {
            case 1:
                super.onAttach();
                // Variant 1 registers as an environment listener after the base attach, which is
                // how its onSystemEvent branch receives location and network events.
                environment.addListener(this, true);
                return;
            default:
                super.onAttach();
                return;
        }
    }

    @Override
    public final void onSystemEvent(SystemEvent event) {
        // Variant 0 rebuilds and resends its item list on a locale change; variant 1 calls a() on
        // source when location providers or network connectivity change, and ignores other events.
        switch (variant) {
            case 0:
                if (event == SystemEvent.LOCALE) {
                    buildItems();
                }
                return;
            default: {
                v4_2 checker = (v4_2) source;
                if (event == SystemEvent.LOCATION_PROVIDERS || event == SystemEvent.NETWORK_CONNECTION_CHANGED) {
                    checker.a();
                }
                return;
            }
        }
    }

    @Override
    public final void onDialogAction(String tag, ActionClient button, Dialog2 dialog) {
        switch (variant) {
            case 1:
                // Variant 1 runs the base handling first and then decides by dialog tag; other
                // variants use only the base handling.
                super.onDialogAction(tag, button, dialog);
                if (tag.equals("turnOnLocationFeaturesDialog")) {
                    // If this tag arrives with no DialogRequest in content, control falls through
                    // to the tag checks below and reaches the final else, which calls a() on
                    // source.
                    DialogRequest request = (DialogRequest) content;
                    if (request != null) {
                        Preconditions.checkNotNull(dialog);
                        // Buttons are matched by identity against the request's own button
                        // instances.
                        if (button == request.allowButton) {
                            PermissionKind kind = PermissionKind.LOCATION_PERMISSION;
                            if (!request.requested.contains(kind)) {
                                throw null;
                            }
                            ((PermissionRequester) request.context.requester).request();
                            return;
                        }
                        if (button == request.settingsButton) {
                            throw null;
                        }
                        // Cancel runs the request's onCancel if one is set; otherwise nothing else
                        // happens.
                        if (button == request.cancelButton) {
                            Runnable runnable = request.onCancel;
                            if (runnable != null) {
                                runnable.run();
                                return;
                            }
                        }
                        return;
                    }
                }
                // The info dialog runs the Runnable kept in pending, if any; any other tag calls
                // a() on source.
                if (tag.equals("locationPermissionInfoDialog")) {
                    Runnable runnable = (Runnable) pending;
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    ((v4_2) source).a();
                }
                return;
            default:
                super.onDialogAction(tag, button, dialog);
                return;
        }
    }

    public final void dismissLocationDialog() {
        // Clears the dialog manager's current request only when it belongs to the
        // turn-on-location-features dialog, dismissing its dialog first when one is shown; any
        // other request is left in place.
        DialogController dialogs = view.dialogManager;
        android.support.v4.media.b_2 current = dialogs.dialogRequest;
        if (current != null && ((String) current.a).equals("turnOnLocationFeaturesDialog")) {
            Dialog2 dialog = (Dialog2) dialogs.dialogRequest.h;
            if (dialog != null) {
                ((DialogBuilder) dialog).dismiss();
            }
            dialogs.dialogRequest = null;
        }
    }

    public final void buildItems() {
        // A fresh list replaces content on every call, so positions sent to the view refer to the
        // latest build.
        content = new ArrayList<>(3);
        ProfileMenuItem mode = (ProfileMenuItem) argument;
        SupportContacts info = (SupportContacts) source;

        if (mode == ProfileMenuItem.LEGAL) {

            if (AppUtils.isNotEmpty(info.terms)) {
                ((List) content).add(new LinkItem(info.terms, 1, SupportLink.TERMS));
            }

            if (AppUtils.isNotEmpty(info.copyright)) {
                ((List) content).add(new LinkItem(info.copyright, 1, SupportLink.COPYRIGHT));
            }

            if (AppUtils.isNotEmpty(info.privacy)) {
                ((List) content).add(new LinkItem(info.privacy, 1, SupportLink.PRIVACY_POLICY));
            }
        } else {

            // The order of these checks is the display order: chat, support page, driver portal
            // (code 1), phone (code 2), e-mail (code 3), then the legal entry (code 4).
            if (AppUtils.isNotEmpty(info.supportChat)) {
                ((List) content).add(new LinkItem(info.supportChat, 1, SupportLink.SUPPORT));
            }

            if (AppUtils.isNotEmpty(info.supportPage)) {
                ((List) content).add(new LinkItem(info.supportPage, 1, SupportLink.SUPPORT));
            }

            if (AppUtils.isNotEmpty(info.driverPortal)) {
                ((List) content).add(new LinkItem(info.driverPortal, 1, SupportLink.DRIVER_PORTAL));
            }

            if (AppUtils.isNotEmpty(info.phone)) {
                ((List) content).add(new LinkItem(info.phone, 2, SupportLink.CALL));
            }

            if (AppUtils.isNotEmpty(info.email)) {
                ((List) content).add(new LinkItem(info.email, 3, SupportLink.EMAIL));
            }

            // The legal entry has no label and appears only in GET_IN_TOUCH mode, when at least
            // one legal link exists.
            if (mode == ProfileMenuItem.GET_IN_TOUCH
                    && (AppUtils.isNotEmpty(info.terms)
                    || AppUtils.isNotEmpty(info.copyright)
                    || AppUtils.isNotEmpty(info.privacy))) {
                ((List) content).add(new LinkItem(null, 4, SupportLink.LEGAL));
            }

            // Social networks
            ArrayList networks = new ArrayList<>(3);

            if (AppUtils.isNotEmpty(info.facebook)) {
                networks.add(SocialNetwork.FACEBOOK);
            }

            if (AppUtils.isNotEmpty(info.twitter)) {
                networks.add(SocialNetwork.TWITTER);
            }

            if (AppUtils.isNotEmpty(info.instagram)) {
                networks.add(SocialNetwork.INSTAGRAM);
            }

            if (AppUtils.isNotEmpty(info.vk)) {
                networks.add(SocialNetwork.VK);
            }

            // Sent even when no network has a link, in which case the list is empty.
            send(ContactAction.SHOW_SOCIALS, networks);
        }

        // Labels mirror content one to one and in the same order. For example, with only a phone
        // and an e-mail set, content is [phone, e-mail], labels are [CALL, EMAIL], and a tap at
        // position 1 reaches the e-mail case.
        ArrayList labels = new ArrayList<>(((List) content).size());

        for (LinkItem item : (List<LinkItem>) content) {
            labels.add(item.linkType);
        }

        send(ContactAction.SHOW_ITEMS, labels);
    }

    @Override
    public final DialogHostController createModel(ScreenDependencies deps) {
        // Variant 0 takes its controller from the app component's provider; variant 1 creates one
        // from ScreenFactory 7 and adds a listener wrapping a PresenterCallback built with this
        // presenter.
        switch (variant) {
            case 0:
                return (DialogHostController) ((Provider) environment.orderViewModel.appComponent.primaryHostFilter).get();
            default: {
                DialogHostController model = createController(new ScreenFactory(7, this, deps));
                CallbackAdapter adapter = new CallbackAdapter(new PresenterCallback(this, 6), 1);
                ((DialogHostController) model).addListener(adapter);
                return model;
            }
        }
    }

    @Override
    public final TransitionType getTransition() {
        // Variant 1 returns the right-to-left transition stored in helper; every other variant
        // uses the default transition.
        switch (variant) {
            case 1:
                return (TransitionType) helper;
            default:
                return defaultTransition;
        }
    }

    /** The session as the support e-mail reports it: account, device id, app version and order. */
    public final SessionInfo getCurrentSession() {
        em.orders.OrderViewModel viewModel = getViewModel();
        // A new OrderSession is built on each call from the view model and the client version
        // name, so it reflects the account and order at the moment of the call.
        OrderSession session = new OrderSession();
        session.account = viewModel.accountInfo;
        session.deviceInfo = viewModel.deviceInfo;
        session.versionInfo = servers.ClientConfig.INSTANCE.versionName;
        session.pendingRequest = viewModel.currentOrderId;
        return session;
    }
}
