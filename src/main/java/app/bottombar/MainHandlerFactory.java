/*
 * Supplies a new Handler bound to the main looper each time invoke is called. A single shared
 * INSTANCE is created with arity 0.
 */
package app.bottombar;

import android.os.Handler;
import android.os.Looper;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory extends LambdaBase implements Function0 {
    public static final MainHandlerFactory INSTANCE;

    static {
        INSTANCE = new MainHandlerFactory(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
