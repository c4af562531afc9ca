/*
 * Function0 that returns every EmulatorState value on each call; INSTANCE is a shared instance
 * built with argument 0.
 */
package app.emulator;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class ValuesSupplier extends LambdaBase implements Function0 {
    public static final ValuesSupplier INSTANCE = new ValuesSupplier(0);

    @Override
    public final Object invoke() {
        return EmulatorState.values();
    }

    public ValuesSupplier(int i) {
        super(i);
    }
}
