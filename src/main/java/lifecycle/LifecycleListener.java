package lifecycle;

/** Role of the session manager as the lifecycle side holds it; no member is called through it. */
public interface LifecycleListener {
}
