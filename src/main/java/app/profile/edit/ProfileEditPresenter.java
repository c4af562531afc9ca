/*
 * Drives the profile edit screen in two directions. createStateStream turns events from the
 * ScreenState bindings (buttons, text fields, region pickers, image picker, dialog results and the
 * referral field) into one merged stream of actions. handleCommand applies commands back onto
 * those same bindings, mostly by updating fields or by showing dialogs through groupHelper. Both
 * methods reach the bindings by casting the inherited binder to ScreenState. Commands are
 * dispatched on enum ordinals, so the case numbers depend on the declaration order of
 * UserProfileAction and ReferralProfileEvent.
 */
package app.profile.edit;

import app.event.Message2;
import ui.events.ProfileDocumentPair;
import ui.events.UserProfileEvent;
import ui.events.TextFieldModel;
import ui.events.UserProfileAction;

import app.ui.command.CardNumber;
import app.ui.command.PayloadEventD;
import app.ui.command.ReferralProfileEvent;

import app.buttons.ActionClient;
import app.buttons.ButtonStyle;
import format.MessageFormatter;

import app.screens2.ReferralAction;

import app.dialog.ImageDialog;
import app.dialog.SimpleDialog;
import app.dialog.SimpleDialogBuilder;
import app.dialog.StatusDialog;

import lists.ListUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import java.util.ArrayList;

import actions.ViewAction;

import app.account.ActionPairFactory;
import app.account.ImageSource;
import app.account.PickerCallback;

import app.binding2.ImageSourceBinder;
import app.binding2.ReactiveSource;

import app.state4.SingleValueStore;
import app.state4.TextStore;

import app.page.ActionRunner;
import app.page.AvatarPageBase;
import page.ImageMapper;
import app.page.ResultMapper;
import app.page.ScreenState;

import app.core.IdKey;

import messages.ActiveOrdersStatus;
import messages.ContactType;
import messages.ProfileUpdateStatus;

import base.BasePresenter;

import app.rx.ObservableBuilder;

import filters.InputEventFilter;

import pairing.ReferralPairFactory;

import callbacks.PresenterCallback;

import app.actions.ActionSupplier;

import app.events.TextSource;
import app.events.Callback;

import app.icons.IconRegistry;

import formatting.AppFormatterProvider;

import app.trip4.Route;

import app.profile.EventSupplier;

import app.localization2.StringTable;

import app.errors.VerificationError;

import app.firebase.SetFilter;

import app.ui3.DispatchSupplier;

import app.screen.ScreenDependencies;

import app.core.RegionCode;

import app.requests.SupplierPair;

/** Presenter for the profile edit screen. */
public final class ProfileEditPresenter extends AvatarPageBase {

