/*
 * Drives the profile documents screen through the TaxiPresenter view binder. The constructor sets
 * the toolbar, hint and save labels. createStateStream merges user actions with list, picker and
 * dialog events into one stream, and handleAction applies each resulting DocumentPhotoEvent back
 * onto the views or opens a dialog. The advanced flag is set by one event kind and read later,
 * when the image action dialog is built, so the order of events decides which options that dialog
 * offers.
 */
package app.forms;

import app.dispatch2.DispatchConsumer;

import com.google.firebase.messaging.SwitchingCallback;

import app.dialog.ItemMapper;

import app.dialog.ActionFactory;
import app.dialog.SimpleDialog;
import app.dialog.SimpleDialogBuilder;

import lists.ListUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Collection;

import app.account.ActionPairFactory;
import app.account.DebugScreen;
import app.account.ImageSource;

import app.binding2.ViewBinder;

import app.icons.IconRegistry;

import app.ui.ListListener;

import app.localization2.StringTable;

import ui.events.DocumentPhotoAction;
import ui.events.DocumentPhotoEvent;

import app.executors.ListController;

import app.rx.ObservableBuilder;

import app.dialogevents.DialogActionKind;

import app.event.Message2;
import app.screen.ScreenDependencies;

public final class RideDetailsPresenter extends DebugScreen {
    /**
     * Extra source merged into the state stream. It is created anew on each createStateStream call
     * and stays null before the first one, so anything emitting into it must wait for that call.
     */
    public PublishSubject outputSubject;
    /**
     * Starts true, so the image dialog offers retake, gallery and delete until an event turns it
     * off.
     */
    public boolean advanced = true;

    public RideDetailsPresenter(ScreenDependencies screenDependencies) {
        super(screenDependencies);
        StringTable stringtable = localization.getStrings();
        TaxiPresenter taxiPresenter = (TaxiPresenter) component;
        // Starts in back mode; action kind 0 may switch this to the close icon and label.
        taxiPresenter.navigationButton.setValue(((IconRegistry) icons).getIcon("ARROW_LEFT"));
        taxiPresenter.navigationButton.setText(stringtable.backLabel());
        taxiPresenter.hintLabel.setValue(stringtable.getAddDocumentsPrompt());
        taxiPresenter.saveButton.setValue(stringtable.saveLabel());
        // Listens for taps on document rows; the callback's index selects its behavior.
        taxiPresenter.documentList.setItemListener(new SwitchingCallback(this, 0));
    }

    @Override
    public final Observable createStateStream() {
        outputSubject = PublishSubject.create();
        // Each source added below becomes one input of the merged stream built at the end.
        ObservableBuilder observablebuilder = new ObservableBuilder(this, new ActionPairFactory(18));
        TaxiPresenter taxiPresenter = (TaxiPresenter) component;
        observablebuilder.addAction(taxiPresenter.navigationButton, DialogActionKind.EXIT);
        observablebuilder.addAction(taxiPresenter.saveButton, DialogActionKind.SAVE);
        // Only list loads that pass both filters reach the stream, and they are then mapped to an
        // action.
        observablebuilder.add(taxiPresenter.documentList.loadSubject.filter(new app.presenter2.CaseFunction(17)).filter(new SwitchingCallback(this, 3)).map(new ItemMapper(23)));
        // Picker results are filtered, then mapped in two steps.
        observablebuilder.add(taxiPresenter.pickerBinding.subject.filter(new app.presenter2.CaseFunction(18)).map(new ItemMapper(24)).map(new ItemMapper(25)));
        observablebuilder.add(taxiPresenter.dialogs.visibilitySubject);
        observablebuilder.add(outputSubject);
        return observablebuilder.build();
    }

