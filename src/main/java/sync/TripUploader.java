package sync;

import java.util.List;

/**
 * The order screen's record uploader (app.checkout.OrderActionMapper kind 7 runs its upload each
 * time the saved records change, and again on each fare change, through geo.ActionTask kind 14).
 */
public abstract class TripUploader {

    /**
     * Sends the records. Where they go is not known: the first commit has neither this class nor
     * the request it sends, so the upload fails (app.wallet.OrderPresenter logs the failure through
     * SyncCallback kind 0 and its chain goes on).
     */
    public void upload(List records) {
        throw new UnsupportedOperationException("TripUploader.upload: the request it sends is not known");
    }
}
