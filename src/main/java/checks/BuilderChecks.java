package checks;

/** Component builder checks: every module set before the graph is built, and provided values non-null. */
public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T requirement, Class<T> moduleClass) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, moduleClass);
    }

    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
