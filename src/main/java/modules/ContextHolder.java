package modules;

/**
 * A stateless module of the dependency graph; {@code kind} tells the modules of the core, session
 * and graph components apart.
 */
public final class ContextHolder {
    public final int kind;

    public ContextHolder(int kind) {
        this.kind = kind;
    }
}
