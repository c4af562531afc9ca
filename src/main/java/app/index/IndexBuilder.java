package app.index;

/** Owner of the indexed list that TaskSupplier 3 filters; no caller reads a member of it. */
public final class IndexBuilder {
}
