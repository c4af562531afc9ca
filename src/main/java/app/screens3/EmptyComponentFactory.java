/*
 * Shared, stateless supplier that creates a fresh DeferredBinding each time it is invoked, so
 * callers can reuse INSTANCE instead of allocating new factories.
 */
package app.screens3;

import app.binding3.DeferredBinding;
import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class EmptyComponentFactory extends LambdaBase implements Function0 {
    public static final EmptyComponentFactory INSTANCE = new EmptyComponentFactory(0);

    @Override
    public final Object invoke() {
        return new DeferredBinding();
    }

    public EmptyComponentFactory(int i) {
        super(i);
    }
}
