package platform;

/** Asks the system for a permission chosen beforehand. */
public interface PermissionRequester {
    void request();
}
