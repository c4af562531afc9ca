package app.screens;

/**
 * An activity that reads its controller id from the intent once and binds without retrying.
 */
public interface ControllerAware {
}
