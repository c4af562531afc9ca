/*
 * Runs a code-verification screen. createComponent builds the VerifyViewModel whose bindings the
 * other methods fill, createStateStream merges user actions from it, and handleEvent turns each
 * ProfileMergeEvent into view updates or dialogs. Four event kinds also go on to dispatchStep,
 * which swaps the current VerifyStep through setStep, so the step that owns the secondary button
 * and its countdown changes with the event stream. verification and verifyHelper are handed to
 * each TimeoutStep for its timer.
 */
package app.verify;

import app.utils.AppUtils;

import app.account.ActionPairFactory;
import app.account.DebugScreen;

import app.binding2.ReactiveSource;
import app.binding2.SelectorBinding;
import app.binding2.StateBinder;
import app.binding2.ViewBinder;

import app.card2.KeyValueEntry;
import app.card2.ServerClock;

import app.core.OrderMarker;

import app.dialog.ButtonDialogBuilder;
import app.dialog.ImageDialogBuilder;
import app.dialog.SimpleDialogBuilder;

import app.firebase.SetFilter;
import app.firebase.VerifyStep;

import app.flow.ActivityFieldGetter;

import app.icons.IconRegistry;

import app.localization2.StringTable;

import app.login.RunnableTask;
import app.login.VerificationTarget;

import app.profile.EventSupplier;

import app.requests.SupplierPair;

import app.state4.AnimationPresenter;
import app.state4.SubjectPresenter;
import app.state4.ValuePresenter;

import app.ui.Status2;

import app.errors.VerificationError;
import app.errors.VerificationErrorTexts;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import format.MessageFormatter;

import format.FormatterProvider;

import app.rx.ObservableBuilder;

import io.reactivex.rxjava3.core.Observable;

import java.util.Arrays;
import java.util.Locale;

import app.actions.UserAction;

import messages.Conflict;
import messages.ContactType;

import poster.MainThreadPoster;

import app.event.Message2;
import app.screen.ScreenDependencies;

import util.IntArrayFactory;

import ui.events.CodeFormat;
import ui.events.CodeVerificationResult;
import ui.events.DocumentUpdate;
import ui.events.MessageInfo;
import ui.events.ProfileMergeAction;
import ui.events.ProfileMergeEvent;
import ui.events.ViewStateAndData;
import ui.events.ViewStateAndPayload;

public final class VerifyController extends DebugScreen {

    /**
     * The clock that TimeoutStep reads with now() and passes to its CountdownTimer.
     */
    public ServerClock verification;

    /**
     * Handed to each TimeoutStep's CountdownTimer along with the clock.
     */
    public MainThreadPoster verifyHelper;

    /**
     * The active step. setStep dereferences it before replacing it, so it must be set before the
     * first step change.
     */
    public VerifyStep currentStep;

    @Override
    public final Observable createStateStream() {
        // Each addEvent maps a binding's emissions to a UserAction. Code field changes also pass
        // through RunnableTask, and the dialog host's visibility subject is merged into the same
        // stream.
        ObservableBuilder observableBuilder = new ObservableBuilder(this, new ActionPairFactory(27));
        VerifyViewModel viewModel = (VerifyViewModel) this.component;
        observableBuilder.addEvent(viewModel.primaryBinder, UserAction.EXIT);
        observableBuilder.addEvent(viewModel.secondaryBinder, UserAction.NO_CODE);
        observableBuilder.addMappedEvent(viewModel.codeText, UserAction.CODE_CHANGED, new RunnableTask(this, 15));
        observableBuilder.addSubject(viewModel.dialogHost.visibilitySubject);
        return observableBuilder.build();
    }

