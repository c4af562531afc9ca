package app.runtime;

/**
 * The null check compiled Kotlin lambdas run on their parameter before anything else
 * (app.forms.CaseFunction's branches that are never expected to run check it, then throw).
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
