package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the program's small function objects: a Kotlin lambda of the given arity.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
