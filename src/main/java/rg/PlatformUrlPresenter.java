/*
 * Handles URLs reported by a platform screen. A URL whose query has externalBrowser equal to true,
 * in any letter case, is posted for opening outside the app. Any other URL, or one whose query
 * cannot be parsed, is posted for opening in place. A close event ends the screen.
 */
package rg;

import controllers.DialogHostController;
import app.account.DebugOptionsPresenter;
import app.cardflow.UrlAction;
import app.events2.UrlEventMessage;
import app.presentation.ScreenPresenter;
import app.rx.ObservableBuilder;
import events.ActionResult;
import app.screen.ScreenDependencies;
import app.settings.NamedPayload;
import app.utils.AppUtils;

import j$.util.Objects;

import java.util.Map;

public final class PlatformUrlPresenter extends DebugOptionsPresenter {

    public PlatformUrlPresenter(ObservableBuilder component) {
        super(component);
    }

    @Override
    public final void onEvent(ActionResult actionMessage) {
        UrlEventMessage eventMessage = (UrlEventMessage) actionMessage;
        switch (((app.events2.UrlAction) eventMessage.type).ordinal()) {
            case 0:
                close();
                break;
            case 1:
                String url = (String) eventMessage.payload;

                // Fallback action shared by the normal branch and the error branch.
                UrlAction openUrlAction = UrlAction.POST_URL;

                try {
                    Map queryParams = AppUtils.parseQueryParams(url);

                    String startedInExternalBrowser = (String) queryParams.get("externalBrowser");

                    // The comparison ignores case, so "TRUE" or "True" opens externally; a missing
                    // or empty value falls through to POST_URL.
                    if (AppUtils.isNotEmpty(startedInExternalBrowser)
                            && Objects.equals(startedInExternalBrowser.toLowerCase(), "true")) {
                        postValue(UrlAction.OPEN_URL_EXTERNAL, url);
                    } else {
                        postValue(openUrlAction, new NamedPayload(url, null));
                    }
                } catch (Exception e) {
                    logger.logError("Error on handle url from platform.", e);
                    postValue(openUrlAction, new NamedPayload(url, null));
                }
                break;
            default:
        }
    }

    @Override
    public final DialogHostController createScreen(ScreenDependencies dependencies) {
        return new ScreenPresenter(dependencies, 5);
    }

}
