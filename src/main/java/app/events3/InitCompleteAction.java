package app.events3;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged callbacks on the services; kind picks the behaviour. 1 logs a failed return to the start
 * of sign-in (ProfileStepConsumer).
 */
public final class InitCompleteAction implements Consumer<Throwable> {
    public final AppServices services;
    public final int kind;

    public InitCompleteAction(AppServices services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        switch (kind) {
            case 1:
                ((LocationProcessor) services).log.errorThrowable("Error on select initial.", error);
                return;
            default:
                throw new UnsupportedOperationException("InitCompleteAction case " + kind);
        }
    }
}