    /**
     * Each bindTrigger maps one view's event to a fixed ViewAction, and each bindHandler passes a
     * field's text input to an ActionRunner. Two views, addressStatus and titleText, both emit
     * EDIT_AVATAR, so either one starts the same avatar edit.
     */
    @Override @SuppressWarnings("unchecked")
    public final Observable createStateStream() {
        ObservableBuilder ob = new ObservableBuilder(this, new ActionPairFactory(28));
        // The cast throws a ClassCastException unless binder is a ScreenState, and every binding
        // below is read through it.
        ScreenState state = (ScreenState) binder;
        ob.bindTrigger(state.primaryBinder, ViewAction.EXIT);
        ob.bindTrigger(state.secondaryBinder, ViewAction.SAVE);
        ob.bindTrigger(state.addressStatus, ViewAction.EDIT_AVATAR);
        ob.bindTrigger(state.titleText, ViewAction.EDIT_AVATAR);
        // Each editable field is wired twice with one shared index: bindHandler gets an
        // ActionRunner, and the field's filtered selectedSubject is mapped by a ResultMapper. The
        // pairs are savingFlag (NAME_CHANGED) with 1, loadingFlag with 2, retryFlag with 3 and
        // doneFlag with 0.
        ob.bindHandler(state.savingFlag, ViewAction.NAME_CHANGED, new ActionRunner(this, 1));
        ob.addStream(new ObservableFilter<>(state.savingFlag.selectedSubject, new InputEventFilter(20))
            .map(new ResultMapper(1)));
        ob.bindTrigger(state.subtitleText, ViewAction.SELECT_REGION);
        ob.bindHandler(state.loadingFlag, ViewAction.NATIONAL_NUMBER_CHANGED,
            new ActionRunner(this, 2));
        ob.addStream(new ObservableFilter<>(state.loadingFlag.selectedSubject, new InputEventFilter(21))
            .map(new ResultMapper(2)));
        ob.bindHandler(state.retryFlag, ViewAction.EMAIL_CHANGED, new ActionRunner(this, 3));
        ob.addStream(new ObservableFilter<>(state.retryFlag.selectedSubject, new InputEventFilter(22))
            .map(new ResultMapper(3)));
        ob.bindTrigger(state.errorText, ViewAction.SELECT_EMERGENCY_REGION);
        ob.bindHandler(state.doneFlag, ViewAction.EMERGENCY_NATIONAL_NUMBER_CHANGED,
            new ActionRunner(this, 0));
        ob.addStream(new ObservableFilter<>(state.doneFlag.selectedSubject, new InputEventFilter(19))
            .map(new ResultMapper(0)));
        ob.bindTrigger(state.leftLabel, ViewAction.DELETE_ACCOUNT);
        ob.bindTrigger(state.rightLabel, ViewAction.LOGOUT_REQUESTED);
        // Image picker results arrive on emptyState.subject, and an ImageMapper turns them into
        // SET_IMAGE actions, unlike the plain triggers above.
        ob.bindMapped(state.emptyState.subject, ViewAction.SET_IMAGE,
            new ImageMapper(3));
        // Results coming back from shown dialogs
        ob.addStream(state.groupHelper.visibilitySubject);
        // This closes the first group of bindings; the referral field is built on its own with a
        // different pair factory.
        Observable ball = ob.build();

        ObservableBuilder ob2 = new ObservableBuilder(this, new ReferralPairFactory(15));
        ob2.bindOptional(state.profileStatus, ReferralAction.REFERRAL_CODE_CHANGED,
            new PresenterCallback(this, 8));
        Observable ref = ob2.build();

        // merge interleaves the two streams as items arrive, so profile actions and referral-code
        // changes have no fixed order between them.
        return Observable.merge(ball, ref);
    }


    /**
     * Default constructor for this presenter.
     * @param args screen dependencies.
     */
    public ProfileEditPresenter(ScreenDependencies args, int layoutId) {
        // Both dependencies go straight to AvatarPageBase. Nothing else is set up here, so binder,
        // provider and icons are not declared in this class.
        super(args, layoutId);
    }


    /* Command handler */