    @Override
    public final void handleEvent(Message2 message2) {
        // Dispatches on the ordinal of the event's ProfileMergeAction, so the case numbers depend
        // on that enum's declaration order. Only cases 0, 2, 3 and 8 break out of the switch and
        // reach dispatchStep; every other case returns once the view or dialog is updated.
        ProfileMergeEvent profileMergeEvent = (ProfileMergeEvent) message2;
        FormatterProvider formatterProvider = this.store;
        StringTable strings = formatterProvider.getStrings();
        int ordinal = ((ProfileMergeAction) profileMergeEvent.type).ordinal();
        ViewBinder component = this.component;
        Object obj = profileMergeEvent.data;

        switch (ordinal) {
            case 0: {
                // A true flag disables the code field; false enables it again and also calls
                // showLoading on it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VerifyViewModel viewModel = (VerifyViewModel) component;
                viewModel.codeText.setEnabled(!booleanValue);
                if (!booleanValue) {
                    viewModel.codeText.showLoading();
                }
                break;
            }
            case 1: {
                // Shows an image dialog with the phone-verification title, hint and icon, and a
                // single button with the acknowledge label.
                AnimationPresenter dialogPresenter = ((VerifyViewModel) component).dialogHost;
                ImageDialogBuilder imageDialogBuilder = new ImageDialogBuilder(new EventSupplier(1), strings.getAcknowledgeLabel());
                imageDialogBuilder.dialogTitle = strings.phoneVerificationTitle();
                imageDialogBuilder.subtitle = strings.getVerifyPhoneHint();
                imageDialogBuilder.image = ((IconRegistry) this.icons).getIcon("IC_PHONE_VERIFICATION");
                dialogPresenter.show(imageDialogBuilder.build());
                return;
            }
            case 2:
            case 3:
            case 8:
                // These kinds change no view here; they go on to dispatchStep below, which changes
                // the step.
                break;
            case 5: {
                CodeFormat codeFormat = (CodeFormat) obj;
                VerifyViewModel viewModel = (VerifyViewModel) component;
                viewModel.codeText.setItems(codeFormat.text);
                SubjectPresenter subjectPresenter = viewModel.codeText;
                Locale locale = Locale.US;
                Object[] objArr = new Object[1];
                int length = codeFormat.length;
                objArr[0] = Integer.valueOf(length);
                // The pattern allows up to length digits and nothing else: length 6 gives
                // ^[0-9]{0,6}$ and the placeholder XXXXXX.
                subjectPresenter.setHeader(String.format(locale, "^[0-9]{0,%d}$", objArr));
                subjectPresenter = viewModel.codeText;
                char[] cArr = new char[length];
                Arrays.fill(cArr, 'X');
                subjectPresenter.setFooter(new String(cArr));
                viewModel.codeText.showText(null);
                return;
            }
            case 6: {
                String str2;
                CodeVerificationResult codeVerificationResult = (CodeVerificationResult) obj;
                // Ordinal 2 selects the expired-code text; every other result is reported as a
                // wrong code.
                if (codeVerificationResult.ordinal() != 2) {
                    str2 = formatterProvider.getStrings().getWrongCodeMessage();
                } else {
                    str2 = formatterProvider.getStrings().getCodeExpiredMessage();
                }
                ((VerifyViewModel) component).codeText.showText(str2);
                return;
            }
            case 7: {
                MessageInfo messageInfo = (MessageInfo) obj;
                OrderMarker phone = messageInfo.phone;
                // The channel ordinal picks the layout. 0 shows the formatted phone number, 1 a
                // calling notice with a masked number, and 2 the email note with
                // messageInfo.message. Any other value returns without touching the view.
                int c = IntArrayFactory.ordinalOf(messageInfo.contactChannel);
                Status2 status = Status2.SUCCESS;
                VerifyViewModel viewModel;
                String suffixText;
                ValuePresenter suffixView;

                if (c != 0) {
                    if (c == 1) {
                        viewModel = (VerifyViewModel) component;
                        viewModel.titleView.setValue(strings.callingNotice());
                        viewModel.inputView.setValue(null);
                        viewModel.inputView.setVisible(false);
                        ValuePresenter hintView = viewModel.hintView;
                        int remaining = messageInfo.codeLength;
                        // The prompt gets the digit count both as text and as the unit formatter's
                        // plural category for that count.
                        hintView.setValue(strings.getLastDigitsPrompt(String.valueOf(remaining), getUnitFormatter().pluralCategory(remaining)));
                        viewModel.hintView.setVisible(true);
                        KeyValueEntry keyValueEntry;
                        // With no digits to mark, the whole mask is the prefix and the suffix is
                        // empty.
                        if (remaining <= 0) {
                            keyValueEntry = new KeyValueEntry("+XXX XX XXXXXXX", "");
                        } else {
                            // walk the mask backwards until one 'X' per code digit has been passed
                            int i2;
                            // Starting at the last index, 14, each X passed counts one digit off,
                            // and spaces are skipped without counting. For 4 digits the loop
                            // passes indices 14 to 11 and ends with i2 at 10, so split is 11, the
                            // prefix is +XXX XX XXX and the suffix XXXX. For 8 digits it crosses
                            // the space at index 7 and splits at 6 into +XXX X and X XXXXXXX. The
                            // loop stops at index 0, so 12 or more digits leave only the plus sign
                            // as prefix.
                            for (i2 = 14; remaining > 0 && i2 > 0; i2--) {
                                if ("+XXX XX XXXXXXX".charAt(i2) == 'X') {
                                    remaining--;
                                }
                            }
                            int split = i2 + 1;
                            String prefix = "+XXX XX XXXXXXX".substring(0, split);
                            String suffix = "+XXX XX XXXXXXX".substring(split);
                            keyValueEntry = new KeyValueEntry(prefix, suffix);
                        }
                        viewModel.prefixView.setVisible(true);
                        viewModel.prefixView.setValue((String) keyValueEntry.key);
                        viewModel.suffixView.setVisible(true);
                        suffixView = viewModel.suffixView;
                        suffixText = (String) keyValueEntry.value;
                    } else {
                        if (c != 2) {
                            return;
                        }
                        viewModel = (VerifyViewModel) component;
                        viewModel.titleView.setValue(strings.emailCodeSentNote());
                        // The email layout shows messageInfo.message where the phone layout shows
                        // the number, and hides the hint, prefix and suffix.
                        viewModel.inputView.setValue(messageInfo.message);
                        viewModel.inputView.setStatus(status);
                        viewModel.inputView.setVisible(true);
                        ValuePresenter hintView = viewModel.hintView;
                        suffixText = null;
                        hintView.setValue(null);
                        viewModel.hintView.setVisible(false);
                        viewModel.prefixView.setVisible(false);
                        viewModel.prefixView.setValue(null);
                        viewModel.suffixView.setVisible(false);
                        suffixView = viewModel.suffixView;
                    }
                } else {
                    viewModel = (VerifyViewModel) component;
                    viewModel.titleView.setValue(strings.getCodeSentHint());
                    viewModel.inputView.setValue(AppUtils.wrapInBidiIsolate(phone.formatInternational()));
                    viewModel.inputView.setStatus(status);
                    viewModel.inputView.setVisible(true);
                    ValuePresenter hintView = viewModel.hintView;
                    suffixText = null;
                    hintView.setValue(null);
                    viewModel.hintView.setVisible(false);
                    viewModel.prefixView.setVisible(false);
                    viewModel.prefixView.setValue(null);
                    viewModel.suffixView.setVisible(false);
                    suffixView = viewModel.suffixView;
                }
                // Shared end of the three layouts: the suffix gets the mask's tail for a call and
                // null otherwise.
                suffixView.setValue(suffixText);
                return;
            }
            case 9: {
                DocumentUpdate documentUpdate = (DocumentUpdate) obj;
                // The document's time is formatted with the store's date formatter and inserted
                // into the message chosen below.
                String date = formatterProvider.getDates().format(documentUpdate.time);
                ReactiveSource reactiveSource2 = ((VerifyViewModel) component).dialogHost;
                EventSupplier eventSupplier = new EventSupplier(5);
                String okText = strings.getOkLabel();
                SupplierPair supplierPair = new SupplierPair(eventSupplier, new ActionClient(okText, ButtonStyle.PRIMARY));
                ContactType contactType = documentUpdate.document;
                String title;
                // The title follows the contact type: email, phone, or null when there is no type
                // or any other type.
                if (contactType != null) {
                    if (contactType == ContactType.EMAIL) {
                        title = strings.emailVerificationTitle();
                    } else if (contactType == ContactType.PHONE) {
                        title = strings.getPhoneVerificationTitle();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // The index ordinal picks the wording: 0 for an SMS sent, 1 for an earlier call
                // and 2 for a code sent. Any other value leaves the message null.
                int i = IntArrayFactory.ordinalOf(documentUpdate.index);
                String message;
                if (i == 0) {
                    message = strings.smsCodeSentMessage(date);
                } else if (i == 1) {
                    message = strings.alreadyCalledMessage(date);
                } else {
                    message = i != 2 ? null : strings.getCodeSentMessage(date);
                }
                MessageFormatter.show(title, message, supplierPair, reactiveSource2);
                return;
            }
            case 10: {
                ReactiveSource reactiveSource3 = ((VerifyViewModel) component).dialogHost;
                EventSupplier eventSupplier2 = new EventSupplier(6);
                String okText = strings.getOkLabel();
                SupplierPair supplierPair = new SupplierPair(eventSupplier2, new ActionClient(okText, ButtonStyle.PRIMARY));
                // A generic verification error with no title and a single OK button.
                MessageFormatter.show(null, strings.verificationErrorMessage(), supplierPair, reactiveSource3);
                return;
            }
            case 11: {
                AnimationPresenter dialogPresenter = ((VerifyViewModel) component).dialogHost;
                ButtonDialogBuilder buttonDialogBuilder = new ButtonDialogBuilder(new ActivityFieldGetter(15), strings.getOkLabel());
                buttonDialogBuilder.title = strings.getPasswordPrompt();
                buttonDialogBuilder.textSize = 513;
                buttonDialogBuilder.setCancelAction(new EventSupplier(7), strings.getCancelLabel());
                dialogPresenter.show(buttonDialogBuilder.build());
                return;
            }
            case 12: {
                AnimationPresenter dialogPresenter = ((VerifyViewModel) component).dialogHost;
                // The two password dialogs differ only in their title and in the handlers built
                // for OK and Cancel.
                ButtonDialogBuilder buttonDialogBuilder2 = new ButtonDialogBuilder(new ActivityFieldGetter(16), strings.getOkLabel());
                buttonDialogBuilder2.title = strings.getMergeAccountPasswordPrompt();
                buttonDialogBuilder2.textSize = 513;
                buttonDialogBuilder2.setCancelAction(new EventSupplier(8), strings.getCancelLabel());
                dialogPresenter.show(buttonDialogBuilder2.build());
                return;
            }
            case 13: {
                // Merge confirmation: the title follows the target's channel and stays null when
                // the target is null or neither email nor phone. The dialog offers
                // confirm-and-merge and cancel.
                VerificationTarget verificationTarget = (VerificationTarget) obj;
                AnimationPresenter dialogPresenter = ((VerifyViewModel) component).dialogHost;
                SimpleDialogBuilder simpleDialogBuilder = new SimpleDialogBuilder();
                String str2 = null;
                if (verificationTarget != null) {
                    ContactType channel = verificationTarget.channel;
                    if (ContactType.EMAIL == channel) {
                        str2 = strings.emailVerificationTitle();
                    } else if (ContactType.PHONE == channel) {
                        str2 = strings.getPhoneVerificationTitle();
                    }
                }
                simpleDialogBuilder.dialogTitle = str2;
                simpleDialogBuilder.message = strings.getMergeHint();
                simpleDialogBuilder.addPrimaryAction(new EventSupplier(9), strings.confirmAndMergeAction());
                simpleDialogBuilder.addSecondaryAction(new EventSupplier(10), strings.getCancelLabel());
                dialogPresenter.show(simpleDialogBuilder.build());
                return;
            }
            case 14: {
                ViewStateAndData viewStateAndData = (ViewStateAndData) obj;
                ReactiveSource reactiveSource7 = ((VerifyViewModel) component).dialogHost;
                EventSupplier eventSupplier3 = new EventSupplier(2);
                String okText = strings.getOkLabel();
                SupplierPair supplierPair = new SupplierPair(eventSupplier3, new ActionClient(okText, ButtonStyle.PRIMARY));
                VerificationTarget verificationTarget = viewStateAndData.viewState;
                String title = null;
                if (verificationTarget != null) {
                    ContactType channel = verificationTarget.channel;
                    if (ContactType.EMAIL == channel) {
                        title = strings.emailVerificationTitle();
                    } else if (ContactType.PHONE == channel) {
                        title = strings.getPhoneVerificationTitle();
                    }
                }
                // Unlike the target, the conflict is read without a null check, so data must be
                // present for this kind.
                Conflict conflict = viewStateAndData.data;
                MessageFormatter.show(title, strings.profileConflictMessage(conflict.profileType, conflict.companyName), supplierPair, reactiveSource7);
                return;
            }
            case 15: {
                ViewStateAndPayload viewStateAndPayload = (ViewStateAndPayload) obj;
                ReactiveSource reactiveSource8 = ((VerifyViewModel) component).dialogHost;
                EventSupplier eventSupplier4 = new EventSupplier(3);
                String okText = strings.getOkLabel();
                SupplierPair supplierPair = new SupplierPair(eventSupplier4, new ActionClient(okText, ButtonStyle.PRIMARY));
                String requestErrorTitle = strings.validationErrorMessage();
                VerificationTarget verificationTarget2 = viewStateAndPayload.viewState;
                String str2;
                // Payload ordinal 1 is a wrong code, and 2 and 4 a general verification error. For
                // 3 and 5 the target's channel picks an email or phone text. Ordinal 0, higher
                // ordinals and a null or other target leave the message null under the fixed
                // title.
                switch (viewStateAndPayload.payload.ordinal()) {
                    case 1:
                        str2 = strings.getWrongCodeMessage();
                        break;
                    case 2:
                    case 4:
                        str2 = strings.verificationErrorMessage();
                        break;
                    case 3:
                        if (verificationTarget2 == null) {
                            str2 = null;
                            break;
                        }
                        if (ContactType.EMAIL == verificationTarget2.channel) {
                            str2 = strings.emailInUseMessage2();
                            break;
                        }
                        if (ContactType.PHONE == verificationTarget2.channel) {
                            str2 = strings.phoneInUseMessage2();
                            break;
                        }
                        str2 = null;
                        break;
                    case 5:
                        if (verificationTarget2 == null) {
                            str2 = null;
                            break;
                        }
                        if (ContactType.EMAIL == verificationTarget2.channel) {
                            str2 = strings.emailVerificationLimitMessage();
                            break;
                        }
                        if (ContactType.PHONE == verificationTarget2.channel) {
                            str2 = strings.getPhoneVerificationError();
                            break;
                        }
                        str2 = null;
                        break;
                    default:
                        str2 = null;
                        break;
                }
                MessageFormatter.show(requestErrorTitle, str2, supplierPair, reactiveSource8);
                return;
            }
            case 16: {
                VerificationError profileState = (VerificationError) obj;
                ReactiveSource reactiveSource9 = ((VerifyViewModel) component).dialogHost;
                EventSupplier eventSupplier5 = new EventSupplier(4);
                String okText = strings.getOkLabel();
                SupplierPair supplierPair = new SupplierPair(eventSupplier5, new ActionClient(okText, ButtonStyle.PRIMARY));
                // Title and message both come from VerificationErrorTexts for the given error.
                MessageFormatter.show(VerificationErrorTexts.title(profileState, strings), VerificationErrorTexts.message(profileState, strings), supplierPair, reactiveSource9);
                return;
            }
            default:
                // Unknown kinds change nothing and reach no step.
                return;
        }
        // Reached only by the break cases, after their view changes, so the view is updated before
        // the step runs.
        dispatchStep(profileMergeEvent);
    }

    @Override
    public final ViewBinder createComponent() {
        // Each binding is created here against the new model. handleEvent and the steps read these
        // fields, so they rely on this having run first.
        VerifyViewModel verifyViewModel = new VerifyViewModel(this);
        verifyViewModel.titleView = new SelectorBinding(verifyViewModel, new ActivityFieldGetter(9));
        verifyViewModel.inputView = new StateBinder(verifyViewModel, new ActivityFieldGetter(10));
        verifyViewModel.hintView = new SelectorBinding(verifyViewModel, new ActivityFieldGetter(11));
        verifyViewModel.prefixView = new SelectorBinding(verifyViewModel, new ActivityFieldGetter(12));
        verifyViewModel.suffixView = new SelectorBinding(verifyViewModel, new ActivityFieldGetter(13));
        verifyViewModel.codeText = verifyViewModel.mapOptional(new ActivityFieldGetter(14));
        return verifyViewModel;
    }

    public final void setStep(VerifyStep step) {
        // The old step's timer is stopped before the swap, so a TimeoutStep's countdown ends when
        // another step replaces it. The new step runs at once and must not be null.
        currentStep.cancelTimer();
        currentStep = step;
        currentStep.run();
    }

    public final void dispatchStep(ProfileMergeEvent value) {
        // Uses the same ordinals as handleEvent. Both flag kinds wrap the current step in a
        // SwitchStep on true and cancel the current step on false; kinds 2 and 3 install a timeout
        // step or the request-code step.
        int ordinal = ((ProfileMergeAction) value.type).ordinal();
        Object data = value.data;
        switch (ordinal) {
            case 0:
                if (((Boolean) data).booleanValue()) {
                    // Mode 0 disables the button and shows the sending status, and cancelling
                    // restores the wrapped step.
                    setStep(new SwitchStep(this, this.currentStep));
                    return;
                }
                break;
            case 2:
                // The data is the deadline that TimeoutStep counts down to; it must be a non-null
                // Long.
                setStep(new TimeoutStep(this, (Long) data));
                return;
            case 3:
                setStep(new ShowScreenTask(this));
                return;
            case 8:
                if (((Boolean) data).booleanValue()) {
                    // The null marker picks the mode 1 constructor, so the button shows the
                    // enabled request-code label.
                    setStep(new SwitchStep(this, this.currentStep, null));
                    return;
                }
                break;
            default:
                return;
        }
        // On false, the active step's cancel runs. For a SwitchStep this puts back the step it
        // wrapped, undoing the true case.
        currentStep.cancel();
    }

    public VerifyController(ScreenDependencies screenDependencies) {
        super(screenDependencies);
    }
}
