/*
 * Single Supplier that builds one of many screens, presenters and values, chosen by kind, from the
 * owner and payload given to the constructor. Presenters pass themselves and their dependencies
 * through createScreen. Screen flows pass themselves and a payload to get the next presenter,
 * usually with its default transition set. A few kinds return values instead of screens: kind 14 a
 * Boolean label match, kind 18 unit labels, and kind 20 a set of pickup stop points. Owner and
 * payload are cast to the types each kind expects, so a mismatched pair throws ClassCastException
 * when get runs.
 */
package app.account;

import app.base.BasePresenter;
import app.cardflow.UrlAction;
import app.contact.ChildScreenPresenter;
import app.debug.ActionEvent;
import app.debug.DebugAction;
import app.debug.ThemePalette;
import app.events.Callback;
import app.events3.EventConsumer;
import app.firebase.SetFilter;
import app.icons.IconRegistry;
import app.localization2.StringTable;
import app.log.TaggedLogger;
import app.login.InitializeAppStep;
import app.login.SignInStep;
import app.login.SignUpPresenter;
import app.login.SignupSmsCodeController;
import app.messages.CompanyServiceInfo;
import app.messages.RegionInfoResponse;
import app.region.RegionItem;
import app.region.RegionState;
import app.place.SavedPlace;
import app.wallet.PersonalInfoPresenter;
import app.wallet.PlaceEditPresenter;
import app.wallet.PreorderPresenter;
import app.wallet.PreorderTimePresenter;
import app.wallet.ReferralCodePresenter;
import app.flow2.ScreenFlow;
import app.payment.PaymentSource;
import app.presenter.PaymentPresenter;
import app.profile.ProfileState;
import app.profile.ScreenPresenter;
import app.region.RegionUtils;
import app.session.SessionState;
import app.settings.NamedPayload;
import app.transactions.TransactionDetailsPresenter;
import controllers.DialogHostController;
import format.FormatterProvider;
import format.NumberFormatter;
import format.UnitLabels;
import el.flags.Matcher2;
import messages.AccountInfo;
import messages.Address2;
import messages.AuthenticationPasswordResponse;
import messages.SupportContacts;
import messages.DeliveryType;
import messages.DistanceUnit;
import messages.FeedbackCategory;
import messages.Point2;
import messages.Stop;
import messages.StopPoint;
import messages.ThemeColors;
import messages.Waypoint;
import orderstate.ObservableState;
import serialization.MappingFunction;
import ui.events.ShowImageAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The fields are set once. get builds a new object on each call for most kinds; kinds 2 and 6
 * return whatever their providers supply.
 */
