package app.injection;

/** The dependency graph as the app component depends on it; DependencyGraph is the one implementation. */
public interface DependencyComponent {
}
