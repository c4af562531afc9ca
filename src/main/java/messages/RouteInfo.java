package messages;

import proto.EmptyMessage;

/**
 * The route of the last estimate (the second of the estimating predictor's last pair,
 * app.presenter2.CaseFunction 4). The first commit names it without its file, so its fields are
 * unknown.
 */
public class RouteInfo extends EmptyMessage {

    /** No registry of the first commit gives its type id. */
    @Override
    public int getId() {
        return -1;
    }
}
