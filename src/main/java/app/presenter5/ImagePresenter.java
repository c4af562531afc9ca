/*
 * Presenter for a document photo screen. It turns dialog events into DocumentPhotoAction
 * emissions, permission requests, navigation and profile document updates through pipeline. state
 * remembers imagePath and imageUrl from earlier events, so later events such as edit, upload or
 * delete act on that document. pipeline is not assigned here and must be non-null before onStart,
 * onResume or the document events run. onStart feeds combined data-source and entry-store changes
 * into an ActionConsumer, onResume activates the pipeline, and event 9 deactivates it.
 */
package app.presenter5;

import events.ActionResult;
import ui.events.DocumentPhotoAction;

import com.google.firebase.messaging.b0_2;

import app.dispatch2.ActionConsumer;

import documents.ExtensionRegistry;

import app.flow2.NavigationConsumer;
import app.flow2.ScreenFlow;

import app.events.TextSource;

import app.dialogevents.DialogEvent;
import app.dialogevents.DialogActionKind;
import imageevents.ImagePair;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.Collection;

import app.log.TaggedLogger;

import messages.ProfileDocument;

import app.navigation.ActivityNavigator;

import app.core2.PermissionType;

import app.account.ActionPairFactory;
import app.account.DebugOptionsPresenter;
import app.account.ImageSource;
import app.account.ScreenFactory;

import ui.profile.ProfileDocumentWrapper;


import app.values.ValidString;

import app.rx.ObservableBuilder;

import app.source.DataSource;
import app.di.UpdateCoordinator;

import app.state3.DispatchAction;
import app.state3.EntryStore;

import app.flow2.ControllerCache;

import lists.ListUtils;

public abstract class ImagePresenter extends DebugOptionsPresenter {
    /**
     * Supplies the data source, the UpdateCoordinator host and the logger that the document events
     * and onStart use.
     */
    public ExtensionRegistry pipeline;
    public final ScreenFlow screenFlowController;
    /**
     * Set by events 1 and 2 and read by events 6 and 7 to find the document to update.
     */
    public String imagePath;
    /**
     * Set only by event 2 and read by event 5, so event 5 sees whatever the last event 2 stored.
     */
    public String imageUrl;
    /** The controller cache the screen's flows open their screens in. */
    public final ControllerCache scope = controllerCache;

    public abstract void initialize();

    public ImagePresenter(ObservableBuilder builder) {
        super(builder);
        // scope is already set here, because Java runs field initializers right after
        // super(builder).
        this.screenFlowController = new ScreenFlow(scope, builder, environment.navigator);
        viewFactory = new ActionPairFactory(15);
        // Called from the constructor, so any subclass field initializers have not run yet when
        // initialize executes.
        initialize();
    }

