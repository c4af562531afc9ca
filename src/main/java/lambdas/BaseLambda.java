package lambdas;

/**
 * The same Kotlin lambda base as {@link LambdaBase}, under the name some callers use.
 */
public abstract class BaseLambda<R> extends LambdaBase<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
