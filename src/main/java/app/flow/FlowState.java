package app.flow;

/**
 * A state of a point of the order flow; WaypointState is the one kind the code reads.
 */
public interface FlowState {
}
