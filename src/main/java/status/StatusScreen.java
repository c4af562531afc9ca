package status;

import app.forms.RideDetailsPresenter;
import app.presenter5.ImagePresenter;
import app.rx.ObservableBuilder;
import app.screen.ScreenDependencies;

import controllers.DialogHostController;

import em.orders.OrderViewModel;

import ui.events.DocumentPhotoAction;

/**
 * The account's documents (DocumentsActivity), opened from the profile sections page
 * (app.wallet.ModePresenter mode 3): the session's documents with the passenger's edits, over the
 * profile's document list (view.ViewScheduler), shown by RideDetailsPresenter. Unlike the order
 * flow's documents step (app.order.SaveModeController) it is not in save mode.
 */
public final class StatusScreen extends ImagePresenter {

    public StatusScreen(ObservableBuilder builder) {
        super(builder);
    }

    @Override
    public final void initialize() {
        this.pipeline = ((OrderViewModel) getViewModel()).appComponent.viewScheduler();
    }

    @Override
    public final void onStart() {
        super.onStart();
        postCommand(DocumentPhotoAction.SET_SAVE_MODE, Boolean.FALSE);
    }

    @Override
    public final DialogHostController createModel(ScreenDependencies dependencies) {
        return new RideDetailsPresenter(dependencies);
    }
}
