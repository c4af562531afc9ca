package modes;

/**
 * How a tracked launch is told to its tracker (SwitchFunction kind 15, callbacks.LaunchFunctions
 * 11). The first commit names it only there and reads nothing of it.
 */
public interface LaunchMode {
}