public final class ScreenFactory implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ScreenFactory(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Each kind builds the object for one owner type from the given payload.
    @Override
    public final Object get() {
        // These transitions are assigned below as the defaultTransition of newly built screens.
        navigation.TransitionType toBottom = navigation.TransitionType.TO_BOTTOM;
        navigation.TransitionType leftToRight = navigation.TransitionType.LEFT_TO_RIGHT;
        int kind1 = kind;
        Object payload1 = payload;
        Object owner1 = owner;
        switch (kind1) {
            case 0:
                {
                    ThreeDsChallengeScreen screen = (ThreeDsChallengeScreen) owner1;
                    app.screen.ScreenDependencies deps = (app.screen.ScreenDependencies) payload1;
                    screen.getClass();
                    // The payment presenter is given both the dependencies and the challenge
                    // screen itself.
                    return new PaymentPresenter(deps, screen);
                }
            case 1:
                // Kinds 1 and 5 (the sign-in status screen), 7 (contact) and 10 (phone sign-up)
                // build the owner's screen from the dependencies in the payload.
                return new app.flow.ScreenPresenter((app.screen.ScreenDependencies) payload1);
            case 2:
                // Kind 2 ignores the payload and returns whatever the owner's main-screen provider
                // supplies.
                return (DialogHostController) ((providers.ObjectProvider) ((RtlDebugPresenter) owner1).dependencies.screens.mainScreen).get();
            case 3:
                {
                    NavigationRequest request = (CompanyListScreen) owner1;
                    app.screen.ScreenDependencies deps = (app.screen.ScreenDependencies) payload1;
                    request.getClass();
                    // Kind 3 decorates a profile-style presenter for the company list with a
                    // left-arrow icon and the localized companies title and subtitle. Its back
                    // listener comes from ServiceFactory kind 13.
                    DialogHostController dialog = new ScreenPresenter(deps);
                    ProfileState profile = (ProfileState) dialog.state;
                    profile.icon.set(((IconRegistry) dialog.icons).find("ARROW_LEFT"));
                    FormatterProvider provider = dialog.formatters;
                    String title = provider.strings().companiesTitle();
                    profile.title.set(title);
                    String subtitle = provider.strings().companiesSubtitle();
                    profile.subtitle.set(subtitle);
                    services.ServiceFactory factory = new services.ServiceFactory(13);
                    profile.backAction.setListener(factory);
                    return dialog;
                }
            case 4:
                {
                    NavigationRequest request = (ProcessingScreen) owner1;
                    app.screen.ScreenDependencies deps = (app.screen.ScreenDependencies) payload1;
                    request.getClass();
                    // Kind 4 shares ChildScreenPresenter with kind 7 but passes mode 1 instead of
                    // 0.
                    return new ChildScreenPresenter(deps, 1);
                }
            case 5:
                return new app.flow.ScreenPresenter((app.screen.ScreenDependencies) payload1);
            case 6:
                {
                    NavigationRequest request = (UserInfoPresenter) owner1;
                    DialogHostController dialog = (DialogHostController) (DialogHostController) ((providers.ObjectProvider) request.dependencies.screens.dialogScreen).get();
                    // The dialog from the dependencies' provider is attached to the owner before
                    // it is returned.
                    dialog.attach(request);
                    return dialog;
                }
            case 7:
                return new ChildScreenPresenter((app.screen.ScreenDependencies) payload1, 0);
            case 8:
                {
                    DebugAction action = (DebugAction) owner1;
                    String[] labels = (String[]) payload1;
                    // Kind 8 wraps a debug action with a label array. Kind 9 builds a new event
                    // for the same action type, carrying the palette's colors instead.
                    return new ActionEvent(action, labels);
                }
            case 9:
                {
                    ActionEvent event = (ActionEvent) owner1;
                    ThemePalette palette = (ThemePalette) payload1;
                    DebugAction action = (DebugAction) event.type;
                    ThemeColors colors = palette.colors;
                    return new ActionEvent(action, colors);
                }
            case 10:
                return new app.presentation.ScreenPresenter((app.screen.ScreenDependencies) payload1, 0);
            case 11:
                {
                    SignUpPresenter presenter = (SignUpPresenter) owner1;
                    AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) payload1;
                    app.rx.ObservableBuilder builder = ((NavigationRequest) presenter).builder;
                    // The new SMS code controller is stored on the owner as well as returned,
                    // replacing any earlier one.
                    return presenter.smsController = new SignupSmsCodeController(presenter, builder, response);
                }
            case 12:
                {
                    InitializeAppStep step = (InitializeAppStep) owner1;
                    SessionState session = (SessionState) payload1;
                    app.rx.ObservableBuilder builder = step.presenter.builder;
                    app.codec.PerfTrace trace = step.lifecycleListener;
                    // Kinds 12 and 13 build the same login error presenter and differ in its
                    // pending message: here it is the auth manager's error message, and in kind 13
                    // it is the login id.
                    LoginErrorPresenter presenter = new LoginErrorPresenter(builder, trace);
                    step.pendingRequest = presenter;
                    presenter.pendingMessage = step.authManager.errorMessage;
                    presenter.applyState(session);
                    // The result is read back from the step's field after applyState, not from the
                    // local variable.
                    return step.pendingRequest;
                }
            case 13:
                {
                    SignInStep step = (SignInStep) owner1;
                    SessionState session = (SessionState) payload1;
                    app.codec.PerfTrace trace = step.signInListener;
                    app.rx.ObservableBuilder builder = step.presenter.builder;
                    LoginErrorPresenter presenter = new LoginErrorPresenter(builder, trace);
                    step.authController = presenter;
                    presenter.pendingMessage = step.loginId;
                    presenter.applyState(session);
                    return step.authController;
                }
            case 14:
                {
                    RegionItem source = (RegionItem) owner1;
                    String expected = (String) payload1;
                    // Kind 14 returns whether the item's current label equals the payload. A null
                    // payload gives false, and a null label throws NullPointerException.
                    return ((String) source.label.get()).equals(expected);
                }
            case 15:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    SupportContacts details = (SupportContacts) payload1;
                    // Kinds 15 and 24 build the same contact presenter and differ only in the menu
                    // item, LEGAL here and GET_IN_TOUCH there.
                    ProfileMenuItem item = ProfileMenuItem.LEGAL;
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new ContactPresenter2(builder, item, details);
                    screen.defaultTransition = leftToRight;
                    return screen;
                }
            case 16:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    FeedbackCategory category = (FeedbackCategory) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new SendCodePresenter(builder, category);
                    screen.defaultTransition = leftToRight;
                    return screen;
                }
            case 17:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    Callback callback = (Callback) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new ExitDebugPresenter(builder);
                    screen.viewFactory = new ActionPairFactory(6);
                    // The image callback reaches the screen through its state, and this screen
                    // slides to the bottom rather than left-to-right.
                    screen.setState(ShowImageAction.SHOW_IMAGE, callback);
                    screen.defaultTransition = toBottom;
                    return screen;
                }
            case 18:
                {
                    FormatterProvider provider = (FormatterProvider) owner1;
                    DistanceUnit unit = (DistanceUnit) payload1;
                    StringTable strings = provider.getStrings();
                    NumberFormatter numbers = provider.getNumbers();
                    return new UnitLabels(unit, strings, numbers);
                }
            case 19:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    NamedPayload named = (NamedPayload) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new rg.PlatformUrlPresenter(builder);
                    ((BasePresenter) screen.getModel()).config.getClass();
                    // The view factory is MappingFunction kind 8, and the named payload becomes
                    // the POST_URL state.
                    screen.viewFactory = new MappingFunction(8);
                    screen.setState(UrlAction.POST_URL, named);
                    screen.defaultTransition = toBottom;
                    return screen;
                }
            case 20:
                {
                    RegionState state = (RegionState) owner1;
                    Set codes = (Set) payload1;
                    state.getClass();
                    TaggedLogger logger = RegionUtils.LOG;
                    Set result;
                    // Kind 20 returns an empty set when no codes are given, or when the region has
                    // no response or point yet. Otherwise it returns a new HashSet of matching
                    // stop points.
                    if (!SetFilter.isEmpty(codes)) {
                        RegionInfoResponse info = state.response;
                        if (info != null) {
                            Point2 point = state.point;
                            if (point != null) {
                                DeliveryType pickup = DeliveryType.PICKUP;
                                HashSet matches = new HashSet<>();
                                result = matches;
                                // Every working zone of every company service is checked.
                                Iterator iterator = SetFilter.orEmpty(info.companyServiceInfos).iterator();
                                while (iterator.hasNext()) {
                                    for (Stop stop : (List<Stop>) SetFilter.orEmpty(((CompanyServiceInfo) iterator.next()).workingZones)) {
                                        // A zone counts only if its id is among the codes and
                                        // Matcher2 matches it against the region's point. The id
                                        // test runs first, so other zones never reach Matcher2.
                                        // Example: with codes {A} and zones A (containing the
                                        // point) and B, only A's PICKUP points are collected, even
                                        // if B also contains the point.
                                        if (codes.contains(stop.id) && Matcher2.matches(point, stop)) {
                                            for (StopPoint stopPoint : (List<StopPoint>) SetFilter.orEmpty(stop.points)) {
                                                ArrayList types = stopPoint.type;
                                                // Points with a null type list are skipped, and the
                                                // set keeps one entry per equal stop point.
                                                if (types != null && types.contains(pickup)) {
                                                    matches.add(stopPoint);
                                                }
                                            }
                                        }
                                    }
                                }
                                return result;
                            }
                        }
                    }
                    // Collections.emptySet is immutable, unlike the HashSet returned on the main
                    // path.
                    result = Collections.emptySet();
                    return result;
                }
            case 21:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    ObservableState state = (ObservableState) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    // Kinds 21 and 25 and the default case leave defaultTransition as the
                    // presenter sets it.
                    return new PreorderPresenter(builder, state);
                }
            case 22:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    PaymentSource source = (PaymentSource) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new TransactionDetailsPresenter(builder, source);
                    screen.defaultTransition = leftToRight;
                    return screen;
                }
            case 23:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    app.time.TimeSource model = (app.time.TimeSource) payload1;
                    flow.getClass();
                    // Kind 23 hands the time presenter an EventConsumer of kind 16 along with the
                    // payload model.
                    EventConsumer consumer = new EventConsumer(16);
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new PreorderTimePresenter(builder, model, consumer);
                    screen.defaultTransition = leftToRight;
                    return screen;
                }
            case 24:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    SupportContacts details = (SupportContacts) payload1;
                    ProfileMenuItem item = ProfileMenuItem.GET_IN_TOUCH;
                    app.rx.ObservableBuilder builder = flow.context;
                    NavigationRequest screen = new ContactPresenter2(builder, item, details);
                    screen.defaultTransition = leftToRight;
                    return screen;
                }
            case 25:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    AccountInfo info = (AccountInfo) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    // Kind 25 passes to-bottom for both transitions and true for all three flags.
                    return new PersonalInfoPresenter(builder, toBottom, toBottom, info, true, true, true);
                }
            case 26:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    SavedPlace request = (SavedPlace) payload1;
                    flow.getClass();
                    Waypoint waypoint = request.waypoint;
                    app.rx.ObservableBuilder builder = flow.context;
                    // The place is edited from the saved waypoint with false, and the saved id and
                    // name are copied into index and label.
                    PlaceEditPresenter presenter = new PlaceEditPresenter(builder, waypoint, false);
                    presenter.index = request.id;
                    presenter.label = request.name;
                    Address2 address = presenter.place.address;
                    // The note is the address's premise, which the presenter writes back on save; a
                    // place without an address leaves it null instead of throwing.
                    presenter.note = address != null ? address.premise : null;
                    presenter.defaultTransition = toBottom;
                    return presenter;
                }
            default:
                {
                    ScreenFlow flow = (ScreenFlow) owner1;
                    // The default case covers every kind above 26 and any negative kind, storing
                    // the payload string as the presenter's pendingCode.
                    String label = (String) payload1;
                    app.rx.ObservableBuilder builder = flow.context;
                    ReferralCodePresenter presenter = new ReferralCodePresenter(builder);
                    presenter.pendingCode = label;
                    return presenter;
                }
        }
    }
}