    @Override
    public void state(ActionResult result) {
        // Events are dispatched by the ordinal of DialogActionKind, so reordering that enum
        // changes which branch runs.
        ActionResult resultEvent = (DialogEvent) result;
        int ordinal = ((DialogActionKind) resultEvent.kind).ordinal();
        String data = null;
        Object payload = resultEvent.payload;
        switch (ordinal) {
            case 0:
                finish();
                break;
            case 1:
                // Only the path changes here; imageUrl keeps its value from an earlier event 2.
                this.imagePath = ((ImagePair) payload).path;
                emit(DocumentPhotoAction.SHOW_OBTAIN_IMAGE_OPTIONS);
                break;
            case 2:
                {
                    ImagePair imagePair = (ImagePair) payload;
                    this.imagePath = imagePair.path;
                    this.imageUrl = imagePair.data;
                    emitWithPayload(DocumentPhotoAction.SHOW_EDIT_IMAGE_OPTIONS, Boolean.TRUE);
                    break;
                }
            case 3:
                {
                    ImageSource imageSource = (ImageSource) payload;
                    // Ordinal 0 asks for CAMERA and any other ordinal asks for GALLERY.
                    PermissionType permissionType = imageSource.ordinal() != 0 ? PermissionType.GALLERY : PermissionType.CAMERA;
                    // On grant, EventRunnable kind 0 emits OBTAIN_IMAGE; on decline, kind 1 emits
                    // SHOW_PERMISSION_DECLINED, and the third argument is passed as null.
                    environment.permissions().request(permissionType, new EventRunnable(this, imageSource, 0), null, new EventRunnable(this, imageSource, 1));
                    break;
                }
            // Event 4 navigates through the environment's navigator, cast to ActivityNavigator.
            case 4:
                ((ActivityNavigator) environment.navigator).navigate();
                break;
            case 5:
                {
                    // A blank imageUrl is turned into null before being wrapped in a ValidString.
                    ValidString screen = ValidString.ofValid(ListUtils.blankToNull(this.imageUrl));
                    // The one-element array goes to subscriptions.addAll, which keeps the flow's
                    // subscription with the presenter's others.
                    Disposable[] disposables = new Disposable[1];
                    ScreenFlow screenFlow = this.screenFlowController;
                    disposables[0] = screenFlow.runAndComplete(this, new ScreenFactory(17, screenFlow, screen), new NavigationConsumer(screenFlow, 5)).subscribe();
                    subscriptions.addAll(disposables);
                    break;
                }
            case 6:
                {
                    ExtensionRegistry extensionRegistry = this.pipeline;
                    String path = this.imagePath;
                    TextSource textSource = (TextSource) payload;
                    // The document is looked up by the remembered imagePath and can be null.
                    ProfileDocument requestItem = ((DataSource) extensionRegistry.dataSource).requestItem(path);
                    try {
                        // If getData throws an IOException, the error is logged and data stays
                        // null.
                        data = textSource.getData();
                    } catch (IOException e) {
                        ((TaggedLogger) extensionRegistry.logger).errorThrowable("Error on getData from imageData.", e);
                    }
                    // The source is released after both a successful read and an IOException.
                    textSource.release();
                    // Both the document and the data are needed; otherwise nothing is updated.
                    if (requestItem != null && data != null) {
                        UpdateCoordinator updater = (UpdateCoordinator) extensionRegistry.host;
                        ProfileDocumentWrapper update = new ProfileDocumentWrapper(requestItem);
                        update.text = data;
                        update.visible = true;
                        update.wrongValue = false;
                        EntryStore store = (EntryStore) updater.updateStore;
                        // The wrapped update is dispatched to the EntryStore first, and only then
                        // does andThen start the coordinator's update.
                        Disposable disposable = Completable.fromAction(new DispatchAction(1, store, update)).andThen(updater.startUpdate(update)).subscribe();
                        updater.disposables.add(disposable);
                    }
                    break;
                }
            case 7:
                {
                    ExtensionRegistry extensionRegistry = this.pipeline;
                    String path = this.imagePath;
                    ProfileDocument requestItem = ((DataSource) extensionRegistry.dataSource).requestItem(path);
                    if (requestItem == null) {
                        break;
                    }
                    UpdateCoordinator updater = (UpdateCoordinator) extensionRegistry.host;
                    ProfileDocumentWrapper update = new ProfileDocumentWrapper(requestItem);
                    // Same steps as event 6, but the text is set to null instead of read from a
                    // source.
                    update.text = null;
                    update.visible = true;
                    update.wrongValue = false;
                    EntryStore store = (EntryStore) updater.updateStore;
                    Disposable disposable = Completable.fromAction(new DispatchAction(1, store, update)).andThen(updater.startUpdate(update)).subscribe();
                    updater.disposables.add(disposable);
                    break;
                }
            case 8:
                {
                    ImagePair imagePair = (ImagePair) payload;
                    ExtensionRegistry extensionRegistry = this.pipeline;
                    String path = imagePair.path;
                    ProfileDocument requestItem = ((DataSource) extensionRegistry.dataSource).requestItem(path);
                    if (requestItem == null) {
                        break;
                    }
                    // The path comes from the payload, not from imagePath, and the wrapper holds a
                    // copy of the document.
                    ProfileDocumentWrapper update = new ProfileDocumentWrapper(requestItem.copy());
                    update.text = imagePair.data;
                    update.visible = true;
                    update.wrongValue = false;
                    UpdateCoordinator updater = (UpdateCoordinator) extensionRegistry.host;
                    EntryStore store = (EntryStore) updater.updateStore;
                    // Event 8 only dispatches to the store; unlike events 6 and 7, no startUpdate
                    // follows.
                    Disposable disposable = Completable.fromAction(new DispatchAction(1, store, update)).subscribe();
                    updater.disposables.add(disposable);
                    break;
                }
            case 9:
                // Paired with onResume, which turns the pipeline back on.
                this.pipeline.setActive(false);
                break;
            // Unlisted ordinals are ignored.
            default:
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after super.onResume.
        this.pipeline.setActive(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        Disposable[] disposables = new Disposable[1];
        ExtensionRegistry extensionRegistry = this.pipeline;
        Observable observable = ((DataSource) extensionRegistry.dataSource).observeChanges();
        EntryStore store = (EntryStore) ((UpdateCoordinator) extensionRegistry.host).updateStore;
        // startWithItem seeds the store side with its current entries, so combineLatest can emit
        // as soon as the data source emits once.
        disposables[0] = Observable.combineLatest(observable, store.changes.startWithItem(store.entries), new b0_2(extensionRegistry, 0))
                .subscribe(new ActionConsumer(this, 7));
        subscriptions.addAll(disposables);
    }

    public void showDocuments(Collection collection) {
        // The collection is passed through as the payload without being copied or checked.
        emitWithPayload(DocumentPhotoAction.SHOW_DOCUMENTS, collection);
    }
}
