/*
 * Presenter for a 3-D Secure challenge page that opens the page in one of three ways and tracks
 * how the challenge ends. The constructor decrypts an AES-GCM page body and shows it, or fetches
 * the URL through the API client when HostRewriter yields a request, or hands the raw URL to the
 * web view; reload makes the same choice from pageRequest, pageBody or url. handleIntent routes
 * view intents to a cancel prompt, success, a new page load, or the cancel action, with results
 * reaching the view as PaymentWebViewEvent emissions. Two disposables keep at most one cancel and
 * one page fetch running at a time.
 */
package app.account;

import controllers.DialogHostController;
import analytics.Analytics;
import app.events3.EventConsumer;
import app.core.HttpClient;
import app.core.HttpFunction;
import app.core.StringMapFunction;
import app.utils.AppUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import servers.HostRewriter;
import servers.ServerRegistry;
import ui.events.PaymentWebViewAction;
import ui.events.PaymentWebViewEvent;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

public final class ThreeDsChallengeScreen extends DebugOptionsPresenter implements app.views.Reloadable {
    public final navigation.TransitionType direction;
    /**
     * Cancel work subscribed by handleIntent's ordinal 3 branch, with BackButtonAction kinds 0 and
     * 1 as its finally and completion actions.
     */
    public final Completable cancelAction;
    /**
     * Field initializers run after the super constructor, so the inherited services are ready and
     * loadPage can use this client from the constructor body.
     */
    public final network.ApiClient apiClient = (network.ApiClient) services.services.authService.get();
    /**
     * Set true on a success intent and false when the cancel dialog is requested.
     */
    public boolean challengeSucceeded;
    /**
     * Non-null and undisposed while a cancel is running; BackButtonAction kind 0 clears it when
     * the cancel ends.
     */
    public Disposable challengeSubscription;
    /**
     * The current page fetch, disposed and replaced on each loadPage.
     */
    public Disposable bodySubscription;
    /** What the page was opened from, for reload: the URL, the decrypted body, or the last fetched request. */
    public final String url;
    public String pageBody;
    public requests.Request pageRequest;

