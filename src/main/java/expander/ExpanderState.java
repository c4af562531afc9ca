package expander;

/** Whether an expander section is open. */
public final class ExpanderState {
    public boolean expanded;
}
