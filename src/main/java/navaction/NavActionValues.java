/*
 * Stateless Function0 whose shared INSTANCE returns RootState.values() on each invoke; the
 * constructor only passes its int to the superclass.
 */
package navaction;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

public final class NavActionValues extends LambdaBase implements Function0 {
    public static final NavActionValues INSTANCE = new NavActionValues(0);

    @Override
    public final Object invoke() {
        return rootcheck.RootState.values();
    }

    public NavActionValues(int i) {
        super(i);
    }
}