    /**
     * encryptedBody takes priority over url, and url is stored in either case for reload.
     */
    public ThreeDsChallengeScreen(app.rx.ObservableBuilder builder, String url, String encryptedBody, navigation.TransitionType direction, Completable cancelAction) {
        super(builder);
        this.direction = direction;
        this.cancelAction = cancelAction;
        this.url = url;
        if (encryptedBody != null) {
            // The first 32 characters carry the IV, the rest the ciphertext.
            byte[] iv = app.common.Clock.decode(encryptedBody.substring(0, 32));
            // A body shorter than 32 characters makes the first substring throw
            // StringIndexOutOfBoundsException before any decryption.
            byte[] encrypted = app.common.Clock.decode(encryptedBody.substring(32));
            // The key comes from the view model's data source provider and is read from its key
            // supplier at decrypt time.
            app.crypto.Encryptor keyHolder = (app.crypto.Encryptor) getViewModel().actionDispatcher.dataSourceProvider.get();
            keyHolder.getClass();
            byte[] decrypted;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is Cipher.DECRYPT_MODE. GCM uses the decoded prefix as IV with a 128-bit
                // authentication tag, so altered ciphertext fails in doFinal.
                cipher.init(2, (Key) keyHolder.keySupplier.get(), new GCMParameterSpec(128, iv));
                decrypted = cipher.doFinal(encrypted);
            }
            catch (Exception e) {
                // Any crypto failure, including a failed tag check, surfaces as an unchecked
                // exception from the constructor.
                throw new RuntimeException("Decryption with AES exception", e);
            }
            // The bytes are decoded with the platform default charset, and the text is kept for
            // reload as well as emitted to the view.
            this.pageBody = new String(decrypted);
            this.emit(new PaymentWebViewEvent(PaymentWebViewAction.OPEN_PAGE_BODY, new String(decrypted)));
        } else {
            // When rewriting against the selected server gives a request, the page is fetched
            // through the API client with that request's headers. Otherwise the view loads the URL
            // itself.
            requests.Request request = HostRewriter.rewriteHost(url, ServerRegistry.current().selected);
            if (request != null) {
                this.loadPage(request);
            } else {
                this.emit(new PaymentWebViewEvent(PaymentWebViewAction.OPEN_URL, url));
            }
        }
    }

    @Override
    public final void handleIntent(events.ActionResult result) {
        events.ActionResult dialogResult = (app.dialogevents.ThreeDsEvent) result;
        int ordinal = ((app.dialogevents.ThreeDsActionKind) dialogResult.type).ordinal();
        // Ordinal 0 asks for the cancel dialog, 1 marks success, 2 loads the payload request, and
        // 3 runs the cancel action. Any other ordinal is ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        Disposable disposable = this.challengeSubscription;
                        // A running cancel blocks a second one, so repeated presses subscribe
                        // cancelAction only once until it ends.
                        if (disposable == null || disposable.isDisposed()) {
                            // The back button is hidden and the activity gets EventConsumer kind 4
                            // first. BackButtonAction kind 0 restores the button and dispatches
                            // kind 5 however the cancel ends.
                            this.emit(new PaymentWebViewEvent(PaymentWebViewAction.SHOW_BACK_BUTTON, Boolean.FALSE));
                            this.dispatch(new EventConsumer(4));
                            BackButtonAction action = new BackButtonAction(this, 0);
                            Completable completable = this.cancelAction;
                            completable.getClass();
                            this.challengeSubscription = new CompletableDoFinally(completable, action).subscribe(new BackButtonAction(this, 1), new ThreeDsCallback(this, 0));
                        }
                    }
                } else if (!this.finished) {
                    // Only while not finished, a request from the view replaces the current page
                    // fetch.
                    this.loadPage((requests.Request) dialogResult.payload);
                }
            } else if (!this.finished) {
                // The success flag and the analytics event are both set before finish.
                this.challengeSucceeded = true;
                Analytics.trackSimpleEvent("Card_3dSecure_Success");
                this.finish();
            }
        } else {
            Disposable disposable = this.challengeSubscription;
            if (disposable == null || disposable.isDisposed()) {
                // Requesting the dialog resets challengeSucceeded, and nothing is emitted while a
                // cancel is running.
                this.challengeSucceeded = false;
                Disposable disposable1 = this.challengeSubscription;
                if (disposable1 == null || disposable1.isDisposed()) {
                    this.emit(new PaymentWebViewEvent(PaymentWebViewAction.SHOW_CANCEL_3DS_DIALOG, null));
                }
            }
        }
    }

    public final void loadPage(requests.Request request) {
        // The previous fetch is disposed first, so its late response cannot replace the new page.
        AppUtils.disposeQuietly(this.bodySubscription);
        // Saved so that reload repeats the last requested page.
        this.pageRequest = request;
        Disposable[] disposables = new Disposable[1];
        String url = request.url;
        services.ServiceFactory serviceFactory = new services.ServiceFactory(7);
        HttpClient client = (HttpClient) this.apiClient;
        client.getClass();
        HttpFunction requestFunction = new HttpFunction(client, 5);
        // A GET with the request's own headers. The two HttpFunction kinds and the
        // StringMapFunction turn the response into the page body string that ThreeDsCallback kind
        // 1 emits.
        Single single = client.request("GET", url, request.headers, requestFunction);
        HttpFunction mapFunction = new HttpFunction(client, 6);
        SingleMap map = new SingleMap<>(single, mapFunction);
        StringMapFunction mapper = new StringMapFunction(serviceFactory, 3);
        // Kept as bodySubscription for the next loadPage and also added to the shared
        // subscriptions.
        disposables[0] = this.bodySubscription = new SingleMap<>(map, mapper).subscribe(new ThreeDsCallback(this, 1), new ThreeDsCallback(this, 2));
        this.subscriptions.addAll(disposables);
    }

    /** Loads the challenge page again, the way it was last opened. */
    @Override
    public final void reload() {
        // Example: a screen opened from a decrypted body that later loaded a request from the view
        // reloads that request, because a saved request takes priority over the body.
        if (this.pageRequest != null) {
            this.loadPage(this.pageRequest);
        } else if (this.pageBody != null) {
            this.emit(new PaymentWebViewEvent(PaymentWebViewAction.OPEN_PAGE_BODY, this.pageBody));
        } else {
            this.emit(new PaymentWebViewEvent(PaymentWebViewAction.OPEN_URL, this.url));
        }
    }

    @Override
    public final DialogHostController createCommand(app.screen.ScreenDependencies deps) {
        // ScreenFactory kind 0 builds a PaymentPresenter bound to this screen.
        return this.createScreen(new ScreenFactory(0, this, deps));
    }

    @Override
    public final navigation.TransitionType getDirection() {
        return this.direction;
    }

    /** Runs an action on the page's attached activity (the 3-D Secure activity), if one is attached. */
    public final void dispatch(java.util.function.Consumer action) {
        // Without a view the action is dropped, and it also does nothing when the optional view is
        // empty.
        if (this.view != null) {
            this.view.getOptionalView().ifPresent(action);
        }
    }
}