    @Override @SuppressWarnings("unchecked")
    public final void handleCommand(Message2 action) {
        // Every command reaching this presenter must be a UserProfileEvent; any other Command
        // subtype fails here with a ClassCastException before any branch runs.
        Message2 cmd = (UserProfileEvent) action;
        // The meaning of payload depends entirely on the key. Each case below casts it to the type
        // it expects and throws a ClassCastException on a mismatch.
        Enum key = (Enum) cmd.type;
        Object argument = cmd.payload;
        StringTable strings;

        // CUSTOM wraps a second event. Its payload is a PayloadEventD whose own type selects a
        // ReferralProfileEvent branch, so referral and account-deletion handling sits one level
        // deeper than the other commands.
        if (key == UserProfileAction.CUSTOM) {
            // Custom events carry their own key and payload
            Message2 event2 = (PayloadEventD) argument;
            Object payload = event2.payload;
            switch (((ReferralProfileEvent) event2.type).ordinal()) {
            case 0:
                // Ordinal 0 copies a CardNumber onto the referral field: code becomes the text,
                // and enabled decides whether the field can still be edited.
                CardNumber cd = (CardNumber) payload;
                ((ScreenState) binder).profileStatus.setText(cd.code);
                ((ScreenState) binder).profileStatus.setEnabled(cd.enabled);
                break;
            case 1:
                // Ordinal 1 opens a region dialog built from the Route plus the formatters,
                // navigator and icons. Its result returns through groupHelper's visibilitySubject,
                // which createStateStream merged in.
                Route route = (Route) payload;
                ((ScreenState) binder).groupHelper.show(BasePresenter.createRegionDialog(route,
                    ((AppFormatterProvider) provider).getFormatter(null), provider.getRegionProvider(),
                    provider.getRegionFormatter(), getUnitFormatter(), navigator, icons,
                    new ActionSupplier(28)));
                break;
            case 2:
                // Ordinal 2 formats the text and shows it in a message dialog with a null title
                // and a single OK button.
                String text = (String) payload;
                ReactiveSource dialogs = ((ScreenState) binder).groupHelper;
                SupplierPair sp = new SupplierPair(new ActionSupplier(27),
                    new ActionClient(provider.getStrings().getOkLabel(), ButtonStyle.PRIMARY));
                MessageFormatter.show(null, ((AppFormatterProvider) provider).getFormatter(null).formatMessage(text),
                    sp, dialogs);
                break;
            case 3:
                // Ordinal 3 builds a confirmation dialog with an attention icon. It offers a
                // secondary delete action (EditActionSupplier 0) and a primary cancel action
                // (EditActionSupplier 1), and passes a separate dismiss pair.
                ArrayList list = new ArrayList<>();
                SupplierPair dismiss = new SupplierPair(new ActionSupplier(29),
                    new ActionClient("", ButtonStyle.PRIMARY));
                TextSource icon = ((IconRegistry) icons).getIcon("DIALOG_ATTENTION");
                String title = ((AppFormatterProvider) provider).getSelectionTexts().getTitle();
                String message = ((AppFormatterProvider) provider).getSelectionTexts().getMessage();
                list.add(new SupplierPair(new EditActionSupplier(0),
                    new ActionClient(provider.getStrings().getDeleteLabel(), ButtonStyle.SECONDARY)));
                list.add(new SupplierPair(new EditActionSupplier(1),
                    new ActionClient(provider.getStrings().getCancelLabel(), ButtonStyle.PRIMARY)));
                if (list.size() == 0) {
                    throw new RuntimeException("SelectionDialog should have at least one action to select");
                }
                ((ScreenState) binder).groupHelper.show(
                    new ImageDialog(icon, title, message, null, list, dismiss));
                break;
            case 4:
                ActiveOrdersStatus aos = (ActiveOrdersStatus) payload;
                ReactiveSource dialogs2 = ((ScreenState) binder).groupHelper;
                SupplierPair sp2 = new SupplierPair(new EditActionSupplier(2),
                    new ActionClient(provider.getStrings().getOkLabel(), ButtonStyle.PRIMARY));
                // Ordinal 4 explains a refused deletion under one title. HAS_ACTIVE_ORDERS gets
                // the active-orders message, and every other status gets the generic not-deleted
                // message.
                String ttl2 = aos == ActiveOrdersStatus.HAS_ACTIVE_ORDERS ?
                    provider.getStrings().getActiveOrdersMessage() :
                        provider.getStrings().getProfileNotDeletedMessage();
                MessageFormatter.show(provider.getStrings().getProfileCannotBeDeleted(), ttl2, sp2, dialogs2);
                break;
            }
        } else switch (((UserProfileAction) key).ordinal()) {
        case 0:
            ((ScreenState) binder).primaryBinder.setEnabled((Boolean) argument);
            break;
        // Case 1 sets the top-left button for the mode. True gives the CROSS icon with the close
        // label; false gives ARROW_LEFT with the back label.
        case 1:
            Boolean edit = (Boolean) argument;
            String icon = edit ? "CROSS" : "ARROW_LEFT";
            ((ScreenState) binder).primaryBinder.setValue(((IconRegistry) icons).getIcon(icon));
            // Update the title
            String title = edit ? provider.getStrings().getCloseLabel() :
                provider.getStrings().backLabel();
            ((ScreenState) binder).primaryBinder.setText(title);
            break;
        // Case 2 sets the enabled state of the delete-account entry and also resets its label,
        // while case 26 changes only the enabled state.
        case 2:
            ((ScreenState) binder).leftLabel.setEnabled((Boolean) argument);
            ((ScreenState) binder).leftLabel.setValue(provider.getStrings().getDeleteAccountLabel());
            break;
        case 3:
            // Case 3 fills the form from a TextFieldModel: label goes to savingFlag and hint to
            // retryFlag, and showText(null) clears each field's error. A null style sets the
            // caption to add photo; any other value sets it to change photo.
            TextFieldModel model = (TextFieldModel) argument;
            ((ScreenState) binder).savingFlag.setItems(model.label);
            ((ScreenState) binder).savingFlag.showText(null);
            ((ScreenState) binder).retryFlag.setItems(model.hint);
            ((ScreenState) binder).retryFlag.showText(null);
            Callback avatar = model.style;
            ((ScreenState) binder).addressStatus.setValue(avatar);
            String avatarLabel = avatar == null ? provider.getStrings().getAddPhotoLabel() :
                provider.getStrings().getChangePhotoLabel();
            ((ScreenState) binder).titleText.setValue(avatarLabel);
            break;
        case 4:
            // Case 4 places a profile update error by status ordinal: under loadingFlag, under
            // retryFlag, in a dialog, or nowhere. For example, ordinal 3 goes to loadingFlag and
            // ordinal 6 to a dialog.
            ProfileDocumentPair upe = (ProfileDocumentPair) argument;
            int opt = upe.profile.ordinal();
            ContactType contactType = upe.document;
            ProfileUpdateStatus status = upe.profile;
            TextStore binding2;
            switch (opt) {
            case 1: case 3: case 12:
                binding2 = ((ScreenState) binder).loadingFlag;
                break;
            // These statuses are shown in a StatusDialog and the method returns, so the
            // field-level showText after the switch never runs for them.
            case 2: case 6: case 7: case 8: case 9: case 10: case 11:
            case 14: case 15: case 16: case 17: case 18:
                // Errors not tied to a field are shown in a dialog
                SupplierPair sp = new SupplierPair(new EventSupplier(16),
                    new ActionClient(provider.getStrings().getOkLabel(), ButtonStyle.PRIMARY));
                String msg = ListUtils.errorMessage(provider.getStrings(), status, contactType);
                StatusDialog edb = new StatusDialog(null, msg, sp);
                ((ScreenState) binder).groupHelper.show(edb);
                return;
            case 4: case 5: case 13:
                binding2 = ((ScreenState) binder).retryFlag;
                break;
            // Any ordinal not listed, including 0, returns without showing anything.
            default:
                return;
            }
            // Only the loadingFlag and retryFlag branches reach this line. The message is built
            // from the same status and contact type that the dialog branch uses.
            binding2.showText(ListUtils.errorMessage(provider.getStrings(), status, contactType));
            break;
        case 5:
            // Case 5 shows a dialog titled with the save label and the profile-not-updated
            // message. Cancel is the primary action (event 22) and save is the secondary action
            // (event 23).
            StringTable strings2 = provider.getStrings();
            SimpleDialogBuilder cb2 = new SimpleDialogBuilder();
            cb2.addPrimaryAction(new EventSupplier(22), strings2.getCancelLabel());
            cb2.dialogTitle = strings2.saveLabel();
            cb2.message = strings2.profileNotUpdatedMessage();
            cb2.addSecondaryAction(new EventSupplier(23), strings2.saveLabel());
            ((ScreenState) binder).groupHelper.show(cb2.build());
            break;
        case 6:
            // Case 6 shows the account-email-locked message under the email label in a status
            // dialog with one OK button.
            strings = provider.getStrings();
            SupplierPair noticePair = new SupplierPair(new EventSupplier(19),
                new ActionClient(provider.getStrings().getOkLabel(), ButtonStyle.PRIMARY));
            StatusDialog notice = new StatusDialog(strings.emailLabel(), strings.accountEmailLockedMessage(), noticePair);
            ((ScreenState) binder).groupHelper.show(notice);
            break;
        // Cases 7, 9 and 10 each change only retryFlag: its visibility, its enabled state, or a
        // loading indicator.
        case 7:
            ((ScreenState) binder).retryFlag.setVisible((Boolean) argument);
            break;
        // The phone number field and its region prefix are shown or hidden together, from one
        // flag.
        case 8:
            boolean visible = (Boolean) argument;
            ((ScreenState) binder).loadingFlag.setVisible(visible);
            ((ScreenState) binder).subtitleText.setVisible(visible);
            break;
        case 9:
            ((ScreenState) binder).retryFlag.setEnabled((Boolean) argument);
            break;
        case 10:
            ((ScreenState) binder).retryFlag.showLoading();
            break;
        case 11:
            // A null region clears both the dial code on subtitleText and the flag on itemList;
            // otherwise both come from the same RegionCode. Case 14 does the same for errorText
            // and sectionList.
            RegionCode region = (RegionCode) argument;
            ((ScreenState) binder).subtitleText.setValue(region != null ? region.getDialCode() : null);
            IdKey regionItem = null;
            if (region != null) {
                regionItem = region.flag;
            }
            ((ScreenState) binder).itemList.setValue(regionItem);
            break;
        case 12:
            ((ScreenState) binder).loadingFlag.setItems((String) argument);
            ((ScreenState) binder).loadingFlag.showText(null);
            break;
        // The region prefix and the number are enabled together. Case 16 does the same for
        // errorText and doneFlag, and also sets the footer.
        case 13:
            boolean numberEnabled = (Boolean) argument;
            ((ScreenState) binder).subtitleText.setEnabled(numberEnabled);
            ((ScreenState) binder).loadingFlag.setEnabled(numberEnabled);
            break;
        case 14:
            RegionCode emergency = (RegionCode) argument;
            ((ScreenState) binder).errorText.setValue(emergency != null ? emergency.getDialCode() : null);
            IdKey emergencyItem = null;
            if (emergency != null) {
                emergencyItem = emergency.flag;
            }
            ((ScreenState) binder).sectionList.setValue(emergencyItem);
            break;
        case 15:
            ((ScreenState) binder).doneFlag.setItems((String) argument);
            ((ScreenState) binder).doneFlag.showText(null);
            break;
        case 16:
            boolean bool = (Boolean) argument;
            ((ScreenState) binder).errorText.setEnabled(bool);
            ((ScreenState) binder).doneFlag.setEnabled(bool);
            ((ScreenState) binder).footer.setEnabled(bool);
            break;
        // Cases 17 to 20 show validation messages under savingFlag, loadingFlag, retryFlag and
        // doneFlag. Cases 18 and 20 show the same invalid-phone message.
        case 17:
            ((ScreenState) binder).savingFlag.showText(provider.getStrings().enterNameHint());
            break;
        case 18:
            ((ScreenState) binder).loadingFlag.showText(provider.getStrings().getInvalidPhoneMessage2());
            break;
        case 19:
            ((ScreenState) binder).retryFlag.showText(provider.getStrings().invalidEmailMessage());
            break;
        case 20:
            ((ScreenState) binder).doneFlag.showText(provider.getStrings().getInvalidPhoneMessage2());
            break;
        // Case 21 asks for logout confirmation. Logout is the secondary action (event 20) and
        // cancel is the primary action (event 21).
        case 21:
            strings = provider.getStrings();
            SimpleDialogBuilder logoutDialog = new SimpleDialogBuilder();
            logoutDialog.dialogTitle = strings.getLogoutLabel();
            logoutDialog.message = strings.logoutConfirmation();
            logoutDialog.addSecondaryAction(new EventSupplier(20), strings.logoutLabel());
            logoutDialog.addPrimaryAction(new EventSupplier(21), strings.getCancelLabel());
            SimpleDialog ecs = logoutDialog.build();
            ((ScreenState) binder).groupHelper.show(ecs);
            break;
        case 22:
            // Case 22 builds the photo options menu. When extended is true, the first action reads
            // retake and a warning action to delete the image is added, so the menu has four
            // actions instead of three.
            boolean extended = (Boolean) argument;
            strings = provider.getStrings();
            SimpleDialogBuilder accountDialog = new SimpleDialogBuilder();
            accountDialog.addSecondaryAction(new EventSupplier(11),
                extended ? strings.getRetakePhotoLabel() : strings.getTakePhotoLabel());
            accountDialog.addSecondaryAction(new EventSupplier(12), strings.chooseFromGallery());
            accountDialog.addPrimaryAction(new EventSupplier(13), strings.getCancelLabel());
            if (extended) {
                accountDialog.addWarningAction(new EventSupplier(14), strings.getDeleteImageLabel());
            }
            ((ScreenState) binder).groupHelper.show(accountDialog.build());
            break;
        case 23:
            // Case 23 hands the chosen ImageSource to a waiting PickerCallback. If no callback is
            // waiting, the source is stored in pendingSource.
            ImageSourceBinder imagePicker = ((ScreenState) binder).emptyState;
            ImageSource source = (ImageSource) argument;
            PickerCallback callback = imagePicker.currentSource;
            // Deliver right away when a callback waits, otherwise keep it pending
            if (callback != null) {
                // pendingSource is set to null after a direct delivery, so no older stored source
                // stays behind.
                callback.onSourceChosen(source);
                imagePicker.pendingSource = null;
                return;
            }
            imagePicker.pendingSource = source;
            break;
        case 24:
            // Case 24 handles a denied permission. ImageSource ordinal 0 gets the camera
            // permission message and any other ordinal gets the storage consent text; settings is
            // the secondary action and cancel the primary.
            ImageSource deniedSource = (ImageSource) argument;
            strings = provider.getStrings();
            String details = deniedSource.ordinal() != 0 ?
                strings.getStorageConsentText() :
                    strings.getCameraPermissionMessage();
            SimpleDialogBuilder imageResetDialog = new SimpleDialogBuilder();
            imageResetDialog.dialogTitle = strings.getPermissionRequiredMessage();
            imageResetDialog.message = details;
            imageResetDialog.addSecondaryAction(new EventSupplier(17), strings.getSettingsLabel());
            imageResetDialog.addPrimaryAction(new EventSupplier(18), strings.getCancelLabel());
            SimpleDialog irs = imageResetDialog.build();
            ((ScreenState) binder).groupHelper.show(irs);
            break;
        case 25:
            // Case 25 builds a title and a message from the VerificationError, the strings and the
            // current settings state, and shows them with one OK button.
            VerificationError request = (VerificationError) argument;
            strings = provider.getStrings();
            ReactiveSource dialogs2 = ((ScreenState) binder).groupHelper;
            SupplierPair requestPair = new SupplierPair(new EventSupplier(15),
                new ActionClient(strings.getOkLabel(), ButtonStyle.PRIMARY));
            String request1 = SetFilter.getTitle(request, strings, getSettingsState());
            String requestMsg = SetFilter.getMessage(request, strings, getSettingsState());
            MessageFormatter.show(request1, requestMsg, requestPair, dialogs2);
            break;
        case 26:
            ((ScreenState) binder).leftLabel.setEnabled((Boolean) argument);
            break;
        case 27:
            // Case 27 with true puts a DispatchSupplier on statusHelper and returns; with false it
            // clears statusHelper.
            if ((Boolean) argument) {
                SingleValueStore dispatcher2 = ((ScreenState) binder).statusHelper;
                strings = provider.getStrings();
                dispatcher2.setValue(new DispatchSupplier(strings, 2), null);
                return;
            }
            ((ScreenState) binder).statusHelper.clearValue();
            break;
        default:
            break;
        }
    }

}
