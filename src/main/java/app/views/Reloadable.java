package app.views;

/**
 * A screen whose content can be loaded again on request.
 */
public interface Reloadable {
    void reload();
}
