package app.graph;

/** Root of the component interfaces; ApplicationComponent is the only one. */
public interface BaseComponent {
}
