package app.firebase;

/**
 * The verify screen's first step (app.di.ComponentProvider kind 2): nothing runs until the
 * screen's first event sets a step of its own.
 */
public final class ValueMapper extends VerifyStep {

    public ValueMapper(Object parent) {
        super(parent);
    }

    @Override
    public final void run() {
    }
}