    @Override
    public final void handleAction(Message2 screenaction) {
        DocumentPhotoEvent documentphotoevent = (DocumentPhotoEvent) screenaction;
        // Dispatches on the action's ordinal, so reordering that enum's constants would send
        // events to the wrong branch; the order of the branches here does not matter.
        switch (((DocumentPhotoAction) documentphotoevent.kind).ordinal()) {
            case 0: {
                // A true payload means close mode, with the cross icon and close label; false
                // restores the back arrow and back label.
                boolean flag2 = (Boolean) documentphotoevent.payload;
                TaxiPresenter taxipresenter3 = (TaxiPresenter) component;
                taxipresenter3.navigationButton.setValue(((IconRegistry) icons).getIcon(flag2 ? "CROSS" : "ARROW_LEFT"));
                taxipresenter3.navigationButton.setText(flag2 ? localization.getStrings().closeLabel() : localization.getStrings().backLabel());
                break;
            }
            case 9: {
                StringTable stringtable4 = localization.getStrings();
                SimpleDialogBuilder simpledialogbuilder3 = new SimpleDialogBuilder();
                simpledialogbuilder3.dialogTitle = stringtable4.getLogoutLabel();
                simpledialogbuilder3.message = stringtable4.logoutConfirmation();
                simpledialogbuilder3.addPrimaryAction(new ActionFactory(22), stringtable4.affirmativeWord());
                simpledialogbuilder3.setCancelAction(new ActionFactory(23), stringtable4.getNoLabel());
                SimpleDialog simpledialog3 = simpledialogbuilder3.build();
                ((TaxiPresenter) component).dialogs.show(simpledialog3);
                break;
            }
            case 1: {
                boolean flag1 = (Boolean) documentphotoevent.payload;
                StringTable stringtable1 = localization.getStrings();
                TaxiPresenter taxiPresenter1 = (TaxiPresenter) component;
                // True switches to adding mode, with the add title and a visible save button;
                // false shows the plain documents title and hides save.
                if (flag1) {
                    taxiPresenter1.titleLabel.setValue(stringtable1.getAddDocumentsLabel());
                    taxiPresenter1.saveButton.setVisible(true);
                } else {
                    taxiPresenter1.titleLabel.setValue(stringtable1.documentsLabel());
                    taxiPresenter1.saveButton.setVisible(false);
                }
                break;
            }
            case 2: {
                // The flag is kept for the image action dialog built in kind 6.
                advanced = (Boolean) documentphotoevent.payload;
                ListListener itemListView = (ListListener) ((TaxiPresenter) component).documentList.view;
                // The list view may not be attached yet; in that case only the flag changes.
                if (itemListView != null) {
                    // Redraw the list so the changed mode is shown at once.
                    ListController listView = (ListController) itemListView;
                    listView.getAdapter().notifyDataSetChanged();
                    listView.updateEmptyView();
                }
                break;
            }
            case 3: {
                TaxiPresenter taxipresenter2 = (TaxiPresenter) component;
                Object obj = documentphotoevent.payload;
                // Enables or disables save from a Boolean payload; kind 1 controls its visibility.
                taxipresenter2.saveButton.setEnabled((Boolean) obj);
                break;
            }
            case 5: {
                StringTable stringtable = localization.getStrings();
                SimpleDialogBuilder simpledialogbuilder1 = new SimpleDialogBuilder();
                // Offers two photo sources and a cancel option.
                simpledialogbuilder1.addSecondaryAction(new ActionFactory(24), stringtable.getTakePhotoLabel());
                simpledialogbuilder1.addSecondaryAction(new ActionFactory(25), stringtable.chooseFromGallery());
                simpledialogbuilder1.setCancelAction(new ActionFactory(26), localization.getStrings().getCancelLabel());
                SimpleDialog simpledialog = simpledialogbuilder1.build();
                ((TaxiPresenter) component).dialogs.show(simpledialog);
                break;
            }
            case 6: {
                boolean flag = (Boolean) documentphotoevent.payload;
                StringTable stringtable2 = localization.getStrings();
                SimpleDialogBuilder simpledialogbuilder = new SimpleDialogBuilder();

                simpledialogbuilder.addSecondaryAction(new ActionFactory(15), stringtable2.viewImageLabel());
                simpledialogbuilder.setCancelAction(new ActionFactory(16), localization.getStrings().getCancelLabel());
                // Viewing and cancelling are always offered; retaking and choosing from the
                // gallery are offered only in advanced mode, and deleting only when the payload is
                // also true. For example, advanced false gives just view and cancel, while
                // advanced true with payload false gives view, retake, gallery and cancel.
                if (advanced) {
                    simpledialogbuilder.addSecondaryAction(new ActionFactory(17), stringtable2.getRetakePhotoLabel());
                    simpledialogbuilder.addSecondaryAction(new ActionFactory(18), stringtable2.chooseFromGallery());
                    if (flag) {
                        simpledialogbuilder.addSecondaryAction(new ActionFactory(19), stringtable2.getDeleteImageLabel());
                    }
                }
                SimpleDialog simpledialog1 = simpledialogbuilder.build();
                ((TaxiPresenter) component).dialogs.show(simpledialog1);
                break;
            }
            case 7: {
                ImageSource imagesource = (ImageSource) documentphotoevent.payload;
                StringTable stringtable3 = localization.getStrings();
                SimpleDialogBuilder simpledialogbuilder2 = new SimpleDialogBuilder();
                simpledialogbuilder2.dialogTitle = stringtable3.getPermissionRequiredMessage();
                // The payload picks the text: CAMERA gets the camera message and any other source
                // gets the storage one; the primary button leads to settings.
                simpledialogbuilder2.message = imagesource == ImageSource.CAMERA ? stringtable3.getCameraPermissionMessage() : stringtable3.getStorageConsentText();
                simpledialogbuilder2.addPrimaryAction(new ActionFactory(20), stringtable3.getSettingsLabel());
                simpledialogbuilder2.setCancelAction(new ActionFactory(21), stringtable3.getCancelLabel());
                SimpleDialog simpledialog2 = simpledialogbuilder2.build();
                ((TaxiPresenter) component).dialogs.show(simpledialog2);
                break;
            }
            case 4: {
                Object obj2 = documentphotoevent.payload;
                Collection collection = (Collection) obj2;
                ((TaxiPresenter) component).documentList.setData(ListUtils.transform(collection, new app.forms.CaseFunction(4)));
                break;
            }
            case 8: {
                // Does nothing when no view is present; otherwise it passes the original action on
                // to that view.
                getOptionalView().ifPresent(new DispatchConsumer(screenaction, 23));
                break;
            }
        }
    }

    @Override
    public final ViewBinder createComponent() {
        return new TaxiPresenter(this);
    }
}
